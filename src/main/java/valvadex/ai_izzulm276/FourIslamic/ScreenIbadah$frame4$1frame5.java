/*
 * A closure frame created for each entry by ScreenIbadah$frame4.lambda25proc. It holds the current
 * entry's name in $cn and reaches the query state through outer. Its two thunks, notHasQTest
 * (selector 7) and containsTest (selector 8), are the operands of that method's or-test, and
 * match0 and apply0 dispatch them.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame4$1frame5 extends ModuleBody {
    Object $cn;
    ScreenIbadah$frame4 outer;
    final ModuleMethod notHasQTest = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod containsTest = new ModuleMethod(this, 8, null, 0);

    /**
     * Negates outer.$hasQ, so it yields true when the outer frame flags that there is no query.
     */
    Object checkNotHasQ() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(this.outer.$hasQ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2248), " is not bound in the current context"), "Unbound Variable") : this.outer.$hasQ), ScreenIbadah.Lit2249, "not");
    }

    /**
     * Lower-cases $cn, then asks whether it contains outer.$q; the query itself is used as stored
     * and is not lower-cased here. Example: $cn "Bandung" with $q "band" gives true, while $q
     * "Band" gives false.
     */
    Object checkContains() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.$cn instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2250), " is not bound in the current context"), "Unbound Variable") : this.$cn), ScreenIbadah.Lit2251, "downcase"), this.outer.$q instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2242), " is not bound in the current context"), "Unbound Variable") : this.outer.$q), ScreenIbadah.Lit2252, "string contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 7 ? checkNotHasQ() : moduleMethod.selector == 8 ? checkContains() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so only proc and pc are set before the call is
        // accepted.
        if (moduleMethod.selector == 7 || moduleMethod.selector == 8) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
