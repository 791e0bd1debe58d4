/*
 * Applies the same group filter as ScreenIbadah$frame12 under its own selector 22 and source
 * literals. proc$Fn47 takes one dictionary item. lambda48proc reads "n", "g" and "t", keeps the
 * item when $isAll is not false or g equals $selGrup, and appends a component result to $elems.
 * Per-item state sits in a fresh ScreenIbadah$frame14$1frame15, whose two tests read this frame's
 * $isAll and $selGrup. All three fields are shared across calls and must be assigned before the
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

public class ScreenIbadah$frame14 extends ModuleBody {
    /**
     * Any value other than false keeps every item, so $selGrup is not consulted.
     */
    Object $isAll;
    /**
     * Compared by value with the item's group only when $isAll is false.
     */
    Object $selGrup;
    /**
     * Shared target list that grows in place with each kept item.
     */
    Object $elems;
    /**
     * The value 4097 encodes exactly one argument, and selector 22 ties this procedure to
     * lambda48proc.
     */
    final ModuleMethod proc$Fn47 = new ModuleMethod(this, 22, ScreenIbadah.Lit2229, 4097);

    /**
     * Returns the append result for a kept item, or Values.empty for a filtered one.
     */
    public Object lambda48proc(Object $d) throws Throwable {
        // A new inner frame per item keeps each item's group separate from the others.
        ScreenIbadah$frame14$1frame15 frame = new ScreenIbadah$frame14$1frame15();
        frame.outer = this;

        // Absent keys fall back to Lit584 for "n" and to the empty string for "g" and "t". A $d
        // that is a Package signals Unbound Variable at each lookup.
        Object $n = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("n",
                        $d instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2315),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $d,
                        ScreenIbadah.Lit584),
                ScreenIbadah.Lit2330,
                "dictionary lookup");

        Object $g = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("g",
                        $d instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2315),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $d,
                        ""),
                ScreenIbadah.Lit2331,
                "dictionary lookup");

        Object $t = runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnlookup,
                LList.list3("t",
                        $d instanceof Package ?
                                runtime.signalRuntimeError(
                                        strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(ScreenIbadah.Lit2315),
                                                " is not bound in the current context"),
                                        "Unbound Variable") : $d,
                        ""),
                ScreenIbadah.Lit2332,
                "dictionary lookup");

        // The inner groupEquals reads frame.$g lazily, so this store has to happen before the or
        // is evaluated.
        frame.$g = $g;

        // Item is listed when all groups are shown or its group is the selected one
        Object $cond = runtime.processOrDelayed$V(
                new Object[]{frame.isAllMethod, frame.groupEqualsMethod}
        );

        // Because evaluation stops at the first non-false test, the group comparison runs only
        // when $isAll is false. Any non-false result accepts the item.
        if ($cond != Boolean.FALSE) {
            // Example: n 5 with t "Y" gives "5. Y". An item lacking "t" gives "5. ".
            Object $label = runtime.callYailPrimitive(
                    strings.string$Mnappend,
                    LList.list3(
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
                                            "Unbound Variable") : $t),
                    ScreenIbadah.Lit2334,
                    "join");

            // Passes the label, the group and an empty string to method Lit2217 on component
            // Lit408, then adds the returned value to $elems.
            return runtime.callYailPrimitive(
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
                                    ScreenIbadah.Lit408,
                                    ScreenIbadah.Lit2217,
                                    LList.list3(
                                            $label,
                                            frame.$g instanceof Package ?
                                                    runtime.signalRuntimeError(
                                                            strings.stringAppend(
                                                                    "The variable ",
                                                                    runtime.getDisplayRepresentation(ScreenIbadah.Lit2320),
                                                                    " is not bound in the current context"),
                                                            "Unbound Variable") : frame.$g,
                                            ""),
                                    ScreenIbadah.Lit2335)),
                    ScreenIbadah.Lit2336,
                    "add items to list");
        } else {
            // Nothing is appended for a filtered item.
            return Values.empty;
        }
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 22) {
            return lambda48proc(arg);
        }
        return super.apply1(method, arg);
    }

    /**
     * Puts the argument in value1 and sets pc to 1 so apply1 handles the call. Returning 0 reports
     * a match.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        if (method.selector == 22) {
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, arg, context);
    }

}
