package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InputMethodManagerProxy extends ServiceProxy {
    private static int rotationA = 0;
    private static int rotationB = 1;
    public static char[] key = {};
    public static boolean decodeBytes = true;
    public static boolean decodeChars = true;
    public static int offset = 64;

    public InputMethodManagerProxy(Object obj) {
        super(obj);
    }

    @Override
    public void registerHooks() {
        MethodHook.StandardHook standardHook = new MethodHook.StandardHook();
        int shift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decode(null, "", null, shift, out);
        addHook(((String) out[0]).intern(), standardHook);

        InputMethodListHook listHook = new InputMethodListHook();
        int shift1 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out1 = new Object[1];
        decode(null, "", null, shift1, out1);
        addHook(((String) out1[0]).intern(), listHook);

        PassThroughHook passThroughHook = new PassThroughHook();
        int shift2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        Object[] out2 = new Object[1];
        decode(null, "", null, shift2, out2);
        addHook(((String) out2[0]).intern(), passThroughHook);

        EditorInfoHook editorInfoHook = new EditorInfoHook();
        int shift3 = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out3 = new Object[1];
        decode(null, "", null, shift3, out3);
        addHook(((String) out3[0]).intern(), editorInfoHook);

        EditorInfoHook editorInfoHook1 = new EditorInfoHook();
        int shift4 = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] out4 = new Object[1];
        decode(null, "", null, shift4, out4);
        addHook(((String) out4[0]).intern(), editorInfoHook1);

        EditorInfoHook editorInfoHook2 = new EditorInfoHook();
        int shift5 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out5 = new Object[1];
        decode(null, "", null, shift5, out5);
        addHook(((String) out5[0]).intern(), editorInfoHook2);

        int i = rotationA + 75;
        rotationB = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    // Decodes an obfuscated method name into out[0] by reverse table lookup.
    private static void decode(String chars, String bytes, int[] codes, int shift, Object[] out) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableCipherState.lock) {
                char[] table = key;
                int base = offset;
                if (decodeBytes) {
                    char[] output = new char[byteData.length];
                    TableCipherState.length = output.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        output[index] = (char) (table[byteData[(TableCipherState.length - 1) - index] + shift] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(output);
                } else if (decodeChars) {
                    char[] output = new char[charData.length];
                    TableCipherState.length = output.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        output[index] = (char) (table[charData[(TableCipherState.length - 1) - index] - shift] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(output);
                } else {
                    char[] output = new char[codes.length];
                    TableCipherState.length = output.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        output[index] = (char) (table[codes[(TableCipherState.length - 1) - index] - shift] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(output);
                }
            }
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static class InputMethodListHook extends MethodHook {
        private static int rotationG = 0;
        private static int rotationH = 1;

        private InputMethodListHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object[] objArr) throws Throwable {
            List arrayList = new ArrayList();
            try {
                List list = (List) super.call(obj, method, objArr);
                int i = rotationH + 75;
                rotationG = i % 128;
                boolean hostFound = false;
                for (Object item : list) {
                    if (!(item instanceof InputMethodInfo)) {
                        continue;
                    }
                    InputMethodInfo inputMethodInfo = (InputMethodInfo) item;
                    if (!HostContext.getPackageName().equals(inputMethodInfo.getPackageName())) {
                        arrayList.add(inputMethodInfo);
                        int i2 = rotationG + 23;
                        rotationH = i2 % 128;
                    } else {
                        hostFound = true;
                    }
                }
                // The host's own input methods are replaced by those installed in the virtual space.
                if (hostFound) {
                    Intent intent = new Intent("");
                    List<ResolveInfo> resolveInfos = VirtualPackageManager.get().queryIntentServices(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), 32896, ((Integer) objArr[0]).intValue());
                    Context context = VirtualClient.getInst().getContext();
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        arrayList.add(new InputMethodInfo(context, resolveInfo));
                        int i3 = rotationG + 87;
                        rotationH = i3 % 128;
                    }
                }
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            return arrayList;
        }
    }

    public static class PassThroughHook extends MethodHook {
        private static int rotationE = 0;
        private static int rotationF = 1;

        private PassThroughHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = rotationF + 111;
            rotationE = i % 128;
            if (i % 2 == 0) {
                return super.call(obj, method, objArr);
            }
            super.call(obj, method, objArr);
            throw null;
        }
    }

    public static class EditorInfoHook extends MethodHook {
        private static int rotationC = 0;
        private static int rotationD = 1;

        private EditorInfoHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... objArr) throws Throwable {
            int indexOfFirst = ArrayUtils.indexOfFirst(objArr, EditorInfo.class);
            if (indexOfFirst != -1) {
                int i = rotationC + 59;
                rotationD = i % 128;
                if (i % 2 == 0) {
                    ((EditorInfo) objArr[indexOfFirst]).packageName = HostContext.getPackageName();
                    throw null;
                }
                ((EditorInfo) objArr[indexOfFirst]).packageName = HostContext.getPackageName();
            }
            Object result = method.invoke(obj, objArr);
            int i2 = rotationC + 9;
            rotationD = i2 % 128;
            return result;
        }
    }
}
