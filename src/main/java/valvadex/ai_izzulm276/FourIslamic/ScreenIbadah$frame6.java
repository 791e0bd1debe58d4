/*
 * Fills $elems with the entries that match a search. lambda30proc runs once per entry through
 * processItemProc (selector 12), and the query flag $hasQ and text $q are shared by every call.
 * For each entry it reads "id" and "n" and creates a ScreenIbadah$frame6$1frame7 pointing back
 * here. It then uses that frame's two thunks to decide whether to append a formatted element.
 * match1 and apply1 pass the single entry argument through.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenIbadah$frame6 extends ModuleBody {
    Object $elems;
    Object $hasQ;
    Object $q;
    final ModuleMethod processItemProc = new ModuleMethod(this, 12, ScreenIbadah.Lit2229, 4097);

    /**
     * An accepted entry is appended as a component-built element from id + "  |  " + name, the
     * caption "Ketuk untuk memilih wilayah ini" and an empty string; for example, id "1271" and n
     * "Medan" give "1271  |  Medan". A rejected entry returns Values.empty and $elems is left as
     * it was.
     */
    public Object lambda30proc(Object item) throws Throwable {
        ScreenIbadah$frame6$1frame7 frame = new ScreenIbadah$frame6$1frame7();
        frame.outer = this;
        // Both lookups default to an empty string when the key is missing; if item is a Package,
        // Unbound Variable is raised first.
        Object cid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2245), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2264, "dictionary lookup");
        // The name must live on the inner frame because containsTest reads $cn from there during
        // the filter.
        frame.$cn = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2245), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2265, "dictionary lookup");
        // Adds the entry when there is no query, or when its name contains the query
        return runtime.processOrDelayed$V(new Object[]{frame.notHasQTest, frame.containsTest}) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2216), " is not bound in the current context"), "Unbound Variable") : $elems, runtime.callComponentMethod(ScreenIbadah.Lit421, ScreenIbadah.Lit2217, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(cid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2253), " is not bound in the current context"), "Unbound Variable") : cid, "  |  ", frame.$cn instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2250), " is not bound in the current context"), "Unbound Variable") : frame.$cn), ScreenIbadah.Lit2269, "join"), "Ketuk untuk memilih wilayah ini", ""), ScreenIbadah.Lit2270)), ScreenIbadah.Lit2271, "add items to list") : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object item) throws Throwable {
        return moduleMethod.selector == 12 ? lambda30proc(item) : super.apply1(moduleMethod, item);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object item, CallContext callContext) {
        if (moduleMethod.selector == 12) {
            callContext.value1 = item;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, item, callContext);
    }
}
