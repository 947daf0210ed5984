/*
 * Holds one path string, with a plain getter and setter, null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class TopicUploadImage implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
