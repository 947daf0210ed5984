package com.cyberia.common.commonutils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the object named by a type argument of the caller's direct superclass, e.g. the
 * presenter P of {@code class X extends BaseActivity<P>}.
 */
public class TUtil {

    /**
     * Returns a new instance of the i-th type argument, or null when the superclass carries none
     * (a raw {@code extends BaseActivity}) or the class can't be built.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[i])
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
