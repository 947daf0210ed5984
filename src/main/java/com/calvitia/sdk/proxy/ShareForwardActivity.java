/*
 * Hands an incoming intent on to another package: onCreate retargets the intent from its component
 * to the package PackageResolver gives for the component's package, grants the host package the
 * URI access this activity holds for the data URI and each ClipData URI, then passes the intent to
 * IntentRouter. computeUriFlags turns the permission checks into grant flags for each URI.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.internal.IntentRouter;
import com.calvitia.sdk.internal.PackageResolver;

public class ShareForwardActivity extends Activity {

  /**
   * Builds grant flags from what the caller or this app holds on uri; for example read granted and
   * write denied gives only FLAG_GRANT_READ_URI_PERMISSION, and persistable is added only when
   * read plus persistable passes the check.
   */
  private static int computeUriFlags(Context context, Uri uri) {
    int flags = 0;
    if ((context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        == PackageManager.PERMISSION_GRANTED)) {
      flags |= Intent.FLAG_GRANT_READ_URI_PERMISSION;
    }
    if ((context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        != PackageManager.PERMISSION_GRANTED)) {

    } else {
      flags |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
    }
    if ((context.checkCallingOrSelfUriPermission(uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        == PackageManager.PERMISSION_GRANTED)) {
      flags |= Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
    }
    return flags;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      Intent intent = getIntent();
      ComponentName component = intent.getComponent();
      intent.setPackage(PackageResolver.instance().resolvePackage(component.getPackageName()));
      // Clearing the component leaves delivery to the package set on the line above.
      intent.setComponent(null);
      Uri uri = intent.getData();
      if ((uri != null)) {
        // Grants go to the host package so it can open the URI after routing; flags of 0 are
        // passed when no check passes.
        grantUriPermission(HostContext.getPackageName(), uri, computeUriFlags(ShareForwardActivity.this, uri));
      }
      ClipData clipData = intent.getClipData();
      if ((clipData != null)) {
        int count = clipData.getItemCount();
        for (int i = 0; i < count; i++) {
          Uri clipUri = clipData.getItemAt(i)
              .getUri();
          if ((clipUri != null)) {
            grantUriPermission(HostContext.getPackageName(), clipUri, computeUriFlags(ShareForwardActivity.this, clipUri));
          }
        }
      }
      IntentRouter.instance().route(intent);
    } catch (Exception e) {
      AppLogger.e(e);
    }
    // finish sits outside the try, so the activity closes even when resolving, granting or routing
    // throws.
    finish();
  }
}
