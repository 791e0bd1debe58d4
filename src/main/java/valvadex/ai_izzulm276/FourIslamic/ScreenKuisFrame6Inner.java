/*
 * Holds the per-call state for one elimination attempt and exposes two zero-argument checks that
 * ScreenKuisFrame6 passes to processAndDelayed. notEqualCheck compares the item with global Lit7,
 * and lessThanCheck compares the outer frame's removed count with Lit24. apply0 and match0 route
 * selectors 9 and 10 to these checks.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenKuisFrame6Inner extends ModuleBody {
    /**
     * Argument given to handleChoice; the outer frame sets it before either check can run.
     */
    Object item;
    /**
     * Back-reference used to read the live removed counter, so the check sees its value at the
     * moment it is evaluated.
     */
    ScreenKuisFrame6 outer;
    /**
     * Thunk for the first condition; selector 9 ties it to notEqualCheck.
     */
    final ModuleMethod notEqualProc = new ModuleMethod(this, 9, null, 0);
    /**
     * Thunk for the second condition; selector 10 ties it to lessThanCheck.
     */
    final ModuleMethod lessThanProc = new ModuleMethod(this, 10, null, 0);

    // A Package value marks a variable that is not bound yet.
    Object notEqualCheck() throws Throwable {
        // If the global is unbound, the null value is compared instead of raising an error.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1282), " is not bound in the current context"), "Unbound Variable") : this.item, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.Lit1283, "not =");
    }

    Object lessThanCheck() throws Throwable {
        // Numeric less-than of removed against Lit24; a Package value in removed raises an Unbound
        // Variable error instead of being compared.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.removed instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1284), " is not bound in the current context"), "Unbound Variable") : this.outer.removed, ScreenKuis.Lit24), ScreenKuis.Lit1285, "<");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each thunk's selector picks its check; any other selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 9:
                return notEqualCheck();
            case 10:
                return lessThanCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 10:
                callContext.proc = moduleMethod;
                // pc 0 makes the runtime invoke apply0 later; returning 0 signals that the call is
                // accepted.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
