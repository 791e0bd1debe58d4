/*
 * Handles one answer-elimination step on the quiz screen. Given an option index, it checks two
 * conditions through thunks held in a fresh ScreenKuisFrame6Inner, increases the shared removed
 * counter, and then hides and relabels whichever of four option components matches the index. The
 * inner frame reads the item, and through its outer reference the removed count, so the condition
 * check sees the count before this call increases it. Calls arrive through handlerProc, which
 * apply1 and match1 route to handleChoice by selector 11.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ScreenKuisFrame6 extends ModuleBody {
    /**
     * Running count of eliminations, read by the inner frame's less-than check and increased by
     * the Lit10 constant on each call that passes both checks; a Package value here is treated as
     * unbound and raises a runtime error when read.
     */
    Object removed;
    /**
     * Procedure object the runtime calls with one argument; selector 11 is the value that apply1
     * and match1 test for.
     */
    final ModuleMethod handlerProc = new ModuleMethod(this, 11, null, 4097);

    /**
     * Returns the logical negation of global Lit77, using the null value as the lookup default.
     */
    static Object helpNotUsed() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.Lit77, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.Lit1280, "not");
    }

    /**
     * Returns the logical negation of global Lit4, using the null value as the lookup default.
     */
    static Object notAnswered() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.Lit1281, "not");
    }

    // Eliminates the answer option matching the given index while both conditions hold.
    Object handleChoice(Object obj) throws Throwable {
        // A new frame is made for each call, so the two condition thunks capture this call's item
        // while sharing this instance's removed field.
        ScreenKuisFrame6Inner frame = new ScreenKuisFrame6Inner();
        frame.outer = this;
        frame.item = obj;
        Object result;
        // processAndDelayed runs the thunks in order and stops at the first false result, so the
        // less-than check runs only when the item differs from global Lit7.
        if (runtime.processAndDelayed$V(new Object[]{frame.notEqualProc, frame.lessThanProc}) != Boolean.FALSE) {
            // The counter is increased before the index is matched, so it grows even when the item
            // equals none of Lit10, Lit24, Lit31 or Lit38.
            this.removed = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.removed instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1284), " is not bound in the current context"), "Unbound Variable") : this.removed, ScreenKuis.Lit10), ScreenKuis.Lit1286, "+");
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1282), " is not bound in the current context"), "Unbound Variable") : frame.item, ScreenKuis.Lit10), ScreenKuis.Lit1287, "=") != Boolean.FALSE) {
                // For each match, Lit151 is first set to false on that option component, then
                // Lit100 gets the eliminated label; the label setter's return value becomes the
                // result.
                runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit12, ScreenKuis.Lit151, Boolean.FALSE, ScreenKuis.Lit152);
                result = runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit12, ScreenKuis.Lit100, "A. [Dieliminasi]", ScreenKuis.Lit102);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1282), " is not bound in the current context"), "Unbound Variable") : frame.item, ScreenKuis.Lit24), ScreenKuis.Lit1288, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit26, ScreenKuis.Lit151, Boolean.FALSE, ScreenKuis.Lit152);
                result = runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit26, ScreenKuis.Lit100, "B. [Dieliminasi]", ScreenKuis.Lit102);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1282), " is not bound in the current context"), "Unbound Variable") : frame.item, ScreenKuis.Lit31), ScreenKuis.Lit1289, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit33, ScreenKuis.Lit151, Boolean.FALSE, ScreenKuis.Lit152);
                result = runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit33, ScreenKuis.Lit100, "C. [Dieliminasi]", ScreenKuis.Lit102);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.Lit1282), " is not bound in the current context"), "Unbound Variable") : frame.item, ScreenKuis.Lit38), ScreenKuis.Lit1290, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit40, ScreenKuis.Lit151, Boolean.FALSE, ScreenKuis.Lit152);
                result = runtime.setAndCoerceProperty$Ex(ScreenKuis.Lit40, ScreenKuis.Lit100, "D. [Dieliminasi]", ScreenKuis.Lit102);
            } else {
                // Unmatched index: no component changes, but removed has already been increased.
                result = Values.empty;
            }
        } else {
            // Either condition is false: nothing changes and removed keeps its value.
            result = Values.empty;
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Other selectors fall through to ModuleBody's default handling.
        if (moduleMethod.selector != 11) {
            return super.apply1(moduleMethod, obj);
        }
        return handleChoice(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 11) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Records the single argument and sets pc to 1 so the runtime later applies this method
        // through apply1; returning 0 reports a successful match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
