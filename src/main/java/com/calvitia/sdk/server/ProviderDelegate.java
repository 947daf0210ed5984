/*
 * Contract that ServerProvider forwards its ContentProvider entry points to. Every method except
 * call also receives the provider instance that received the request.
 */
package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * 委派代理
 */
interface ProviderDelegate {
    /**
     * No provider or authority is passed; both call overloads of ServerProvider end here.
     */
    Bundle call(String method, String arg, Bundle extras);

    int delete(ContentProvider provider, Uri uri, String selection, String[] selectionArgs);

    String getType(ContentProvider provider, Uri uri);

    Uri insert(ContentProvider provider, Uri uri, ContentValues values);

    boolean onCreate(ContentProvider provider);

    Cursor query(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    int update(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
