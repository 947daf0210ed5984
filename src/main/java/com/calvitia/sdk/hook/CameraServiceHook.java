package com.calvitia.sdk.hook;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;

import java.lang.reflect.Method;

public class CameraServiceHook extends ServiceHook {
    private static int stateIndex2 = 1;
    private static int stateIndex;
    private static final String mediaCameraService = "media.camera";
    public static int decodeKey = 47;

    public CameraServiceHook(Object base) {
        super(base);
    }

    @Override
    public void registerMethods() {
        {
            MethodHandler.DefaultHandler defaultHandler = new CameraRecoveryHandler();
            Object[] tempObjArr = new Object[1];
            decodeString(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    6 + Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 153 - TextUtils.getCapsMode("", 0, 0), "",
                    true, tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
        }
        {
            MethodHandler cameraHandler = new CameraHandler();
            Object[] tempObjArr = new Object[1];
            decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                    10 + ExpandableListView.getPackedPositionType(0), 148 - TextUtils.indexOf("", '0'), "", false, tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), cameraHandler);
        }
        {
            MethodHandler.BasicHandler basicHandler = new MethodHandler.BasicHandler();
            Object[] tempObjArr = new Object[1];
            decodeString(13 - (android.os.Process.myTid() >> 22), 3 - android.view.KeyEvent.normalizeMetaState(0), 149 - TextUtils.indexOf("", '0', 0, 0), "", false, tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), basicHandler);
        }
        stateIndex = (stateIndex2 + 33) % 128;
    }

    public static class CameraRecoveryHandler extends MethodHandler.DefaultHandler {
        private static int stateIndex2 = 1;
        private static int stateIndex;

        private CameraRecoveryHandler() {

        }

        @Override
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            stateIndex = (stateIndex2 + 67) % 128;
            boolean failAfterCall = stateIndex % 2 != 0;
            Object result = super.call(proxy, method, args);
            if (failAfterCall) {
                int failure = 36 / 0;
            }
            return result;
        }
    }

    public static class CameraHandler extends MethodHandler {
        private static int stateIndex2 = 1;
        private static int stateIndex;

        private CameraHandler() {

        }

        @Override
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            stateIndex2 = (stateIndex + 123) % 128;
            // A string argument is replaced with the host's package name
            boolean matchPkg = args[2] instanceof String;
            if (matchPkg) {
                args[2] = HostContext.getPackageName();
            }
            Object result = super.call(proxy, method, args);
            stateIndex2 = (stateIndex + 21) % 128;
            return result;
        }

        @Override
        public Object afterCall(Object obj, Method method, Object[] args, Object resultWrapper) throws Throwable {
            stateIndex2 = (stateIndex + 53) % 128;
            boolean listening;
            if (stateIndex2 % 2 == 0) {
                listening = EventRegistry.getInstance().hasListener(86);
            } else {
                listening = EventRegistry.getInstance().hasListener(1009);
            }
            if (listening) {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("camera_action", "connect");
                EventDispatcher.dispatchEvent(1009, bundle);
                stateIndex2 = (stateIndex + 119) % 128;
            }
            return super.afterCall(obj, method, args, resultWrapper);
        }
    }

    private static void decodeString(int length, int shift, int offset, String encoded, boolean reverse, Object[] result) {
        char[] encodedChars;
        if (encoded != null) {
            encodedChars = encoded.toCharArray();
        } else {
            encodedChars = null;
        }
        synchronized (ShiftCipherState.lock) {
            char[] decoded = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = encodedChars[ShiftCipherState.index];
                decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + offset);
                decoded[ShiftCipherState.index] = (char) (decoded[ShiftCipherState.index] - decodeKey);
                ShiftCipherState.index++;
            }
            if (shift > 0) {
                ShiftCipherState.shift = shift;
                char[] shifted = new char[length];
                System.arraycopy(decoded, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, decoded, length - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(shifted, ShiftCipherState.shift, decoded, 0, length - ShiftCipherState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        }
    }
}
