package com.calvitia.sdk.u406u4c0u4cf;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

class QueryInterceptor extends ContentProviderProxy.ProviderMethodHook {
    private static int rotationA = 0;
    private static int rotationB = 1;
    public final SettingsProviderProxy owner;
    private boolean failed = false;

    public QueryInterceptor(SettingsProviderProxy settingsProviderProxy) {
        settingsProviderProxy.super();
        this.owner = settingsProviderProxy;
    }

    @Override
    public Object invoke(Object obj, Method method, Object... objArr) throws Throwable {
        int uriIndex = MethodHook.indexOfArg(objArr, Uri.class);
        if (uriIndex >= 0) {
            Uri uri = (Uri) objArr[uriIndex];
            String[] projection = (String[]) objArr[uriIndex + 1];
            Bundle bundle = (Bundle) objArr[uriIndex + 2];
            String selection;
            String[] selectionArgs;
            if (bundle != null) {
                int i = rotationB + 65;
                rotationA = i % 128;
                selection = bundle.getString("android:query-arg-sql-selection");
                selectionArgs = bundle.getStringArray("android:query-arg-sql-selection-args");
            } else {
                selectionArgs = null;
                selection = null;
            }
            // Reports the network location opt-in as enabled.
            if (uri.toString().equals("content://com.google.settings/partner") && projection != null) {
                int i = rotationB + 51;
                rotationA = i % 128;
                if (projection.length == 1 && projection[0].equals("value") && "name=?".equals(selection)
                        && selectionArgs != null && selectionArgs.length == 1
                        && selectionArgs[0].equals("network_location_opt_in")) {
                    MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
                    cursor.addRow(new String[]{"1"});
                    return cursor;
                }
            }
        }
        try {
            if (!this.failed) {
                try {
                    return super.invoke(obj, method, objArr);
                } catch (InvocationTargetException e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }
            return null;
        } catch (SecurityException e2) {
            AppLogger.w("query(" + Arrays.toString(objArr) + "), " + e2.getClass().getName() + ", " + e2.getMessage());
            this.failed = true;
            return null;
        }
    }
}
