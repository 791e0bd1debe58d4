/*
 * A closure frame created for each entry by ScreenIbadah$frame6.lambda30proc. It keeps that
 * entry's name in $cn and reaches the query state through outer. notHasQTest (selector 10) and
 * containsTest (selector 11) are the delayed operands of the outer method's filter, served by
 * match0 and apply0.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenIbadah$frame6$1frame7 extends ModuleBody {
    Object $cn;
    ScreenIbadah$frame6 outer;
    final ModuleMethod notHasQTest = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod containsTest = new ModuleMethod(this, 11, null, 0);

    /**
     * True when outer.$hasQ is false, meaning no query is active, which lets the entry pass the
     * filter without a text test.
     */
    Object checkNotHasQ() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(this.outer.$hasQ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2248), " is not bound in the current context"), "Unbound Variable") : this.outer.$hasQ), ScreenIbadah.Lit2266, "not");
    }

    /**
     * The name is lower-cased but outer.$q is compared as stored, so a query with upper-case
     * letters does not match a lower-cased name. For $cn "Medan" and $q "med" the result is true.
     */
    Object checkContains() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.$cn instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2250), " is not bound in the current context"), "Unbound Variable") : this.$cn), ScreenIbadah.Lit2267, "downcase"), this.outer.$q instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2242), " is not bound in the current context"), "Unbound Variable") : this.outer.$q), ScreenIbadah.Lit2268, "string contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 10 ? checkNotHasQ() : moduleMethod.selector == 11 ? checkContains() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero-argument calls need only proc and pc set before returning 0 to accept.
        if (moduleMethod.selector == 10 || moduleMethod.selector == 11) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
