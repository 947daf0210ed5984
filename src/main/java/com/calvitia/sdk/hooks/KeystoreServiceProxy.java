/*
 * Isolates keystore aliases per virtual client by hooking a keystore service object, with a
 * separate set of method names for Android S and later and for earlier versions. Creating hooks
 * (insert, generate, import) record the alias in KeyAliasRegistry under the current VirtualClient
 * uid and package name before the real call runs. Deleting hooks remove it first, and listing
 * hooks pass the real result through filterAliases. Most registry failures are logged with
 * AppLogger.w and the real call still goes ahead. SecurityLevelHook wraps the returned
 * security-level object in a SecurityLevelProxy.
 */
package com.calvitia.sdk.hooks;

import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class KeystoreServiceProxy extends ServiceProxy {
    private static int cursor = 0;
    private static int counter = 1;

    public KeystoreServiceProxy(Object obj) {
        super(obj);
    }

    /**
     * Hook names must match the service interface of the running release, so exactly one branch
     * applies: S and later, Q and later, or pre-Q.
     */
    @Override
    public void installHooks() {
        int i = cursor;
        counter = (i + 21) % 128;
        int i2 = i + 21;
        int i3 = i2 % 2;
        // On S and later, deleteKey, listEntries and the returned security-level object (whose
        // creation calls are handled by SecurityLevelProxy) take the place of the older name-based
        // methods, so the method returns before installing them.
        if (AndroidVersionCompat.isS()) {
            hook("getSecurityLevel", new SecurityLevelHook());
            hook("listEntries", new ListEntriesHook());
            hook("deleteKey", new DeleteKeyHook());
            int i4 = cursor;
            counter = (i4 + 49) % 128;
            int i5 = i4 + 49;
            int i6 = i5 % 2;
            return;
        }
        hook("list", new ListHook());
        hook("del", new DeleteHook());
        hook("insert", new InsertHook());
        hook("generateKey", new GenerateKeyHook());
        // Q renamed import_key to importKey; before Q, generate is also routed to GenerateKeyHook
        // alongside generateKey.
        if (AndroidVersionCompat.isQ()) {
            hook("importKey", new ImportKeyHook());
        } else {
            hook("import_key", new ImportKeyHook());
            hook("generate", new GenerateKeyHook());
        }
    }

    /**
     * Filters the String[] alias list returned by the real list call down to what the registry
     * allows for this virtual client.
     */
    public static class ListHook extends MethodHook {
        private static int cursor = 0;
        private static int counter = 1;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = cursor;
            counter = (i + 7) % 128;
            int i2 = i + 7;
            int i3 = i2 % 2;
            // The real call runs first because filtering needs its result.
            Object invoke = super.invoke(obj, method, objArr);
            try {
                invoke = KeyAliasRegistry.get().filterAliases((String[]) invoke, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                // On any filtering error, such as a result that is not a String[], the unfiltered
                // real result is returned.
                AppLogger.w(th);
                return invoke;
            }
            int i4 = counter + 9;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                return invoke;
            }
            try {
                int i5 = 23 / 0;
                return invoke;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    /**
     * The alias is taken from the first argument and registered before the real insert, so it is
     * recorded even if the insert later fails.
     */
    public static class InsertHook extends MethodHook {
        private static int counter = 0;
        private static int cursor = 1;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = counter;
            cursor = (i + 17) % 128;
            try {
                if ((i + 17) % 2 == 0) {
                    String str = (String) objArr[0];
                    KeyAliasRegistry.get().addAlias(str, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
                } else {
                    String str2 = (String) objArr[0];
                    KeyAliasRegistry.get().addAlias(str2, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
                }
            } catch (Throwable th) {
                // A registry failure is only logged; the insert is still forwarded.
                AppLogger.w(th);
                return super.invoke(obj, method, objArr);
            }
            int i2 = counter;
            cursor = (i2 + 87) % 128;
            int i3 = i2 + 87;
            int i4 = i3 % 2;
            return super.invoke(obj, method, objArr);
        }
    }

    /**
     * Removes the alias named by the first argument before the real delete runs, so the registry
     * entry is dropped even if the delete itself fails.
     */
    public static class DeleteHook extends MethodHook {
        private static int cursor = 1;
        private static int counter = 0;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = counter;
            cursor = (i + 85) % 128;
            boolean z = (i + 85) % 2 != 0;
            try {
                if (z) {
                    String str = (String) objArr[0];
                    KeyAliasRegistry.get().removeAlias(str, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
                } else {
                    String str2 = (String) objArr[0];
                    KeyAliasRegistry.get().removeAlias(str2, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
                }
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            // The real delete runs even when removing the alias from the registry threw.
            Object invoke = super.invoke(obj, method, objArr);
            int i2 = counter + 115;
            cursor = i2 % 128;
            boolean z2 = i2 % 2 == 0;
            if (!z2) {
                return invoke;
            }
            throw null;
        }
    }

    /**
     * Records the alias of a generated key, whose argument position depends on the Android
     * version, then forwards the call whether or not registration succeeded.
     */
    public static class GenerateKeyHook extends MethodHook {
        private static int cursor = 0;
        private static int counter = 1;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = counter;
            cursor = (i + 75) % 128;
            int i2 = i + 75;
            int i3 = i2 % 2;
            try {
                boolean z = AndroidVersionCompat.isQ();
                // From Android Q on the alias is the second argument
                Object obj2 = z ? objArr[1] : objArr[0];
                int i4 = counter + 57;
                cursor = i4 % 128;
                int i5 = i4 % 2;
                KeyAliasRegistry.get().addAlias((String) obj2, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            return super.invoke(obj, method, objArr);
        }
    }

    /**
     * Same alias position rule as GenerateKeyHook: the first argument before Q, the second from Q
     * on.
     */
    public static class ImportKeyHook extends MethodHook {
        private static int counter = 1;
        private static int cursor = 0;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = cursor;
            counter = (i + 9) % 128;
            int i2 = i + 9;
            int i3 = i2 % 2;
            try {
                boolean z = AndroidVersionCompat.isQ();
                Object obj2;
                if (!z) {
                    obj2 = objArr[0];
                } else {
                    // From Android Q on the alias is the second argument
                    int i4 = counter + 43;
                    cursor = i4 % 128;
                    int i5 = i4 % 2;
                    obj2 = objArr[1];
                    int i6 = cursor + 51;
                    counter = i6 % 128;
                    int i7 = i6 % 2;
                }
                // A null or non-String argument makes the cast or registry call throw; that is
                // logged and the import still proceeds.
                KeyAliasRegistry.get().addAlias((String) obj2, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            return super.invoke(obj, method, objArr);
        }
    }

    /**
     * Wraps the security-level object returned on S and later so that calls made through it can be
     * handled by SecurityLevelProxy.
     */
    public static class SecurityLevelHook extends MethodHook {
        private static int cursor = 0;
        private static int counter = 1;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            // inject must run before getProxy so the returned proxy carries the installed
            // handling.
            com.calvitia.sdk.servicehook.ResultProxy proxy = new SecurityLevelProxy(super.invoke(obj, method, objArr));
            proxy.inject();
            Object proxyObject = proxy.getProxy();
            int i = counter;
            cursor = (i + 29) % 128;
            int i2 = i + 29;
            int i3 = i2 % 2;
            return proxyObject;
        }
    }

    /**
     * Filters the entry array returned by listEntries on S and later, where each entry holds its
     * name in an alias field read by reflection.
     */
    public static class ListEntriesHook extends MethodHook {
        private static int counter = 1;
        private static int cursor = 0;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            Object invoke = super.invoke(obj, method, objArr);
            Object[] newInstance;
            try {
                Object[] objArr2 = (Object[]) invoke;
                // A null or empty result is returned unchanged; the empty check also keeps
                // objArr2[0] below from failing.
                if (objArr2 == null) {
                    return objArr2;
                }
                int i = cursor;
                counter = (i + 115) % 128;
                if ((i + 115) % 2 == 0) {
                    int length = objArr2.length;
                    int i2 = 22 / 0;
                    if (length == 0) {
                        return objArr2;
                    }
                } else if (objArr2.length == 0) {
                    return objArr2;
                }
                int length2 = objArr2.length;
                String[] strArr = new String[length2];
                for (int i3 = 0; i3 < objArr2.length; i3++) {
                    // Aliases are copied out in entry order so the registry can filter plain
                    // strings.
                    strArr[i3] = (String) RefHelper.getObjectField(objArr2[i3], "alias");
                    int i4 = counter + 1;
                    cursor = i4 % 128;
                    int i5 = i4 % 2;
                }
                String[] filtered = KeyAliasRegistry.get().filterAliases(strArr, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
                // The new array takes the runtime element class of the first entry, so callers get
                // the same array type as the real result.
                newInstance = (Object[]) Array.newInstance(objArr2[0].getClass(), filtered.length);
                // Keep the original entries whose alias passed the filter
                for (int i6 = 0; i6 < filtered.length; i6++) {
                    String str = filtered[i6];
                    // Each kept alias is matched back to the first entry with an equal alias. For
                    // example, entries a, b, c filtered to a, c give a two-element array holding
                    // the a and c entries. An alias with no matching entry leaves its slot null.
                    for (int i8 = 0; i8 < length2; i8++) {
                        Object obj2 = objArr2[i8];
                        if (TextUtils.equals(str, (String) RefHelper.getObjectField(obj2, "alias"))) {
                            newInstance[i6] = obj2;
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                AppLogger.w(th);
                // If reflection or filtering throws, the original unfiltered array is returned.
                return invoke;
            }
            int i7 = cursor + 7;
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                return newInstance;
            }
            throw null;
        }
    }

    /**
     * On S and later the first argument is a key descriptor object, so its alias is read through
     * the alias field before the registry entry is removed.
     */
    public static class DeleteKeyHook extends MethodHook {
        private static int cursor = 1;
        private static int counter = 0;

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            int i = cursor;
            counter = (i + 13) % 128;
            int i2 = i + 13;
            int i3 = i2 % 2;
            try {
                KeyAliasRegistry.get().removeAlias((String) RefHelper.getObjectField(objArr[0], "alias"), VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                AppLogger.w(th);
                // The delete is forwarded even when the alias could not be read or removed.
                return super.invoke(obj, method, objArr);
            }
            int i4 = cursor + 67;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return super.invoke(obj, method, objArr);
        }
    }
}
