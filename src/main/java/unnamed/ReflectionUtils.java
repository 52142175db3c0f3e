/*
 * Reflection helpers look up methods, fields and classes, then invoke, read or write them. Lookup
 * and call failures become null or a caller-given default. findMethod, findDeclaredMethod and
 * findDeclaredField return null for a null class, an empty name or a missing member. The invoke
 * and field helpers take that null and return the default or do nothing, so a find result can be
 * passed straight in. The declared-member lookups call setAccessible(true) so that non-public
 * members can be used.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
    /**
     * Shared empty argument array used by invokeNoArgs.
     */
    public static final Object[] NO_ARGS = new Object[0];
    public static final Object[] ARGS_ONE = new Object[1];
    public static final Object[] ARGS_TWO = new Object[2];
    public static final Object[] ARGS_THREE = new Object[3];
    public static final Object[] ARGS_FOUR = new Object[4];
    public static final String EMPTY_STRING = "";

    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... args) {
        if (clazz != null && !TextUtils.isEmpty(methodName)) {
            try {
                // getMethod finds only public methods, including inherited ones. getDeclaredMethod
                // finds a method of any access, but only one declared on the class itself.
                return clazz.getMethod(methodName, args);
            } catch (SecurityException | NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }

    public static Method findDeclaredMethod(Class<?> clazz, String methodName, Class<?>... args) {
        if (clazz != null && !TextUtils.isEmpty(methodName)) {
            try {
                Method method = clazz.getDeclaredMethod(methodName, args);
                method.setAccessible(true);
                return method;
            } catch (SecurityException | NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }

    public static Field findDeclaredField(Class<?> clazz, String fieldName) {
        if (clazz != null && !TextUtils.isEmpty(fieldName)) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (SecurityException | NoSuchFieldException e) {
                // Unlike the method lookups, a missing field also prints a stack trace before
                // returning null.
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static Object invokeNoArgs(Object obj, Object defaultValue, Method method) {
        return invokeOrDefault(obj, defaultValue, method, NO_ARGS);
    }

    public static Object invokeWithOneArg(Object obj, Object defaultValue, Method method, Object arg1) {
        // A fresh array is built for each call, and its slots are nulled once invokeOrDefault
        // returns. The returned result is unaffected by the clearing.
        Object[] objs = new Object[1];
        objs[0] = arg1;
        Object res = invokeOrDefault(obj, defaultValue, method, objs);
        objs[0] = null;
        return res;
    }

    public static Object invokeWithTwoArgs(Object obj, Object defaultValue, Method method, Object arg1, Object arg2) {
        Object[] objs = new Object[2];
        objs[0] = arg1;
        objs[1] = arg2;
        Object res = invokeOrDefault(obj, defaultValue, method, objs);
        objs[0] = null;
        objs[1] = null;
        return res;
    }

    public static Object invokeWithThreeArgs(Object obj, Object defaultValue, Method method, Object arg1, Object arg2, Object arg3) {
        Object[] objs = new Object[3];
        objs[0] = arg1;
        objs[1] = arg2;
        objs[2] = arg3;
        Object res = invokeOrDefault(obj, defaultValue, method, objs);
        objs[0] = null;
        objs[1] = null;
        objs[2] = null;
        return res;
    }

    public static Object invokeWithFourArgs(Object obj, Object defaultValue, Method method, Object arg1, Object arg2, Object arg3, Object arg4) {
        Object[] objs = new Object[4];
        objs[0] = arg1;
        objs[1] = arg2;
        objs[2] = arg3;
        objs[3] = arg4;
        Object res = invokeOrDefault(obj, defaultValue, method, objs);
        objs[0] = null;
        objs[1] = null;
        objs[2] = null;
        objs[3] = null;
        return res;
    }

    public static Object invokeOrDefault(Object obj, Object defaultValue, Method method, Object... args) {
        // A null method, as returned by a failed lookup, short-circuits to the default.
        if (method == null) {
            return defaultValue;
        }
        try {
            // Any exception gives the default, including access and argument errors and the
            // wrapped exception thrown by the target method itself. A method that returns null, or
            // a void method, yields null rather than the default. obj is ignored for static
            // methods.
            return method.invoke(obj, args);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    public static Object getFieldOrDefault(Object obj, Object defaultValue, Field field) {
        if (field == null) {
            return defaultValue;
        }
        try {
            // A field whose value is null returns null, not the default.
            return field.get(obj);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    public static void setFieldValue(Object obj, Field field, Object value) {
        if (field == null) {
            return;
        }
        try {
            // A failed write, such as a type mismatch or a final field, is silently ignored,
            // leaving the field unchanged.
            field.set(obj, value);
        } catch (Exception ignored) {
        }
    }

    public static Class<?> findClass(String className) {
        try {
            // The single-argument Class.forName uses the caller's class loader and initializes the
            // class it finds.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
