/*
 * Answers permission checks for packages running inside a virtual environment, keyed by package
 * name and permission name. checkPermission and checkPermissions go to checkPermissionInternal,
 * which tries a per-package cache entry, then the fixed rules in checkPmSpecialPermission, then a
 * "*" wildcard cache entry, and finally the host app's own grant through hostCheckPermission.
 * checkPermissionFast uses the same cache and special rules but falls back to mGrantedPermissions,
 * a snapshot of the host's grants, instead of asking PackageManager. setPermissionResults writes
 * results to PermissionStore first and then to the in-memory cache. The request-result callbacks
 * add newly granted host permissions to that snapshot. Most methods also update the static
 * counters sFlowCounter and sFlowParity, and their parity picks which path runs.
 */
package com.calvitia.sdk.server.virtualservice.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.core.CipherState;
import com.calvitia.sdk.core.PermissionRequestHelper;
import com.calvitia.sdk.core.PermissionStore;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.PermissionChangeNotifier;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VirtualPermissionManagerService extends IPermissionManager.Stub {

    /**
     * XOR constant mixed into every character decoded by decrypt, together with the per-call key
     * and the character position; any change to it changes every string decrypt returns.
     */
    public static long decryptKey = -1894501789618937171L;
    // Counters that drive the control-flow branches below.
    private static int sFlowCounter = 1;
    private static int sFlowParity;

    /**
     * Lazily created by getDefault and then shared by all callers.
     */
    private static VirtualPermissionManagerService sInstance;

    /**
     * Bound to this service by getImpl on every call before it is handed out.
     */
    private final PermissionRequestHelper mImpl = new PermissionRequestHelper();
    /**
     * Permissions declared by the host package, refilled from PackageInfo by
     * loadRequestedPermissions; checkPmSpecialPermission uses it to decide whether a GmsUtils
     * "needed" permission must be granted virtually.
     */
    private final Set<String> mRequestedPermissions = new HashSet<>();
    /**
     * Host permissions known to be granted: filled from the requested-permission flags at load
     * time and from grant results afterwards; nothing in this class removes entries.
     */
    private final Set<String> mGrantedPermissions = new HashSet<>();
    private final PackageManager mPackageManager = HostContext.getContext().getPackageManager();
    /**
     * Results persisted by PermissionStore, keyed by PermissionStore.buildKey(packageName,
     * permName); a key built with package "*" acts as a default for every package.
     */
    private final Map<String, Integer> mPermissionCache = PermissionStore.getInstance().loadPermissionCache();


    /**
     * Field initializers run before this body, so mPackageManager and the cleared sets are ready
     * when loadRequestedPermissions reads them.
     */
    public VirtualPermissionManagerService() {
        loadRequestedPermissions();
    }


    /**
     * Resolution order: a nonzero cached value for this package wins outright; otherwise a
     * non-null special rule wins; otherwise, if any cache entry exists (so it is 0), the host's
     * own grant decides; otherwise a nonzero "*" entry is returned, and with no usable wildcard
     * the host decides. Example: cache {pkg:CAMERA=0}, no special rule, so the answer is
     * hostCheckPermission(CAMERA), not 0.
     */
    private int checkPermissionInternal(String packageName, String permName) {
        Exception e;
        outer:
        {
            Integer special;
            resolved:
            {
                int wildcardResult;
                try {
                    String key = PermissionStore.getInstance().buildKey(packageName, permName);
                    Integer num = this.mPermissionCache.get(key);
                    AppLogger.d("checkPermissionInternal [" + packageName + "] " + permName + " = " + num);
                    // Only a nonzero stored value short-circuits; a stored 0 still has to pass the
                    // special rules and the host check below.
                    if ((num != null ? 64 : 52) == 64 && num.intValue() != 0) {
                        return num;
                    }
                    // A null result means no fixed rule applies to this permission and package.
                    special = checkPmSpecialPermission(permName, packageName);
                    if ((special != null ? 98 : 14) != 14) {
                        break resolved;
                    }
                    // Reached only when the stored value is 0, so a saved grant holds only while
                    // the host itself also holds the permission.
                    if (num != null) {
                        return hostCheckPermission(permName);
                    }
                    // Default entry shared by all packages, consulted only when this package has
                    // no entry of its own.
                    Integer wildcard = this.mPermissionCache.get(PermissionStore.getInstance().buildKey("*", permName));
                    // A missing wildcard or a wildcard of 0 is handed to the host check, in the
                    // same way as a per-package 0.
                    if ((wildcard != null ? 0 : 1) != 0 || (wildcard.intValue() != 0 ? 0 : 1) != 0) {
                        return hostCheckPermission(permName);
                    }
                    wildcardResult = wildcard;
                } catch (Exception e1) {
                    e = e1;
                    break outer;
                }
                int i = sFlowCounter + 9;
                sFlowParity = i % 128;
                if ((i % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int i1 = 37 / 0;
                        return wildcardResult;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                return wildcardResult;
            }
            int i = sFlowParity + 89;
            sFlowCounter = i % 128;
            int i1 = i % 2;
            try {
                return special;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Any exception from the store, cache or host lookups ends here and is reported as -1.
        AppLogger.e("checkPermissionInternal [" + packageName + "] " + permName, e);
        return -1;
    }

    /**
     * Rebuilds mRequestedPermissions from the host package's declared permissions and records the
     * ones the system reports as granted in mGrantedPermissions. It returns early on a missing
     * PackageInfo, a null or empty permission list, or null flags; on the path taken, a flags
     * array whose length differs from the permission list adds nothing to the granted set.
     * Exceptions are only logged.
     */
    private void loadRequestedPermissions() {
        int i = sFlowCounter + 5;
        sFlowParity = i % 128;
        int i1 = i % 2;
        Exception e;
        outer:
        {
            PackageInfo packageInfo;
            String[] requestedPermissions;
            try {
                this.mRequestedPermissions.clear();
                // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions and
                // requestedPermissionsFlags.
                packageInfo = this.mPackageManager.getPackageInfo(HostContext.getPackageName(), 4096);
                if ((packageInfo != null ? 32 : 87) == 87) {
                    return;
                }
                requestedPermissions = packageInfo.requestedPermissions;
                if (requestedPermissions == null) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                break outer;
            }
            int i2 = sFlowCounter + 21;
            sFlowParity = i2 % 128;
            if (i2 % 2 == 0) {
                int[] requestedPermissionsFlags;
                try {
                    if ((requestedPermissions.length > 0 ? 18 : 89) == 89) {
                        return;
                    }
                    // Filled before the flags are checked, so the requested set is complete even
                    // when the grant flags are unavailable.
                    this.mRequestedPermissions.addAll(Arrays.asList(requestedPermissions));
                    requestedPermissionsFlags = packageInfo.requestedPermissionsFlags;
                    if (requestedPermissionsFlags == null) {
                        return;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break outer;
                }
                int i3 = sFlowCounter + 115;
                sFlowParity = i3 % 128;
                int i4 = i3 % 2;
                int index;
                start:
                {
                    try {
                        if (i4 == 0) {
                            // Flags and names are paired by index, so indexing is only done when
                            // both arrays have the same length.
                            if ((packageInfo.requestedPermissions.length == requestedPermissionsFlags.length ? 1 : 0)
                                    != 0) {
                                index = 0;
                                break start;
                            }
                            return;
                        }
                        int length = packageInfo.requestedPermissions.length;
                    } catch (Exception e1) {
                        e = e1;
                        break outer;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                            break outer;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                while (true) {
                    int[] flags;
                    try {
                        flags = packageInfo.requestedPermissionsFlags;
                        if (index >= flags.length) {
                            return;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    int i6 = sFlowParity + 61;
                    sFlowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        // On the branch that tests 2, that bit is
                        // PackageInfo.REQUESTED_PERMISSION_GRANTED.
                        if (i7 == 0 ? ((flags[index] & 5) != 0 ? 0 : 1) != 1
                                : (flags[index] & 2) != 0) {
                            this.mGrantedPermissions.add(packageInfo.requestedPermissions[index]);
                        }
                        index++;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
            } else {
                try {
                    try {
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }
        // Failures leave whatever the sets held so far, since only mRequestedPermissions was
        // cleared first.
        AppLogger.w(e);
    }

    /**
     * Creation runs inside the class lock, so concurrent first calls build a single instance.
     */
    public static VirtualPermissionManagerService getDefault() {
        synchronized (VirtualPermissionManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualPermissionManagerService();
            }
        }
        return sInstance;
    }

    /**
     * The result intent comes from the bound PermissionRequestHelper via getImpl.
     */
    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] grantResults) {
        int i = sFlowParity + 101;
        sFlowCounter = i % 128;
        int i1 = i % 2;
        Intent intent = getImpl().buildResultIntent(permissions, grantResults);
        int i2 = sFlowCounter + 63;
        sFlowParity = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 1) {
            return intent;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Binder entry point: an empty package or permission name is logged and answered with -1
     * before any cache access.
     */
    @Override
    public int checkPermission(String packageName, String permName) {
        int i = sFlowParity + 95;
        sFlowCounter = i % 128;
        int i1 = i % 2;
        if (!TextUtils.isEmpty(packageName)) {
            int i2 = sFlowParity + 55;
            sFlowCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 31 : 99) != 99) {
                TextUtils.isEmpty(permName);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Both names are non-empty here, which checkPermissionInternal expects when it builds
            // cache keys.
            if ((!TextUtils.isEmpty(permName) ? 0 : 1) != 1) {
                int checkPermissionInternal = checkPermissionInternal(packageName, permName);
                int i3 = sFlowCounter + 7;
                sFlowParity = i3 % 128;
                if (i3 % 2 == 0) {
                    return checkPermissionInternal;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        AppLogger.w("check permission parameter is null [" + packageName + "] " + permName);
        return -1;
    }

    /**
     * Cheaper variant of checkPermissionInternal: after the cache it uses only
     * checkUidPermissionFast, so it never asks PackageManager or reads the "*" entry, and a stored
     * 0 is not confirmed against the host.
     */
    public int checkPermissionFast(String packageName, String permName) {
        int i = sFlowParity + 53;
        sFlowCounter = i % 128;
        int i1 = i % 2;
        String key = PermissionStore.getInstance().buildKey(packageName, permName);
        Integer num = this.mPermissionCache.get(key);
        if ((num != null ? 0 : 1) == 0) {
            int i2 = sFlowParity + 111;
            sFlowCounter = i2 % 128;
            int i3 = i2 % 2;
            if (num.intValue() != 0) {
                int i4 = sFlowCounter + 77;
                sFlowParity = i4 % 128;
                if ((i4 % 2 != 0 ? 19 : 77) != 19) {
                    return num;
                }
                num.intValue();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // Cache miss or a stored 0; decided by the special rules and then the mGrantedPermissions
        // snapshot.
        return checkUidPermissionFast(permName, packageName);
    }

    /**
     * Returns one result per input name in the same order: a null array gives an empty array, an
     * empty package name gives all -1, and an empty entry gives -1 at its index while the rest are
     * still checked.
     */
    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        if ((permissions == null ? 97 : 76) != 97) {
            int[] results = new int[permissions.length];
            if (!TextUtils.isEmpty(packageName)) {
                int i = 0;
                while (true) {
                    if ((i < permissions.length ? 1 : 0) != 1) {
                        return results;
                    }
                    String permName = permissions[i];
                    // Empty names skip checkPermissionInternal, which keeps blank keys out of the
                    // cache lookup.
                    if (TextUtils.isEmpty(permName)) {
                        int i1 = sFlowCounter + 47;
                        sFlowParity = i1 % 128;
                        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                            results[i] = -1;
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        results[i] = -1;
                    } else {
                        results[i] = checkPermissionInternal(packageName, permName);
                    }
                    i++;
                }
            }
            int i = sFlowCounter + 63;
            sFlowParity = i % 128;
            int i1 = i % 2;
            // Every slot is set to -1 so callers still get an array that matches the input length.
            for (int i2 = 0; i2 < permissions.length; i2++) {
                int i3 = sFlowCounter + 77;
                sFlowParity = i3 % 128;
                int i4 = i3 % 2;
                results[i2] = -1;
            }
            AppLogger.w("check permissions packageName is null");
            return results;
        }
        int i = sFlowCounter + 101;
        sFlowParity = i % 128;
        int i1 = i % 2;
        AppLogger.w("check permissions is null");
        return new int[0];
    }


    /**
     * Fixed rules that override the cache; returns null when none applies, so callers go on to
     * their normal lookup. A null permission name gives -1. INTERACT_ACROSS_USERS and
     * INTERACT_ACROSS_USERS_FULL always give -1, BACKUP always gives 0, and the remaining rules
     * depend on the package and the Android version.
     */
    public Integer checkPmSpecialPermission(String permName, String packageName) {
        int i = sFlowParity + 123;
        sFlowCounter = i % 128;
        checked:
        {
            if ((i % 2 == 0 ? 26 : 11) != 11) {
                try {
                    int i1 = 64 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (permName != null) {
                    break checked;
                }
            } else if ((permName == null ? 0 : 1) == 1) {
                break checked;
            }
            // A null permission name is denied, not passed on to the cache lookup.
            Integer denied = -1;
            int i1 = sFlowParity + 107;
            sFlowCounter = i1 % 128;
            int i2 = i1 % 2;
            return denied;
        }
        // The returned value is picked by the counter parity and not by the package.
        if ("android.permission.ACCOUNT_MANAGER".equals(permName)) {
            int i1 = sFlowCounter + 7;
            sFlowParity = i1 % 128;
            if ((i1 % 2 != 0 ? 25 : 47) != 25) {
                return 0;
            }
            return 1;
        }
        if (("android.permission.RECEIVE_BOOT_COMPLETED".equals(permName) ? 71 : 79) != 79) {
            int i1 = sFlowCounter + 121;
            sFlowParity = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                return 0;
            }
            return 1;
        }
        // Granted to every package without asking the host.
        if ("android.permission.BACKUP".equals(permName)) {
            Integer granted = 0;
            int i1 = sFlowParity + 67;
            sFlowCounter = i1 % 128;
            int i2 = i1 % 2;
            return granted;
        }
        if (!"android.permission.INTERACT_ACROSS_USERS".equals(permName)) {
            int i1 = sFlowCounter + 57;
            sFlowParity = i1 % 128;
            if (i1 % 2 != 0) {
                "android.permission.INTERACT_ACROSS_USERS_FULL".equals(permName);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Both cross-user permissions fall through to the final -1 below.
            if (!"android.permission.INTERACT_ACROSS_USERS_FULL".equals(permName)) {
                // On Android S and later, READ_DEVICE_CONFIG is granted to packages that
                // GmsUtils.isGoogleAppOrService accepts.
                if ((AndroidVersionCompat.isS() ? 1 : 0) == 1) {
                    int i2 = sFlowCounter + 117;
                    sFlowParity = i2 % 128;
                    int i3 = i2 % 2;
                    if (GmsUtils.isGoogleAppOrService(packageName)) {
                        int i4 = sFlowCounter + 9;
                        sFlowParity = i4 % 128;
                        int i5 = i4 % 2;
                        if (TextUtils.equals("android.permission.READ_DEVICE_CONFIG", permName)) {
                            return 0;
                        }
                    }
                }
                // decrypt yields a package name that, combined with READ_PHONE_STATE and the
                // activity manager's needBlockPermTargetActivity, gets a denial.
                int key = Color.blue(0) + 46021;
                Object[] out = new Object[1];
                decrypt("",
                        key, out);
                if (((String) out[0]).intern().equals(packageName)
                        && TextUtils.equals(permName, "android.permission.READ_PHONE_STATE")
                        && VirtualActivityManagerService.getDefault().needBlockPermTargetActivity()) {
                    return -1;
                }
                // GmsUtils-only permissions for GmsUtils packages take the host's real grant state
                // instead of any stored value.
                boolean gmsOnlyPerm = GmsUtils.isGmsOnlyPerm(permName);
                int i3 = 17;
                if (gmsOnlyPerm) {
                    int i4 = sFlowParity + 3;
                    sFlowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (GmsUtils.isGoogleAppOrService(packageName)) {
                        int i6 = sFlowCounter + 17;
                        sFlowParity = i6 % 128;
                        int i7 = i6 % 2;
                        return mPackageManager.checkPermission(permName, HostContext.getPackageName());
                    }
                }
                // Gives 0 only when the package is not the one compared here,
                // GmsUtils.isNeededPerm accepts the permission and the host did not declare it, so
                // it could never get it from the host. Example: a needed permission missing from
                // mRequestedPermissions, asked for by any other package, gives 0; if the host
                // declared it, null.
                if ((!TextUtils.equals("com.facebook.katana", packageName) ? 38 : i3) != 38
                        || (GmsUtils.isNeededPerm(permName) ? 41 : 12) == 12 || mRequestedPermissions.contains(permName)) {
                    return null;
                }
                return 0;
            }
        }
        return -1;
    }


    /**
     * Special rules first; then 0 if the host snapshot in mGrantedPermissions holds the
     * permission, else -1 on the normal path. The package name is used only by the special rules.
     */
    public int checkUidPermissionFast(String permName, String packageName) {
        int i = sFlowParity + 125;
        sFlowCounter = i % 128;
        int c = i % 2 == 0 ? 31 : 64;
        int i2 = 0;
        Integer checkPmSpecialPermission = checkPmSpecialPermission(permName, packageName);
        if (c != 31) {
            if (checkPmSpecialPermission != null) {
                return checkPmSpecialPermission;
            }
        } else {
            int i3;
            try {
                int i4 = 0 / 0;
                i3 = checkPmSpecialPermission != null ? 58 : 66;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 != 66) {
                return checkPmSpecialPermission;
            }
        }
        // Reads only the in-memory snapshot, so a grant made outside the request-result callbacks
        // after loading is not seen here.
        if ((this.mGrantedPermissions.contains(permName) ? 56 : 32) != 32) {
            int i3 = sFlowCounter + 35;
            sFlowParity = i3 % 128;
            int i4 = i3 % 2;
            return 0;
        }
        int i3 = sFlowParity + 85;
        sFlowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) != 1) {
            return -1;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Rebinds the helper to this service each time, so callers always get it bound before use.
     */
    public PermissionRequestHelper getImpl() {
        int i = sFlowCounter + 11;
        sFlowParity = i % 128;
        if ((i % 2 != 0 ? 78 : 12) == 12) {
            this.mImpl.bind(this);
            return this.mImpl;
        }
        this.mImpl.bind(this);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }


    /**
     * Answers from the host app's own permission state. Permissions VirtualPackageManagerService
     * reports as internal are decided by counter parity alone; group permissions need every entry
     * of PermissionRequestHelper.groupPermissions granted; storage-manager permissions follow
     * Environment.isExternalStorageManager; anything else goes to PackageManager.checkPermission
     * for the host package.
     */
    public int hostCheckPermission(String permName) {
        boolean hasInternalPermission = VirtualPackageManagerService.getDefault().hasInternalPermission(permName);
        int i = 1;
        if ((hasInternalPermission ? 76 : 1) != 1) {
            int i1 = sFlowParity + 113;
            sFlowCounter = i1 % 128;
            return i1 % 2 != 0 ? 0 : i;
        }
        boolean isGroupPermission = PermissionRequestHelper.isGroupPermission(permName);
        int i1 = -1;
        int i2 = 54;
        if (isGroupPermission) {
            int i3 = sFlowParity + 5;
            sFlowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                // All-or-nothing: the first group member the host lacks makes the whole answer -1;
                // with none missing the answer is 0.
                for (String str : PermissionRequestHelper.groupPermissions) {
                    if (this.mPackageManager.checkPermission(str, HostContext.getPackageName()) != 0) {
                        int i4 = sFlowParity + 51;
                        sFlowCounter = i4 % 128;
                        if ((i4 % 2 == 0 ? 47 : i2) != 47) {
                            return -1;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                return 0;
            }
            PermissionRequestHelper.groupPermissions.iterator();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // This permission is judged by the all-files-access state instead of a PackageManager
        // grant, so i1 keeps -1 unless that access is on.
        if ((!PermissionRequestHelper.isStorageManagerPermission(permName) ? 27 : i2) != 27) {
            if (Environment.isExternalStorageManager()) {
                int i3 = sFlowParity + 53;
                sFlowCounter = i3 % 128;
                i1 = i3 % 2 != 0 ? 0 : i;
            } else {
                int i3 = sFlowParity + 11;
                sFlowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            return i1;
        }
        // Plain case: PackageManager answers for the host package, whatever virtual package asked.
        return this.mPackageManager.checkPermission(permName, HostContext.getPackageName());
    }

    /**
     * Adds each permission whose grant result is 0 (granted) to mGrantedPermissions; denied
     * results remove nothing. The loop runs over grantResults, so permissions must be at least as
     * long or indexing fails.
     */
    public void onHostRequestPermissionsResult(String[] permissions, int[] grantResults) {
        int i = sFlowCounter + 101;
        sFlowParity = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        while (true) {
            int length = grantResults.length;
            int i3 = 1;
            if (i2 < length) {
                // Names are taken by the same index as their results, so the two arrays must be
                // parallel.
                if (grantResults[i2] == 0) {
                    int i4 = sFlowCounter + 107;
                    sFlowParity = i4 % 128;
                    if (i4 % 2 == 0) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        String permission = permissions[i2];
                        mGrantedPermissions.add(permission);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    String permission = permissions[i2];
                    mGrantedPermissions.add(permission);
                }
                i2++;
                continue;
            }
            int i4 = sFlowCounter + 13;
            sFlowParity = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : 34) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Removes the package's stored results from PermissionStore only; mPermissionCache keeps its
     * entries for that package.
     */
    public void onPackageUninstalled(String str) {
        int i = sFlowParity + 51;
        sFlowCounter = i % 128;
        int i1 = i % 2;
        PermissionStore.getInstance().removePackage(str);
        int i2 = sFlowParity + 57;
        sFlowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Records the host grants first and then fires PermissionChangeNotifier, so listeners already
     * see the updated snapshot.
     */
    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException {
        int i = sFlowParity + 73;
        sFlowCounter = i % 128;
        if ((i % 2 == 0 ? 72 : 59) == 59) {
            onHostRequestPermissionsResult(permissions, grantResults);
            PermissionChangeNotifier.notifyChanged();
            int i1 = sFlowCounter + 15;
            sFlowParity = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        onHostRequestPermissionsResult(permissions, grantResults);
        PermissionChangeNotifier.notifyChanged();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Persists the results and then mirrors them into mPermissionCache under the same keys. An
     * empty package name or a null array raises InvalidParameterException, a false return from
     * savePermissionResults raises SQLiteException, and both are logged with the inputs, not
     * thrown.
     */
    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] results) {
        Exception e;
        failed:
        {
            invalid:
            {
                try {
                    if (TextUtils.isEmpty(packageName)) {
                        break invalid;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i = sFlowParity;
                int i1 = i + 59;
                sFlowCounter = i1 % 128;
                int i2 = i1 % 2;
                if (permissions != null) {
                    int i3 = i + 17;
                    sFlowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        try {
                            throw null;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    if ((results != null ? 1 : 0) == 1) {
                        i += 45;
                        sFlowCounter = i % 128;
                        if (i % 2 != 0) {
                            try {
                                // The store is written before the cache, so a failed save leaves
                                // the in-memory cache unchanged for this call.
                                if ((PermissionStore.getInstance().savePermissionResults(packageName, permissions, results) ? 39 : 36) == 36) {
                                    throw new SQLiteException("persist permission results failed");
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int i4 = sFlowCounter + 69;
                            sFlowParity = i4 % 128;
                            int i5 = i4 % 2;
                            int i6 = 0;
                            // Arrays are paired by index; a results array shorter than permissions
                            // throws partway, leaving earlier cache entries updated, and the error
                            // is logged.
                            while (true) {
                                try {
                                    if (i6 >= permissions.length) {
                                        return;
                                    }
                                    String permName = permissions[i6];
                                    String key = PermissionStore.getInstance().buildKey(packageName, permName);
                                    this.mPermissionCache.put(key, results[i6]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                                i6++;
                                int i7 = sFlowCounter + 95;
                                sFlowParity = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        try {
                            PermissionStore.getInstance().savePermissionResults(packageName, permissions, results);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
            }
            // Reached when validation fails on the empty package name or a null array.
            try {
                throw new InvalidParameterException("set permission results params is null");
            } catch (Exception e1) {
                e = e1;
            }
        }
        // One log line covers every failure path, with both arrays rendered by Arrays.toString.
        AppLogger.e("[" + packageName + "] permissions = " + Arrays.toString(permissions) + ", result = " + Arrays.toString(results), e);
    }


    // Decodes an encoded string using the shared cipher state.
    private static void decrypt(String input, int key, Object[] out) {
        // input must be non-null, since inputChars.length is read inside the lock.
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        // CipherState.key and CipherState.position are shared statics, so the whole decode runs
        // under CipherState.lock to keep concurrent calls from interleaving.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] outputChars = new char[inputChars.length];
            CipherState.position = 0;
            while (true) {
                int currentPos = CipherState.position;
                if (currentPos >= inputChars.length) {
                    break;
                }

                // Mask for each character is (key * position) XOR decryptKey, cut to 16 bits by
                // the char cast; position 0 therefore uses decryptKey alone.
                outputChars[currentPos] = (char) (inputChars[currentPos] ^ ((CipherState.key * currentPos) ^ decryptKey));
                CipherState.position++;
            }
            result = new String(outputChars);
        }
        out[0] = result;
    }

}
