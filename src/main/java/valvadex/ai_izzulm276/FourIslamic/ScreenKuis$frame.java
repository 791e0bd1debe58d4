package valvadex.ai_izzulm276.FourIslamic;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Module frame of ScreenKuis: the zero-argument thunks that the level frames and the 50:50 help
 * name on the screen (conditionFn39, conditionFn44, conditionFn80, conditionFn81: selectors 1 to 4).
 */
public class ScreenKuis$frame extends ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return ScreenKuisFrame2Lambda.isAllChapters();
      case 2:
         return ScreenKuisFrame4Lambda.isAllChapters();
      case 3:
         return ScreenKuisFrame6.helpNotUsed();
      case 4:
         return ScreenKuisFrame6.notAnswered();
      default:
         return super.apply0(method);
      }
   }

   public int match0(ModuleMethod method, CallContext context) {
      switch(method.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
         context.proc = method;
         context.pc = 0;
         return 0;
      default:
         return super.match0(method, context);
      }
   }
}
