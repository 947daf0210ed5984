/*
 * Groups a list of UploadEventBean entries under a unid and a member_id. The getter and setter
 * pass the list by reference, so edits made to it after setEvents show in this object.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class UploadEventMainBean implements Serializable {

    private String unid;
    private String member_id;
    private List<UploadEventBean> events;


    public String getUnid() {
        return unid;
    }

    public String getMember_id() {
        return member_id;
    }

    public List<UploadEventBean> getEvents() {
        return events;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setEvents(List<UploadEventBean> events) {
        this.events = events;
    }
}
