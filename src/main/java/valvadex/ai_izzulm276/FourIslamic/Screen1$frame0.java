/*
 * Builds the filtered display list. Each call of lambda7proc, reached through proc$Fn6, handles
 * one item dictionary and appends a formatted entry to $elems when the item passes both the
 * category and the query filter. For each item it creates a fresh Screen1$frame0$1frame1, copies
 * the item's fields into it and links it back here, so its procedures can read $q, $hasQ, $selKat
 * and $isAll. The two filter results are combined with short-circuit "or" and "and". Completion is
 * looked up in a global dictionary under "M" plus the item number. Items that fail return
 * Values.empty and leave $elems unchanged.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
   /**
    * Shared state read by the filter frame: $elems receives passing items, and the other four must
    * be bound before lambda7proc runs.
    */
   Object $elems;
   Object $hasQ;
   Object $isAll;
   Object $q;
   Object $selKat;
   /**
    * Selector 9 routes calls through match1 and apply1 to lambda7proc; 4097 is Kawa's arity
    * encoding 1 | (1 << 12), meaning exactly one argument.
    */
   final ModuleMethod proc$Fn6 = new ModuleMethod(this, 9, Screen1.Lit872, 4097);

   public Object lambda7proc(Object item) throws Throwable {
      Object number;
      Object kat;
      Object judul;
      Object dur;
      Object doneKey;
      Object isDone;
      Object katOk;
      Object result;
      // A new frame per call keeps one item's fields from being seen by another item's filter
      // procedures.
      Screen1$frame0$1frame1 filter = new Screen1$frame0$1frame1();
      filter.outer = this;
      // The "n" lookup falls back to Lit830, while the other keys default to the empty string when
      // missing.
      number = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit830), Screen1.Lit831, "dictionary lookup");
      kat = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("kat", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit832, "dictionary lookup");
      judul = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("t", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit833, "dictionary lookup");
      dur = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dur", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit834, "dictionary lookup");
      // These assignments must come before the processOrDelayed calls below, because the filter
      // procedures read dalil, judul and kat from the frame.
      filter.dalil = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dalil", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit829), " is not bound in the current context"), "Unbound Variable") : item, ""), Screen1.Lit835, "dictionary lookup");
      filter.judul = judul;
      filter.kat = kat;
      // Key of this item in the global progress dictionary: "M" + number
      doneKey = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("M", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit836), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit837, "join");
      // isDone is true when the global dictionary named by Lit839 holds a value equal to Lit822
      // under doneKey; a missing key yields Lit830 for the comparison.
      isDone = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(doneKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit838), " is not bound in the current context"), "Unbound Variable") : doneKey, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit839, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit830), Screen1.Lit840, "dictionary lookup"), Screen1.Lit822), Screen1.Lit841, "=");
      // katOk passes when all categories are selected, or else when the item's kat equals the
      // selected one; katMatches is skipped when isAll already holds.
      katOk = runtime.processOrDelayed$V(new Object[]{filter.isAllProc, filter.katMatchProc});
      // qOk passes with no active query, and otherwise only when the query occurs in the
      // lowercased title or dalil.
      filter.qOk = runtime.processOrDelayed$V(new Object[]{filter.notHasQProc, filter.matchesQueryProc});
      filter.katOk = katOk;
      // katOk must be stored before this "and" because katOkProc reads it back from the frame; qOk
      // is only consulted when katOk is not false.
      result = runtime.processAndDelayed$V(new Object[]{filter.katOkProc, filter.qOkProc});
      // Any value other than Boolean.FALSE counts as passing, in line with YAIL truthiness.
      if (result != Boolean.FALSE) {
         Object suffix = "";
         if ((isDone instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit856), " is not bound in the current context"), "Unbound Variable") : isDone) != Boolean.FALSE) {
            suffix = " [SELESAI]";
         }

         // Example: n 3, t "Abc", kat "K", dur "5", marked done, gives "3. Abc [SELESAI]" and "K
         // |  5" plus "", passed to component method Lit858 on Lit217; the result is added to
         // $elems.
         result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($elems instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit857), " is not bound in the current context"), "Unbound Variable") : $elems, runtime.callComponentMethod(Screen1.Lit217, Screen1.Lit858, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit836), " is not bound in the current context"), "Unbound Variable") : number, ". ", filter.judul instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"), "Unbound Variable") : filter.judul, suffix instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit859), " is not bound in the current context"), "Unbound Variable") : suffix), Screen1.Lit860, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(filter.kat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit843), " is not bound in the current context"), "Unbound Variable") : filter.kat, "  |  ", dur instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit861), " is not bound in the current context"), "Unbound Variable") : dur), Screen1.Lit862, "join"), ""), Screen1.Lit863)), Screen1.Lit864, "add items to list");
      } else {
         // A filtered-out item yields Values.empty, so the caller gets no value and nothing is
         // appended.
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 9 ? this.lambda7proc(arg) : super.apply1(method, arg);
   }

   /**
    * Accepts a one-argument call for selector 9 by storing the argument in value1 and setting pc
    * 1; other selectors defer to ModuleBody.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 9) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
