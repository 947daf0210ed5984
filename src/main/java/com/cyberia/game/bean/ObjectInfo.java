/*
 * Holds one image address string, which is null until setImageUrl is called.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class ObjectInfo implements Serializable {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
