/*
 * Forwards content-provider operations to a provider that runs inside a virtual user space, taking
 * the real destination from the incoming URI. Each operation first calls resolveTarget. It reads
 * the user id and authority from the path, asks VirtualPackageManagerService for the matching
 * ProviderInfo, and decodes the Base64 tail into the target URI. getClient then gets the
 * provider's binder interface from VirtualActivityManagerService and wraps it in a
 * ContentProviderClient that is built reflectively for the running API level. The call is replayed
 * on that client against the decoded URI, and a RemoteException is logged and replaced by a
 * fallback result such as null, 0 or false.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderClientICS;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderClientJB;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ContentProviderProxy extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Nothing is prepared here: target lookup and client acquisition happen again on every
        // forwarded call.
        return true;
    }

    // Path layout: /{userId}/{authority}/{URL-safe Base64 of the target uri}
    public TargetProviderInfo resolveTarget(Uri uri) {
        // Outside the server process resolution is refused, so each forwarding method returns its
        // fallback value.
        if (!HostContext.isServerProcess()) {
            return null;
        }
        List<String> paths = uri.getPathSegments();
        // With fewer than three segments the user id, the authority or the encoded target is
        // absent.
        if (paths == null || paths.size() < 3) {
            return null;
        }
        int userId;
        try {
            userId = Integer.parseInt(paths.get(0));
        } catch (NumberFormatException e) {
            AppLogger.w(e);
            // A non-numeric first segment becomes -1, and the check below rejects it; a literal
            // "-1" segment is rejected the same way.
            userId = -1;
        }
        if (userId == -1)
            return null;
        String authority = paths.get(1);
        ProviderInfo info = VirtualPackageManagerService.getDefault().resolveContentProvider(authority, 0, userId);
        // A disabled provider is handled exactly like an authority that does not resolve.
        if (info != null && info.enabled) {
            String uriString = uri.toString();
            uriString = uriString.substring(uriString.indexOf(authority, 1) + authority.length() + 1);
            // URL_SAFE decoding expects '-' and '_' in place of '+' and '/', so the encoded target
            // fits in a single path segment; malformed input makes decode throw
            // IllegalArgumentException, which propagates to the caller.
            String receiverUrl = new String(Base64.decode(uriString, Base64.URL_SAFE), StandardCharsets.UTF_8);
            Uri target = Uri.parse(receiverUrl);
            return new ContentProviderProxy.TargetProviderInfo(userId, info, target);
        }
        return null;
    }

    /**
     * Returns null when no provider interface is available or when the reflective construction
     * fails, and each caller then falls through to its fallback.
     */
    private ContentProviderClient getClient(ContentProviderProxy.TargetProviderInfo application) {
        try {
            // The virtual activity manager supplies the target provider's binder for the resolved
            // ProviderInfo; a null result skips the wrapping.
            IInterface contentProvider = VirtualActivityManagerService.getDefault().acquireProviderClientForInterface(application.info);
            if (contentProvider != null) {
                ContentProviderClient client;
                // Above API 15 the hidden constructor takes a third boolean argument, passed as
                // true; on ICS only the resolver and the provider interface are passed.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    client = Ref_ContentProviderClientJB.ctor.newInstance(getContext().getContentResolver(), contentProvider, true);
                } else {
                    client = Ref_ContentProviderClientICS.ctor.newInstance(getContext().getContentResolver(), contentProvider);
                }
                return client;
            }
        } catch (Exception e) {
            // Both acquisition errors and reflection errors end here, are logged, and produce
            // null.
            AppLogger.w(e);
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // The same steps repeat in every forwarding method below: resolve the target, acquire a
        // client, then call it with the decoded URI instead of the proxy URI.
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.getType(application.uri);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        return null;
    }

    @Override
    public Uri canonicalize(Uri uri) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.canonicalize(application.uri);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public Uri uncanonicalize(Uri uri) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    // On success the target's answer replaces the argument.
                    uri = client.uncanonicalize(application.uri);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        // Unlike the other methods, a failed lookup or call returns the incoming proxy URI itself
        // rather than null.
        return uri;
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.getStreamTypes(application.uri, mimeTypeFilter);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    // The URI the target returns is passed back as it is and is not re-encoded
                    // into proxy form.
                    return client.insert(application.uri, values);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.delete(application.uri, selection, selectionArgs);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        // Zero rows are reported when the target cannot be resolved or reached.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.update(application.uri, values, selection, selectionArgs);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        // Zero rows are reported on any failure, as in delete.
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    return client.openFile(application.uri, mode);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        return null;
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    // From Android Q the client method is openTypedAssetFile; earlier releases
                    // expose the same call as openTypedAssetFileDescriptor.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return client.openTypedAssetFile(application.uri, mimeTypeFilter, opts, signal);
                    } else {
                        return client.openTypedAssetFileDescriptor(application.uri, mimeTypeFilter, opts, signal);
                    }
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        // When forwarding fails this method, unlike the others, defers to the base ContentProvider
        // implementation with the original proxy URI instead of returning null.
        return super.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TargetProviderInfo application = resolveTarget(uri);
        // An unresolvable URI yields a null cursor right away, the same result as the nested
        // checks in the other methods.
        if (application == null)
            return null;
        ContentProviderClient client = getClient(application);
        if (client != null) {
            try {
                // The cursor comes straight from the target provider, so its rows and columns are
                // those of the target.
                return client.query(application.uri, projection, selection, selectionArgs, sortOrder);
            } catch (RemoteException e) {
                AppLogger.w(e);
            }
        }
        return null;
    }

    @Override
    public boolean refresh(Uri uri, Bundle extras, CancellationSignal cancellationSignal) {
        TargetProviderInfo application = resolveTarget(uri);
        if (application != null) {
            ContentProviderClient client = getClient(application);
            if (client != null) {
                try {
                    // Extras and the cancellation signal are passed through unchanged together
                    // with the decoded URI.
                    return client.refresh(application.uri, extras, cancellationSignal);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            }
        }
        return false;
    }

    /**
     * Holds the result of resolveTarget: the virtual user id, the target's provider metadata and
     * the decoded URI that each forwarded call actually uses. Because it is a non-static inner
     * class, each instance also keeps a reference to the enclosing proxy.
     */
    public class TargetProviderInfo {
        public int userId;
        public ProviderInfo info;
        public Uri uri;

        public TargetProviderInfo(int userId, ProviderInfo info, Uri uri) {
            this.userId = userId;
            this.info = info;
            this.uri = uri;
        }

        @Override
        public String toString() {
            // Prints all three fields, with the ProviderInfo shown through its own toString.
            return "TargetProviderInfo{" +
                    "userId=" + userId +
                    ", info=" + info +
                    ", uri=" + uri +
                    '}';
        }
    }
}
