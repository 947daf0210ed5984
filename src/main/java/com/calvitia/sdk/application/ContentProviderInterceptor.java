/*
 * Deprecated callback that receives the original cursor and query arguments and returns the cursor
 * to use.
 */
package com.calvitia.sdk.application;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

@Deprecated
public interface ContentProviderInterceptor extends LiteCallback {

    Cursor query(Cursor origin, Uri uri, String[] projection, Bundle queryArgs) throws Exception;
}
