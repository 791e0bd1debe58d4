/*
 * Builds one list entry per dictionary item. proc$Fn38 is a one-argument procedure, and applying
 * it runs lambda39proc. That method reads the keys "n", "t" and "i" from the item and checks a
 * global dictionary under "H" joined with n. It appends to $elems only when an or of lambda$Fn39
 * and that check is not false. Per-item state lives in a new ScreenIbadah$frame10$1frame11, so the
 * or can read the check lazily. $elems is shared by every call and must be set before the
 * procedure is applied.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenIbadah$frame10 extends ModuleBody {
    /**
     * Target list that every accepted item is appended to in place. Calls add to this same list
     * rather than replacing it. If it holds a Package, each append signals Unbound Variable
     * instead.
     */
    Object $elems;
    /**
     * Selector 16 routes apply1 and match1 here. The value 4097 packs a minimum and a maximum
     * arity of one, so the procedure takes exactly one item.
     */
    final ModuleMethod proc$Fn38 = new ModuleMethod(this, 16, ScreenIbadah.Lit2229, 4097);

    /**
     * Returns the value of the list append for an accepted item. For a skipped item it returns
     * Values.empty, so callers get no value back.
     */
    public Object lambda39proc(Object $hd) throws Throwable {
        // A fresh frame per call keeps one item's $isSaved from leaking into the next item. The or
        // below holds this frame's isSavedMethod, so it must read this frame and no other.
        ScreenIbadah$frame10$1frame11 frame = new ScreenIbadah$frame10$1frame11();
        frame.outer = this;

        // Looks up "n" in the item and gives Lit584 when the key is absent. A $hd that is a
        // Package signals Unbound Variable instead of being looked up; the same guard repeats for
        // each key.
        Object $n = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("n",
                        $hd instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2278),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $hd,
                        ScreenIbadah.Lit584),
                ScreenIbadah.Lit2299,
                "dictionary lookup");

        // A missing "t" yields the empty string, so the label still reads as n followed by ". ".
        Object $t = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("t",
                        $hd instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2278),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $hd,
                        ""),
                ScreenIbadah.Lit2300,
                "dictionary lookup");

        // A missing "i" also yields the empty string. This value becomes the second argument of
        // the component call below.
        Object $i = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("i",
                        $hd instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2278),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $hd,
                        ""),
                ScreenIbadah.Lit2301,
                "dictionary lookup");

        // True when the global dictionary holds Lit584 (saved) under "H" + n. It is stored
        // before the or below, because isSavedMethod reads frame.$isSaved when it is called.
        frame.$isSaved = runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                        runtime.callYailPrimitive(
                                runtime.yail$Mndictionary$Mnlookup,
                                LList.list3(
                                        runtime.callYailPrimitive(
                                                strings.string$Mnappend,
                                                LList.list2("H",
                                                        $n instanceof Package ?
                                                                runtime.signalRuntimeError(
                                                                        strings.stringAppend(
                                                                                "The variable ",
                                                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2282),
                                                                                " is not bound in the current context"),
                                                                        "Unbound Variable") : $n),
                                                ScreenIbadah.Lit2302,
                                                "join"),
                                        runtime.lookupGlobalVarInCurrentFormEnvironment(
                                                ScreenIbadah.Lit2275,
                                                runtime.$Stthe$Mnnull$Mnvalue$St),
                                        ScreenIbadah.Lit2190),
                                ScreenIbadah.Lit2303,
                                "dictionary lookup"),
                        ScreenIbadah.Lit584),
                ScreenIbadah.Lit2304,
                "=");

        // Stays empty unless the saved test passed, so unsaved items get a label with no suffix.
        Object $tag = "";

        // The operands are evaluated in order, and evaluation stops at the first one that is not
        // false. So isSavedMethod runs only when lambda$Fn39 yields false.
        Object $cond = runtime.processOrDelayed$V(
                new Object[]{ScreenIbadah.lambda$Fn39, frame.isSavedMethod}
        );

        Object $result;
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness. So a
        // non-boolean result from the or still accepts the item.
        if ($cond != Boolean.FALSE) {
            // Re-reads the frame's flag instead of reusing $cond. $cond may have come from
            // lambda$Fn39 and then says nothing about the saved state.
            Object $status = frame.$isSaved instanceof Package ?
                    runtime.signalRuntimeError(
                            strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2287),
                                    " is not bound in the current context"),
                            "Unbound Variable") : frame.$isSaved;

            if ($status != Boolean.FALSE) {
                // Example: n 3, t "X" and a true flag give the label "3. X [Tersimpan]". With a
                // false flag the label is "3. X".
                $tag = " [Tersimpan]";
            }

            // Calls method Lit2217 on component Lit372 with the joined label, i and an empty
            // string. It then appends that call's result to $elems, which changes the list in
            // place.
            $result = runtime.callYailPrimitive(
                    runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(
                            $elems instanceof Package ?
                                    runtime.signalRuntimeError(
                                            strings.stringAppend(
                                                    "The variable ",
                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2216),
                                                    " is not bound in the current context"),
                                            "Unbound Variable") : $elems,
                            runtime.callComponentMethod(
                                    ScreenIbadah.Lit372,
                                    ScreenIbadah.Lit2217,
                                    LList.list3(
                                            runtime.callYailPrimitive(
                                                    strings.string$Mnappend,
                                                    LList.list4(
                                                            $n instanceof Package ?
                                                                    runtime.signalRuntimeError(
                                                                            strings.stringAppend(
                                                                                    "The variable ",
                                                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2282),
                                                                                    " is not bound in the current context"),
                                                                            "Unbound Variable") : $n,
                                                            ". ",
                                                            $t instanceof Package ?
                                                                    runtime.signalRuntimeError(
                                                                            strings.stringAppend(
                                                                                    "The variable ",
                                                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2288),
                                                                                    " is not bound in the current context"),
                                                                            "Unbound Variable") : $t,
                                                            $tag instanceof Package ?
                                                                    runtime.signalRuntimeError(
                                                                            strings.stringAppend(
                                                                                    "The variable ",
                                                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2289),
                                                                                    " is not bound in the current context"),
                                                                            "Unbound Variable") : $tag),
                                                    ScreenIbadah.Lit2306,
                                                    "join"),
                                            $i instanceof Package ?
                                                    runtime.signalRuntimeError(
                                                            strings.stringAppend(
                                                                    "The variable ",
                                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2291),
                                                                    " is not bound in the current context"),
                                                            "Unbound Variable") : $i,
                                            ""),
                                    ScreenIbadah.Lit2307)),
                    ScreenIbadah.Lit2308,
                    "add items to list");
        } else {
            // A skipped item leaves $elems untouched.
            $result = Values.empty;
        }

        return $result;
    }

    /**
     * Only selector 16 is handled here; any other selector goes to ModuleBody's default.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 16) {
            return lambda39proc(arg);
        }
        return super.apply1(method, arg);
    }

    /**
     * Stores the single argument in value1 and sets pc to 1 so the call later dispatches to
     * apply1. Returning 0 reports that the arguments matched.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        if (method.selector == 16) {
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, arg, context);
    }
}
