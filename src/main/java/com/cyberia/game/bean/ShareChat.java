/*
 * Plain serializable holder of an antispam flag and two longs, msgid and timetag, each read and
 * written only through its getter and setter, with no checks.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class ShareChat implements Serializable {

    private boolean antispam;
    private long msgid;
    private long timetag;

    public boolean isAntispam() {
        return antispam;
    }

    public void setAntispam(boolean antispam) {
        this.antispam = antispam;
    }

    public long getMsgid() {
        return msgid;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public long getTimetag() {
        return timetag;
    }

    public void setTimetag(long timetag) {
        this.timetag = timetag;
    }
}
