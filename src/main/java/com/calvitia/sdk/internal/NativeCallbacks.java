/*
 * Static entry points that pass each call unchanged to NativeHandler, giving callers fixed method
 * names for setup, pre-start, reads into float, byte or short buffers, stop and release. Each read
 * overload returns whatever NativeHandler.read returns for the same buffer type.
 */
package com.calvitia.sdk.internal;

public final class NativeCallbacks {
    public static void onNativeSetup(int[] values, int first, int second, int third) {
        NativeHandler.setup(values, first, second, third);
    }
    public static void onPreNativeStart(int value) {
        NativeHandler.preStart(value);
    }

    public static float[] onNativeRead(float[] buffer) {
        return NativeHandler.read(buffer);
    }

    public static byte[] onNativeRead(byte[] buffer) {
        return NativeHandler.read(buffer);
    }

    public static short[] onNativeRead(short[] buffer) {
        return NativeHandler.read(buffer);
    }

    public static void onNativeStop() {
        NativeHandler.stop();
    }

    public static void onNativeRelease() {
        NativeHandler.release();
    }
}
