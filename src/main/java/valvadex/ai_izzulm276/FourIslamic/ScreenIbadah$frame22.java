/*
 * Holds a list in $gOpts and offers a one-argument procedure that appends its argument to that
 * list with the runtime's "add items to list" primitive. The runtime reaches it through
 * addItemProc with selector 37: match1 accepts the call and apply1 runs it.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame22 extends ModuleBody {
    Object $gOpts;
    /**
     * 4097 packs a minimum and maximum argument count of 1 (min | max << 12), so the handle takes
     * exactly one argument.
     */
    final ModuleMethod addItemProc = new ModuleMethod(this, 37, ScreenIbadah.Lit2229, 4097);

    /**
     * Changes $gOpts in place rather than building a new list; if either value is a Package, an
     * Unbound Variable error is raised before the append.
     */
    public Object lambda463proc(Object item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($gOpts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit3307), " is not bound in the current context"), "Unbound Variable") : $gOpts, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2320), " is not bound in the current context"), "Unbound Variable") : item), ScreenIbadah.Lit3308, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object item) throws Throwable {
        return moduleMethod.selector == 37 ? lambda463proc(item) : super.apply1(moduleMethod, item);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object item, CallContext callContext) {
        if (moduleMethod.selector == 37) {
            // The single argument is kept in value1 with pc 1 so apply1 receives it.
            callContext.value1 = item;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, item, callContext);
    }
}
