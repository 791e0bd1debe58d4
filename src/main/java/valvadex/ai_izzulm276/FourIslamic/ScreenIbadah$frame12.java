/*
 * Filters dictionary items by group and appends an entry for each kept item to a shared list.
 * proc$Fn42 is a one-argument procedure. lambda43proc reads "n", "g" and "t" from the item and
 * stores g in a new ScreenIbadah$frame12$1frame13. It keeps the item when $isAll is not false or
 * when its group equals $selGrup. For a kept item, it calls method Lit2217 on component Lit408 and
 * appends the result to $elems. $isAll, $selGrup and $elems are shared by every call and must be
 * set first.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenIbadah$frame12 extends ModuleBody {
    /**
     * Read through the inner frame's isAllCheck. Any value but false keeps every item, whatever
     * its group.
     */
    Object $isAll;
    /**
     * Compared by value with each item's group, but only when $isAll is false.
     */
    Object $selGrup;
    /**
     * Target list that is appended to in place, so entries accumulate across calls.
     */
    Object $elems;
    /**
     * Selector 19 dispatches to lambda43proc. The value 4097 encodes a minimum and a maximum arity
     * of one.
     */
    final ModuleMethod proc$Fn42 = new ModuleMethod(
            this, 19, ScreenIbadah.Lit2229, 4097);

    /**
     * Returns the append's value for a kept item, or Values.empty for a filtered one.
     */
    public Object lambda43proc(Object $d) throws Throwable {
        ScreenIbadah$frame12$1frame13 frame = new ScreenIbadah$frame12$1frame13();
        frame.outer = this;

        // A missing "n" gives Lit584, while "g" and "t" default to the empty string. So an item
        // without "g" is kept only when $isAll is not false or $selGrup equals "".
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
                ScreenIbadah.Lit2316,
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
                ScreenIbadah.Lit2317,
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
                ScreenIbadah.Lit2318,
                "dictionary lookup");

        // Must come before the or, because groupEqualsMethod reads frame.$g when it is called.
        // Before this assignment the field is still null.
        frame.$g = $g;

        // Item is listed when all groups are shown or its group is the selected one
        Object $cond = runtime.processOrDelayed$V(
                new Object[]{frame.isAllMethod, frame.groupEqualsMethod}
        );

        // The or stops at the first non-false operand, so groupEquals runs only when $isAll is
        // false. Example: with $isAll false and $selGrup "A", an item whose g is "A" is kept, and
        // one whose g is "B" is skipped.
        if ($cond != Boolean.FALSE) {
            // Example: n 2 and t "X" give the label "2. X". A missing t gives "2. ".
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
                    ScreenIbadah.Lit2323,
                    "join");

            // The component call receives the label, the item's group and an empty string, and its
            // result is appended to $elems.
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
                                    ScreenIbadah.Lit2324)),
                    ScreenIbadah.Lit2325,
                    "add items to list");
        } else {
            // A filtered item adds nothing to $elems and yields no value.
            return Values.empty;
        }
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 19) {
            return lambda43proc(arg);
        }
        return super.apply1(method, arg);
    }

    /**
     * Stores the argument in value1 and sets pc to 1 so the call dispatches to apply1. Returning 0
     * reports a match.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        if (method.selector == 19) {
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, arg, context);
    }
}
