/*
 * Turns one dictionary item into a display entry and appends it to the list in $elems, but only
 * when the item passes a combined filter. buildEntry reads the item's fields and derives a
 * completion flag from a global dictionary keyed by "M" plus the item number. It then runs lambdas
 * held by an inner frame whose static link points back to this object, so they can reach the
 * fields declared here. The one-argument procedure proc$Fn17 carries selector 18, which match1 and
 * apply1 route to buildEntry. $elems must hold a list before buildEntry runs, since entries are
 * added to it in place.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * These fields are not written in this class, and buildEntry reads only $elems directly; the
     * inner frame's static link leaves the others reachable from its lambdas.
     */
    Object $selKat;
    Object $isAll;
    Object $hasQ;
    Object $elems;
    Object $q;
    /**
     * Selector 18 is the value match1 and apply1 test for, so a change here must be matched in
     * both checks.
     */
    final ModuleMethod proc$Fn17 = new ModuleMethod(this, 18, Screen1.Lit872, 4097);

    /**
     * The item is read as a dictionary; each lookup passes a default, so a missing key yields
     * Screen1.Lit830 for the number and an empty string for the other fields.
     */
    public Object buildEntry(Object item) throws Throwable {
        Screen1$frame2$1frame3 frame = new Screen1$frame2$1frame3();
        frame.staticLink = this;
        // Each argument is guarded the same way: a value that is a Package is treated as an
        // unbound variable and raises an Unbound Variable error instead of being used.
        Object number = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit830), Screen1.Lit878, "dictionary lookup");
        Object category = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("kat", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit879, "dictionary lookup");
        Object title = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("t", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit880, "dictionary lookup");
        Object duration = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dur", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit881, "dictionary lookup");
        // Dalil, title and category are stored on the inner frame rather than in locals, and this
        // happens before any frame lambda runs, so the lambdas can reach this item's values.
        frame.$dalil = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dalil", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit882, "dictionary lookup");
        frame.$judul = title;
        frame.$kat = category;
        // For item number 7 this builds the key "M7".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("M", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit836), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit883, "join");
        // The key is looked up in a global dictionary, defaulting to Screen1.Lit830 when absent,
        // and isDone holds the result of comparing that lookup with Screen1.Lit822.
        Object isDone = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit838), " is not bound in the current context"), "Unbound Variable") : key, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit839, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit830), Screen1.Lit884, "dictionary lookup"), Screen1.Lit822), Screen1.Lit885, "=");
        // Each pair of frame lambdas is combined with "or", and both results are stored on the
        // frame before the "and" test below runs, so that test's lambdas can reach them.
        Object katOk = runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn18, frame.lambda$Fn19});
        frame.$qOk = runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn20, frame.lambda$Fn21});
        frame.$katOk = katOk;
        // Only entries that pass the filter are added to the list
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn24, frame.lambda$Fn25}) != Boolean.FALSE) {
            Object suffix = "";
            // The " [SELESAI]" suffix is added only when isDone is anything other than false.
            if (isDone instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit856), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE : isDone != Boolean.FALSE) {
                suffix = " [SELESAI]";
            }
            // Appends one element built by a component method from three texts: number, ". ",
            // title and suffix (for example "7. Title [SELESAI]"), then category and duration
            // joined by "  |  ", then an empty string. The result of the add is returned.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit857), " is not bound in the current context"), "Unbound Variable") : this.$elems, runtime.callComponentMethod(Screen1.Lit217, Screen1.Lit858, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit836), " is not bound in the current context"), "Unbound Variable") : number, ". ", frame.$judul instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"), "Unbound Variable") : frame.$judul, suffix instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit859), " is not bound in the current context"), "Unbound Variable") : suffix), Screen1.Lit892, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(frame.$kat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit843), " is not bound in the current context"), "Unbound Variable") : frame.$kat, "  |  ", duration instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit861), " is not bound in the current context"), "Unbound Variable") : duration), Screen1.Lit893, "join"), ""), Screen1.Lit894)), Screen1.Lit895, "add items to list");
        }
        // Filtered-out items add nothing and return the empty value.
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        // Other selectors go to ModuleBody; selector 18 stores the argument and procedure in the
        // context for a later one-argument call.
        if (method.selector != 18) {
            return super.match1(method, value, context);
        }
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        // Selector 18 runs buildEntry on the argument; any other selector is handled by
        // ModuleBody.
        if (method.selector != 18) {
            return super.apply1(method, value);
        }
        return buildEntry(value);
    }
}
