// Stand-in for Kawa's gnu.kawa.functions.AddOp (not the real Kawa): + and - on two numbers,
// exact when both are whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        public Object applyN(Object[] args) {
            Number x = (Number) args[0], y = (Number) args[1];
            return exact(x, y) ? (Object) (x.longValue() + y.longValue()) : (Object) (x.doubleValue() + y.doubleValue());
        }
    };
    public static final Procedure $Mn = new Procedure() {
        public Object applyN(Object[] args) {
            Number x = (Number) args[0], y = (Number) args[1];
            return exact(x, y) ? (Object) (x.longValue() - y.longValue()) : (Object) (x.doubleValue() - y.doubleValue());
        }
    };

    static boolean exact(Number x, Number y) {
        return !(x instanceof Double || y instanceof Double);
    }
}
