/*
 * Holds one per-item value for the list-building procedure in ScreenIbadah$frame10 and exposes it
 * as a zero-argument procedure. The outer procedure creates a fresh instance for each item, stores
 * $isSaved in it, and then passes isSavedMethod to a delayed or. apply0 and match0 route selector
 * 15 to resolveIsSaved. That method returns the stored value, or signals Unbound Variable when the
 * field holds a Package.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Per-item frame that holds the saved flag, so the zero-argument isSavedMethod can read it lazily
 * after the enclosing procedure has stored it.
 */
public class ScreenIbadah$frame10$1frame11 extends ModuleBody {
    ScreenIbadah$frame10 outer;
    /**
     * The final 0 gives an arity of no arguments. Selector 15 is the value that apply0 and match0
     * test to reach resolveIsSaved.
     */
    final ModuleMethod isSavedMethod = new ModuleMethod(this, 15, null, 0);
    Object $isSaved;

    /**
     * Computes the YAIL not of the global variable named by Lit545. When that global is not
     * defined, the lookup falls back to the null value, which is then negated.
     */
    static Object notSavedOnly() throws Throwable {
        return runtime.callYailPrimitive(
                runtime.yail$Mnnot,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(
                        ScreenIbadah.Lit545,
                        runtime.$Stthe$Mnnull$Mnvalue$St)),
                ScreenIbadah.Lit2305,
                "not");
    }

    /**
     * Hands back $isSaved exactly as stored, with no coercion to a boolean, so the or sees the raw
     * result of the = test.
     */
    Object resolveIsSaved() throws Throwable {
        return $isSaved instanceof Package ?
                runtime.signalRuntimeError(
                        strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2287),
                                " is not bound in the current context"),
                        "Unbound Variable") : $isSaved;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 15) {
            return resolveIsSaved();
        }
        return super.apply0(method);
    }

    /**
     * A zero-argument call matches only selector 15. Setting pc to 0 makes the later call go to
     * apply0, and returning 0 reports a successful match.
     */
    public int match0(ModuleMethod method, CallContext context) {
        if (method.selector == 15) {
            context.proc = method;
            context.pc = 0;
            return 0;
        }
        return super.match0(method, context);
    }
}
