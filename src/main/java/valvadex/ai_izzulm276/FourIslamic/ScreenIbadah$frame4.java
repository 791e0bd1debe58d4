/*
 * Builds the display list for a search. lambda25proc runs once per entry through processItemProc
 * (selector 9) and adds a formatted element to $elems when the entry passes the query filter.
 * $hasQ and $q are shared by every call and hold the query flag and text. Each call creates a
 * fresh ScreenIbadah$frame4$1frame5 whose outer points back here, so its thunks can read them.
 * match1 and apply1 carry the single entry argument into lambda25proc.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenIbadah$frame4 extends ModuleBody {
    Object $elems;
    Object $hasQ;
    Object $q;
    final ModuleMethod processItemProc = new ModuleMethod(this, 9, ScreenIbadah.Lit2229, 4097);

    /**
     * Each entry is a dictionary. An accepted entry becomes a component-built element made from
     * the text id + "  |  " + name, the caption "Ketuk untuk memilih wilayah ini" and an empty
     * third argument; for example, id "3201" and n "Bogor" give "3201  |  Bogor". A rejected entry
     * returns Values.empty and leaves $elems unchanged.
     */
    public Object lambda25proc(Object item) throws Throwable {
        ScreenIbadah$frame4$1frame5 frame = new ScreenIbadah$frame4$1frame5();
        frame.outer = this;
        // Keys are read with "dictionary lookup" and default to an empty string when absent; if
        // item is a Package, Unbound Variable is raised before any lookup.
        Object cid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2245), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2246, "dictionary lookup");
        // The name is stored in the inner frame rather than a local because containsTest reads it
        // from there.
        frame.$cn = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2245), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2247, "dictionary lookup");
        // Adds the entry when there is no query, or when its name contains the query
        return runtime.processOrDelayed$V(new Object[]{frame.notHasQTest, frame.containsTest}) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2216), " is not bound in the current context"), "Unbound Variable") : $elems, runtime.callComponentMethod(ScreenIbadah.Lit421, ScreenIbadah.Lit2217, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(cid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2253), " is not bound in the current context"), "Unbound Variable") : cid, "  |  ", frame.$cn instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2250), " is not bound in the current context"), "Unbound Variable") : frame.$cn), ScreenIbadah.Lit2254, "join"), "Ketuk untuk memilih wilayah ini", ""), ScreenIbadah.Lit2255)), ScreenIbadah.Lit2256, "add items to list") : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object item) throws Throwable {
        return moduleMethod.selector == 9 ? lambda25proc(item) : super.apply1(moduleMethod, item);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object item, CallContext callContext) {
        if (moduleMethod.selector == 9) {
            callContext.value1 = item;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, item, callContext);
    }
}
