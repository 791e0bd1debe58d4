/*
 * Filters one quiz item dictionary and, when it passes, appends a formatted entry to the list in
 * elems. The runtime calls itemProcedure with the item, and apply1 routes selector 6 to
 * processItem. processItem reads level, chapter, topic and category from the item and looks up a
 * star count for the level. It stores the chapter in a new ScreenKuisFrame2Lambda so the delayed
 * chapter test can read it. Items that pass get a status tag and are passed through a component
 * method, whose result is added to elems.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenKuisFrame2 extends ModuleBody {
  /**
   * Target list that each accepted item's entry is appended to in place. It must be assigned
   * before itemProcedure runs; if it holds a Package, processItem signals an Unbound Variable
   * error instead of using it.
   */
  Object elems;
  /**
   * Procedure object handed to the runtime for each item. Selector 6 is the value apply1 and
   * match1 test, and 4097 is Kawa's packed arity for exactly one argument.
   */
  final ModuleMethod itemProcedure = new ModuleMethod(this, 6, ScreenKuis.symbolLiteral1073, 4097);

  public Object processItem(Object item) throws Throwable {
    Object result;
    // A fresh frame per item, so each delayed chapter test sees the chapter of the item now being
    // processed rather than an earlier one.
    ScreenKuisFrame2Lambda frame = new ScreenKuisFrame2Lambda();
    frame.staticLink = this;
    // Each operand guarded by instanceof Package raises an Unbound Variable runtime error instead
    // of using the value. Otherwise key l is read from the item, falling back to intLiteral10 when
    // the key is absent.
    Object level = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("l", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1002), " is not bound in the current context"), "Unbound Variable") : item, ScreenKuis.intLiteral10), ScreenKuis.pairLiteral1044, "dictionary lookup");
    Object chap = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("c", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1002), " is not bound in the current context"), "Unbound Variable") : item, ScreenKuis.intLiteral10), ScreenKuis.pairLiteral1045, "dictionary lookup");
    // Topic and category default to the empty string, so an item missing these keys still yields
    // text for the joins below.
    Object topic = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("t", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1002), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenKuis.pairLiteral1046, "dictionary lookup");
    Object kat = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("k", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1002), " is not bound in the current context"), "Unbound Variable") : item, ""), ScreenKuis.pairLiteral1047, "dictionary lookup");
    // Must be set before the filter runs, because chapEqualsGlobal reads frame.chap when the
    // runtime forces that delayed test.
    frame.chap = chap;
    // The key is "L" joined with the level, so level 3 gives "L3". It is looked up in the
    // dictionary held by global symbolLiteral71. A missing key yields intLiteral72, which is not
    // greater than itself, so that level falls through to the level comparisons.
    Object starCount = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1048), " is not bound in the current context"), "Unbound Variable") : level), ScreenKuis.pairLiteral1049, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.symbolLiteral71, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenKuis.intLiteral72), ScreenKuis.pairLiteral1050, "dictionary lookup");
    // The item is only listed when one of the two filter conditions holds
    if ((runtime.processOrDelayed$V(new Object[]{ScreenKuis.conditionFn39, frame.chapEqualsGlobalMethod})) == Boolean.FALSE) {
      // A rejected item adds nothing to elems and returns the empty multiple value.
      result = Values.empty;
    } else {
      Object tag = "[TERKUNCI]";
      // Stars are checked before the level. A level whose star count exceeds intLiteral72 shows
      // its count even if it also equals global symbolLiteral89.
      if ((runtime.callYailPrimitive(Scheme.numGrt, LList.list2(starCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1055), " is not bound in the current context"), "Unbound Variable") : starCount, ScreenKuis.intLiteral72), ScreenKuis.pairLiteral1056, ">")) != Boolean.FALSE) {
        tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("[", starCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1055), " is not bound in the current context"), "Unbound Variable") : starCount, " Bintang]"), ScreenKuis.pairLiteral1057, "join");
      } else if ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1048), " is not bound in the current context"), "Unbound Variable") : level, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.symbolLiteral89, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.pairLiteral1058, "=")) != Boolean.FALSE) {
        tag = "[AKTIF]";
      } else if ((runtime.callYailPrimitive(Scheme.numLss, LList.list2(level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1048), " is not bound in the current context"), "Unbound Variable") : level, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.symbolLiteral89, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.pairLiteral1059, "<")) != Boolean.FALSE) {
        tag = "[TERBUKA]";
      }
      // Read once here; the add step below appends to this same list object rather than building a
      // new one.
      Object elemsValue = elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1060), " is not bound in the current context"), "Unbound Variable") : elems;
      // Builds the list "Lv " level "  |  " tag "  " topic for the join below
      Pair lvParts = LList.list1("Lv ");
      // chain4 appends four cells after lvParts and returns the last one, which chain1 extends
      // with the topic, so lvParts ends up holding all six parts. For example, level 3, tag
      // "[AKTIF]" and topic "Intro" join to "Lv 3  |  [AKTIF]  Intro".
      LList.chain1(LList.chain4(lvParts, level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1048), " is not bound in the current context"), "Unbound Variable") : level, "  |  ", tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1062), " is not bound in the current context"), "Unbound Variable") : tag, "  "), topic instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1063), " is not bound in the current context"), "Unbound Variable") : topic);
      // Calls method symbolLiteral1061 of component symbolLiteral402 with three arguments: the
      // level line, a chapter line such as "Bab 2  |  " followed by the category, and an empty
      // string. Whatever it returns is appended to elems, and the result of that add becomes
      // processItem's result.
      result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(elemsValue, runtime.callComponentMethod(ScreenKuis.symbolLiteral402, ScreenKuis.symbolLiteral1061, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, lvParts, ScreenKuis.pairLiteral1064, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Bab ", frame.chap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1053), " is not bound in the current context"), "Unbound Variable") : frame.chap, "  |  ", kat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1065), " is not bound in the current context"), "Unbound Variable") : kat), ScreenKuis.pairLiteral1066, "join"), ""), ScreenKuis.pairLiteral1067)), ScreenKuis.pairLiteral1068, "add items to list");
    }
    return result;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Only selector 6, which is itemProcedure, is handled here; any other selector goes to
    // ModuleBody.
    if (moduleMethod.selector == 6) {
      return processItem(obj);
    }
    return super.apply1(moduleMethod, obj);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector == 6) {
      // Stores the single argument and sets pc to 1 so the runtime later calls apply1 with it;
      // returning 0 reports a match.
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, obj, callContext);
  }
}
