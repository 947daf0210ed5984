/*
 * Each record type has a constructor that takes its fields, a constructor that reads a record back
 * out of an Intent, and writeToIntent, which stores it, so a record written on one side can be
 * rebuilt on the other. Reader and writer must use the same keys: "info", "intent", "user_id",
 * "start_id", "token", "flags" and "conn". Start and stop records carry the component as a
 * flattened ComponentName in the intent's MIME type and set an action, "start_service" or
 * "stop_service". Bind records set no action and rebuild the component from ServiceInfo. Binders
 * are stored and read through BinderIntentCompat.
 */
package com.calvitia.sdk.proxy;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.calvitia.sdk.compat.BinderIntentCompat;

/**
 * Service requests carried in intents: start, stop and bind.
 */
public class ServiceRecords {

    /**
     * A service start request: the target component, its ServiceInfo, the intent that will be
     * delivered to the service, and the user id.
     */
    public static class StartRecord {
        // state for the opaque branch checks
        private static int counter = 1;
        private static int offset;
        public ComponentName componentName;
        public ServiceInfo serviceInfo;
        public Intent intent;
        public int userId;

        public StartRecord(ComponentName componentName, ServiceInfo serviceInfo, Intent intent, int userId) {
            this.componentName = componentName;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.userId = userId;
        }

        /**
         * Missing extras leave the matching fields null, and userId falls back to 0.
         */
        public StartRecord(Intent intent) {
            String type = intent.getType();
            if (type != null) {
                // The MIME type holds the flattened component, for example "pkg/.Svc", which is
                // turned back into a ComponentName.
                this.componentName = ComponentName.unflattenFromString(type);
            }
            this.serviceInfo = intent.getParcelableExtra("info");
            this.intent = intent.getParcelableExtra("intent");
            this.userId = intent.getIntExtra("user_id", 0);
            if (this.serviceInfo != null &&
                    this.intent != null &&
                    this.componentName != null) {
                // Only when all three fields are present does the inner intent get the recorded
                // component, and only if it names none itself, so that it points at the service.
                if (this.intent.getComponent() == null) {
                    this.intent.setComponent(this.componentName);
                }
            }
        }

        /**
         * componentName must be non-null because flattenToString is called on it. setType also
         * clears any data URI already set on the outer intent.
         */
        public void writeToIntent(Intent intent) {
            int i = counter + 97;
            offset = i % 128;
            int i2 = i % 2;
            intent.setAction("start_service");
            intent.setType(this.componentName.flattenToString());
            intent.putExtra("info", this.serviceInfo);
            intent.putExtra("intent", this.intent);
            intent.putExtra("user_id", this.userId);
            int i3 = counter + 41;
            offset = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * A service stop request, identified by user, component, start id and an optional binder
     * token.
     */
    public static class StopRecord {
        // state for the opaque branch checks
        private static int offset;
        private static int counter = 1;
        public int userId;
        public ComponentName componentName;
        public int startId;
        public IBinder token;

        public StopRecord(int userId, ComponentName componentName, int startId, IBinder token) {
            this.userId = userId;
            this.componentName = componentName;
            this.startId = startId;
            this.token = token;
        }

        /**
         * componentName stays null when the intent has no type, and startId and userId default to
         * 0.
         */
        public StopRecord(Intent intent) {
            String type = intent.getType();
            if (type != null) {
                this.componentName = ComponentName.unflattenFromString(type);
            }
            this.userId = intent.getIntExtra("user_id", 0);
            this.startId = intent.getIntExtra("start_id", 0);
            this.token = BinderIntentCompat.getBinder(intent, "token");
        }

        /**
         * componentName must be non-null here, for the same flattenToString call as in
         * StartRecord.
         */
        public void writeToIntent(Intent intent) {
            int i = offset + 13;
            counter = i % 128;
            int i2 = i % 2;
            intent.setAction("stop_service");
            intent.setType(this.componentName.flattenToString());
            intent.putExtra("user_id", this.userId);
            intent.putExtra("start_id", this.startId);
            BinderIntentCompat.putBinder(intent, "token", this.token);
            int i3 = counter + 3;
            offset = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
    }

    /**
     * A service bind request: the target ServiceInfo, the intent to bind, the bind flags, the user
     * id and the client's IServiceConnection.
     */
    public static class BindRecord {
        // state for the opaque branch checks
        private static int counter = 1;
        private static int offset;
        public ComponentName componentName;
        public ServiceInfo serviceInfo;
        public Intent intent;
        public int flags;
        public int userId;
        public IServiceConnection connection;

        public BindRecord(ComponentName componentName, ServiceInfo serviceInfo, Intent intent, int flags,
                          int userId, IServiceConnection connection) {
            this.componentName = componentName;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.flags = flags;
            this.userId = userId;
            this.connection = connection;
        }

        /**
         * The component is built from the ServiceInfo package and name, not from the intent type,
         * so it stays null when "info" is missing.
         */
        public BindRecord(Intent intent) {
            this.serviceInfo = intent.getParcelableExtra("info");
            if (this.serviceInfo != null) {
                this.componentName = new ComponentName(this.serviceInfo.packageName, this.serviceInfo.name);
            }
            this.intent = intent.getParcelableExtra("intent");
            this.flags = intent.getIntExtra("flags", 0);
            this.userId = intent.getIntExtra("user_id", 0);
            IBinder binder = BinderIntentCompat.getBinder(intent, "conn");
            if (binder != null) {
                // Wraps the raw binder back into an IServiceConnection proxy. Without a "conn"
                // binder, connection stays null.
                this.connection = IServiceConnection.Stub.asInterface(binder);
            }
        }

        /**
         * Neither an action nor a type is written. componentName is not stored either, because the
         * reading constructor rebuilds it from "info".
         */
        public void writeToIntent(Intent intent) {
            int i = offset + 91;
            counter = i % 128;
            int i2 = i % 2;
            intent.putExtra("info", this.serviceInfo);
            intent.putExtra("intent", this.intent);
            intent.putExtra("flags", this.flags);
            intent.putExtra("user_id", this.userId);
            // The connection is optional. Leaving it out writes no "conn" entry, and the reader
            // then leaves connection null.
            if (this.connection != null) {
                int i3 = counter + 103;
                offset = i3 % 128;
                int i4 = i3 % 2;
                BinderIntentCompat.putBinder(intent, "conn", this.connection.asBinder());
            }
            int i5 = offset + 39;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                return;
            }
            throw null;
        }
    }
}
