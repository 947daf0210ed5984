/*
 * Maps one JSON object with keys a and q to two string fields through @SerializedName; either
 * field stays null when its key is missing.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CloudAfkFAQBean implements Serializable {
    @SerializedName("a")
    private String a;
    @SerializedName("q")
    private String q;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }
}
