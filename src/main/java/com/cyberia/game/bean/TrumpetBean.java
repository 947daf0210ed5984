/*
 * Maps one JSON record onto five fields through Gson SerializedName keys, so the JSON names, not
 * the Java field names, decide what gets filled.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrumpetBean implements Serializable {

    @SerializedName("alias")
    private String alias;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * A Boolean wrapper rather than boolean, so it stays null when the key is absent. Unboxing the
     * result of isIsDefault into a boolean then throws NullPointerException.
     */
    @SerializedName("is_default")
    private Boolean isDefault;
    @SerializedName("xh_username")
    private String xhUsername;

    public String getAlias() {
        return alias;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getXhUsername() {
        return xhUsername;
    }

    public Boolean isIsDefault() {
        return isDefault;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setXhUsername(String xhUsername) {
        this.xhUsername = xhUsername;
    }
}
