/*
 * Content provider whose query, getType, insert, update and delete do no work and return null or
 * 0. Only call() has behaviour. "_stub_init_process_" builds a reply from the caller's extras plus
 * this process's VirtualClient binder and initialises the client with that reply.
 * "_stub_preheat_process_" returns only the binder, with no initialisation. Any other method name
 * gets a reply holding only the pid. Every reply carries this process's pid under "pid", so the
 * caller learns which process answered.
 */
package com.calvitia.sdk.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.event.EventDispatcher;

public class StubContentProvider extends ContentProvider {
    private static int sStateA;
    private static int sStateB = 1;

    /**
     * Returning true reports a successful load; nothing is set up here, since the work happens in
     * call().
     */
    @Override
    public boolean onCreate() {
        sStateA = (sStateB + 13) % 128;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int i3 = sStateB + 19;
        int r1 = i3 % 128;
        sStateA = r1;
        sStateB = (r1 + 113) % 128;
        return null;
    }

    @Override
    public String getType(Uri uri) {
        int i = sStateA;
        sStateB = (i + 7) % 128;
        sStateB = (i + 11) % 128;
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int i2 = sStateB + 47;
        int r1 = i2 % 128;
        sStateA = r1;
        if (i2 % 2 != 0) {
            throw null;
        }
        sStateB = (r1 + 113) % 128;
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int i = sStateA;
        sStateB = (i + 75) % 128;
        sStateB = (i + 89) % 128;
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int i = sStateB;
        sStateA = (i + 93) % 128;
        sStateA = (i + 117) % 128;
        return 0;
    }

    /**
     * This overload ignores the authority and delegates, so both call entry points behave the
     * same.
     */
    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        sStateB = (sStateA + 109) % 128;
        Bundle call = call(method, arg, extras);
        sStateB = (sStateA + 41) % 128;
        return call;
    }

    @Override
    public Bundle call(String str, String str2, Bundle bundle) {
        String packageName;
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pid", android.os.Process.myPid());
        // An unrecognised method name falls through both branches and gets a reply holding only
        // the pid.
        if ("_stub_init_process_".equals(str)) {
            // An already initialised client only triggers a warning event with the package and
            // process names from the extras. Initialisation below still runs again.
            if (VirtualClient.getInst().hasInit()) {
                int i3 = sStateB;
                int i4 = i3 + 5;
                sStateA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 87 / 0;
                }
                if (bundle != null) {
                    packageName = bundle.getString("package_name");
                } else {
                    sStateA = (i3 + 11) % 128;
                    packageName = "";
                }
                EventDispatcher.dispatchErrorWarnEvent("initProcess",
                        "pkg: " + packageName + " processName: " + (bundle != null ? bundle.getString("process_name") : ""),
                        null);
                sStateB = (sStateA + 67) % 128;
            }
            // Extras are copied after "pid" is written, so a caller-supplied "pid" key would
            // replace it. "client" is written afterwards and always holds the local binder.
            bundle2.putAll(bundle);
            bundle2.putBinder("client", VirtualClient.getInst().asBinder());
            VirtualClient.getInst().initClient(bundle2);
        } else if ("_stub_preheat_process_".equals(str)) {
            // Preheat returns the binder without calling initClient, so the process is running but
            // the client is not set up.
            bundle2.putBinder("client", VirtualClient.getInst().asBinder());
        }
        return bundle2;
    }
}
