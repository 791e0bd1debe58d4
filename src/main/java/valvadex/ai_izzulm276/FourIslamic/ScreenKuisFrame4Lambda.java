/*
 * Keeps one item's chapter for the filter in ScreenKuisFrame4.processItem. chapEqualsGlobalMethod
 * exposes the comparison as a zero-argument procedure, dispatched through apply0 and match0 on
 * selector 7.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenKuisFrame4Lambda extends ModuleBody {
  /**
   * Filled by processItem before the filter is evaluated. A Package value makes the comparison
   * raise Unbound Variable.
   */
  Object chap;
  ScreenKuisFrame4 staticLink;
  final ModuleMethod chapEqualsGlobalMethod = new ModuleMethod(this, 7, null, 0);

  static Object isAllChapters() throws Throwable {
    // Tests whether global symbolLiteral1051 equals intLiteral72. It uses no instance field, so it
    // is static.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.symbolLiteral1051, runtime.$Stthe$Mnnull$Mnvalue$St), ScreenKuis.intLiteral72), ScreenKuis.pairLiteral1080, "="));
  }

  Object chapEqualsGlobal() throws Throwable {
    // Compares this item's chapter with global symbolLiteral1051 and returns the boolean result of
    // the runtime's equality primitive.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenKuis.symbolLiteral1053), " is not bound in the current context"), "Unbound Variable") : chap, runtime.lookupGlobalVarInCurrentFormEnvironment(ScreenKuis.symbolLiteral1051, runtime.$Stthe$Mnnull$Mnvalue$St)), ScreenKuis.pairLiteral1081, "="));
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    if (moduleMethod.selector == 7) {
      return chapEqualsGlobal();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 7) {
      callContext.proc = moduleMethod;
      // Setting pc to 0 makes the runtime invoke apply0 without arguments; 0 is returned to report
      // a match.
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
