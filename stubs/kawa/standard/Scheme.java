// Stand-in for Kawa's kawa.standard.Scheme (not the real Kawa): the numeric comparisons the
// blocks use, on numbers the runtime has already coerced.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
    public static final Procedure numGrt = comparison(1);
    public static final Procedure numLss = comparison(-1);
    public static final Procedure numGEq = comparison(0);

    /** sign 1 is >, -1 is <, 0 is >=. */
    private static Procedure comparison(int sign) {
        return new Procedure() {
            public Object applyN(Object[] args) {
                int order = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
                return sign == 0 ? order >= 0 : Integer.signum(order) == sign;
            }
        };
    }
}
