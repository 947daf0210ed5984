/*
 * Pairs an SDK AppItemEnhance with a long time value. Both fields are plain storage, and time
 * stays 0 until set.
 */
package com.cyberia.game.bean;

import com.fennono.sdk.model.AppItemEnhance;

import java.io.Serializable;

public class MyAppItem implements Serializable {
    private AppItemEnhance appItemEnhance;
    private long time;

    public AppItemEnhance getAppItemEnhance() {
        return appItemEnhance;
    }

    public long getTime() {
        return time;
    }

    public void setAppItemEnhance(AppItemEnhance appItemEnhance) {
        this.appItemEnhance = appItemEnhance;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
