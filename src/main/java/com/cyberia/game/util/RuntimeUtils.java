/*
 * Reports whether the app process runs as 64-bit, and falls back to true whenever the check fails.
 */
package com.cyberia.game.util;

import android.os.Build;

import java.lang.reflect.Method;

public class RuntimeUtils {


    /**
     * 判断当前运行时是否为64位，出错时返回true
     */
    public static boolean is64bit() {
        boolean is64bit = true;
        try {
            // On API 23 and later, the public Process.is64Bit call is used. Older versions reach
            // the hidden VMRuntime singleton through reflection and call its is64Bit method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                is64bit = android.os.Process.is64Bit();
            } else {
                Class<?> clazz = Class.forName("dalvik.system.VMRuntime");
                Method getRuntime = clazz.getDeclaredMethod("getRuntime");
                getRuntime.setAccessible(true);
                Object vmRuntime = getRuntime.invoke(null);
                Method is64Bit = clazz.getDeclaredMethod("is64Bit");
                is64Bit.setAccessible(true);
                is64bit = (Boolean) is64Bit.invoke(vmRuntime);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

        return is64bit;
    }
}
