/*
 * Holds three boolean flags, each false until its setter is called, with one getter and one setter
 * per flag and no other logic.
 */
package com.cyberia.game.bean;

public class MjbSwitchBean {

    private boolean xm_switch;
    private boolean xm_switch_two;
    private boolean tt_switch;

    /**
     * This getter uses the get prefix, while the other two use is.
     */
    public boolean getXm_switch() {
        return xm_switch;
    }

    public void setXm_switch(boolean xm_switch) {
        this.xm_switch = xm_switch;
    }

    public boolean isXm_switch_two() {
        return xm_switch_two;
    }

    public void setXm_switch_two(boolean xm_switch_two) {
        this.xm_switch_two = xm_switch_two;
    }

    public boolean isTt_switch() {
        return tt_switch;
    }

    public void setTt_switch(boolean tt_switch) {
        this.tt_switch = tt_switch;
    }
}
