// Stand-in for Umeng share's ShareAction (com.umeng.socialize), not served by any registry.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A plain share stand-in. share() reports the share as failed (no share service here); open() reports the share
 * board as cancelled.
 */
public class ShareAction {
    private final Handler main = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * withText and both withMedia overloads drop what they are given here, unlike Umeng's
     * ShareAction, which attaches that text or media as the content to share.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public void share() {
        if (callback != null) {
            UMShareListener listener = callback;
            SHARE_MEDIA target = platform;
            main.post(() -> {
                listener.onStart(target);
                listener.onError(target, new IllegalStateException("sharing is not available"));
            });
        }
    }

    public void open() {
        if (callback != null) {
            UMShareListener listener = callback;
            SHARE_MEDIA target = displayList.length > 0 ? displayList[0] : platform;
            main.post(() -> listener.onCancel(target));
        }
    }
}
