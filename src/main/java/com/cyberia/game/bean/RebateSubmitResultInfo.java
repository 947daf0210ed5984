/*
 * Wraps one string, rebate, set and read through a plain setter and getter; null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class RebateSubmitResultInfo implements Serializable {

    private String rebate;

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }
}
