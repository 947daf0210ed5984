/*
 * A ContentProvider that holds no logic of its own. Each override forwards its arguments unchanged
 * to one ProviderDelegateImpl, and passes itself where the delegate asks for a provider. Results
 * come straight back from the delegate.
 */
package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Provider
 */
public final class ServerProvider extends ContentProvider {
    /**
     * Created with the provider instance, before the framework calls onCreate, so the delegate
     * exists for every entry point.
     */
    private final ProviderDelegate mDelegate = new ProviderDelegateImpl();

    public ServerProvider() {
        super();
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        return mDelegate.call(method, arg, extras);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mDelegate.delete(this, uri, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return mDelegate.getType(this, uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return mDelegate.insert(this, uri, values);
    }

    @Override
    public boolean onCreate() {
        // The delegate's result is returned to the framework as whether the provider loaded
        // successfully.
        return mDelegate.onCreate(this);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mDelegate.query(this, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mDelegate.update(this, uri, values, selection, selectionArgs);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return mDelegate.call(method, arg, extras);
    }

}
