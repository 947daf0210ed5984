/*
 * Each public call first resolves a target and then uses it. callMethod and callStaticMethod go
 * through findMethod and invoke, newInstance scans the constructors with the same accepts test,
 * and the field getters go through findField. Matching looks only at runtime argument types in
 * declaration order, so among overloads the first one that fits wins, not the most specific.
 */
package com.calvitia.sdk.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helper of the engine: reads and writes fields and calls methods and constructors by
 * name, looking through the class and its superclasses, hidden members included. Arguments pick the
 * first member of that name whose parameters accept them (primitives match their boxes). Failures
 * are thrown unchecked, with the target's own exception as the cause.
 */
public final class RefHelper {

    private RefHelper() {
    }

    /**
     * The search starts at the runtime class of obj, so a subclass's method is found before a
     * supertype's, and a null obj throws NullPointerException.
     */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        return invoke(findMethod(obj.getClass(), methodName, args), obj, args);
    }

    /**
     * findMethod does not check the static modifier, and only a static method suits the null
     * receiver passed here.
     */
    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return invoke(findMethod(clazz, methodName, args), null, args);
    }

    /** Calls the static method of the class named, with the parameter types given. */
    public static Object invokeStaticMethod(String className, Class<?>[] parameterTypes, String methodName, Object[] args) {
        try {
            // Unlike findMethod, this needs exact parameter types and looks only at the named
            // class's own methods, never at inherited ones.
            Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return invoke(method, null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object newInstance(Class<?> clazz, Object... args) {
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                try {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception becomes the cause, without the reflection
                    // wrapper around it.
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no constructor of " + clazz.getName() + " takes these arguments");
    }

    public static Object getObjectField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getStaticIntField(Class<?> clazz, String fieldName) {
        try {
            // getInt widens byte, short and char values, but a long or non-numeric field throws
            // IllegalArgumentException.
            return findField(clazz, fieldName).getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field findField(Class<?> clazz, String fieldName) {
        // Walking the superclasses finds private fields of ancestors, and when a name is shadowed
        // the nearest declaration wins.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("no field " + fieldName + " in " + clazz.getName());
    }

    private static Method findMethod(Class<?> clazz, String methodName, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        // Interfaces come only after the whole superclass chain fails, and only those that clazz
        // itself lists are tried, with their superinterfaces included through getMethods.
        for (Class<?> i : clazz.getInterfaces()) {
            for (Method method : i.getMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    return method;
                }
            }
        }
        throw new IllegalStateException("no method " + methodName + " in " + clazz.getName() + " takes these arguments");
    }

    private static Object invoke(Method method, Object obj, Object[] args) {
        try {
            return method.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // The target's own exception becomes the cause, so callers see it rather than
            // InvocationTargetException.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        // Varargs are not spread, so the argument count must equal the parameter count exactly.
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = box(types[i]);
            // A null argument fits any reference parameter but no primitive one. For example, (5,
            // null) matches (int, String), because Integer boxes int, but it does not match (int,
            // long).
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only boxing is done, with no widening, so an Integer argument never matches a long
     * parameter.
     */
    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
