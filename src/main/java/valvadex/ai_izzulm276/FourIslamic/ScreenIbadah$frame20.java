/*
 * Holds four values and exposes four zero-argument tests on them, using selectors 31 to 34.
 * checkTJiwa and checkTBeras report whether $tJiwa or $tBeras is a number. compareJiwa and
 * compareHarga report whether $jiwa or $harga is greater than Lit2190. Each test reads its field
 * only when it is called, so the fields must be set before the procedures run. A Package in any
 * field signals Unbound Variable.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenIbadah$frame20 extends ModuleBody {
    Object $jiwa;
    Object $harga;
    Object $tJiwa;
    Object $tBeras;
    /**
     * In apply0, selector 31 maps to checkTJiwa, 32 to checkTBeras, 33 to compareJiwa and 34 to
     * compareHarga. All four take no arguments.
     */
    final ModuleMethod lambda$Fn318 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn319 = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod lambda$Fn320 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod lambda$Fn321 = new ModuleMethod(this, 34, null, 0);

    /**
     * Returns the result of the YAIL "is a number?" test, never the field's own value.
     */
    Object checkTJiwa() throws Throwable {
        Object $valueOrSymbol;
        if ($tJiwa instanceof Package) {
            $valueOrSymbol = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit3002),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            $valueOrSymbol = $tJiwa;
        }

        return runtime.callYailPrimitive(
                runtime.is$Mnnumber$Qu,
                LList.list1($valueOrSymbol),
                ScreenIbadah.Lit3003,
                "is a number?");
    }

    /**
     * Works like checkTJiwa but on $tBeras, with its own source literal Lit3005.
     */
    Object checkTBeras() throws Throwable {
        Object $valueOrSymbol;
        if ($tBeras instanceof Package) {
            $valueOrSymbol = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit3004),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            $valueOrSymbol = $tBeras;
        }

        return runtime.callYailPrimitive(
                runtime.is$Mnnumber$Qu,
                LList.list1($valueOrSymbol),
                ScreenIbadah.Lit3005,
                "is a number?");
    }

    /**
     * Applies Kawa Scheme's numeric > to $jiwa and Lit2190. compareHarga uses the same Lit2190
     * bound.
     */
    Object compareJiwa() throws Throwable {
        Object leftObj;
        if ($jiwa instanceof Package) {
            leftObj = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit3008),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            leftObj = $jiwa;
        }

        return runtime.callYailPrimitive(
                Scheme.numGrt,
                LList.list2(leftObj, ScreenIbadah.Lit2190),
                ScreenIbadah.Lit3015,
                ">");
    }

    /**
     * Tests $harga against Lit2190 with the same numeric > primitive.
     */
    Object compareHarga() throws Throwable {
        Object $testObj;
        if ($harga instanceof Package) {
            $testObj = runtime.signalRuntimeError(
                    strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(ScreenIbadah.Lit3012),
                            " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            $testObj = $harga;
        }

        return runtime.callYailPrimitive(
                Scheme.numGrt,
                LList.list2($testObj, ScreenIbadah.Lit2190),
                ScreenIbadah.Lit3016,
                ">");
    }

    /**
     * Unknown selectors fall through to ModuleBody's default apply0.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 31:
                return checkTJiwa();
            case 32:
                return checkTBeras();
            case 33:
                return compareJiwa();
            case 34:
                return compareHarga();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Any of the four selectors matches a zero-argument call. Setting pc to 0 sends the call to
     * apply0.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 31:
            case 32:
            case 33:
            case 34:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }
}
