/*
 * Pairs a package string and a display name with a Drawable icon, and gives value equality over
 * all three, where the icon counts only by identity.
 */
package com.cyberia.game.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.Objects;

public class AppInfo implements Serializable {
    /**
     * The fields are public and are also exposed through getters and setters, so both paths read
     * and write the same state.
     */
    public String pkg;
    public String name;
    public Drawable icon;


    /**
     * The parameter order is pkg, icon, name, which differs from the field order; swapping the two
     * string arguments still compiles without warning.
     */
    public AppInfo(String pkg, Drawable icon, String name) {
        this.pkg = pkg;
        this.name = name;
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPkg() {
        return pkg;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "pkg='" + pkg + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AppInfo))
            return false;
        AppInfo appInfo = (AppInfo) o;
        // The icon is compared with ==, so two instances built from separately loaded icons for
        // the same package are unequal. hashCode stays consistent because equal instances share
        // the very same icon object.
        return icon == appInfo.icon &&
                Objects.equals(pkg, appInfo.pkg) &&
                Objects.equals(name, appInfo.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkg, name, icon);
    }
}
