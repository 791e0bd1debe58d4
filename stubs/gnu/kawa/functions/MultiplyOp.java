// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp (not the real Kawa): * on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
    public static final Procedure $St = new Procedure() {
        public Object applyN(Object[] args) {
            Number x = (Number) args[0], y = (Number) args[1];
            return AddOp.exact(x, y) ? (Object) (x.longValue() * y.longValue()) : (Object) (x.doubleValue() * y.doubleValue());
        }
    };
}
