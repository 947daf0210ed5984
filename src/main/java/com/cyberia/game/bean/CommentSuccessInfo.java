/*
 * Carries a single String id, which stays null until setId is called.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class CommentSuccessInfo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
