/*
 * Applies the same per-item filter as the frame0 procedures, but bound to a Screen1$frame2 through
 * staticLink. It stores one item's dalil, judul and kat plus the cached results $katOk and $qOk.
 * It exposes eight zero-argument procedures, selectors 10 to 17, for the runtime's short-circuit
 * "or" and "and" helpers. Shared state ($isAll, $selKat, $hasQ, $q) is read from staticLink, so
 * staticLink and the item fields must be set before any procedure is invoked. Every variable read
 * raises an "Unbound Variable" runtime error when the stored value is a Package.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
   Object $dalil;
   Object $judul;
   Object $kat;
   Object $katOk;
   Object $qOk;
   Screen1$frame2 staticLink;
   /**
    * The lambda$Fn numbers do not follow selector order: Fn21 is selector 15 (matchesQuery), while
    * Fn22 and Fn23 are 13 and 14, the title and dalil tests it combines.
    */
   final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 10, null, 0);
   final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 11, null, 0);
   final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 12, null, 0);
   final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 13, null, 0);
   final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 14, null, 0);
   final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 15, null, 0);
   final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 16, null, 0);
   final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 17, null, 0);

   Object isAll() throws Throwable {
      // Checked first in the category "or"; any value other than false makes katMatches
      // unnecessary.
      return this.staticLink.$isAll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit842), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$isAll;
   }

   /**
    * Each operand is checked for the unbound marker before use, so an unbound kat is reported
    * before selKat is examined.
    */
   Object katMatches() throws Throwable {
      Object kat = this.$kat;
      if (kat instanceof Package) {
         kat = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit843), " is not bound in the current context"), "Unbound Variable");
      }

      Object selKat = this.staticLink.$selKat;
      if (selKat instanceof Package) {
         selKat = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit844), " is not bound in the current context"), "Unbound Variable");
      }

      // True only when kat and the selected category are equal under YAIL "=", acting as the
      // second operand of the isAll "or".
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kat, selKat), Screen1.Lit886, "=");
   }

   Object notHasQuery() throws Throwable {
      Object hasQ = this.staticLink.$hasQ;
      if (hasQ instanceof Package) {
         hasQ = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit846), " is not bound in the current context"), "Unbound Variable");
      }

      // Negates $hasQ, so with no active query qOk is true without running either text test.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(hasQ), Screen1.Lit887, "not");
   }

   Object matchesQuery() throws Throwable {
      // The title test runs first; the dalil test (selector 14) runs only if the title does not
      // contain the query.
      return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn22, this.lambda$Fn23});
   }

   Object titleContainsQuery() throws Throwable {
      Object title = this.$judul;
      if (title instanceof Package) {
         title = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"), "Unbound Variable");
      }

      // Only the title is lowercased here; the query is then passed through unchanged to "string
      // contains".
      title = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(title), Screen1.Lit888, "downcase");
      Object query = this.staticLink.$q;
      if (query instanceof Package) {
         query = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit826), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(title, query), Screen1.Lit889, "string contains");
   }

   Object dalilContainsQuery() throws Throwable {
      Object dalil = this.$dalil;
      if (dalil instanceof Package) {
         dalil = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit851), " is not bound in the current context"), "Unbound Variable");
      }

      // Same steps as the title test applied to $dalil; for example, dalil "Abc" lowercases to
      // "abc" and contains a query "bc".
      dalil = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(dalil), Screen1.Lit890, "downcase");
      Object query = this.staticLink.$q;
      if (query instanceof Package) {
         query = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit826), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(dalil, query), Screen1.Lit891, "string contains");
   }

   /**
    * Returns the category result stored in this frame, so the final "and" does not recompute it.
    */
   Object katOkValue() throws Throwable {
      return this.$katOk instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit854), " is not bound in the current context"), "Unbound Variable") : this.$katOk;
   }

   Object qOkValue() throws Throwable {
      // Read only when katOkValue was not false, as the second operand of the final "and".
      return this.$qOk instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit855), " is not bound in the current context"), "Unbound Variable") : this.$qOk;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 10:
         return this.isAll();
      case 11:
         return this.katMatches();
      case 12:
         return this.notHasQuery();
      case 13:
         return this.titleContainsQuery();
      case 14:
         return this.dalilContainsQuery();
      case 15:
         return this.matchesQuery();
      case 16:
         return this.katOkValue();
      case 17:
         return this.qOkValue();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Selectors 10 to 17 match a zero-argument call with pc 0 and return 0, and other selectors
    * fall back to ModuleBody; this range is distinct from the 1 to 9 used in the frame0 classes.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
