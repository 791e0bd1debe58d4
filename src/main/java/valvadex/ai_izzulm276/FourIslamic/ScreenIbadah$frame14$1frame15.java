/*
 * Per-item frame for the group filter in ScreenIbadah$frame14, holding the item's group in $g and
 * exposing two zero-argument tests. isAllCheck returns the outer $isAll, and groupEquals compares
 * $g with the outer $selGrup by value. The outer procedure hands both tests to a delayed or. So $g
 * must be stored, and the outer fields set, before that or runs.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame14$1frame15 extends ModuleBody {
    ScreenIbadah$frame14 outer;
    Object $g;
    /**
     * Selector 20 routes to isAllCheck and selector 21 to groupEquals. The final 0 means neither
     * takes an argument.
     */
    final ModuleMethod isAllMethod = new ModuleMethod(this, 20, null, 0);
    final ModuleMethod groupEqualsMethod = new ModuleMethod(this, 21, null, 0);

    Object isAllCheck() throws Throwable {
        // A Package in $isAll signals Unbound Variable rather than being returned as a truth
        // value.
        if (outer.$isAll instanceof Package) {
            return runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit2319),
                            " is not bound in the current context"),
                    "Unbound Variable");
        }
        return outer.$isAll;
    }

    /**
     * Resolves both sides first, left then right, so an unbound $g is reported before an unbound
     * $selGrup. The YAIL = test then compares the two by value.
     */
    Object groupEquals() throws Throwable {
        Object leftGroup;
        if ($g instanceof Package) {
            leftGroup = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit2320),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            leftGroup = $g;
        }

        Object rightGroup;
        if (outer.$selGrup instanceof Package) {
            rightGroup = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit2321),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            rightGroup = outer.$selGrup;
        }

        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(leftGroup, rightGroup),
                ScreenIbadah.Lit2333,
                "=");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 20:
                return isAllCheck();
            case 21:
                return groupEquals();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Both selectors match only zero-argument calls. Setting pc to 0 leads each call to apply0.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 20:
            case 21:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }
}
