/*
 * Rewrites intents for apps run inside the virtual environment and reverses that rewriting.
 * wrapIntent turns an app's intent into a stub intent and records the original through
 * IntentTargetInfo. The stub's action is either a key from componentKey and buildKey or an action
 * mapped by ActionMapper. putStubExtras nests an intent's extras under _calvitia_ keys and
 * restoreExtras unnests them. convertUris hands the uris in the data, the clip data and the output
 * and STREAM extras to convertUri, which swaps content uris of virtual providers for proxy uris
 * and passes file paths through Native.Activity. filterEquals compares two intents field by field.
 */
package com.calvitia.sdk.helper;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.calvitia.sdk.compat.EqualityCompat;
import com.calvitia.sdk.context.ActionMapper;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.IntentTargetInfo;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.reflect.android.content.Ref_Intent;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class IntentUtils {
    // Branch counters; the parity of their sums selects which branch runs.
    private static int guardSeed = 1;
    private static int guardState;

    public static String componentKey(ComponentName componentName) {
        int step = guardSeed + 85;
        guardState = step % 128;
        if (step % 2 == 0) {
            // The key depends only on the component's package and class name, plus the host
            // package that the virtual package manager reports for that package.
            String key = buildKey(componentName.getPackageName(), componentName.getClassName());
            int next = guardSeed + 109;
            guardState = next % 128;
            int parity = next % 2;
            return key;
        }
        buildKey(componentName.getPackageName(), componentName.getClassName());
        throw null;
    }

    public static boolean filterEquals(Intent intent, Intent other) {
        int step = guardSeed + 29;
        guardState = step % 128;
        if (step % 2 != 0) {
            int trap = 14 / 0;
            if (intent == null) {
                return true;
            }
        } else if (intent == null) {
            return true;
        }
        // A null second intent with a non-null first skips every comparison and also counts as
        // equal.
        if (other != null) {
            // Fields are checked in the order action, data, type, package, component, categories,
            // each through EqualityCompat.areEqual. The first mismatch returns at once.
            if (!EqualityCompat.areEqual((Object) intent.getAction(), (Object) other.getAction())) {
                return false;
            }
            if (!EqualityCompat.areEqual(intent.getData(), other.getData())) {
                return false;
            }
            if (!EqualityCompat.areEqual((Object) intent.getType(), (Object) other.getType())) {
                int next = guardSeed + 37;
                guardState = next % 128;
                return next % 2 != 0;
            }
            // An explicit component's package stands in for a missing package
            String packageName = intent.getPackage();
            String firstPackage = packageName == null && intent.getComponent() != null
                    ? intent.getComponent().getPackageName() : packageName;
            String otherPackage = other.getPackage();
            String secondPackage = otherPackage == null && other.getComponent() != null
                    ? other.getComponent().getPackageName() : otherPackage;
            // Take package null with component p/p.A on one side, and package p with no component
            // on the other. Both resolve to p and pass here, and the component check below still
            // tells them apart.
            if (!EqualityCompat.areEqual((Object) firstPackage, (Object) secondPackage)) {
                int next = guardSeed + 125;
                guardState = next % 128;
                return next % 2 != 0;
            }
            if (!EqualityCompat.areEqual(intent.getComponent(), other.getComponent())) {
                int next = guardSeed + 59;
                guardState = next % 128;
                int parity = next % 2;
                return false;
            }
            if (!EqualityCompat.areEqual(intent.getCategories(), other.getCategories())) {
                int next = guardSeed + 65;
                guardState = next % 128;
                int parity = next % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Format is _calvitia_<host package>_<package>_<class>. With host package h, package p and class
     * p.A this gives _calvitia_h_p_p.A. The host package is whatever the virtual package manager
     * reports for packageName.
     */
    public static String buildKey(String packageName, String className) {
        int step = guardSeed + 47;
        guardState = step % 128;
        int parity = step % 2;
        // The format string's literal prefix is _vlite_. Host h, package p and class p.A give
        // _vlite_h_p_p.A, and a null host package is formatted as the text null.
        String key = String.format("_vlite_%s_%s_%s",
                VirtualPackageManagerService.getDefault().getHostPackageName(packageName), packageName, className);
        int next = guardState + 115;
        guardSeed = next % 128;
        int nextParity = next % 2;
        return key;
    }

    /**
     * Undoes putStubExtras. The original extras sit nested under _calvitia_fill_in_, optionally
     * joined by _calvitia_base_, and become the intent's top-level extras again.
     */
    public static void restoreExtras(Intent intent, ClassLoader classLoader) {
        // The class loader is set before getExtras and the nested getBundle calls so that
        // parcelled values of app-defined types can be resolved. Any failure before replaceExtras
        // leaves the intent's extras as they were.
        intent.setExtrasClassLoader(classLoader);
        try {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            Bundle fillIn = extras.getBundle("_calvitia_fill_in_");
            Bundle base = extras.getBundle("_calvitia_base_");
            // An intent with neither wrapper is left unchanged.
            if (fillIn == null && base == null) {
                return;
            }
            if (fillIn != null) {
                int step = guardState + 89;
                guardSeed = step % 128;
                int parity = step % 2;
                fillIn.setClassLoader(classLoader);
            }
            if (base != null) {
                base.setClassLoader(classLoader);
            }
            if (fillIn != null && base != null) {
                int step = guardSeed + 69;
                guardState = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    fillIn.putAll(base);
                    throw null;
                }
                // Keys in base overwrite same-named keys in fillIn: fillIn {a:1} and base {a:2,
                // b:3} merge to {a:2, b:3}.
                fillIn.putAll(base);
                int next = guardSeed + 85;
                guardState = next % 128;
                int nextParity = next % 2;
            }
            // replaceExtras drops every current key, including the _calvitia_ wrappers. If only base
            // exists, it alone becomes the extras.
            intent.replaceExtras(fillIn == null ? base : fillIn);
            int step = guardSeed + 25;
            guardState = step % 128;
            int parity = step % 2;
        } catch (Throwable th) {
            // Failures, including unreadable parcel contents, are printed and swallowed, so the
            // caller gets no signal that the extras were not restored.
            th.printStackTrace();
        }
    }

    /**
     * Packs the current extras into one nested bundle under _calvitia_fill_in_, then adds launch
     * options, the caller token and the request code under their own _calvitia_ keys.
     */
    public static void putStubExtras(Intent intent, IBinder callerToken, int requestCode, Bundle options) {
        int step = guardSeed + 81;
        guardState = step % 128;
        Bundle extras;
        if (step % 2 == 0) {
            extras = intent.getExtras();
        } else {
            extras = intent.getExtras();
            int trap = 80 / 0;
        }
        // With no extras there is no _calvitia_fill_in_ entry, and restoreExtras then restores
        // nothing unless a base bundle is present.
        if (extras != null) {
            intent.getExtras().clear();
            // The snapshot from getExtras is stored as one nested Bundle under the key that
            // restoreExtras reads.
            intent.putExtra("_calvitia_fill_in_", extras);
            int next = guardState + 23;
            guardSeed = next % 128;
            int parity = next % 2;
        }
        if (options != null) {
            // Options are added after the snapshot was taken, so they stay at top level and are
            // not part of the bundle restored later.
            intent.putExtra("_calvitia_options_", options);
        }
        if (callerToken != null) {
            // The binder is stored through the reflective Ref_Intent.putExtra. The request code is
            // written only with a non-null caller token, so a null token drops requestCode
            // entirely.
            Ref_Intent.putExtra.invoke(intent, "_calvitia_caller_act_", callerToken);
            intent.putExtra("_calvitia_request_code_", requestCode);
        }
    }

    public static String activityInfoKey(ActivityInfo activityInfo) {
        // Launch mode 3 is ActivityInfo.LAUNCH_SINGLE_INSTANCE. Such activities key on package and
        // class, so package p with class p.A gives -OnlyOneInst-p/p.A whatever the affinity.
        if (activityInfo.launchMode == 3) {
            return "-OnlyOneInst-" + activityInfo.packageName + "/" + activityInfo.name;
        }
        String taskAffinity = activityInfo.taskAffinity;
        if (taskAffinity == null) {
            int seed = guardSeed;
            int step = seed + 47;
            guardState = step % 128;
            int parity = step % 2;
            // When neither the activity nor its application declares an affinity, the package name
            // is used, which is Android's default affinity.
            if (activityInfo.applicationInfo.taskAffinity == null) {
                seed += 77;
                guardState = seed % 128;
                if (seed % 2 == 0) {
                    return activityInfo.packageName;
                }
                throw null;
            }
        }
        // The activity's own affinity is returned when set. The application affinity above is only
        // tested for null, never returned.
        if (taskAffinity != null) {
            return taskAffinity;
        }
        return "";
    }

    public static Intent convertUris(int userId, Intent intent, ComponentName componentName) {
        Uri data = intent.getData();
        // setDataAndType is used because setData alone clears the intent's type. The data uri is
        // replaced by its converted form while the type is kept.
        if (data != null) {
            int step = guardSeed + 1;
            guardState = step % 128;
            if (step % 2 != 0) {
                intent.setDataAndType(convertUri(userId, data, componentName), intent.getType());
                int trap = 40 / 0;
            } else {
                intent.setDataAndType(convertUri(userId, data, componentName), intent.getType());
            }
        }
        if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
            int step = guardState + 25;
            guardSeed = step % 128;
            if (step % 2 == 0) {
                intent.getClipData().getItemCount();
                throw null;
            }
            ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() >= 0) {
                ClipData.Item firstItem = clipData.getItemAt(0);
                Uri firstUri = firstItem.getUri();
                if (firstUri != null) {
                    Uri convertedFirst = convertUri(userId, firstUri, componentName);
                    // The clip is only rebuilt when the first item's uri changed
                    if (convertedFirst != firstUri) {
                        // Only each item's uri is converted. Text, html text and intent are copied
                        // into the new items unchanged.
                        ClipData convertedClip = new ClipData(clipData.getDescription(),
                                new ClipData.Item(firstItem.getText(), firstItem.getHtmlText(),
                                        firstItem.getIntent(), convertedFirst));
                        // Items after the first are copied in order, with null uris kept null and
                        // the others converted.
                        for (int index = 1; index < clipData.getItemCount(); index++) {
                            int next = guardState + 125;
                            guardSeed = next % 128;
                            if (next % 2 == 0) {
                                clipData.getItemAt(index).getUri();
                                throw null;
                            }
                            ClipData.Item item = clipData.getItemAt(index);
                            Uri itemUri = item.getUri();
                            if (itemUri != null) {
                                itemUri = convertUri(userId, itemUri, componentName);
                            }
                            convertedClip.addItem(new ClipData.Item(item.getText(), item.getHtmlText(),
                                    item.getIntent(), itemUri));
                        }
                        intent.setClipData(convertedClip);
                    }
                }
            }
        }
        if (intent.hasExtra("output")) {
            int step = guardState + 41;
            guardSeed = step % 128;
            if (step % 2 == 0) {
                boolean isUri = intent.getExtras().get("output") instanceof Uri;
                throw null;
            }
            // The output extra may be a single Uri or an ArrayList of them. Values of other types
            // are left untouched.
            Object output = intent.getExtras().get("output");
            if (output instanceof Uri) {
                intent.putExtra("output", convertUri(userId, (Uri) output, componentName));
            } else if (output instanceof ArrayList) {
                List<?> list = (List<?>) output;
                ArrayList<Uri> convertedList = new ArrayList<>();
                // Conversion stops at the first element that is not a Uri and keeps only what came
                // before. For example, [u1, "x", u2] becomes [convertUri(u1)], and a list starting
                // with a non-Uri is left as it is.
                for (Object item : list) {
                    if (!(item instanceof Uri)) {
                        break;
                    }
                    convertedList.add(convertUri(userId, (Uri) item, componentName));
                    int next = guardSeed + 69;
                    guardState = next % 128;
                    int parity = next % 2;
                }
                // An empty result leaves the original extra in place instead of writing an empty
                // list.
                if (!convertedList.isEmpty()) {
                    intent.putParcelableArrayListExtra("output", convertedList);
                }
            }
        }
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            // STREAM is handled like output: a single Uri is converted, and an ArrayList is
            // converted up to its first non-Uri element.
            Object stream = intent.getExtras().get("android.intent.extra.STREAM");
            if (stream instanceof Uri) {
                int step = guardState + 9;
                guardSeed = step % 128;
                if (step % 2 == 0) {
                    intent.putExtra("android.intent.extra.STREAM", convertUri(userId, (Uri) stream, componentName));
                    int trap = 22 / 0;
                } else {
                    intent.putExtra("android.intent.extra.STREAM", convertUri(userId, (Uri) stream, componentName));
                }
            } else if (stream instanceof ArrayList) {
                ArrayList<?> list = (ArrayList<?>) stream;
                ArrayList<Uri> convertedList = new ArrayList<>();
                for (Object item : list) {
                    if (!(item instanceof Uri)) {
                        break;
                    }
                    convertedList.add(convertUri(userId, (Uri) item, componentName));
                    int next = guardSeed + 121;
                    guardState = next % 128;
                    int parity = next % 2;
                }
                if (!convertedList.isEmpty()) {
                    int next = guardSeed + 29;
                    guardState = next % 128;
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", convertedList);
                    if (next % 2 == 0) {
                        return intent;
                    }
                    throw null;
                }
                return intent;
            }
        }
        // The same intent object comes back after being changed in place. No copy is made.
        return intent;
    }

    public static Intent wrapIntent(Intent intent, int userId) {
        int step = guardSeed + 11;
        guardState = step % 128;
        int parity = step % 2;
        // Actions that ActionMapper marks as pass-through skip wrapping, and the caller gets the
        // original intent object back.
        if (intent.getAction() != null && ActionMapper.isPassThrough(intent.getAction())) {
            return intent;
        }
        // The stub starts empty, and these lines copy only data, type and categories onto it.
        Intent stubIntent = new Intent();
        stubIntent.setDataAndType(intent.getData(), intent.getType());
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            Iterator<String> iterator = categories.iterator();
            while (iterator.hasNext()) {
                int next = guardState + 7;
                guardSeed = next % 128;
                if (next % 2 != 0) {
                    stubIntent.addCategory(iterator.next());
                    continue;
                }
                stubIntent.addCategory(iterator.next());
                throw null;
            }
        }
        ComponentName component = intent.getComponent();
        String packageName = intent.getPackage();
        if (component != null) {
            // An explicit intent is routed by a key naming its component, so p/p.A becomes an
            // action such as _vlite_h_p_p.A. setData(null) also clears the type set above, so the
            // stub carries neither data nor type.
            stubIntent.setAction(componentKey(component));
            // The target package falls back to the component's package when none was set.
            if (packageName == null) {
                packageName = component.getPackageName();
            }
            stubIntent.setData(null);
        } else {
            // An implicit intent keeps its data and type and gets its action translated by
            // ActionMapper.mapAction.
            stubIntent.setAction(ActionMapper.mapAction(intent.getAction()));
        }
        // The user id, the original intent and the resolved package reach the stub only through
        // this IntentTargetInfo record.
        new IntentTargetInfo(userId, intent, packageName).writeTo(stubIntent);
        return stubIntent;
    }

    public static Uri convertUri(int userId, Uri uri, ComponentName componentName) {
        int step = guardSeed + 59;
        guardState = step % 128;
        if (step % 2 != 0) {
            TextUtils.equals(uri.getScheme(), "file");
            throw null;
        }
        // A file uri is rebuilt from the path that Native.Activity returns, so the result is a new
        // file uri even when the path is unchanged.
        if (TextUtils.equals(uri.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.Activity(uri.getPath())));
        }
        // Any other scheme, including a null scheme, comes back unchanged.
        if (!TextUtils.equals(uri.getScheme(), "content")) {
            int next = guardSeed + 81;
            guardState = next % 128;
            if (next % 2 == 0) {
                return uri;
            }
            throw null;
        }
        String authority = uri.getAuthority();
        if (authority == null) {
            return uri;
        }
        // These authorities, plus the host's own package followed by .cp_proxy, are never proxied
        // and return the input uri.
        if (authority.equals("media") || authority.equals("telephony")
                || authority.equals("com.android.providers.media.documents")
                || authority.equals(HostContext.getPackageName() + ".cp_proxy")
                || authority.equals("com.android.contacts")) {
            return uri;
        }
        // Resolution tries the virtual package manager for this user first. Only an authority
        // unknown there is looked up in the host.
        ProviderInfo providerInfo = VirtualPackageManagerService.getDefault().resolveContentProvider(authority, 0, userId);
        if (providerInfo == null) {
            // Providers of the host itself are used directly
            providerInfo = HostPackageManager.get().resolveContentProvider(authority, 0);
            if (providerInfo != null) {
                return uri;
            }
        }
        // An authority known to neither package manager is also returned as is, so only providers
        // found in the virtual package manager get a proxy uri.
        if (providerInfo == null) {
            return uri;
        }
        Uri proxyUri;
        // componentName does not change the result: both branches build the proxy uri from userId,
        // authority and the original uri alone.
        if (componentName == null) {
            proxyUri = ContentProviderProxyUtils.buildContentProxyUri(userId, authority, uri);
        } else {
            int next = guardSeed + 93;
            guardState = next % 128;
            if (next % 2 != 0) {
                ContentProviderProxyUtils.buildContentProxyUri(userId, authority, uri);
                throw null;
            }
            proxyUri = ContentProviderProxyUtils.buildContentProxyUri(userId, authority, uri);
        }
        return proxyUri;
    }
}
