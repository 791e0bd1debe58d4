// Stand-in for Kawa's gnu.expr.ModuleMethod (not the real Kawa): a procedure of a ModuleBody;
// applying it runs the module's match0/match1, then apply0/apply1.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;

    /** numArgs is Kawa's arity code (max << 12 | min); the module's matchN checks the count. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int match = args.length == 0 ? module.match0(this, context)
                : args.length == 1 ? module.match1(this, args[0], context) : ModuleBody.NO_MATCH;
        if (match != 0) {
            throw new IllegalArgumentException("procedure " + selector + " takes no " + args.length + " arguments");
        }
        return context.pc == 0 ? module.apply0(this) : module.apply1(this, context.value1);
    }
}
