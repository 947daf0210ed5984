/*
 * Keeps selected framework behavior changes switched off for a guest app whose target SDK is below
 * the host's. It does this by wrapping the process-wide compatibility callbacks held in
 * Compatibility.sCallbacks. A static initializer reads change IDs by field name and sorts them
 * into lists, one per target level. checkTargetCompatibility decides whether to wrap and which
 * wrapper type the device needs. Each wrapper answers isChangeEnabled by first consulting
 * isChangeAllowed and only then deferring to the callbacks it replaced. The lists are static and
 * shared, and class initialization fills them before any wrapper can answer a query.
 */
package com.calvitia.sdk.compat;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.compat.Compatibility;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.ArrayList;
import java.util.List;

public class LiteCompatibility {

    /**
     * Holds change IDs that stay disabled for apps targeting 28 or lower. The number in each
     * list's name is the highest app target it applies to, so a low target is checked against
     * every list whose number is at or above it.
     */
    private static List<Long> sdk28Changes = new ArrayList<>();
    private static List<Long> sdk29Changes = new ArrayList<>();
    private static List<Long> sdk30Changes = new ArrayList<>();
    private static List<Long> sdk32Changes = new ArrayList<>();
    private static List<Long> sdk33Changes = new ArrayList<>();

    static {
        // One try covers the whole block, so a failure reading any field stops the remaining lists
        // from being filled. The lists stay partly filled and the class still loads, because the
        // Throwable is only logged.
        try {
            // IDs are collected only on Android 11 and later, matching checkTargetCompatibility,
            // which installs wrappers only there. On older devices every list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Each ID is read from the named static field through RefHelper, with a literal ID
                // passed alongside the name.
                sdk29Changes.add(RefHelper.getStaticLongField(AppOpsManager.class, "CALL_BACK_ON_CHANGED_LISTENER_WITH_SWITCHED_OP_CHANGE", 148180766L));
                sdk29Changes.add(RefHelper.getStaticLongField(TelephonyManager.class, "GET_DATA_STATE_R_VERSION", 148534348L));
                sdk29Changes.add(RefHelper.getStaticLongField(TelephonyManager.class, "CALLBACK_ON_MORE_ERROR_CODE_CHANGE", 130595455L));
                // This GPS status ID goes into the 30 list only on Android 11 exactly. On Android
                // 12 and later the same literal is added below through a differently named field.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    sdk30Changes.add(RefHelper.getStaticLongField(LocationManager.class, "GPS_STATUS_USAGE", 144027538L));
                }
                sdk28Changes.add(RefHelper.getStaticLongField(SmsManager.class, "GET_TARGET_SDK_VERSION_CODE_CHANGE", 145147528L));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                sdk30Changes.add(RefHelper.getStaticLongField(PendingIntent.class, "PENDING_INTENT_EXPLICIT_MUTABILITY_REQUIRED", 160794467L));
                // Reading a field of this hidden class gets its own try, so a missing class or
                // field is logged and the remaining Android 12 IDs are still added.
                try {
                    sdk30Changes.add(RefHelper.getStaticLongField(Class.forName("android.hardware.SystemSensorManager"), "CHANGE_ID_SAMPLING_RATE_SENSORS_PERMISSION", 136069189L));
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
                sdk30Changes.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_IMMUTABLE_PENDING_INTENTS", 171317480L));
                sdk30Changes.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_PENDING_INTENT_SYSTEM_API_USAGE", 169887240L));
                sdk30Changes.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_GPS_STATUS_USAGE", 144027538L));
                sdk30Changes.add(RefHelper.getStaticLongField(TelephonyManager.class, "NULL_TELEPHONY_THROW_NO_CB", 182185642L));

            }

            // JobInfo IDs are gathered only on Android 13 and later and apply to apps targeting 32
            // or lower.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                sdk32Changes.add(RefHelper.getStaticLongField(JobInfo.class, "THROW_ON_INVALID_PRIORITY_VALUE", 140852299L));
                sdk32Changes.add(RefHelper.getStaticLongField(JobInfo.class, "DISALLOW_DEADLINES_FOR_PREFETCH_JOBS", 194532703L));
            }

            // This JobScheduler ID is gathered only on Android 14 and later and applies to apps
            // targeting 33 or lower.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                sdk33Changes.add(RefHelper.getStaticLongField(JobScheduler.class, "THROW_ON_INVALID_DATA_TRANSFER_IMPLEMENTATION", 255371817L));
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Takes the guest app's target SDK and a process label that is only logged. Wrapping happens
     * only when the device and the host target are both Android 11 or later, and the app target is
     * below the host's but not above the device level. For example, device 33, host 33 and app 29
     * installs a BehaviorChangeDelegate, while app 33 installs nothing because it is not below the
     * host. Errors are logged, not thrown.
     */
    public static void checkTargetCompatibility(int appTargetSdkVersion, String path) {
        try {
            int hostTargetVersion = HostContext.getTargetSdkVersion();
            AppLogger.d("compatTargetVersion  appTargetSdkVersion=" + appTargetSdkVersion + ", hostTargetSdkVersion="
                    + hostTargetVersion + " , vappProcessName=" + path);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (hostTargetVersion >= Build.VERSION_CODES.R) {
                    if (appTargetSdkVersion < hostTargetVersion && appTargetSdkVersion <= Build.VERSION.SDK_INT) {
                        // Android 11 exactly uses the Callbacks subclass, and Android 12 and later
                        // use the BehaviorChangeDelegate interface; both are stored in the same
                        // sCallbacks field.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                            installCallbacks(appTargetSdkVersion, hostTargetVersion);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            installBehaviorChangeDelegate(appTargetSdkVersion, hostTargetVersion);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Returns false when changeId is in any list whose level is at or above the app target, and
     * true otherwise. For an app target of 30 the 28 and 29 lists are skipped, and the 30, 32 and
     * 33 lists are checked. An app target of 34 checks no list and always gets true.
     */
    private static boolean isChangeAllowed(long changeId, int appTargetSdkVersion, int hostTargetSdkVersion) {
        if (appTargetSdkVersion <= 28) {
            if (sdk28Changes.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= 29) {
            if (sdk29Changes.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= 30) {
            if (sdk30Changes.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= 32) {
            if (sdk32Changes.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= 33) {
            if (sdk33Changes.contains(changeId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public entry used by both wrappers; it gives the same answer as isChangeAllowed.
     */
    public static boolean isBehaviorChangeEnabled(long changeId, int appTargetSdkVersion, int hostTargetSdkVersion) {
        return isChangeAllowed(changeId, appTargetSdkVersion, hostTargetSdkVersion);
    }

    /**
     * Reads the current sCallbacks, wraps it so the wrapper can defer to it, and writes the
     * wrapper back. A second call wraps the earlier wrapper again.
     */
    private static void installCallbacks(int appTargetSdkVersion, int hostTargetSdkVersion) {
        Callbacks c = new Callbacks((Compatibility.Callbacks) RefHelper.getStaticObjectField(Compatibility.class, "sCallbacks"),
                hostTargetSdkVersion, appTargetSdkVersion);
        RefHelper.setStaticObjectField(Compatibility.class, "sCallbacks", c);
    }

    /**
     * Does the same replace-and-wrap as installCallbacks, casting the current value to the
     * interface type used from Android 12.
     */
    private static void installBehaviorChangeDelegate(int appTargetSdkVersion, int hostTargetSdkVersion) {
        BehaviorChangeDelegate delegate = new BehaviorChangeDelegate((Compatibility.BehaviorChangeDelegate) RefHelper.getStaticObjectField(Compatibility.class, "sCallbacks"),
                hostTargetSdkVersion, appTargetSdkVersion);
        RefHelper.setStaticObjectField(Compatibility.class, "sCallbacks", delegate);
    }

    public static class BehaviorChangeDelegate implements Compatibility.BehaviorChangeDelegate {

        /**
         * Holds the callbacks that were in sCallbacks before installation. It may be null, in
         * which case every change reads as disabled.
         */
        private Compatibility.BehaviorChangeDelegate origin;
        private int hostTargetSdkVersion;
        private int appTargetSdkVersion;

        public BehaviorChangeDelegate(Compatibility.BehaviorChangeDelegate origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        public boolean isChangeEnabled(long changeId) {
            try {
                boolean enabled = LiteCompatibility.isBehaviorChangeEnabled(changeId, appTargetSdkVersion, hostTargetSdkVersion);
                // A change listed for the app's target is reported disabled without asking origin.
                // Otherwise origin's isChangeEnabled is called by name through reflection, and a
                // null origin gives false.
                return enabled ? origin != null && (Boolean) RefHelper.callMethod(origin, "isChangeEnabled", changeId) : false;
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            // Any failure, including unboxing a null result from the reflective call, falls
            // through to false.
            return false;
        }

        @Override
        public void onChangeReported(long changeId) {
            try {
                if (origin != null) {
                    // Forwards through the method named reportChange on origin, not
                    // onChangeReported. A failure there is logged and the report goes no further.
                    RefHelper.callMethod(origin, "reportChange", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        }
    }

    /**
     * Wrapper form installed on Android 11 exactly, where sCallbacks holds a
     * Compatibility.Callbacks object; its rules match BehaviorChangeDelegate.
     */
    public static class Callbacks extends Compatibility.Callbacks {
        private Compatibility.Callbacks origin;
        private int hostTargetSdkVersion;
        private int appTargetSdkVersion;

        public Callbacks(Compatibility.Callbacks origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        public boolean isChangeEnabled(long changeId) {
            try {
                boolean enabled = LiteCompatibility.isBehaviorChangeEnabled(changeId, appTargetSdkVersion, hostTargetSdkVersion);
                // Applies the same check-then-defer rule as BehaviorChangeDelegate, returning
                // false for a listed change or a null origin.
                return enabled ? origin != null && (Boolean) RefHelper.callMethod(origin, "isChangeEnabled", changeId) : false;
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            return false;
        }

        @Override
        public void reportChange(long changeId) {
            try {
                if (origin != null) {
                    // Reports are passed on to the wrapped callbacks unchanged, whatever
                    // isChangeAllowed would say about the ID.
                    RefHelper.callMethod(origin, "reportChange", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        }
    }
}
