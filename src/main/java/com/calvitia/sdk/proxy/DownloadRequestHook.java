/*
 * Rewrites the ContentValues of a download request before handing the call to the base hook. The
 * values are the argument right after the first Uri argument. When VirtualClient.hostSdkBigApp(29)
 * holds and the destination is 6, the call is dropped and returns null. Requests without a
 * notification package pass through unchanged. All other requests get their hint redirected or
 * renamed, the host package as notification package, visibility 1, cookies moved into a header
 * slot, a default for is_public_api, and the notification class copied into description. Finally
 * the KEYS_TO_REMOVE columns are deleted.
 */
package com.calvitia.sdk.proxy;

import android.content.ContentValues;
import android.net.Uri;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.StorageRedirect;
import com.calvitia.sdk.jni.Native;

import java.io.File;
import java.lang.reflect.Method;

class DownloadRequestHook extends ProviderProxy.CallHook {
    private static int flowIndex;
    private static int flowState = 1;
    public final DownloadProviderProxy provider;

    public DownloadRequestHook(DownloadProviderProxy provider) {
        provider.super();
        this.provider = provider;
    }

    @Override
    public Object call(Object proxy, Method method, Object[] args) throws Throwable {
        // The ContentValues are expected at the argument position directly after the Uri.
        int uriIndex = MethodHook.indexOfArg(args, Uri.class);
        Uri uri = (Uri) args[uriIndex];
        ContentValues contentValues = (ContentValues) args[uriIndex + 1];
        // The destination value is unboxed directly, so a request must carry it.
        int intValue = contentValues.getAsInteger("destination").intValue();
        String redirectedHint = null;
        if (VirtualClient.getInst().hostSdkBigApp(29) && intValue == 6) {
            int next = flowState + 91;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                int i = 6 / 0;
            }
            return null;
        }
        String notificationPackage = contentValues.getAsString("notificationpackage");
        if (notificationPackage == null) {
            return super.call(proxy, method, args);
        }
        String hint = contentValues.getAsString("hint");
        if (StorageRedirect.isEnabled(VirtualClient.getInst().getVirtualClientPkgName(), HostContext.getTargetSdkVersion()) && intValue == 4) {
            String fileHint = contentValues.getAsString("hint");
            if (fileHint != null) {
                Uri fileUri = DownloadProviderProxy.parseLocalUri(fileHint);
                if (fileUri != null) {
                    String redirectedPath = Native.StateListAnimator(fileUri.getPath());
                    if (redirectedPath != null) {
                        redirectedHint = Uri.fromFile(new File(redirectedPath)).toString();
                    }
                }
                // The hint is replaced only when a redirected URI was produced; otherwise the
                // original hint stays.
                if ((redirectedHint == null ? 'P' : '.') != 'P') {
                    contentValues.put("hint", redirectedHint);
                }
            }
        } else if (hint != null) {
            // Every occurrence of the client's notification package in the hint is replaced by the
            // host package name, for example in a path that contains the package directory.
            hint = hint.replace(notificationPackage, HostContext.getPackageName());
            contentValues.put("hint", hint);
        }
        // Both values are set on every request that reaches this point, whatever the caller
        // supplied.
        contentValues.put("notificationpackage", HostContext.getPackageName());
        contentValues.put("visibility", Integer.valueOf(1));
        if (contentValues.containsKey("cookiedata")) {
            String cookie = contentValues.getAsString("cookiedata");
            contentValues.remove("cookiedata");
            int next = flowState + 73;
            flowIndex = next % 128;
            int parity = next % 2;
            // Move the cookie into the first free header slot.
            int headerIndex = 0;
            // Finds the lowest unused index. If http_header_0 and http_header_1 exist, the cookie
            // becomes http_header_2.
            while (contentValues.containsKey("http_header_" + headerIndex)) {
                headerIndex++;
            }
            contentValues.put("http_header_" + headerIndex, "Cookie: " + cookie);
        }
        // Fills in a default only; a caller-supplied value is kept.
        if (!contentValues.containsKey("is_public_api")) {
            int next = flowIndex + 45;
            flowState = next % 128;
            int parity = next % 2;
            contentValues.put("is_public_api", Boolean.TRUE);
        }
        if ((contentValues.containsKey("notificationclass") ? '+' : 'W') != 'W') {
            // Keeps the notification class in description before the class column is removed
            // below; SelectionRewriter relies on this when it rewrites queries.
            contentValues.put("description", contentValues.getAsString("notificationclass"));
        }
        for (String key : DownloadProviderProxy.KEYS_TO_REMOVE) {
            contentValues.remove(key);
        }
        return super.call(proxy, method, args);
    }
}
