// Stand-in for Umeng share's UMWeb (com.umeng.socialize.media), not served.
package com.umeng.socialize.media;

/**
 * A web page to share.
 */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
