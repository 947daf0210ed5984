/*
 * Rewrites download provider queries that filter by "notificationclass=?" to filter by
 * "description=?" instead, with the same selection arguments. This pairs with DownloadRequestHook,
 * which copies the notification class into description and removes the class column. When
 * AndroidVersionCompat.isOreo() is true, the selection is read from a Bundle at the argument two
 * places after the Uri. Otherwise the selection string and its arguments are separate arguments at
 * Uri+2 and Uri+3. All other queries pass to the base hook unchanged.
 */
package com.calvitia.sdk.proxy;

import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.compat.AndroidVersionCompat;

import java.lang.reflect.Method;

class SelectionRewriter extends ProviderProxy.CallHook {
    private static int flowIndex;
    public final DownloadProviderProxy provider;
    private static int flowState = 1;

    public SelectionRewriter(DownloadProviderProxy provider) {
        provider.super();
        this.provider = provider;
    }

    @Override
    public Object call(Object proxy, Method method, Object... args) throws Throwable {
        String selection;
        String[] selectionArgs;
        Bundle bundle;
        int uriIndex = MethodHook.indexOfArg(args, Uri.class);
        if (AndroidVersionCompat.isOreo()) {
            bundle = (Bundle) args[uriIndex + 2];
            // A null Bundle leaves selection null, so the query passes through unchanged.
            if (bundle != null) {
                selection = bundle.getString("android:query-arg-sql-selection");
                selectionArgs = bundle.getStringArray("android:query-arg-sql-selection-args");
                int next = flowIndex + 53;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                selectionArgs = null;
                selection = null;
            }
        } else {
            selection = (String) args[uriIndex + 2];
            selectionArgs = (String[]) args[uriIndex + 3];
            int next = flowIndex + 67;
            flowState = next % 128;
            int parity = next % 2;
            bundle = null;
        }
        // Exact string match only: "notificationclass = ?" with spaces is not rewritten.
        if ("notificationclass=?".equals(selection)) {
            int next = flowIndex + 85;
            flowState = next % 128;
            if (next % 2 == 0) {
                AndroidVersionCompat.isOreo();
                throw null;
            }
            if (!AndroidVersionCompat.isOreo()) {
                args[uriIndex + 2] = "description=?";
                // The original selection arguments are written back unchanged; only the column
                // name in the selection differs.
                args[uriIndex + 3] = selectionArgs;
            } else {
                bundle.remove("android:query-arg-sql-selection");
                bundle.remove("android:query-arg-sql-selection-args");
                bundle.putString("android:query-arg-sql-selection", "description=?");
                bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
            }
        }
        return super.call(proxy, method, args);
    }
}
