/*
 * Holds a message total with a title and a type as a plain serializable bean; message_total is a
 * primitive int, so an unset total reads 0.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class MyMessageNewBean implements Serializable {
    private int message_total;
    private String title;
    private String type;

    public int getMessage_total() {
        return message_total;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setMessage_total(int message_total) {
        this.message_total = message_total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
