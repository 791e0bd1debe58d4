package valvadex.ai_izzulm276.FourIslamic;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Module frame of ScreenIbadah: the zero-argument thunks that the prayer frames name on the screen
 * (ScreenIbadah.lambda$Fn34 is selector 1, lambda$Fn39 is selector 2).
 */
public class ScreenIbadah$frame extends ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return ScreenIbadah$frame8$1frame9.notSavedOnly();
      case 2:
         return ScreenIbadah$frame10$1frame11.notSavedOnly();
      default:
         return super.apply0(method);
      }
   }

   public int match0(ModuleMethod method, CallContext context) {
      switch(method.selector) {
      case 1:
      case 2:
         context.proc = method;
         context.pc = 0;
         return 0;
      default:
         return super.match0(method, context);
      }
   }
}
