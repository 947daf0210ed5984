/*
 * Describes one tool entry through seven strings: type, icon, title, desc, content, video and
 * event_id. No field is checked or derived; each is null until its setter runs, so any of them may
 * be absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class SpaceToolsBean implements Serializable {

    /**
     * type is a free string rather than an enum, so any value is accepted and callers choose
     * behavior by comparing text.
     */
    private String type;
    private String icon;
    private String title;
    private String desc;
    private String content;
    private String video;
    private String event_id;

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    public String getVideo() {
        return video;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }
}
