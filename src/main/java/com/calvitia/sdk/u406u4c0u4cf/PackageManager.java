package com.calvitia.sdk.u406u4c0u4cf;

import android.content.AttributionSource;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;
import com.calvitia.sdk.servicehook.MethodConsumer;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PackageManager extends com.calvitia.sdk.servicehook.MethodHandler {
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    public static boolean isAllowedPackage(String str) {
        // The host's own package is always allowed; any other name, null included, is decided by
        // PackagePolicy.
        if ((HostContext.getPackageName().equals(str) ? 7 : 13) != 13) {
            int i = sCounterB + 37;
            sCounterA = i % 128;
            int i1 = i % 2;
            return true;
        }
        boolean allowed = com.calvitia.sdk.context.PackagePolicy.isAllowed(str);
        int i = sCounterA + 65;
        sCounterB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return allowed;
        }
        throw null;
    }

    public static String replacePackageArgFrom(Object[] objArr, int i) {
        int i1 = sCounterB;
        int i2 = i1 + 103;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        if (objArr == null) {
            int i4 = i1 + 29;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                return null;
            }
            throw null;
        }
        // The scan starts at index i, so i must not be negative. Only the first String found in
        // PackageRegistry is swapped for the host package and its old value is returned; null
        // elements are not Strings and are skipped.
        for (; i < objArr.length; i++) {
            if (objArr[i] instanceof String) {
                String str = (String) objArr[i];
                if (PackageRegistry.getInstance().contains(str)) {
                    objArr[i] = HostContext.getPackageName();
                    int i4 = sCounterB + 55;
                    sCounterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        return str;
                    }
                    throw null;
                }
            }
        }
        return null;
    }

    public static int indexOfInstance(Object[] objArr, Class<?> cls) {
        int i = sCounterA + 81;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            if (objArr == null) {
                return -1;
            }
            // Null elements never match. An element whose class is exactly cls or a subtype of it
            // counts, so the first such index wins.
            for (int i2 = 0; i2 < objArr.length; i2++) {
                Object obj = objArr[i2];
                if (obj != null && obj.getClass() == cls) {
                    return i2;
                }
                if (cls.isInstance(obj)) {
                    int i3 = sCounterA + 115;
                    sCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    return i2;
                }
            }
            int i3 = sCounterB + 81;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return -1;
        }
        throw null;
    }

    public static String replaceLastStringArg(Object[] objArr) {
        int i = sCounterB + 73;
        sCounterA = i % 128;
        int indexOfLast = ArrayUtils.indexOfLast(objArr, String.class);
        if (i % 2 != 0) {
            throw null;
        }
        // Only the last String in the array is replaced; the original value is returned so callers
        // can use it, and null means no String was found.
        if (indexOfLast != -1) {
            String str = (String) objArr[indexOfLast];
            objArr[indexOfLast] = HostContext.getPackageName();
            return str;
        }
        int i1 = sCounterB + 23;
        sCounterA = i1 % 128;
        if (i1 % 2 == 0) {
            return null;
        }
        throw null;
    }

    public static boolean shouldSpoofPackage(android.content.pm.ApplicationInfo applicationInfo) {
        // A null ApplicationInfo is never spoofed.
        if (applicationInfo == null) {
            int i = sCounterB;
            int i1 = i + 51;
            sCounterA = i1 % 128;
            int i2 = i1 % 2;
            int i3 = i + 41;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int flags = applicationInfo.flags;
        // neither a system app (0x1) nor an updated system app (0x80)
        if ((flags & 1) != 1) {
            int i = sCounterB + 5;
            sCounterA = i % 128;
            int i1 = i % 2;
            if ((flags & 0x80) != 128) {
                return isAllowedPackage(applicationInfo.packageName);
            }
        }
        // Apps with either system flag are always spoofed, without the policy check.
        return true;
    }

    public static void fixAttributionSource(Object[] objArr) {
        if (AndroidVersionCompat.isS()) {
            int i = sCounterB + 33;
            sCounterA = i % 128;
            int i1 = i % 2;
            int indexOfInstance = indexOfInstance(objArr, AttributionSource.class);
            if (indexOfInstance >= 0) {
                Class<AttributionSource> cls = AttributionSource.class;
                AttributionSource attributionSource = (AttributionSource) objArr[indexOfInstance];
                // copy the source, then point its state at the host uid and package
                AttributionSource attributionSource2 = (AttributionSource) RefHelper.newInstance(cls, attributionSource, attributionSource.getNext());
                // If the copy cannot be made, a warning is raised and the argument is left as the
                // caller passed it.
                if (attributionSource2 == null) {
                    EventDispatcher.dispatchErrorWarnEvent("AttributionSource", "MethodHandler handleFirstLeftAttributionSource AttributionSource is null", null);
                    return;
                }
                int i2 = sCounterB + 49;
                sCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    objArr[indexOfInstance] = attributionSource2;
                    Object mAttributionSourceState = Ref_AttributionSource.mAttributionSourceState(attributionSource2);
                    Ref_AttributionSourceState.setUid(mAttributionSourceState, HostContext.getUid());
                    Ref_AttributionSourceState.setPackageName(mAttributionSourceState, HostContext.getPackageName());
                    throw null;
                }
                // The copy takes the caller's slot and only the copy's state is given the host uid
                // and package, so the caller's own AttributionSource object is never changed.
                objArr[indexOfInstance] = attributionSource2;
                Object mAttributionSourceState2 = Ref_AttributionSource.mAttributionSourceState(attributionSource2);
                Ref_AttributionSourceState.setUid(mAttributionSourceState2, HostContext.getUid());
                Ref_AttributionSourceState.setPackageName(mAttributionSourceState2, HostContext.getPackageName());
            }
        }
    }

    public static void replaceUidArgs(Object[] objArr, Integer num) {
        int i = sCounterB + 111;
        int i1 = i % 128;
        sCounterA = i1;
        int i2 = i % 2;
        if (objArr == null) {
            return;
        }
        int length = objArr.length - 1;
        i1 += 5;
        sCounterB = i1 % 128;
        int i3 = i1 % 2;
        // The scan runs from the end, so only the last Integer equal to num is replaced and
        // earlier equal values stay as they are. num must be non-null once any Integer is present.
        while (length >= 0) {
            int i4 = sCounterB + 99;
            sCounterA = i4 % 128;
            boolean isInteger = objArr[length] instanceof Integer;
            if (i4 % 2 != 0) {
                throw null;
            }
            if (isInteger && num.equals(objArr[length])) {
                int i5 = sCounterB + 113;
                sCounterA = i5 % 128;
                int i6 = i5 % 2;
                objArr[length] = HostContext.getUid();
                return;
            }
            length--;
        }
    }

    public static String replaceStringArgFrom(Object[] objArr, int i) {
        int i2 = sCounterA + 103;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        int indexOf = ArrayUtils.indexOf(objArr, String.class, i);
        // Only one String is replaced, the one ArrayUtils.indexOf finds; -1 leaves the array
        // unchanged and null is returned.
        if (indexOf != -1) {
            int i4 = sCounterB + 53;
            sCounterA = i4 % 128;
            int i5 = i4 % 2;
            String str = (String) objArr[indexOf];
            objArr[indexOf] = HostContext.getPackageName();
            int i6 = sCounterB + 77;
            sCounterA = i6 % 128;
            int i7 = i6 % 2;
            return str;
        }
        return null;
    }

    public static void replaceZeroIdLast(Object[] objArr) {
        int i = sCounterA + 57;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            // A zero id would just put 0 back in place of 0, so the scan is skipped; past this
            // point objArr must be non-null.
            if (com.calvitia.sdk.proxy.IdProvider.getId() == 0) {
                return;
            }
            int length = objArr.length - 1;
            while (length >= 0) {
                int i2 = sCounterA + 25;
                sCounterB = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                Object obj = objArr[length];
                // identity check against the cached boxed zero
                if (obj instanceof Integer && obj == Integer.valueOf(0)) {
                    int i3 = sCounterA + 73;
                    sCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    objArr[length] = com.calvitia.sdk.proxy.IdProvider.getId();
                    return;
                }
                length--;
            }
            return;
        }
        com.calvitia.sdk.proxy.IdProvider.getId();
        throw null;
    }

    public static String replaceFirstPackageArg(Object[] objArr) {
        if (objArr != null) {
            // Only the first String found in PackageRegistry is replaced; Strings not in the
            // registry are skipped and the array is left unchanged when none match.
            for (int i = 0; i < objArr.length; i++) {
                if (objArr[i] instanceof String) {
                    int i1 = sCounterA + 11;
                    sCounterB = i1 % 128;
                    int i2 = i1 % 2;
                    String str = (String) objArr[i];
                    if (PackageRegistry.getInstance().contains(str)) {
                        objArr[i] = HostContext.getPackageName();
                        return str;
                    }
                }
            }
            return null;
        }
        int i3 = sCounterB + 25;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        throw null;
    }

    public static void replaceIntArgAt(Object[] objArr, int i) {
        int i1 = sCounterB;
        int i2 = i1 + 69;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                // The length check does not bound i; an index outside the array, negative ones
                // included, throws IndexOutOfBoundsException, which is swallowed, so the call goes
                // ahead with its arguments unchanged.
                if (objArr != null && objArr.length > 0 && objArr[i] instanceof Integer) {
                    i1 += 15;
                    sCounterA = i1 % 128;
                    if (i1 % 2 == 0) {
                        objArr[i] = IntArgProvider.getValue();
                    } else {
                        objArr[i] = IntArgProvider.getValue();
                        throw null;
                    }
                }
            } catch (IndexOutOfBoundsException unused) {
            } catch (Exception e) {
                // Any other failure is only logged; the argument keeps its old value.
                AppLogger.w(e);
            }
            int i3 = sCounterB + 105;
            sCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return;
        }
        throw null;
    }

    public static int indexOfClass(Class[] clsArr, Class<?> cls) {
        // Matching uses equals, so a subclass of cls does not count. clsArr and each of its
        // elements must be non-null.
        for (int i = 0; i < clsArr.length; i++) {
            int i1 = sCounterB + 9;
            sCounterA = i1 % 128;
            int i2 = i1 % 2;
            if (clsArr[i].equals(cls)) {
                int i3 = sCounterB + 43;
                sCounterA = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return i;
            }
        }
        int i = sCounterA + 43;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            return -1;
        }
        throw null;
    }

    public static void replaceZeroIdFirst(Object[] objArr) {
        int i = sCounterA + 7;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            // A zero id would just put 0 back in place of 0, so the scan is skipped; past this
            // point objArr must be non-null.
            if (com.calvitia.sdk.proxy.IdProvider.getId() == 0) {
                return;
            }
            for (int i1 = 0; i1 < objArr.length; i1++) {
                Object obj = objArr[i1];
                // identity check against the cached boxed zero
                if (obj instanceof Integer && obj == Integer.valueOf(0)) {
                    int i2 = sCounterA + 123;
                    sCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    objArr[i1] = com.calvitia.sdk.proxy.IdProvider.getId();
                    int i4 = sCounterA + 33;
                    sCounterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            }
            return;
        }
        com.calvitia.sdk.proxy.IdProvider.getId();
        throw null;
    }

    public static class ResultHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB;
        public final Object result;

        public ResultHook(Object obj) {
            this.result = obj;
        }

        @Override
        public boolean intercept(Object obj, Method method, Object[] objArr, MethodConsumer methodConsumer) {
            int i = sCounterA + 67;
            sCounterB = i % 128;
            int i1 = i % 2;
            // Every call gets the same stored object, whatever its arguments.
            methodConsumer.setResult(this.result);
            int i2 = sCounterA + 21;
            sCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                return true;
            }
            throw null;
        }
    }

    public static class UidAndLastStringHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 75;
            sCounterA = i % 128;
            int i2 = i % 2;
            // Only Integers are touched by the uid rewrite and only Strings by the string rewrite,
            // so their order does not matter; both run before super.beforeCall so the base class
            // sees the rewritten arguments.
            replaceUidArgs(objArr, Integer.valueOf(VirtualClient.getInst().getVirtualClientUid()));
            replaceLastStringArg(objArr);
            boolean result = super.beforeCall(obj, method, objArr);
            int i3 = sCounterB + 45;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    public static class LastStringHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            boolean z;
            int i = sCounterB + 31;
            sCounterA = i % 128;
            int i2 = i % 2;
            replaceLastStringArg(objArr);
            boolean result = super.beforeCall(obj, method, objArr);
            int i3 = sCounterB + 99;
            sCounterA = i3 % 128;
            if (i3 % 2 == 0) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                return result;
            }
            throw null;
        }
    }

    public static class UidHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            char c;
            int i = sCounterA + 115;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                c = 'Y';
            } else {
                c = '?';
            }
            if (c != 'Y') {
                replaceUidArgs(objArr, Integer.valueOf(VirtualClient.getInst().getVirtualClientUid()));
                boolean result = super.beforeCall(obj, method, objArr);
                int i2 = sCounterB + 7;
                sCounterA = i2 % 128;
                if ((i2 % 2 == 0 ? 24 : 20) == 24) {
                    return result;
                }
                throw null;
            }
            replaceUidArgs(objArr, Integer.valueOf(VirtualClient.getInst().getVirtualClientUid()));
            super.beforeCall(obj, method, objArr);
            throw null;
        }
    }

    public static class ZeroIdAndPackageHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            char c;
            int i = sCounterA + 1;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                c = 'X';
            } else {
                c = 6;
            }
            if (c != 'X') {
                // The last boxed zero becomes the current id before the first registered package
                // name is replaced; both changes are made before the base class sees the
                // arguments.
                replaceZeroIdLast(objArr);
                replaceFirstPackageArg(objArr);
                boolean result = super.beforeCall(obj, method, objArr);
                int i2 = sCounterB + 53;
                sCounterA = i2 % 128;
                if (i2 % 2 == 0) {
                    return result;
                }
                throw null;
            }
            replaceZeroIdLast(objArr);
            replaceFirstPackageArg(objArr);
            super.beforeCall(obj, method, objArr);
            throw null;
        }
    }

    public static class FirstPackageHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 93;
            sCounterA = i % 128;
            int i2 = i % 2;
            replaceFirstPackageArg(objArr);
            boolean result = super.beforeCall(obj, method, objArr);
            int i3 = sCounterB + 69;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    public static class FirstStringHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        public static String replaceFirstStringArg(Object[] objArr) {
            int i = sCounterB + 15;
            sCounterA = i % 128;
            if (i % 2 == 0) {
                if (objArr == null) {
                    return null;
                }
                // Unlike replaceFirstPackageArg, any String is replaced here whether or not it is
                // a registered package, and its old value is returned.
                for (int i3 = 0; i3 < objArr.length; i3++) {
                    if (objArr[i3] instanceof String) {
                        int i4 = sCounterB + 93;
                        sCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        String str = (String) objArr[i3];
                        objArr[i3] = HostContext.getPackageName();
                        return str;
                    }
                }
                return null;
            }
            throw null;
        }

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 89;
            sCounterA = i % 128;
            int i2 = i % 2;
            replaceFirstStringArg(objArr);
            boolean result = super.beforeCall(obj, method, objArr);
            int i3 = sCounterB + 73;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    public static class ZeroIdHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            char c;
            boolean z;
            int i = sCounterB + 49;
            sCounterA = i % 128;
            if (i % 2 != 0) {
                c = ' ';
            } else {
                c = '3';
            }
            if (c != '3') {
                replaceZeroIdLast(objArr);
                z = super.beforeCall(obj, method, objArr);
                throw null;
            }
            replaceZeroIdLast(objArr);
            z = super.beforeCall(obj, method, objArr);
            return z;
        }
    }

    public static class StringAtIndexHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private final int index;

        public StringAtIndexHook(int i) {
            this.index = i;
        }

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 69;
            sCounterA = i % 128;
            if (!(i % 2 == 0)) {
                throw null;
            } else if (objArr != null) {
                int i2 = sCounterB + 95;
                sCounterA = i2 % 128;
                int i3 = this.index;
                // A negative index, one past the end, or a non-String element leaves the arguments
                // unchanged; the old value is not kept.
                if (i3 >= 0) {
                    int i4 = sCounterA + 107;
                    sCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    if (i3 < objArr.length && objArr[i3] instanceof String) {
                        int i6 = sCounterA + 99;
                        sCounterB = i6 % 128;
                        int i7 = i6 % 2;
                        objArr[i3] = HostContext.getPackageName();
                    }
                }
            }
            return super.beforeCall(obj, method, objArr);
        }
    }

    public static class StringFromIndexHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private final int index;

        public StringFromIndexHook(int i) {
            this.index = i;
        }

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 87;
            sCounterA = i % 128;
            int i1 = i % 2;
            // The replaced string is not kept; only the arguments passed on change.
            replaceStringArgFrom(objArr, this.index);
            boolean result = super.beforeCall(obj, method, objArr);
            int i2 = sCounterB + 103;
            sCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                return result;
            }
            throw null;
        }
    }

    public static class AttributionSourceHook extends PackageManager {
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        @Override
        public Object call(Object obj, Method method, Object[] objArr) throws Throwable {
            char c;
            int i = sCounterA + 61;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                c = 14;
            } else {
                c = 4;
            }
            if (c == 4) {
                // The AttributionSource is rewritten before the real call so the call carries the
                // host uid and package.
                PackageManager.fixAttributionSource(objArr);
                return super.call(obj, method, objArr);
            }
            PackageManager.fixAttributionSource(objArr);
            Object result = super.call(obj, method, objArr);
            throw null;
        }
    }

    public static class UidAtIndexHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB = 0;
        private final int uidIndex;

        public UidAtIndexHook(int i) {
            this.uidIndex = i;
        }

        @Override
        public boolean beforeCall(Object obj, Method method, Object... objArr) {
            int i = sCounterB + 49;
            sCounterA = i % 128;
            if (i % 2 != 0) {
                // The element at uidIndex must be an Integer; a null there fails on unboxing and
                // any other type fails the cast. Only a value equal to the virtual client uid is
                // replaced by the host uid.
                if (((Integer) objArr[this.uidIndex]).intValue() == VirtualClient.getInst().getVirtualClientUid()) {
                    objArr[this.uidIndex] = HostContext.getUid();
                }
                boolean result = super.beforeCall(obj, method, objArr);
                int i3 = sCounterB + 93;
                sCounterA = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            ((Integer) objArr[this.uidIndex]).intValue();
            VirtualClient.getInst().getVirtualClientUid();
            throw null;
        }
    }

    public static abstract class ProxyResultHook extends PackageManager {
        private static int sCounterA = 1;
        private static int sCounterB;

        public abstract InvocationHandler createHandler(IInterface iInterface);

        @Override
        public Object call(Object obj, Method method, Object... objArr) throws Throwable {
            int i = sCounterB + 125;
            sCounterA = i % 128;
            int i2 = i % 2;
            Object result = super.call(obj, method, objArr);
            // A null result is logged and passed back unwrapped; any non-null result must
            // implement IInterface or the cast below throws.
            if (result == null) {
                AppLogger.w(obj + "." + method.getName() + " result is null");
                return null;
            }
            IInterface iInterface = (IInterface) result;
            // The handler is built from the real result, so it can forward to it.
            Object proxy = createProxy(iInterface, createHandler(iInterface));
            int i3 = sCounterA + 39;
            sCounterB = i3 % 128;
            int i4 = i3 % 2;
            return proxy;
        }

        // wraps the returned interface in a proxy that dispatches to the given handler
        public Object createProxy(IInterface iInterface, InvocationHandler invocationHandler) {
            int i = sCounterA + 97;
            sCounterB = i % 128;
            int i1 = i % 2;
            // Proxy.newProxyInstance takes only the interfaces the result's own class declares,
            // not those it inherits from a superclass, so the proxy exposes just those.
            Object newProxyInstance = Proxy.newProxyInstance(iInterface.getClass().getClassLoader(), iInterface.getClass().getInterfaces(), invocationHandler);
            int i2 = sCounterA + 21;
            sCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                return newProxyInstance;
            }
            throw null;
        }
    }
}
