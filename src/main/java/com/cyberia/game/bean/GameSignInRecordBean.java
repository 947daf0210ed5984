/*
 * Holds one sign-in record, a packname with its time, read through getters only since the class
 * declares no setters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GameSignInRecordBean implements Serializable {
    private String packname;
    /** Unix seconds, as a string. */
    private String time;

    public String getPackname() {
        return packname;
    }

    public String getTime() {
        return time;
    }
}
