/*
 * Holds one pairing of a numeric event id with a string game id, each exposed both as a public
 * field and through a getter and setter.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * @Description: 日历提醒
 */
public class CalendarReminderInfo implements Serializable {

    public long eventid;

    public String gameid;

    public long getEventid() {
        return eventid;
    }

    public void setEventid(long eventid) {
        this.eventid = eventid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }
}
