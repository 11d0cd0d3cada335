package com.lanvelor.fnsdk.core;

import java.lang.reflect.Method;

/**
 * Reflection helpers for classes that may be absent at compile time.
 */
public class RefUtil {

    /**
     * Calls the static method and returns its result. Any failure reaches the caller.
     */
    public static Object invokeStatic(Class<?> clazz, String methodName, Class[] paramTypes, Object[] args) throws Exception {
        Method method = clazz.getDeclaredMethod(methodName, paramTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
