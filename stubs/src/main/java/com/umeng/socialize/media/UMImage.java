// Stand-in for Umeng share's UMImage (com.umeng.socialize.media), not served.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share, by URL.
 */
public class UMImage {
    public UMImage(Context context, String url) {
    }
}
