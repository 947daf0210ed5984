/*
 * Registers two MethodHook.Stub hooks on a service proxy under method names produced at run time
 * by a table-driven decoder. registerMethods builds the decoder's arguments from platform
 * configuration queries and constants, decodes each name into a one-slot array and interns it
 * before passing it to addMethodHook.
 */
package com.calvitia.sdk.hook;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class StubServiceProxy extends ServiceProxy {


    /**
     * Decoder parameters: keyB offsets the length, keyA the first character and keyC the table
     * position; byteTable is read when non-null, otherwise shortTable.
     */
    public static int keyB = 21;
    public static byte[] byteTable = new byte[]{};
    public static short[] shortTable = null;
    public static int keyA = 893532727;
    public static int keyC = -567207789;
    private static int counter = 0;
    private static int nextIndex = 1;

    // Decodes a string from the byte or short table and stores it in objectArray[0]
    private static void decodeString(short value1, byte value2, int value3, int value4, int value5, Object[] objectArray) {
        java.lang.StringBuilder builder2;
        String local1;
        // TableDecoderState holds the cursor and the running character as shared static fields, so
        // decoding holds its lock.
        synchronized (TableDecoderState.lock) {
            builder2 = new StringBuilder();
            int v3 = StubServiceProxy.keyB + value4;
            boolean v5 = v3 == -1;
            // A length of -1 after adding keyB means the real length is stored in the table at
            // value3 + keyC, and reading then starts one position further along.
            if (v5) {
                if (StubServiceProxy.byteTable != null) {
                    byte v0 = StubServiceProxy.byteTable[value3 + StubServiceProxy.keyC];
                    v3 = (byte) (StubServiceProxy.keyB + v0);
                } else {
                    short v0 = StubServiceProxy.shortTable[value3 + StubServiceProxy.keyC];
                    v3 = (short) (StubServiceProxy.keyB + v0);
                }
            }
            // A zero or negative length yields an empty string.
            if (v3 > 0) {

                TableDecoderState.index = ((((value3 + v3) - 1) - 1) + StubServiceProxy.keyC) + (v5 ? 1 : 0);
                char c = (char)(StubServiceProxy.keyA + value5);
                TableDecoderState.current = c;
                builder2.append(TableDecoderState.current);
                TableDecoderState.previous = TableDecoderState.current;
                TableDecoderState.count = 1;
                while (TableDecoderState.count < v3) {
                    if (StubServiceProxy.byteTable != null) {
                        byte v2 = StubServiceProxy.byteTable[TableDecoderState.index--];
                        // Each later character is the previous one plus the table entry, offset by
                        // value1 and XORed with value2, with the table read backwards from index.
                        TableDecoderState.current = (char) (TableDecoderState.previous + ((byte) (v2 + value1) ^ value2));
                    } else {
                        short v2 = StubServiceProxy.shortTable[TableDecoderState.index--];
                        TableDecoderState.current = (char) (TableDecoderState.previous + ((short) (v2 + value1) ^ value2));
                    }
                    builder2.append(TableDecoderState.current);
                    TableDecoderState.previous = TableDecoderState.current;
                    TableDecoderState.count = TableDecoderState.count + 1;
                }
            }

            local1 = new String(builder2);
        }
        objectArray[0] = local1;
    }

    public StubServiceProxy(Object base) {
        super(base);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerMethods() {
        // Each name is decoded into a one-element array and interned before it keys the hook.
        MethodHook.Stub firstHook = new MethodHook.Stub();
        short s = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        byte b = (byte) Color.red(0);
        int i = 567207789 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i1 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int i2 = -893532611 + android.view.MotionEvent.axisFromString("");
        Object[] os = new Object[1];
        decodeString(s, b, i, i1, i2, os);
        addMethodHook(((String) os[0]).intern(), firstHook);

        MethodHook.Stub secondHook = new MethodHook.Stub();
        short s1 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte b1 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i3 = 567207809 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int i4 = TextUtils.indexOf("", '0', 0) + 1;
        float maxVolume = AudioTrack.getMaxVolume();
        int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 893532625;
        Object[] os2 = new Object[1];
        decodeString(s1, b1, i3, i4, i5, os2);
        addMethodHook(((String) os2[0]).intern(), secondHook);

        int i6 = counter + 93;
        nextIndex = i6 % 128;
        int i7 = i6 % 2;
    }

}
