/*
 * Holds two strings, path and reveal_path, with plain getters and setters and no link or
 * conversion between them.
 */
package com.cyberia.game.bean;

public class UploadFileBean {

    private String path;
    private String reveal_path;

    public String getPath() {
        return path;
    }

    public String getReveal_path() {
        return reveal_path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReveal_path(String reveal_path) {
        this.reveal_path = reveal_path;
    }
}
