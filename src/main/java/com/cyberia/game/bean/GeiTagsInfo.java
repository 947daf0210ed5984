/*
 * Holds one tag as three strings, id, name and event_id, each with a plain getter and setter and
 * no checks, so any of them may be null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GeiTagsInfo implements Serializable {

    private String id;
    private String name;
    private String event_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }
}
