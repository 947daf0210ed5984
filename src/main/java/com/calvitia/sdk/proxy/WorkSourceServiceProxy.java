package com.calvitia.sdk.proxy;

import android.os.Build;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WorkSourceServiceProxy extends ServiceProxy {

    private static int stateA = 1;
    private static int stateB;

    public static char KEY_ONE = '\u06e5';
    public static char KEY_TWO = '\u6b9d';
    public static char KEY_THREE = '\u7322';
    public static char KEY_FOUR = '\u1923';

    // Decodes an obfuscated string (16 rounds over each char pair) and stores it in res[0]
    private static void decode(String enc, int size, Object[] res){
        char[] chars = enc != null ? enc.toCharArray() : null;
        synchronized (DecodeState.lock){
            char[] cipher = new char[chars.length];
            DecodeState.index = 0;
            char[] plain = new char[2];
            while (DecodeState.index < chars.length){
                plain[0] = chars[DecodeState.index];
                plain[1] = chars[DecodeState.index+1];
                int sum = 0xE370;
                int delta = 0x9E37;
                int round = 16;
                while(round > 0){
                    plain[1] -= (plain[0] + sum) ^ ((plain[0] << 4) + KEY_ONE) ^ (plain[0] >>> 5) + KEY_TWO;
                    plain[0] -= (plain[1] + sum) ^ ((plain[1] << 4) + KEY_THREE) ^ (plain[1] >>> 5) + KEY_FOUR;
                    sum -= delta;
                    round--;
                }

                cipher[DecodeState.index] = plain[0];
                cipher[DecodeState.index+1] = plain[1];

                DecodeState.index += 2;
            }
            String str = new String(cipher, 0, size);
            res[0] = str;
        }
    }

    public WorkSourceServiceProxy(Object target) {
        super(target);
    }

    // Nulls out the first WorkSource argument
    private void scrub(Object[] args) {
        int state = stateA + 25;
        stateB = state % 128;
        boolean z = state % 2 == 1;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof WorkSource) {
                int next = stateA + 113;
                stateB = next % 128;
                args[i] = null;
                if (next % 2 != 0) {
                    int i2 = 31 / 0;
                }
                return;
            }
        }
    }

    public static void scrubWorkSources(WorkSourceServiceProxy proxy, Object[] objArr) {
        int state = stateB + 109;
        stateA = state % 128;
        boolean z = state % 2 == 1;
        proxy.scrub(objArr);
        state = stateB + 99;
        stateA = state % 128;
        boolean z2 = state % 2 == 1;
    }

    public static Object unwrapInvocationException(WorkSourceServiceProxy proxy, InvocationTargetException e) throws Throwable {
        int state = stateB + 11;
        stateA = state % 128;
        if (state % 2 != 0) {
            Object resolveCause = proxy.resolveCause(e);
            state = stateB + 39;
            stateA = state % 128;
            if (state % 2 != 0) {
                return resolveCause;
            }
            throw null;
        }
        proxy.resolveCause(e);
        throw null;
    }

    @Override
    public void registerHooks() {
        MethodHook.PassThrough hook = new MethodHook.PassThrough();
        int length = 6 - TextUtils.getTrimmedLength("");
        Object[] name = new Object[1];
        decode("", length, name);
        addHook(((String) name[0]).intern(), hook);

        MethodHook.Indexed indexedHook = new MethodHook.Indexed(2) {

            private int stateA = 1;
            private int stateB;

            @Override
            public Object call(Object obj, Method method, Object... objArr) throws Throwable {
                int state = stateA + 83;
                stateB = state % 128;
                boolean z = state % 2 != 0;
                WorkSourceServiceProxy.scrubWorkSources(WorkSourceServiceProxy.this, objArr);
                Object result;
                try {
                    result = super.call(obj, method, objArr);
                } catch (InvocationTargetException e) {
                    return WorkSourceServiceProxy.unwrapInvocationException(WorkSourceServiceProxy.this, e);
                }
                state = stateB + 77;
                stateA = state % 128;
                if (state % 2 != 0) {
                    return result;
                }
                throw null;
            }
        };
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length2 = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] name2 = new Object[1];
        decode("", length2, name2);
        addHook(((String) name2[0]).intern(), indexedHook);

        MethodHook.PassThrough passThroughHook = new MethodHook.PassThrough() {
            private int stateA = 1;
            private int stateB;

            @Override
            public Object call(Object obj, Method method, Object... objArr) throws Throwable {
                int state = stateB + 7;
                stateA = state % 128;
                boolean z = state % 2 != 0;
                WorkSourceServiceProxy.scrubWorkSources(WorkSourceServiceProxy.this, objArr);
                Object result;
                try {
                    result = super.call(obj, method, objArr);
                } catch (InvocationTargetException e) {
                    return WorkSourceServiceProxy.unwrapInvocationException(WorkSourceServiceProxy.this, e);
                }
                state = stateB + 3;
                stateA = state % 128;
                boolean z2 = state % 2 != 0;
                return result;
            }
        };
        int length3 = ExpandableListView.getPackedPositionGroup(0L) + 22;
        Object[] name3 = new Object[1];
        decode("", length3, name3);
        addHook(((String) name3[0]).intern(), passThroughHook);

        MethodHook.Positional positionalHook = new MethodHook.Positional(0) {
            private int stateA;
            private int stateB = 1;

            @Override
            public Object call(Object obj, Method method, Object... objArr) throws Throwable {
                int state = stateA + 97;
                stateB = state % 128;
                if (state % 2 != 0) {
                    WorkSourceServiceProxy.scrubWorkSources(WorkSourceServiceProxy.this, objArr);
                    return super.call(obj, method, objArr);
                }
                WorkSourceServiceProxy.scrubWorkSources(WorkSourceServiceProxy.this, objArr);
                super.call(obj, method, objArr);
                throw null;
            }
        };
        int length4 = TextUtils.indexOf("", "", 0, 0) + 24;
        Object[] name4 = new Object[1];
        decode("", length4, name4);
        addHook(((String) name4[0]).intern(), positionalHook);

        String manufacturer = Build.MANUFACTURER;
        int length5 = 7 - View.combineMeasuredStates(0, 0);
        Object[] vendor = new Object[1];
        decode("", length5, vendor);
        if (manufacturer.equalsIgnoreCase(((String) vendor[0]).intern())) {
            MethodHook packageHook = new MethodHook() {
                private int stateA = 1;
                private int stateB;

                @Override
                public Object call(Object obj, Method method, Object... objArr) throws Throwable {
                    // Replaces a matching package name argument with the host package name
                    if (objArr[3] instanceof String) {
                        int state = stateB + 97;
                        stateA = state % 128;
                        boolean z = state % 2 != 0;
                        if (PackageRegistry.get().contains((String) objArr[3])) {
                            objArr[3] = HostContext.getPackageName();
                        }
                    }
                    WorkSourceServiceProxy.scrubWorkSources(WorkSourceServiceProxy.this, objArr);
                    Object result = super.call(obj, method, objArr);
                    int state = stateB + 57;
                    stateA = state % 128;
                    if (state % 2 != 0) {
                        return result;
                    }
                    throw null;
                }
            };
            int length6 = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] name5 = new Object[1];
            decode("", length6, name5);
            addHook(((String) name5[0]).intern(), packageHook);
        }
        int state = stateA + 83;
        stateB = state % 128;
        if (state % 2 != 0) {
            int i6 = 92 / 0;
        }
    }

    // Maps a SecurityException thrown by the target to 0 and rethrows any other cause
    private Object resolveCause(InvocationTargetException e) throws Throwable {
        int state = stateA + 115;
        stateB = state % 128;
        if (state % 2 == 0) {
            if (!(e.getCause() instanceof SecurityException)) {
                throw e.getCause();
            }
            Integer result = 0;
            int next = stateB + 55;
            stateA = next % 128;
            boolean z = next % 2 != 0;
            return result;
        }
        boolean z = e.getCause() instanceof SecurityException;
        throw null;
    }
}
