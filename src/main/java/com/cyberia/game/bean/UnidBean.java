/*
 * Holds a single unid string with a plain getter and setter; null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class UnidBean implements Serializable {

    private String unid;

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }
}
