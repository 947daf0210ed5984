package com.calvitia.sdk.hook;

import android.app.ActivityManager;
import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ServiceIntents;
import com.calvitia.sdk.proxy.VirtualUser;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.servicehook.utils.ServiceConnectionProxyInServer;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.servicehook.ServiceMethodHook;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ClassTypeUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManagerHook extends ServiceHook {

    // Block decipher working on pairs of chars, 16 rounds with the xorKey values
    private static void decipherChars(String str, int length, Object[] out) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() :  str);
        String result;
        synchronized (TeaCipherState.lock) {
            char[] cArr = new char[charArray.length];
            TeaCipherState.index = 0;
            char[] cArr2 = new char[2];
            while (TeaCipherState.index < charArray.length) {
                int pos = TeaCipherState.index;
                cArr2[0] = charArray[pos];
                cArr2[1] = charArray[pos + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    cArr2[1] = (char) (cArr2[1] - ((((cArr2[0] << 4) + xorKeyB) ^ (cArr2[0] + sum)) ^ ((cArr2[0] >>> 5) + xorKeyC)));
                    cArr2[0] = (char) (cArr2[0] - ((((cArr2[1] << 4) + xorKeyD) ^ (cArr2[1] + sum)) ^ ((cArr2[1] >>> 5) + xorKeyA)));
                    sum -= 40503;
                }
                cArr[pos] = cArr2[0];
                cArr[pos + 1] = cArr2[1];
                TeaCipherState.index = pos + 2;
            }
            result = new String(cArr, 0, length);
        }
        out[0] = result;
    }

    // Decodes char pairs through the keyChars table (modulus columns), then xors every char
    private static void decodeChars(int length, String str, byte shift, Object[] out) {
        char[] cArr = (char[]) (str != null ? str.toCharArray() :  str);
        String result;
        synchronized (PairCipherState.lock) {
            char[] cArr2 = keyChars;
            char c2 = modulus;
            char[] cArr3 = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                cArr3[pairLength] = (char) (cArr[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairLength) {
                    PairCipherState.first = cArr[PairCipherState.index];
                    PairCipherState.second = cArr[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        cArr3[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        cArr3[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / c2;
                        PairCipherState.firstCol = PairCipherState.first % c2;
                        PairCipherState.secondRow = PairCipherState.second / c2;
                        PairCipherState.secondCol = PairCipherState.second % c2;
                        if (PairCipherState.firstCol == PairCipherState.secondCol) {
                            PairCipherState.firstRow = ((PairCipherState.firstRow + c2) - 1) % c2;
                            PairCipherState.secondRow = ((PairCipherState.secondRow + c2) - 1) % c2;
                            cArr3[PairCipherState.index] = cArr2[(PairCipherState.firstRow * c2) + PairCipherState.firstCol];
                            cArr3[PairCipherState.index + 1] = cArr2[(PairCipherState.secondRow * c2) + PairCipherState.secondCol];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstCol = ((PairCipherState.firstCol + c2) - 1) % c2;
                            PairCipherState.secondCol = ((PairCipherState.secondCol + c2) - 1) % c2;
                            cArr3[PairCipherState.index] = cArr2[(PairCipherState.firstRow * c2) + PairCipherState.firstCol];
                            cArr3[PairCipherState.index + 1] = cArr2[(PairCipherState.secondRow * c2) + PairCipherState.secondCol];
                        } else {
                            cArr3[PairCipherState.index] = cArr2[(PairCipherState.firstRow * c2) + PairCipherState.secondCol];
                            cArr3[PairCipherState.index + 1] = cArr2[(PairCipherState.secondRow * c2) + PairCipherState.firstCol];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (int pos = 0; pos < length; pos++) {
                cArr3[pos] = (char) (cArr3[pos] ^ 13722);
            }
            result = new String(cArr3);
        }
        out[0] = result;
    }

    static public class BroadcastIntent extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private BroadcastIntent() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowSeed + 3;
            flowState = i % 128;
            int intentIndex;
            Intent intent;
            Bundle bundle;
            int typeIndex;
            Object codeArg;
            if ((i % 2 != 0 ? 70 : 84) != 70) {
                IInterface caller = (IInterface) args[0];
                intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 1) + 1;
                intent = (Intent) args[intentIndex];
                bundle = (Bundle) args[args.length - 1];
                typeIndex = args.length - 2;
                if (!SystemVersionUtils.isAbove14()) {
                    codeArg = args[2];
                } else {
                    codeArg = args[3];
                }
            } else {
                IInterface caller = (IInterface) args[1];
                intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 0) / 0;
                intent = (Intent) args[intentIndex];
                bundle = (Bundle) args[args.length * 1];
                typeIndex = args.length + 5;
                if ((SystemVersionUtils.isAbove14() ? 1 : 0) == 0) {
                    codeArg = args[2];
                } else {
                    codeArg = args[3];
                }
            }
            int intValue = (Integer) codeArg;
            if (args[typeIndex] instanceof String) {
                int i3 = flowState;
                int i4 = i3 + 13;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                args[typeIndex] = null;
                int i6 = i3 + 99;
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
            }
            if ((bundle != null ? 0 : 1) != 1) {
                int i9 = flowState + 13;
                flowSeed = i9 % 128;
                int i10 = i9 % 2;
                bundle.remove("android:broadcast.temporaryAppAllowlistDuration");
                bundle.remove("android:broadcast.temporaryAppWhitelistDuration");
                bundle.remove("android:broadcast.allowBackgroundActivityStarts");
                bundle.remove("android:broadcast.dontSendToRestrictedApps");
                int i11 = flowState + 99;
                flowSeed = i11 % 128;
                int i12 = i11 % 2;
            }
            if ((args[intentIndex] != null ? 24 : 48) != 48) {
                int i13 = flowSeed + 89;
                flowState = i13 % 128;
                if (VirtualActivityManagerService.getDefault().resolveActivityInfo(intent, 0, VirtualUser.getCallingUserId()) != null) {
                    int i14 = flowState + 75;
                    flowSeed = i14 % 128;
                    int i15 = i14 % 2;
                    IntentSenderUtils.prepare(intent, null, intValue, bundle);
                }
            }
            return super.call(receiver, method, args);
        }
    }

    static public class UnwrapIntentResult extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private UnwrapIntentResult() {}

        @Override
        public Object afterCall(Object receiver, Method method, Object[] args, Object result) {
            Intent intent = (Intent) result;
            if ((intent != null ? 29 : 'L') == 29) {
                try {
                    StubIntent stubIntent = StubIntent.parse(intent, false);
                    if ((stubIntent != null ? '6' : '8') != '6') {
                        return intent;
                    }
                    int i = flowSeed + 9;
                    int i1 = flowState = i % 128;
                    int i2 = i % 2;
                    Intent unwrapped = stubIntent.intent;
                    int i3 = i1 + 91;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    return unwrapped;
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            }
            return intent;
        }
    }

    static public class NullResultHook extends ServiceMethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private NullResultHook() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 109;
            flowSeed = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i1 = 14 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
    }

    static public class IntegerResultHook extends ServiceMethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private IntegerResultHook() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowSeed + 91;
            flowState = i % 128;
            Integer integer = (i % 2 != 0 ? 1 : 0) != 1 ? Integer.valueOf(0) : Integer.valueOf(1);
            int i3 = flowSeed + 1;
            flowState = i3 % 128;
            if ((i3 % 2 != 0 ? 89 : 82) == 82) {
                return integer;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static public class KillApplication extends ServiceMethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private KillApplication() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 91;
            flowSeed = i % 128;
            if ((i % 2 == 0 ? 48 : 13) != 48 ? (args[0] instanceof String ? 50 : 56) != 56 : args[1] instanceof String) {
                VirtualActivityManagerService.getDefault().killApplication((String) args[0]);
                return 0;
            }
            ServiceMethodHook.fixArgs(args);
            Object result = super.call(receiver, method, args);
            int i2 = flowSeed + 55;
            flowState = i2 % 128;
            if ((i2 % 2 != 0 ? 21 : 49) != 21) {
                return result;
            }
            try {
                int i4 = 4 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static public char xorKeyA = 37194;

    static public char xorKeyB = 49665;

    static public char xorKeyC = 64210;

    static public char xorKeyD = 39896;
    public static char[] keyChars = new char[0];
    private static int fragmentIndex;
    private static int intIndex = 1;
    public static char modulus = '\u0006';

    public ActivityManagerHook(Object obj) {
        super(obj);
    }

    static public class BindService extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;
        public static char[] decodeTable = new char[0];
        public static boolean useByteInput = true;
        public static boolean useCharInput = true;
        public static int decodeOffset = 139;

        private BindService() {}

        // Reverses the input and maps each element through decodeTable
        private static void decodeString(String chars, String bytes, int[] codes, int offset, Object[] out) {
            try {
                byte[] bs = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
                char[] cs = (char[]) (chars != null ? chars.toCharArray() : chars);
                String result;
                synchronized (TableCipherState.lock) {
                    char[] table = decodeTable;
                    int base = decodeOffset;
                    if (useByteInput) {
                        char[] decoded = new char[TableCipherState.length = bs.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            int pos = TableCipherState.index;
                            decoded[pos] = (char) (table[bs[TableCipherState.length - 1 - pos] + offset] - base);
                            TableCipherState.index = pos + 1;
                        }
                        result = new String(decoded);
                    } else if (useCharInput) {
                        char[] decoded = new char[TableCipherState.length = cs.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            int pos = TableCipherState.index;
                            decoded[pos] = (char) (table[cs[TableCipherState.length - 1 - pos] - offset] - base);
                            TableCipherState.index = pos + 1;
                        }
                        result = new String(decoded);
                    } else {
                        char[] decoded = new char[TableCipherState.length = codes.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            int pos = TableCipherState.index;
                            decoded[pos] = (char) (table[codes[TableCipherState.length - 1 - pos] - offset] - base);
                            TableCipherState.index = pos + 1;
                        }
                        result = new String(decoded);
                    }
                }
                out[0] = result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            IInterface caller = (IInterface) args[0];
            int i = 1;
            IBinder token = (IBinder) args[1];
            Intent intent = new Intent((Intent) args[2]);
            String str = (String) args[3];
            IServiceConnection iServiceConnection = (IServiceConnection) args[4];
            intent.setDataAndType(intent.getData(), str);
            ComponentName component = intent.getComponent();
            if ((component != null ? 29 : 1) == 29) {
                int i1 = flowSeed + 75;
                flowState = i1 % 128;
                boolean equals;
                if ((i1 % 2 != 0 ? 92 : 71) != 92) {
                    equals = HostContext.getPackageName().equals(component.getPackageName());
                } else {
                    equals = HostContext.getPackageName().equals(component.getPackageName());
                    try {
                        int i2 = 81 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                if (equals) {
                    int i2 = flowState + 119;
                    flowSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        return method.invoke(receiver, args);
                    }
                    method.invoke(receiver, args);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            if ((intent.getAction() != null ? 0 : 1) != 1 && intent.getPackage() != null) {
                int i5 = flowSeed + 37;
                flowState = i5 % 128;
                if ((i5 % 2 != 0 ? 1 : 0) == 1) {
                    intent.getAction().equals("com.google.android.contextmanager.service.ContextManagerService.START");
                    try {
                        throw null;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                if (intent.getAction().equals("com.google.android.contextmanager.service.ContextManagerService.START")
                        || intent.getAction().equals("com.google.android.gms.udc.service.START")) {
                    String packageName = intent.getPackage();
                    int i6 = android.view.View.getDefaultSize(0, 0) + 127;
                    Object[] decoded = new Object[1];
                    decodeString(null, "", null, i6, decoded);
                    if (packageName.equals(((String) decoded[0]).intern())) {
                        int i7 = flowState + 65;
                        flowSeed = i7 % 128;
                        if ((i7 % 2 != 0 ? 0 : i) != 0) {
                            return 0;
                        }
                        return 0;
                    }
                }
            }
            int packageIndex;
            if ((!isShiftedVariant() ? 91 : 6) != 6 && !hasExtraStringArg()) {
                packageIndex = 6;
            } else {
                packageIndex = 7;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if ((sdkInt >= 23 ? 99 : 47) != 47 && args.length >= 8 && args[packageIndex] instanceof String) {
                args[packageIndex] = HostContext.getPackageName();
                int i11 = flowState + 93;
                flowSeed = i11 % 128;
                int i12 = i11 % 2;
            }
            int intValue = ClassTypeUtils.intValue(args[5]);
            int intExtra;
            if (HostContext.isServerProcess()) {
                intExtra = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                intExtra = VirtualUser.getUserId();
            }
            if (intExtra == -9999) {
                int i12 = flowSeed + 75;
                flowState = i12 % 128;
                if (i12 % 2 == 0) {
                    return method.invoke(receiver, args);
                }
                method.invoke(receiver, args);
                try {
                    throw null;
                } catch (Throwable th4) {
                    throw th4;
                }
            }
            ServiceInfo resolveServiceInfo = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if ((resolveServiceInfo != null ? 0 : 1) != 1) {
                int i13 = flowSeed + 3;
                flowState = i13 % 128;
                if (i13 % 2 == 0) {
                    if (hasExtraStringArg()) {
                        args[6] = null;
                    }
                    if (sdkInt >= 24 && (Integer.MIN_VALUE & intValue) != 0) {
                        int i15 = flowState + 65;
                        flowSeed = i15 % 128;
                        if (i15 % 2 == 0) {
                            args[5] = Integer.valueOf(Integer.MAX_VALUE ^ intValue);
                        } else {
                            args[5] = Integer.valueOf(intValue & Integer.MAX_VALUE);
                        }
                    }
                    int initProcess = VirtualActivityManagerService.getDefault().initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName);
                    if (initProcess == -1) {
                        AppLogger.e("failed to initProcess for bindService: " + component);
                        return 0;
                    }
                    args[2] = ServiceIntents.createBindIntent(initProcess, resolveServiceInfo, intent, intValue, intExtra, iServiceConnection);
                    args[4] = ServiceConnectionProxyInServer.getOrCreateProxy(iServiceConnection);
                    return method.invoke(receiver, args);
                }
                hasExtraStringArg();
                try {
                    throw null;
                } catch (Throwable th5) {
                    throw th5;
                }
            }
            if ((component == null ? 0 : i) != 0) {
                int i14 = flowSeed + 93;
                flowState = i14 % 128;
                if (i14 % 2 != 0) {
                    MethodHook.shouldCallSystem(component.getPackageName());
                    try {
                        throw null;
                    } catch (Throwable th6) {
                        throw th6;
                    }
                }
                if (MethodHook.shouldCallSystem(component.getPackageName())) {
                    ServiceMethodHook.fixArgs(args);
                    return method.invoke(receiver, args);
                }
            }
            return 0;
        }

        public boolean hasExtraStringArg() {
            int i = flowSeed;
            int i1 = i + 47;
            flowState = i1 % 128;
            boolean z = (i1 % 2 != 0 ? 0 : 1) != 1;
            i += 3;
            flowState = i % 128;
            int i2 = i % 2;
            return z;
        }

        public boolean isShiftedVariant() {
            int i = flowState;
            int i1 = i + 85;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            int i3 = i + 123;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static public class ClearApplicationUserData extends ServiceMethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private ClearApplicationUserData() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowSeed + 95;
            flowState = i % 128;
            boolean clearApplicationUserData;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                String str = (String) args[0];
                boolean booleanValue = (Boolean) args[1];
                IPackageDataObserver iPackageDataObserver = (IPackageDataObserver) args[2];
                int intValue = (Integer) args[3];
                clearApplicationUserData = VirtualActivityManagerService.getDefault()
                        .clearApplicationUserData(str, booleanValue, iPackageDataObserver, intValue);
            } else {
                String str = (String) args[1];
                boolean booleanValue = (Boolean) args[0];
                IPackageDataObserver iPackageDataObserver = (IPackageDataObserver) args[5];
                int intValue = (Integer) args[3];
                clearApplicationUserData = VirtualActivityManagerService.getDefault()
                        .clearApplicationUserData(str, booleanValue, iPackageDataObserver, intValue);
            }
            return clearApplicationUserData;
        }
    }

    static public class UnbindService extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private UnbindService() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 111;
            flowSeed = i % 128;
            int i1 = i % 2;
            ServiceConnectionProxy removeProxy = ServiceConnectionProxy.removeProxy((IServiceConnection) args[0]);
            if ((removeProxy != null ? 1 : 0) != 1) {
                Boolean b = Boolean.FALSE;
                int i4 = flowState + 53;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                return b;
            }
            args[0] = removeProxy;
            Object invoke = method.invoke(receiver, args);
            int i2 = flowState + 85;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return invoke;
        }
    }

    static public class StopService extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private StopService() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            IInterface caller = (IInterface) args[0];
            Intent intent = new Intent((Intent) args[1]);
            String str = (String) args[2];
            intent.setDataAndType(intent.getData(), str);
            ComponentName component = intent.getComponent();
            if (component != null && HostContext.getPackageName().equals(component.getPackageName())) {
                int i2 = flowState + 13;
                flowSeed = i2 % 128;
                if (i2 % 2 != 0) {
                    return method.invoke(receiver, args);
                }
                method.invoke(receiver, args);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int intExtra = (HostContext.isServerProcess() ? 92 : 88) != 88 ? intent.getIntExtra("_calvitia_user_id_", -9999)
                    : VirtualUser.getUserId();
            if (intExtra == -9999) {
                return method.invoke(receiver, args);
            }
            ServiceInfo resolveServiceInfo = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if (resolveServiceInfo != null
                    && (VirtualPackageManagerService.getDefault().isPackageInstalled(resolveServiceInfo.packageName) ? 0 : 1) != 1) {
                int queryStubIdByPkgNameAndProcessName = VirtualActivityManagerService.getDefault()
                        .queryStubIdByPkgNameAndProcessName(resolveServiceInfo.packageName, resolveServiceInfo.processName);
                if ((queryStubIdByPkgNameAndProcessName == -1 ? 0 : 1) != 1) {
                    AppLogger.e("no process exists");
                    return 1;
                }
                Intent stopIntent = ServiceIntents.createStopIntent(queryStubIdByPkgNameAndProcessName, resolveServiceInfo,
                        component == null ? new ComponentName(resolveServiceInfo.packageName, resolveServiceInfo.name) : component,
                        intExtra, -1, null);
                BinderBroadcastManagerService.getDefault().sendBroadcast(stopIntent, false);
                return 1;
            }
            if (component != null && MethodHook.shouldCallSystem(component.getPackageName())) {
                int i4 = flowState + 5;
                flowSeed = i4 % 128;
                Object result;
                if (i4 % 2 == 0) {
                    ServiceMethodHook.fixArgs(args);
                    result = method.invoke(receiver, args);
                    try {
                        int i5 = 58 / 0;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                } else {
                    ServiceMethodHook.fixArgs(args);
                    result = method.invoke(receiver, args);
                }
                return result;
            }
            Integer integer = 0;
            int i3 = flowState + 51;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return integer;
            }
            try {
                throw null;
            } catch (Throwable th3) {
                throw th3;
            }
        }
    }

    static public class StartService extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private StartService() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            Intent intent = new Intent((Intent) args[1]);
            String str = (String) args[2];
            ServiceMethodHook.fixArgs(args);
            ComponentName component = intent.getComponent();
            if ((component != null ? 0 : 1) == 0) {
                int i = flowSeed + 105;
                flowState = i % 128;
                if (i % 2 != 0) {
                    boolean equals = HostContext.getPackageName().equals(component.getPackageName());
                    int i2;
                    try {
                        int i3 = 40 / 0;
                        i2 = equals ? 20 : 93;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (i2 != 93) {
                        int i1 = flowSeed + 89;
                        flowState = i1 % 128;
                        int i3 = i1 % 2;
                        return method.invoke(receiver, args);
                    }
                } else if (HostContext.getPackageName().equals(component.getPackageName())) {
                    int i1 = flowSeed + 89;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    return method.invoke(receiver, args);
                }
            }
            int intExtra;
            if ((HostContext.isServerProcess() ? 0 : 1) != 1) {
                intExtra = intent.getIntExtra("_calvitia_user_id_", -1);
            } else {
                intExtra = VirtualUser.getUserId();
            }
            if (intExtra == -1) {
                Object result = method.invoke(receiver, args);
                int i = flowState + 109;
                flowSeed = i % 128;
                if (i % 2 == 0) {
                    try {
                        int i1 = 40 / 0;
                        return result;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return result;
            }
            intent.setDataAndType(intent.getData(), str);
            ServiceInfo resolveServiceInfo = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if ((resolveServiceInfo != null ? 25 : 98) != 25) {
                if (component != null && MethodHook.shouldCallSystem(component.getPackageName())
                        || intent.getPackage() == null || MethodHook.shouldCallSystem(intent.getPackage())) {
                    ServiceMethodHook.fixArgs(args);
                    Object result = method.invoke(receiver, args);
                    int i = flowSeed + 45;
                    flowState = i % 128;
                    if ((i % 2 != 0 ? 5 : 32) != 32) {
                        try {
                            int i1 = 92 / 0;
                            return result;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return result;
                }
                int i = flowState + 119;
                flowSeed = i % 128;
                if (i % 2 == 0) {
                    try {
                        int i1 = 12 / 0;
                        return null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return null;
            }
            if ((Build.VERSION.SDK_INT >= 26 ? 0 : 1) == 0 && args.length >= 6 && (args[3] instanceof Boolean ? 1 : 0) == 1) {
                args[3] = Boolean.FALSE;
            }
            int initProcess = VirtualActivityManagerService.getDefault().initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName);
            if (initProcess == -1) {
                AppLogger.e("failed to initProcess when startService for " + component);
                return null;
            }
            args[1] = ServiceIntents.createStartIntent(initProcess, resolveServiceInfo, intent, intExtra);
            ServiceMethodHook.fixArgs(args);
            if ((ComponentName) method.invoke(receiver, args) != null) {
                return new ComponentName(resolveServiceInfo.packageName, resolveServiceInfo.name);
            }
            return null;
        }
    }

    static public class SendIntentSender extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private SendIntentSender() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 45;
            flowSeed = i % 128;
            int i1 = i % 2;
            int oreoFlag = AndroidVersionCompat.isOreo() ? 71 : 87;
            int lastIndex = 27;
            int flagsValuesIndex = 8;
            int flagsMaskIndex = 7;
            int codeIndex = 6;
            int typeIndex = 5;
            int optionsIndex = 9;
            int one = 1;
            int intentIndex;
            int tokenIndex;
            if (oreoFlag != 87) {
                int i2 = flowSeed;
                int i3 = ((i2 | 0x11) << 1) - (i2 ^ 0x11);
                int i4 = i3 % 128;
                flowState = i4;
                if ((i3 % 2 != 0 ? 79 : 9) != 9) {
                    codeIndex = 99;
                    flagsMaskIndex = 67;
                    flagsValuesIndex = 48;
                    typeIndex = 2;
                    optionsIndex = 10;
                } else {
                    lastIndex = 10;
                }
                intentIndex = 3;
                i4 += 47;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                // the argument positions move by one on Oreo and above
                tokenIndex = typeIndex;
                typeIndex = codeIndex;
                codeIndex = flagsMaskIndex;
                flagsMaskIndex = flagsValuesIndex;
                flagsValuesIndex = optionsIndex;
                optionsIndex = lastIndex;
            } else {
                tokenIndex = 4;
                int i2 = flowState;
                int i3 = (i2 & 0x1b) + (i2 | 0x1b);
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                intentIndex = 2;
            }
            IInterface target = (IInterface) args[1];
            Intent intent = (Intent) args[intentIndex];
            IBinder iBinder = (IBinder) args[tokenIndex];
            String str = (String) args[typeIndex];
            int intValue = (Integer) args[codeIndex];
            Bundle bundle = (Bundle) args[optionsIndex];
            ((Integer) args[flagsMaskIndex]).intValue();
            ((Integer) args[flagsValuesIndex]).intValue();
            if (intent == null) {
                intent = new Intent();
                args[intentIndex] = intent;
            }
            IntentSenderUtils.prepare(intent, iBinder, intValue, bundle);
            IntentSenderData intentSender;
            try {
                intentSender = VirtualActivityManagerService.getDefault().getIntentSender(target.asBinder());
                int i14 = flowSeed + 125;
                flowState = i14 % 128;
                int i15 = i14 % 2;
            } catch (Exception e) {
                AppLogger.w(e);
                intentSender = null;
            }
            if ((intentSender != null ? 1 : 0) != 0) {
                int i18 = flowSeed;
                int i19 = (i18 ^ 0x27) + ((i18 & 0x27) << 1);
                flowState = i19 % 128;
                if ((i19 % 2 != 0 ? 0 : one) == 0) {
                    args[codeIndex] = -1;
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                args[codeIndex] = -1;
            }
            return super.call(receiver, method, args);
        }
    }

    static public class GetCurrentUser extends ServiceMethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private GetCurrentUser() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowSeed + 105;
            flowState = i % 128;
            Object userInfo;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                CtorDef<Object> ctor = Ref_UserInfo.ctor;
                Object[] ctorArgs = new Object[2];
                ctorArgs[0] = 0;
                ctorArgs[0] = "user";
                ctorArgs[4] = 1;
                userInfo = ctor.newInstance(ctorArgs);
            } else {
                userInfo = Ref_UserInfo.ctor.newInstance(Integer.valueOf(0), "user", Integer.valueOf(1));
            }
            return userInfo;
        }
    }

    static public class FixArgsHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private FixArgsHook() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 49;
            flowSeed = i % 128;
            int i2 = i % 2;
            MethodHook.fixCallingArgs(args);
            Object result = super.call(receiver, method, args);
            int i3 = flowState + 73;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    static public class ShiftedBindService extends BindService {
        private static int flowSeed = 1;
        private static int flowState;

        private ShiftedBindService() {
            super();
        }

        @Override
        public boolean isShiftedVariant() {
            int i = flowState + 37;
            int i1 = flowSeed = i % 128;
            int i2 = i % 2;
            int i3 = i1 + 113;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
    }

    static public class ProcessedBindService extends BindService {
        private static int flowSeed = 1;
        private static int flowState;

        private ProcessedBindService() {
            super();
        }

        @Override
        public boolean hasExtraStringArg() {
            int i = flowState + 23;
            int i2 = i % 128;
            flowSeed = i2;
            boolean z = !(i % 2 == 0);
            i2 += 101;
            flowState = i2 % 128;
            if ((i2 % 2 != 0 ? 57 : 60) == 60) {
                return z;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public boolean beforeCall(Object receiver, Method method, Object... args) {
            int i = flowState + 103;
            flowSeed = i % 128;
            int i2 = i % 2;
            ServiceMethodHook.fixArgs(args);
            boolean proceed = super.beforeCall(receiver, method, args);
            int i3 = flowState + 99;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return proceed;
        }
    }

    static public class GetUidForIntentSender extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private GetUidForIntentSender() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowState + 15;
            int i1 = i % 128;
            flowSeed = i1;
            int i2 = i % 2;
            IInterface sender = (IInterface) args[0];
            if ((sender != null ? 77 : 74) == 77) {
                i1 += 117;
                flowState = i1 % 128;
                int i3 = i1 % 2;
                IntentSenderData intentSender = VirtualActivityManagerService.getDefault().getIntentSender(sender.asBinder());
                if ((intentSender != null ? 18 : 16) == 18) {
                    return VirtualPackageManagerService.getDefault().getPackageUid(intentSender.packageName, 0, VirtualUser.getUserId());
                }
            }
            return -1;
        }
    }

    static public class ZeroIfNullHook extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private ZeroIfNullHook() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = flowSeed;
            int i1 = i + 103;
            flowState = i1 % 128;
            if ((i1 % 2 != 0 ? 85 : 32) != 85 ? args[0] == null : (args[0] == null ? 38 : 0) != 0) {
                i += 19;
                flowState = i % 128;
                return 0;
            }
            return method.invoke(receiver, args);
        }
    }

    static public class GetPackageForToken extends MethodHook {
        private static int flowSeed = 1;
        private static int flowState;

        private GetPackageForToken() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            int i = 0;
            IBinder token = (IBinder) args[0];
            String packageForToken = VirtualActivityManagerService.getDefault().getPackageForToken(token);
            if ((packageForToken != null ? 1 : 0) != 0) {
                int i1 = flowSeed + 125;
                flowState = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : i) == 0) {
                    return packageForToken;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            Object result = super.call(receiver, method, args);
            int i1 = flowState + 21;
            flowSeed = i1 % 128;
            if (i1 % 2 != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static public class GetRecentTasks extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private GetRecentTasks() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            ServiceMethodHook.prepareArgs(args);
            Object result = method.invoke(receiver, args);
            boolean parceled = ParceledListCompat.returnsParceledList(method);
            if ((parceled ? 1 : 0) != 0) {
                int i = flowSeed + 29;
                flowState = i % 128;
                int i1 = i % 2;
                result = Ref_ParceledListSlice.getList.invoke(result);
            }
            List list = (List) result;
            ArrayList filtered = new ArrayList<>();
            Object returned = filtered;
            Iterator iterator = list.iterator();
            while ((iterator.hasNext() ? 75 : 62) != 62) {
                int i = flowState + 77;
                flowSeed = i % 128;
                if (i % 2 != 0) {
                    ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) iterator.next();
                    AppTaskInfo taskInfo = VirtualActivityManagerService.getDefault().getTaskInfo(info.id);
                    if (taskInfo == null) {
                        continue;
                    }
                    if (Build.VERSION.SDK_INT >= 23) {
                        try {
                            info.topActivity = taskInfo.topActivity;
                            info.baseActivity = taskInfo.baseActivity;
                        } catch (Throwable e) {}
                    }
                    try {
                        info.origActivity = taskInfo.baseActivity;
                        info.baseIntent = taskInfo.baseIntent;
                    } catch (Throwable e) {}
                    filtered.add(info);
                    continue;
                }
                ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) iterator.next();
                VirtualActivityManagerService.getDefault().getTaskInfo(info.id);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (parceled) {
                int i = flowState + 31;
                flowSeed = i % 128;
                int i1 = i % 2;
                returned = ParceledListCompat.toParceledList(filtered);
                int i2 = flowState + 25;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            return returned;
        }
    }

    static public class PeekService extends MethodHook {
        private static int flowState;
        private static int flowSeed = 1;

        private PeekService() {}

        @Override
        public Object call(Object receiver, Method method, Object... args) throws Throwable {
            Intent intent = new Intent((Intent) args[0]);
            String str = (String) args[1];
            ComponentName component = intent.getComponent();
            if ((component != null ? 1 : 0) != 0) {
                int i = flowSeed + 53;
                flowState = i % 128;
                int i1 = i % 2;
                if ((HostContext.getPackageName().equals(component.getPackageName()) ? 24 : 26) == 24) {
                    return method.invoke(receiver, args);
                }
            }
            int intExtra;
            if (HostContext.isServerProcess()) {
                int i = flowSeed + 17;
                flowState = i % 128;
                int i1 = i % 2;
                intExtra = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                intExtra = VirtualUser.getUserId();
            }
            if (intExtra == -9999) {
                int i = flowSeed + 43;
                flowState = i % 128;
                int i1 = i % 2;
                Object result = method.invoke(receiver, args);
                int i2 = flowState + 9;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
            intent.setDataAndType(intent.getData(), str);
            VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if ((component != null ? 88 : 11) != 11 && MethodHook.shouldCallSystem(component.getPackageName())) {
                return method.invoke(receiver, args);
            }
            return null;
        }
    }

    @Override
    public void onRegisterHooks() {
        StartService startService = new StartService();
        int i = 0;
        int length1 = 11 - TextUtils.lastIndexOf("", '0', 0);
        byte shift1 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 81);
        Object[] decoded1 = new Object[1];
        decodeChars(length1, "", shift1, decoded1);
        addHook(((String) decoded1[0]).intern(), startService);
        StopService stopService = new StopService();
        int length2 = ExpandableListView.getPackedPositionGroup(0L) + 11;
        Object[] decoded2 = new Object[1];
        decipherChars("", length2, decoded2);
        addHook(((String) decoded2[0]).intern(), stopService);
        BindService bindService = new BindService();
        int length3 = 11 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        byte shift2 = (byte) (81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        Object[] decoded3 = new Object[1];
        decodeChars(length3, "", shift2, decoded3);
        addHook(((String) decoded3[0]).intern(), bindService);
        ShiftedBindService shiftedBindService = new ShiftedBindService();
        int length4 = 67 - AndroidCharacter.getMirror('0');
        byte shift3 = (byte) (91 - TextUtils.lastIndexOf("", '0'));
        Object[] decoded4 = new Object[1];
        decodeChars(length4, "", shift3, decoded4);
        addHook(((String) decoded4[0]).intern(), shiftedBindService);
        UnbindService unbindService = new UnbindService();
        int length5 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded5 = new Object[1];
        decipherChars("", length5, decoded5);
        addHook(((String) decoded5[0]).intern(), unbindService);
        ProcessedBindService processedBindService = new ProcessedBindService();
        int length6 = 19 - (android.view.KeyEvent.getMaxKeyCode() >> 16);
        byte shift4 = (byte) (81 - TextUtils.indexOf("", "", 0));
        Object[] decoded6 = new Object[1];
        decodeChars(length6, "", shift4, decoded6);
        addHook(((String) decoded6[0]).intern(), processedBindService);
        PeekService peekService = new PeekService();
        int length7 = (android.os.Process.myTid() >> 22) + 11;
        Object[] decoded7 = new Object[1];
        decipherChars("", length7, decoded7);
        addHook(((String) decoded7[0]).intern(), peekService);
        MethodHook nullHook = new MethodHook() {
            private static int flowState;
            private static int flowSeed = 1;

            @Override
            public Object call(Object receiver, Method method, Object[] args) throws Throwable {
                int i = flowSeed;
                int i1 = i + 101;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int i3 = i + 53;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
        };
        int length8 = 17 - android.os.Process.getGidForName("");
        byte shift5 = (byte) (Color.argb(0, 0, 0, 0) + 62);
        Object[] decoded8 = new Object[1];
        decodeChars(length8, "", shift5, decoded8);
        addHook(((String) decoded8[0]).intern(), nullHook);
        GetRecentTasks getRecentTasks = new GetRecentTasks();
        int length9 = (ViewConfiguration.getTouchSlop() >> 8) + 14;
        byte shift6 = (byte) (ExpandableListView.getPackedPositionType(0L) + 109);
        Object[] decoded9 = new Object[1];
        decodeChars(length9, "", shift6, decoded9);
        addHook(((String) decoded9[0]).intern(), getRecentTasks);
        GetPackageForToken getPackageForToken = new GetPackageForToken();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length10 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte shift7 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30);
        Object[] decoded10 = new Object[1];
        decodeChars(length10, "", shift7, decoded10);
        addHook(((String) decoded10[0]).intern(), getPackageForToken);
        ZeroIfNullHook zeroIfNullHook = new ZeroIfNullHook();
        int length11 = 20 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        byte shift8 = (byte) (111 - android.os.Process.getGidForName(""));
        Object[] decoded11 = new Object[1];
        decodeChars(length11, "", shift8, decoded11);
        addHook(((String) decoded11[0]).intern(), zeroIfNullHook);
        SendIntentSender sendIntentSender = new SendIntentSender();
        int length12 = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 25;
        Object[] decoded12 = new Object[1];
        decipherChars("", length12, decoded12);
        addHook(((String) decoded12[0]).intern(), sendIntentSender);
        GetUidForIntentSender getUidForIntentSender = new GetUidForIntentSender();
        int length13 = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded13 = new Object[1];
        decipherChars("", length13, decoded13);
        addHook(((String) decoded13[0]).intern(), getUidForIntentSender);
        UnwrapIntentResult unwrapIntentResult = new UnwrapIntentResult();
        int length14 = Color.rgb(0, 0, 0) + 16777240;
        byte shift9 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 57);
        Object[] decoded14 = new Object[1];
        decodeChars(length14, "", shift9, decoded14);
        addHook(((String) decoded14[0]).intern(), unwrapIntentResult);
        BroadcastIntent broadcastIntent = new BroadcastIntent();
        int length15 = TextUtils.lastIndexOf("", '0', 0) + 17;
        byte shift10 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 120);
        Object[] decoded15 = new Object[1];
        decodeChars(length15, "", shift10, decoded15);
        addHook(((String) decoded15[0]).intern(), broadcastIntent);
        FixArgsHook fixArgsHook = new FixArgsHook();
        int length16 = 10 - TextUtils.indexOf("", '0');
        byte shift11 = (byte) (android.view.Gravity.getAbsoluteGravity(0, 0) + 93);
        Object[] decoded16 = new Object[1];
        decodeChars(length16, "", shift11, decoded16);
        addHook(((String) decoded16[0]).intern(), fixArgsHook);
        GetCurrentUser getCurrentUser = new GetCurrentUser();
        int length17 = 13 - android.os.Process.getGidForName("");
        Object[] decoded17 = new Object[1];
        decipherChars("", length17, decoded17);
        addHook(((String) decoded17[0]).intern(), getCurrentUser);
        KillApplication killApplication = new KillApplication();
        int length18 = 22 - ImageFormat.getBitsPerPixel(0);
        Object[] decoded18 = new Object[1];
        decipherChars("", length18, decoded18);
        addHook(((String) decoded18[0]).intern(), killApplication);
        IntegerResultHook integerResultHook = new IntegerResultHook();
        int length19 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte shift12 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 16);
        Object[] decoded19 = new Object[1];
        decodeChars(length19, "", shift12, decoded19);
        addHook(((String) decoded19[0]).intern(), integerResultHook);
        NullResultHook nullResultHook = new NullResultHook();
        int length20 = TextUtils.lastIndexOf("", '0', 0) + 26;
        byte shift13 = (byte) (TextUtils.getCapsMode("", 0, 0) + 108);
        Object[] decoded20 = new Object[1];
        decodeChars(length20, "", shift13, decoded20);
        addHook(((String) decoded20[0]).intern(), nullResultHook);
        ClearApplicationUserData clearApplicationUserData = new ClearApplicationUserData();
        int length21 = Color.alpha(0) + 24;
        Object[] decoded21 = new Object[1];
        decipherChars("", length21, decoded21);
        addHook(((String) decoded21[0]).intern(), clearApplicationUserData);
        int i22 = intIndex + 15;
        fragmentIndex = i22 % 128;
        if ((i22 % 2 != 0 ? 1 : i) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
