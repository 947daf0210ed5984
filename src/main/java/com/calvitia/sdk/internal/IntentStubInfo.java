/*
 * Rebuilds the real target intent from a stub intent whose selector carries the embedded original
 * intent plus metadata extras. from returns null for an intent without a selector. Otherwise it
 * clones the stub's filter parts and overlays the embedded intent's component, package, selector
 * and flags, then restores data, type and clip data. With resolveCaller it also reads the caller
 * binder, request code, options and fill-in bundle. The result keeps the stub's extras and
 * attaches the fill-in and base extras as nested bundles.
 */
package com.calvitia.sdk.internal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvitia.sdk.reflect.android.content.Ref_Intent;

public class IntentStubInfo {
    public String originalType;
    public String type;
    /**
     * -1 when the selector carries no user id.
     */
    public int userId;
    public String targetPackage;
    public Intent targetIntent;
    public int originalFlags;
    public Bundle baseExtras;
    public Bundle fillIn;
    public Bundle options;
    public IBinder callerActivity;
    public int requestCode;

    public static IntentStubInfo from(Intent intent, boolean resolveCaller) {
        Intent selector = intent.getSelector();
        if (selector == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        IntentStubInfo info = new IntentStubInfo();
        info.originalType = selector.getStringExtra("_calvitia_original_type_");
        info.type = selector.getStringExtra("_calvitia_type_");
        info.userId = selector.getIntExtra("_calvitia_user_id_", -1);
        info.targetPackage = selector.getStringExtra("_calvitia_target_pkg_");
        info.originalFlags = selector.getIntExtra("_calvitia_original_flags_", 0);
        info.fillIn = extras;
        Intent intent2 = (Intent) selector.getParcelableExtra("_calvitia_intent_");
        info.baseExtras = intent2.getExtras();
        // cloneFilter copies only the action, data, type, component and categories, so the
        // embedded intent's routing fields are set on it explicitly.
        Intent hookIntent = intent.cloneFilter();
        hookIntent.setComponent(intent2.getComponent());
        hookIntent.setPackage(intent2.getPackage());
        hookIntent.setSelector(intent2.getSelector());
        hookIntent.setFlags(intent2.getFlags());
        // The stub's type is replaced by the recorded original type only when it still equals the
        // type stored with the stub.
        if (TextUtils.equals(info.type, intent.getType())) {
            hookIntent.setDataAndType(intent2.getData(), info.originalType);
        }
        try {
            Parcelable parcelableExtra = intent.getParcelableExtra("_calvitia_data_");
            // A Uri under this extra overrides the data; failures while reading it are ignored and
            // the data set earlier is kept.
            if (parcelableExtra != null && (parcelableExtra instanceof Uri)) {
                hookIntent.setData((Uri) parcelableExtra);
            }
        } catch (Exception unused) {
        }
        // The stub's clip data is used only when the embedded intent has none, and then the stub's
        // NEW_TASK flag is carried over as well.
        if (intent2.getClipData() == null && intent.getClipData() != null) {
            hookIntent.setClipData(intent.getClipData());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                hookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (resolveCaller) {
            info.callerActivity = Ref_Intent.getIBinderExtra.invoke(intent, "_calvitia_caller_act_");
            info.requestCode = intent.getIntExtra("_calvitia_request_code_", 0);
            info.options = intent.getBundleExtra("_calvitia_options_");
            // With resolveCaller, this nested bundle replaces the stub's extras as fillIn.
            info.fillIn = intent.getBundleExtra("_calvitia_fill_in_");
        }
        if (extras != null) {
            hookIntent.putExtras(extras);
        }
        hookIntent.putExtra("_calvitia_fill_in_", info.fillIn);
        hookIntent.putExtra("_calvitia_base_", info.baseExtras);
        info.targetIntent = hookIntent;
        return info;
    }
}
