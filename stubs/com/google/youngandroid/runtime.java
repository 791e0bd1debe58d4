// Stand-in for the blocks runtime (not the real one): the primitives and helpers that this app's
// screens and frames call, with the blocks' meaning. Each primitive gets its arguments already
// coerced to the types that callYailPrimitive is given.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private static Procedure primitive(Body body) {
        return new Procedure() {
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }

    /** (key dictionary default): the value under key, or default when the key is missing. */
    public static final Procedure yail$Mndictionary$Mnlookup = primitive(a ->
            a[1] instanceof Map && ((Map<?, ?>) a[1]).containsKey(a[0]) ? ((Map<?, ?>) a[1]).get(a[0]) : a[2]);
    public static final Procedure yail$Mndictionary$Mnset$Mnpair = primitive(a -> {
        ((YailDictionary) a[1]).put(a[0], a[2]);
        return Values.empty;
    });
    public static final Procedure yail$Mnequal$Qu = primitive(a -> equal(a[0], a[1]));
    public static final Procedure yail$Mnnot$Mnequal$Qu = primitive(a -> !equal(a[0], a[1]));
    public static final Procedure yail$Mnnot = primitive(a -> !(Boolean) a[0]);
    public static final Procedure is$Mnnumber$Qu = primitive(a -> isNumber(a[0]));
    public static final Procedure string$Mncontains = primitive(a -> ((String) a[0]).contains((String) a[1]));
    public static final Procedure string$Mnto$Mnlower$Mncase = primitive(a -> ((String) a[0]).toLowerCase());
    public static final Procedure string$Mntrim = primitive(a -> ((String) a[0]).trim());
    /** (text separator): the text before the first separator and, when there is one, the rest. */
    public static final Procedure string$Mnsplit$Mnat$Mnfirst = primitive(a ->
            new YailList(Arrays.asList((Object[]) ((String) a[0]).split(Pattern.quote((String) a[1]), 2))));
    public static final Procedure make$Mnyail$Mnlist = primitive(a -> new YailList(Arrays.asList(a)));
    /** (list item...): adds the items to the list itself. */
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
        ((YailList) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
        return Values.empty;
    });
    /** (list index), index from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(a -> ((YailList) a[0]).get(((Number) a[1]).intValue() - 1));
    public static final Procedure yail$Mnlist$Mnlength = primitive(a -> ((YailList) a[0]).size());
    public static final Procedure open$Mnanother$Mnscreen = primitive(a -> {
        Form form = Form.activeForm;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + a[0]));
        return Values.empty;
    });

    public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(Form.activeForm.environment.get(component), method.toString(), coerceArgs(args, types, method.toString()));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(Form.activeForm.environment.get(component), property.toString(),
                new Object[]{coerce(value, type.toString(), property.toString())});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(Form.activeForm.environment.get(component), property.toString(), new Object[0]);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object symbol, Object defaultValue) {
        return Form.activeForm.environment.getOrDefault(symbol, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object symbol, Object value) {
        Form.activeForm.environment.put(symbol, value);
    }

    /** The blocks' "and": calls the thunks in order and stops at the first false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).applyN(new Object[0]);
            // A thunk result that is not a boolean passes through unchecked here, while App
            // Inventor's runtime signals a runtime error for it.
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /** The blocks' "or": calls the thunks in order and stops at the first that is not false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).applyN(new Object[0]);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** The blocks' "for each item in list". */
    public static void yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : (List<?>) list) {
            ((Procedure) procedure).applyN(new Object[]{item});
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // Throws IllegalStateException, where App Inventor's runtime raises a YailRuntimeError
        // carrying the message and error type.
        throw new IllegalStateException(errorType + ": " + message);
    }

    /** Text of a value as the blocks show it: a whole number has no trailing ".0". */
    public static String getDisplayRepresentation(Object value) {
        return value instanceof Double ? BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString() : String.valueOf(value);
    }

    private static Object[] coerceArgs(Object args, Object types, String name) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).cdr, type = ((Pair) type).cdr) {
            values.add(coerce(((Pair) arg).car, ((Pair) type).car.toString(), name));
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type, String name) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (isNumber(value)) {
                    String text = (String) value;
                    return text.matches("[-+]?\\d{1,18}") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof YailList) {
                    return value;
                }
                break;
            case "dictionary":
                if (value instanceof YailDictionary) {
                    return value;
                }
                break;
            default:
                return value;
        }
        return signalRuntimeError("The operation " + name + " cannot accept the argument "
                + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + name);
    }

    private static boolean isNumber(Object value) {
        return value instanceof Number || value instanceof String && NUMBER.matcher((String) value).matches();
    }

    /** The blocks' "=": numeric when both sides read as numbers, else text. */
    private static boolean equal(Object a, Object b) {
        if (isNumber(a) && isNumber(b)) {
            return toDouble(a) == toDouble(b);
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    private static double toDouble(Object number) {
        return number instanceof Number ? ((Number) number).doubleValue() : Double.parseDouble((String) number);
    }

    /** Calls the component's method of that name and argument count, or its property getter or setter. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
    }
}
