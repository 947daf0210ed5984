/*
 * App update details as VersionCallBack delivers them: three version strings, the change text, two
 * address strings and a force flag. Every field is a plain string except forceUpdate. Each field
 * has one getter and one setter, and none of them checks its value.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    private String version;
    /**
     * A String, so two codes compared as text sort "10" before "9"; compare them as numbers only
     * after parsing.
     */
    private String version_code;
    private String version_name;
    private String update_content;
    private String url;
    private String down_url;
    /**
     * An int, not a boolean; the code here gives no meaning to any value, and it is 0 when never
     * set.
     */
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public String getUrl() {
        return url;
    }

    public String getDown_url() {
        return down_url;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
