/*
 * Holds two values, $tHarta and $tEmas, and offers a zero-argument procedure for each that asks
 * the runtime's "is a number?" primitive whether that value is numeric. The runtime reaches both
 * procedures through the two ModuleMethod handles: match0 accepts selectors 35 and 36, and apply0
 * sends each selector to its check.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame21 extends ModuleBody {
    Object $tEmas;
    Object $tHarta;
    final ModuleMethod numberCheckHarta = new ModuleMethod(this, 35, null, 0);
    final ModuleMethod numberCheckEmas = new ModuleMethod(this, 36, null, 0);

    /**
     * Returns the primitive's result for $tHarta; if the field holds a java.lang.Package,
     * signalRuntimeError reports it as an unbound variable instead.
     */
    Object isHartaNumber() throws Throwable {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1($tHarta instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit3052), " is not bound in the current context"), "Unbound Variable") : $tHarta), ScreenIbadah.Lit3053, "is a number?");
    }

    Object isEmasNumber() throws Throwable {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1($tEmas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit3054), " is not bound in the current context"), "Unbound Variable") : $tEmas), ScreenIbadah.Lit3055, "is a number?");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 35 runs the $tHarta check and 36 the $tEmas check; any other selector falls
        // back to ModuleBody.
        return moduleMethod.selector == 35 ? isHartaNumber() : moduleMethod.selector == 36 ? isEmasNumber() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call; setting proc and pc 0 lets apply0 pick the method by its
        // selector later.
        if (moduleMethod.selector == 35 || moduleMethod.selector == 36) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
