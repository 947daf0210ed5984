/*
 * Runtime helpers for ABI names, process bitness, the VM kind and the process name. On newer SDK
 * levels some use public platform APIs; otherwise they call the Ref_ reflection wrappers.
 */
package com.calvitia.sdk.context;

import android.os.Build;
import android.os.Process;

import com.calvitia.sdk.reflect.android.ddm.Ref_DdmHandleAppNameJBMR1;
import com.calvitia.sdk.reflect.android.os.Ref_Process;
import com.calvitia.sdk.reflect.dalvik.system.Ref_VMRuntime;

import java.util.regex.Pattern;

public class RuntimeUtils {

    /**
     * "arm64-v8a" gives "arm64", and "armeabi" or "armeabi-v7a" give "arm". Pattern.matches needs
     * a whole match, so x86 or any other ABI throws, and a null abi throws NullPointerException.
     */
    public static String getArch(String abi) {
        if ("arm64-v8a".equals(abi)) {
            return "arm64";
        } else if (Pattern.matches("armeabi|armeabi-v7a", abi)) {
            return "arm";
        } else {
            throw new UnsupportedOperationException("Unsupported abi: " + abi);
        }
    }

    /**
     * For example "lib" becomes "lib64" in a 64-bit process and "lib32" otherwise.
     */
    public static String withBitness(String basePath) {
        if (is64Bit()) {
            return basePath + "64";
        } else {
            return basePath + "32";
        }
    }

    /**
     * The first SUPPORTED_ABIS entry is the device's preferred ABI; null is returned when the list
     * is missing or empty.
     */
    public static String getPrimaryAbi() {
        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
            return Build.SUPPORTED_ABIS[0];
        } else {
            return null;
        }
    }

    public static void setProcessName(String name) {
        Ref_Process.setArgV0.invoke(name);
        Ref_DdmHandleAppNameJBMR1.setAppName.invoke(name, 0);
    }

    /**
     * ART reports a java.vm.version starting with "2", such as "2.1.0", while Dalvik reports
     * "1.x".
     */
    public static boolean isArt() {
        String v = System.getProperty("java.vm.version");
        return v != null && v.startsWith("2");
    }

    public static String getInstructionSet() {
        return Ref_VMRuntime.getCurrentInstructionSet.invoke();
    }

    /**
     * Process.is64Bit is public from API 23; older releases ask VMRuntime through reflection.
     */
    public static boolean is64Bit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Process.is64Bit();
        } else {
            return Ref_VMRuntime.is64Bit.invoke(Ref_VMRuntime.getRuntime.invoke());
        }
    }
}
