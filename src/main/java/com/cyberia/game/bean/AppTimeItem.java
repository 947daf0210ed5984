package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * When an app of the double space was last added or opened; lists of these are kept in the shared
 * preferences.
 */
public class AppTimeItem implements Serializable {

    private String packageName;
    private long time;

    public AppTimeItem(String packageName, long time) {
        this.packageName = packageName;
        this.time = time;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTime() {
        return time;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
