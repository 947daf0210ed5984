/*
 * Holds two strings, k and v, with plain getters and setters; both are null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class HonorRewardPreviewBean implements Serializable {

    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public String getV() {
        return v;
    }

    public void setK(String k) {
        this.k = k;
    }

    public void setV(String v) {
        this.v = v;
    }
}
