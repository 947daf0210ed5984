/*
 * Defines the integer event types and the Bundle keys and values that event producers and
 * receivers share, plus two helpers that turn a type and a Bundle into readable text for logs.
 * EventDispatcher writes the KEY_EVENT_* keys for every dispatched event, the KEY_BASE_INFO_* keys
 * once the virtual client is initialised, and the crash and warning keys for its crash and error
 * events. typeToString maps a code back to its name by reflecting over the public int constants,
 * so any new public static int field becomes printable with no other change.
 */
package com.calvitia.sdk.event;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

public final class BinderEvent {

    /**
     * Event type codes run from 1000 to 1016, and no constant has the value 1014. Each value is
     * distinct, which typeToString relies on to map a code back to a single name.
     */
    public static final int TYPE_PACKAGE_INSTALLED = 1000;
    public static final int TYPE_PACKAGE_INSTALL_FAILURE = 1001;
    public static final int TYPE_PACKAGE_UNINSTALLED = 1002;
    public static final int TYPE_CALL_METHOD = 1003;
    public static final int TYPE_CUSTOM = 1004;
    public static final int TYPE_APP_CRASH = 1005;
    public static final int TYPE_ACTIVITY_LIFECYCLE = 1006;
    public static final int TYPE_PROCESS_DIED = 1007;
    public static final int TYPE_APPLICATION_CREATE = 1008;
    public static final int TYPE_CAMERA = 1009;
    public static final int TYPE_ERROR_WARN = 1010;
    public static final int TYPE_PACKAGE_INSTALLING = 1011;
    public static final int TYPE_PACKAGE_FINISHED = 1012;
    public static final int TYPE_PRE_START_ACTIVITY = 1013;
    public static final int TYPE_COMPONENT_SETTING_CHANGE = 1015;
    public static final int TYPE_BIND_APP_INFO = 1016;

    /**
     * Filled by EventDispatcher.dispatchEvent for every event: a random identifier, the uptime
     * since boot and the wall-clock time, both in milliseconds.
     */
    public static final String KEY_EVENT_ID = "event_id"; // string

    public static final String KEY_EVENT_UPTIME = "event_uptime"; // long

    public static final String KEY_EVENT_TIMESTAMP = "event_timestamp"; // long

    /**
     * Filled only after the virtual client is initialised. The plain names hold the virtual app's
     * values and the RAW variants hold the host process's own package, process and uid.
     * KEY_BASE_INFO_PID is always set and holds the host pid.
     */
    public static final String KEY_BASE_INFO_PACKAGE_NAME = "base_info_package_name"; // String
    public static final String KEY_BASE_INFO_RAW_PACKAGE_NAME = "base_info_raw_package_name"; // String
    public static final String KEY_BASE_INFO_PROCESS_NAME = "base_info_process_name"; // String
    public static final String KEY_BASE_INFO_RAW_PROCESS_NAME = "base_info_raw_process_name"; // String
    public static final String KEY_BASE_INFO_PID = "base_info_pid"; // int
    public static final String KEY_BASE_INFO_UID = "base_info_uid"; // int
    public static final String KEY_BASE_INFO_RAW_UID = "base_info_raw_uid"; // int
    public static final String KEY_BASE_INFO_VERSION_CODE = "base_info_version_code"; // long
    public static final String KEY_BASE_INFO_VERSION_NAME = "base_info_version_name"; // String
    public static final String KEY_BASE_INFO_REFERRER = "base_info_referrer"; // String




    public static final String KEY_EVENT_NAME = "event_name";

    public static final String KEY_INTENT = "intent";

    public static final String KEY_PACKAGE_NAME = "package_name";

    public static final String KEY_PACKAGE_NAME_ARRAY = "package_name_array";

    public static final String KEY_APP_NAME = "app_name";

    public static final String KEY_VERSION_CODE = "version_code";

    public static final String KEY_STATUS = "status";

    public static final String KEY_CODE = "code";

    public static final String KEY_MESSAGE = "message";

    public static final String KEY_OBJECT_ID = "object_id";

    public static final String KEY_PID = "pid";

    public static final String KEY_UID = "uid";

    public static final String KEY_IS_OVERRIDE = "is_override";

    public static final String KEY_CLASS_NAME = "class_name";

    public static final String KEY_METHOD_NAME = "method_name";

    public static final String KEY_PROCESS_NAME = "process_name";

    public static final String KEY_STUB_ID = "stub_id";

    /**
     * Written by EventDispatcher.dispatchCrashEvent. KEY_STACK_TRACE and the thread keys are also
     * written by dispatchErrorWarnEvent, which stores an empty trace when it has no throwable.
     */
    public static final String KEY_CRASH_TYPE = "crash_type"; //String

    public static final String KEY_CRASH_NAME = "crash_name"; //String

    public static final String KEY_CRASH_MESSAGE = "crash_message"; //String

    public static final String KEY_STACK_TRACE = "stack_trace"; //String

    public static final String KEY_THREAD_NAME = "thread_name"; //String

    public static final String KEY_THREAD_ID = "thread_id"; //String

    /**
     * Values meant for KEY_CRASH_TYPE; dispatchCrashEvent stores whatever type string it is given
     * without checking it against these.
     */
    public static final String VALUE_CRASH_TYPE_JAVA = "java";

    public static final String VALUE_CRASH_TYPE_NATIVE = "native";

    public static final String VALUE_CRASH_TYPE_ANR = "anr";

    /**
     * Lifecycle callback names, spelled exactly as the callback methods.
     */
    public static final String VALUE_METHOD_NAME_ON_STOP = "onStop";

    public static final String VALUE_METHOD_NAME_ON_PAUSE = "onPause";

    public static final String VALUE_METHOD_NAME_ON_RESUME = "onResume";

    public static final String VALUE_METHOD_NAME_ON_START = "onStart";

    public static final String VALUE_METHOD_NAME_ON_DESTROY = "onDestroy";

    public static final String VALUE_METHOD_NAME_ON_CREATE = "onCreate";

    public static final String KEY_CAMERA_ACTION = "camera_action";

    public static final String KEY_ICON_URI = "icon_uri";

    public static final String KEY_INSTALLER_PACKAGE_NAME = "installer_package_name";

    public static final String KEY_INSTALLATION_URI = "installation_uri";

    public static final String VALUE_CAMERA_ACTION_CONNECT = "connect";

    public static final String KEY_INSTALLING_ACTION = "installing_action";

    public static final String VALUE_INSTALLING_ACTION_START = "install_start";

    public static final String VALUE_INSTALLING_ACTION_PACKAGE = "parse_package_name";

    /**
     * Title and message of TYPE_ERROR_WARN events; dispatchErrorWarnEvent stores an empty string
     * for a null or empty argument.
     */
    public static final String KEY_WARN_TITLE = "warn_title";

    public static final String KEY_WARN_MESSAGE = "warn_message";

    public static final String KEY_REFERRER = "referrer";

    /**
     * Scans every public field, including the String keys, but compares only int fields, so a
     * String constant never matches. Both sides are compared as text: an Integer 1003 and the
     * String "1003" both give "TYPE_CALL_METHOD", 1014 gives "1014", and null gives "null".
     */
    public static String typeToString(Object type) {
        try {
            Field[] fields = BinderEvent.class.getFields();
            for (Field field : fields) {
                try {
                    if (field.getType() == int.class && String.valueOf(field.getInt(null)).equals(String.valueOf(type))) {
                        return field.getName();
                    }
                } catch (Exception e) {
                }
            }
            return String.valueOf(type);
        } catch (Exception e) {
            return String.valueOf(type);
        }
    }

    /**
     * Builds "[key=value, key=value]" in the Bundle's key order. An empty Bundle gives "[]", while
     * a null Bundle or an exception during formatting gives "".
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle != null) {
            try {
                StringBuilder builder = new StringBuilder("[");
                Set<String> keys = bundle.keySet();
                if (!keys.isEmpty()) {
                    for (String key : keys) {
                        builder.append(key).append("=");
                        Object value = bundle.get(key);
                        if (value instanceof Object[]) {
                            // Object arrays such as String[] print element by element instead of
                            // as a type-and-hash string.
                            builder.append(Arrays.toString((Object[]) value));
                        } else if (value != null && value.getClass().isArray()) {
                            // primitive arrays cannot be cast to Object[]
                            String text = Arrays.deepToString(new Object[]{value});
                            // Wrapping the array in a one-element Object[] lets deepToString print
                            // it. For int[]{1, 2} the text is "[[1, 2]]", and dropping the first
                            // and last characters leaves "[1, 2]".
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        builder.append(", ");
                    }
                    // Removes the trailing ", " after the last pair; it runs only for a non-empty
                    // key set, so it never cuts into the opening bracket.
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append("]");
                return builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
