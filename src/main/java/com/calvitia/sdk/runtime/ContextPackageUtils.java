/*
 * Rewrites the package identity a Context reports, and turns resource icons into forms that need
 * no access to the owning package's resources. setPackageName unwraps ContextWrapper layers to
 * reach the innermost base context and makes sure ContextPatcher is set up. It then writes the
 * host package into that context's package fields, the caller's name into its content resolver,
 * and on Android S and later the host package and uid into its attribution source state.
 * patchContext runs last, after every field has been written. fixIconResource converts a resource
 * icon either into a content-URI icon or into a bitmap icon, depending on the API level.
 */
package com.calvitia.sdk.runtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ContextImpl;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;
import com.calvitia.sdk.reflect.android.graphics.drawable.Ref_Icon;
import com.calvitia.sdk.utils.BitmapUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

public class ContextPackageUtils {

    public static void setPackageName(Context context, String fakePackageName) {
        // Only runs in an app process as reported by HostContext; elsewhere the context is left
        // untouched.
        if (!HostContext.isAppProcess()) {
            return;
        }
        Context parentContext = context;
        int parseCount = 0;
        // Unwrapping stops at the first wrapper whose base is null, so an Activity over a plain
        // base context ends after one step; reaching ten levels returns without patching anything.
        while (parentContext instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) parentContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            parentContext = wrapper.getBaseContext();
            parseCount++;
            if (parseCount >= 10) {
                return;
            }
        }

        ContextPatcher.ensureInstalled();
        ContextPatcher.ensureHooksInstalled();
        String hostPkg = HostContext.getPackageName();
        RefHelper.setObjectFieldNotThrow(parentContext, "mBasePackageName", hostPkg);
        RefHelper.setObjectFieldNotThrow(parentContext, "mOpPackageName", hostPkg);
        // The content resolver gets the caller-supplied name, while the two context fields above
        // get the host package.
        RefHelper.setObjectFieldNotThrow(parentContext.getContentResolver(), "mPackageName", fakePackageName);
        if (AndroidVersionCompat.isS()) {
            Object attributionSource = Ref_ContextImpl.getAttributionSource(parentContext);
            Object attributionSourceState = Ref_AttributionSource.mAttributionSourceState(attributionSource);
            // A null state, for example when no attribution source is found, skips both writes.
            if (attributionSourceState != null) {
                Ref_AttributionSourceState.setPackageName(attributionSourceState, hostPkg);
                int uid = HostContext.getUid();
                // The uid is written only when positive, so zero or a negative value keeps the
                // existing uid.
                if (uid > 0) {
                    Ref_AttributionSourceState.setUid(attributionSourceState, uid);
                }
            }
        }
        ContextPatcher.patchContext(parentContext);
    }

    /**
     * Only icons whose mType is 2 (resource) are changed; any other type, a null icon, or an
     * exception such as a missing type leaves the icon as it was, with errors logged.
     */
    public static void fixIconResource(Icon icon, Context context, String packageName, boolean hasFallback) {
        if (icon == null) {
            return;
        }
        try {
            Integer iconType = Ref_Icon.mType.get(icon);
            // Icon.TYPE_RESOURCE
            if (iconType.intValue() == 2) {
                if (Build.VERSION.SDK_INT <= 30) {
                    Uri proxyUri = ContentProviderProxyUtils.getDefaultProxyUri(Uri.parse("android.resource://" + packageName + "/" + icon.getResId()));
                    FieldDef<String> fieldDef = Ref_Icon.mString1;
                    fieldDef.set(icon, fieldDef.get(Icon.createWithContentUri(proxyUri)));
                    Ref_Icon.mType.set(icon, 4);
                    Ref_Icon.mInt1.set(icon, 0);
                    return;
                }
                // On later versions the drawable is loaded through the given context and stored as
                // a bitmap of type 1, with mString1 cleared; if no bitmap results, the icon is
                // left unchanged.
                Bitmap bitmap = BitmapUtils.toBitmap(icon.loadDrawable(context));
                if (bitmap == null) {
                    return;
                }
                Ref_Icon.mObj1.set(icon, bitmap);
                Ref_Icon.mString1.set(icon, null);
                Ref_Icon.mType.set(icon, 1);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
