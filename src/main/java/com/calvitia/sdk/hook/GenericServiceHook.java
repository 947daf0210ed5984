package com.calvitia.sdk.hook;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;

public class GenericServiceHook extends ServiceHook {
    private static int stateIndex2;
    private static int stateIndex = 1;
    public static long xorLong = 1570896664879168848L;
    public static char xorChar;
    public static int xorInt;
    
    public GenericServiceHook(Object base) {
        super(base);
    }
    
    @Override
    public void registerMethods() {
        {
            MethodHandler.SimpleHandler simpleHandler = new MethodHandler.SimpleHandler();
            Object[] tempObjArr = new Object[1];
            decryptString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 1379475056 - Color.green(0), "", "", "", tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), simpleHandler);
        }
        {
            MethodHandler.SimpleHandler simpleHandler = new MethodHandler.SimpleHandler();
            Object[] tempObjArr = new Object[1];
            decryptString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23313), Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 428670707, "", "", "", tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), simpleHandler);
        }
        {
            MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
            Object[] tempObjArr = new Object[1];
            float complexValue = TypedValue.complexToFloat(0);
            decryptString((char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), 377273697 - android.view.MotionEvent.axisFromString(""), "", "", "", tempObjArr);
            addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
        }
        if (AndroidVersionCompat.isR()) {
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                decryptString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52081), android.view.View.combineMeasuredStates(0, 0), "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                decryptString((char) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 1551), TextUtils.lastIndexOf("", '0') - 1394356592, "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                decryptString((char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 17750), android.view.View.resolveSize(0, 0), "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                decryptString((char) android.view.KeyEvent.getDeadChar(0, 0), ViewConfiguration.getLongPressTimeout() >> 16, "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                float maxVolume = AudioTrack.getMaxVolume();
                decryptString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), android.view.KeyEvent.getDeadChar(0, 0) + 625771818, "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
            {
                MethodHandler.DefaultHandler defaultHandler = new MethodHandler.DefaultHandler();
                Object[] tempObjArr = new Object[1];
                decryptString((char) android.view.KeyEvent.normalizeMetaState(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1417432185, "", "", "", tempObjArr);
                addMethodHandler(((String) tempObjArr[0]).intern(), defaultHandler);
            }
        }
        int next = stateIndex2 + 37;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }
    
    private static void decryptString(char keyChar, int seedOffset, String encoded, String key, String seed, Object[] result) {
        char[] encodedChars;
        char[] seedChars;
        char[] keyChars;
        if (encoded != null) {
            encodedChars = encoded.toCharArray();
        } else {
            encodedChars = null;
        }
        if (key != null) {
            keyChars = key.toCharArray();
        } else {
            keyChars = null;
        }
        if (seed != null) {
            seedChars = seed.toCharArray();
        } else {
            seedChars = null;
        }
        synchronized (XorCipherState.lock) {
            char[] keyState = keyChars.clone();
            char[] seedState = seedChars.clone();
            keyState[0] = (char) (keyState[0] ^ keyChar);
            seedState[2] += seedOffset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                int index2 = (XorCipherState.index + 2) % 4;
                int index3 = (XorCipherState.index + 3) % 4;
                int index0 = XorCipherState.index % 4;
                XorCipherState.current = (char) ((seedState[index2] + keyState[index0] * 32718) % 65535);
                seedState[index3] = (char) ((seedState[index2] + keyState[index3] * 32718) / 65535);
                keyState[index3] = XorCipherState.current;
                decoded[XorCipherState.index] = (char) (encodedChars[XorCipherState.index] ^ keyState[index3] ^ xorLong ^ xorInt ^ xorChar);
                XorCipherState.index++;
            }
            result[0] = new String(decoded);
        }
    }
}
