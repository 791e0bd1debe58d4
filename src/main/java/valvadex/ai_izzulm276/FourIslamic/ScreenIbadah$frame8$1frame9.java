/*
 * A closure frame created for each entry by ScreenIbadah$frame8.lambda34proc. It holds that
 * entry's saved flag in $isBm so the bmCheck handle (selector 13) can return it as a delayed
 * operand of that method's filter test. match0 and apply0 dispatch the handle.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame8$1frame9 extends ModuleBody {
    Object $isBm;
    ScreenIbadah$frame8 outer;
    final ModuleMethod bmCheck = new ModuleMethod(this, 13, null, 0);

    static Object notSavedOnly() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenIbadah.Lit545, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenIbadah.Lit2286, "not");
    }

    Object evalIsBm() throws Throwable {
        // Returns the flag unchanged, so the or-test sees exactly the result of the "=" primitive;
        // a Package value raises Unbound Variable.
        return this.$isBm instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2287), " is not bound in the current context"), "Unbound Variable") : this.$isBm;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 13 ? evalIsBm() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selector 13 is accepted here; others go to ModuleBody.
        if (moduleMethod.selector == 13) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
