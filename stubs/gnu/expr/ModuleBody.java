// Stand-in for Kawa's gnu.expr.ModuleBody (not the real Kawa): a frame whose procedures are
// ModuleMethods, told apart by their selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What matchN returns for a selector it does not know. */
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalStateException("no procedure " + method.selector + " of no arguments");
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw new IllegalStateException("no procedure " + method.selector + " of one argument");
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg, CallContext context) {
        return NO_MATCH;
    }
}
