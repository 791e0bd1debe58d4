/*
 * Holds one list item's filter values and exposes the category and query tests on them as eight
 * zero-argument procedures, which the runtime's short-circuit "or" and "and" helpers call lazily.
 * Each procedure is a ModuleMethod whose selector, 1 to 8, routes through match0 and apply0 to one
 * private method. Item fields are read from this object. The shared query state ($q, $hasQ,
 * $selKat, $isAll) is read through outer, which must be set before any procedure runs. katOk and
 * qOk hold results computed from the other procedures and are read back by selectors 7 and 8.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0$1frame1 extends ModuleBody {
   /**
    * Item fields: every read treats a Package value as unbound and raises an "Unbound Variable"
    * runtime error instead of returning it.
    */
   Object dalil;
   Object judul;
   Object kat;
   Object katOk;
   Object qOk;
   Screen1$frame0 outer;
   /**
    * The selector given to each ModuleMethod is the case that apply0 switches on, so a selector
    * here and its case there must change together.
    */
   final ModuleMethod isAllProc = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod katMatchProc = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod notHasQProc = new ModuleMethod(this, 3, null, 0);
   final ModuleMethod titleMatchProc = new ModuleMethod(this, 4, null, 0);
   final ModuleMethod dalilMatchProc = new ModuleMethod(this, 5, null, 0);
   final ModuleMethod matchesQueryProc = new ModuleMethod(this, 6, null, 0);
   final ModuleMethod katOkProc = new ModuleMethod(this, 7, null, 0);
   final ModuleMethod qOkProc = new ModuleMethod(this, 8, null, 0);

   Object notHasQuery() throws Throwable {
      // YAIL "not" of the outer $hasQ gives true when no query is active, which lets qOk pass the
      // item without running either text test.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(this.outer.$hasQ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit846), " is not bound in the current context"), "Unbound Variable") : this.outer.$hasQ), Screen1.Lit847, "not");
   }

   Object matchesQuery() throws Throwable {
      // This is a short-circuit "or": the title test runs first, and the dalil test runs only when
      // the title does not contain the query.
      return runtime.processOrDelayed$V(new Object[]{this.titleMatchProc, this.dalilMatchProc});
   }

   Object titleContainsQuery() throws Throwable {
      // Only the title is lowercased; the query is passed to "string contains" exactly as stored
      // in outer.$q.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.judul instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"), "Unbound Variable") : this.judul), Screen1.Lit849, "downcase"), this.outer.$q instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit826), " is not bound in the current context"), "Unbound Variable") : this.outer.$q), Screen1.Lit850, "string contains");
   }

   Object dalilContainsQuery() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.dalil instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit851), " is not bound in the current context"), "Unbound Variable") : this.dalil), Screen1.Lit852, "downcase"), this.outer.$q instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit826), " is not bound in the current context"), "Unbound Variable") : this.outer.$q), Screen1.Lit853, "string contains");
   }

   Object katOkValue() throws Throwable {
      // Returns the category result already stored in katOk rather than recomputing it, so the
      // final "and" sees the same value.
      return this.katOk instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit854), " is not bound in the current context"), "Unbound Variable") : this.katOk;
   }

   Object qOkValue() throws Throwable {
      return this.qOk instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit855), " is not bound in the current context"), "Unbound Variable") : this.qOk;
   }

   Object isAll() throws Throwable {
      // Read first in the category "or"; when this is not false, katMatches is never evaluated.
      return this.outer.$isAll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit842), " is not bound in the current context"), "Unbound Variable") : this.outer.$isAll;
   }

   Object katMatches() throws Throwable {
      // True only when the item's kat equals the outer $selKat under YAIL "=", with both operands
      // checked for the unbound marker first.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.kat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit843), " is not bound in the current context"), "Unbound Variable") : this.kat, this.outer.$selKat instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit844), " is not bound in the current context"), "Unbound Variable") : this.outer.$selKat), Screen1.Lit845, "=");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      // The selector, not the ModuleMethod identity, chooses the body; unknown selectors fall back
      // to ModuleBody.
      switch(method.selector) {
      case 1:
         return this.isAll();
      case 2:
         return this.katMatches();
      case 3:
         return this.notHasQuery();
      case 4:
         return this.titleContainsQuery();
      case 5:
         return this.dalilContainsQuery();
      case 6:
         return this.matchesQuery();
      case 7:
         return this.katOkValue();
      case 8:
         return this.qOkValue();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts a zero-argument call for selectors 1 to 8 by recording the procedure, setting pc 0
    * and returning 0 (a match); any other selector defers to ModuleBody.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
