/*
 * Per-item frame for the group filter in ScreenIbadah$frame12, offering two zero-argument tests
 * that the outer procedure passes to a delayed or. isAllCheck returns the outer frame's $isAll.
 * groupEquals compares this frame's $g with the outer $selGrup by value. Both tests read state
 * only when called, so $g and the outer fields must be set before the or runs.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame12$1frame13 extends ModuleBody {
    ScreenIbadah$frame12 outer;
    Object $g;
    /**
     * Selector 17 reaches isAllCheck and selector 18 reaches groupEquals through apply0. The final
     * 0 marks both as taking no arguments.
     */
    final ModuleMethod isAllMethod = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod groupEqualsMethod = new ModuleMethod(this, 18, null, 0);

    /**
     * Returns $isAll unchanged, not coerced to a boolean, so the or sees whatever value the outer
     * frame holds.
     */
    Object isAllCheck() throws Throwable {
        return outer.$isAll instanceof Package ?
                runtime.signalRuntimeError(
                        strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2319),
                                " is not bound in the current context"),
                        "Unbound Variable") :
                outer.$isAll;
    }

    /**
     * Uses the YAIL = primitive, so the groups are compared by value. A Package on either side
     * signals Unbound Variable before any comparison.
     */
    Object groupEquals() throws Throwable {
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                        $g instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2320),
                                                " is not bound in the current context"),
                                        "Unbound Variable") :
                                $g,
                        outer.$selGrup instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2321),
                                                " is not bound in the current context"),
                                        "Unbound Variable") :
                                outer.$selGrup),
                ScreenIbadah.Lit2322,
                "=");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return isAllCheck();
            case 18:
                return groupEquals();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Both selectors accept only zero-argument calls. Setting pc to 0 sends each call to apply0.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 17:
            case 18:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }
}
