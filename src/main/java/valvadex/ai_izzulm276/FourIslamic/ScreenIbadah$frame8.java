/*
 * Turns dictionaries into list elements, running lambda34proc once per entry through
 * processItemProc (selector 14). Each call reads the keys "n", "t" and "i" and works out whether
 * the entry is saved. It then decides whether to keep the entry and appends a component-built
 * element to the shared $elems. The saved flag lives in a fresh ScreenIbadah$frame8$1frame9 so its
 * bmCheck handle can read it during the filter test. match1 and apply1 pass the single entry
 * argument in.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenIbadah$frame8 extends ModuleBody {
    /**
     * Shared across calls; each accepted entry is appended to this same list in place.
     */
    Object $elems;
    final ModuleMethod processItemProc = new ModuleMethod(this, 14, ScreenIbadah.Lit2229, 4097);

    public Object lambda34proc(Object item) throws Throwable {
        // A new inner frame for each entry keeps one entry's flag from carrying into the next
        // call's test.
        ScreenIbadah$frame8$1frame9 frame = new ScreenIbadah$frame8$1frame9();
        frame.outer = this;
        // A missing "n" falls back to ScreenIbadah.Lit584, the same value the saved-flag test
        // compares against; "t" and "i" fall back to an empty string.
        Object n = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2278), " is not bound in the current context"), "Unbound Variable") : item, ScreenIbadah.Lit584), ScreenIbadah.Lit2279, "dictionary lookup");
        Object t = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("t", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2278), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2280, "dictionary lookup");
        Object i = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("i", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2278), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenIbadah.Lit2281, "dictionary lookup");
        // Marked as saved when the global dictionary maps "H" + n to the saved value
        frame.$isBm = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("H", n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2282), " is not bound in the current context"), "Unbound Variable") : n), ScreenIbadah.Lit2283, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenIbadah.Lit2275, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenIbadah.Lit2190), ScreenIbadah.Lit2284, "dictionary lookup"), ScreenIbadah.Lit584), ScreenIbadah.Lit2285, "=");
        // Stays empty for unsaved entries, so their text ends right after t.
        Object tag = "";
        // The entry is dropped when both ScreenIbadah.lambda$Fn34 and bmCheck yield false. $isBm
        // must already be assigned at this point because bmCheck reads it.
        if (runtime.processOrDelayed$V(new Object[]{ScreenIbadah.lambda$Fn34, frame.bmCheck}) == Boolean.FALSE) {
            // Returning Values.empty leaves $elems untouched for a dropped entry.
            return Values.empty;
        }
        // Reads the flag again from the frame; any non-false value marks the entry.
        if ((frame.$isBm instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2287), " is not bound in the current context"), "Unbound Variable") : frame.$isBm) != Boolean.FALSE) {
            tag = " [Tersimpan]";
        }
        // The text is n + ". " + t + tag, passed with i and an empty string to the component
        // method. For example, n 7 and t "Zakat" on a saved entry give "7. Zakat [Tersimpan]".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2216), " is not bound in the current context"), "Unbound Variable") : $elems, runtime.callComponentMethod(ScreenIbadah.Lit372, ScreenIbadah.Lit2217, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(n instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2282), " is not bound in the current context"), "Unbound Variable") : n, ". ", t instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2288), " is not bound in the current context"), "Unbound Variable") : t, tag), ScreenIbadah.Lit2290, "join"), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenIbadah.Lit2291), " is not bound in the current context"), "Unbound Variable") : i, ""), ScreenIbadah.Lit2292)), ScreenIbadah.Lit2293, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object item) throws Throwable {
        return moduleMethod.selector == 14 ? lambda34proc(item) : super.apply1(moduleMethod, item);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object item, CallContext callContext) {
        // Stores the entry in value1 with pc 1 so apply1 hands it to lambda34proc.
        if (moduleMethod.selector == 14) {
            callContext.value1 = item;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, item, callContext);
    }
}
