/*
 * Holds a single image_info string, null until setImage_info is called.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class ImageUpdateInfo implements Serializable {

    private String image_info;

    public String getImage_info() {
        return image_info;
    }

    public void setImage_info(String image_info) {
        this.image_info = image_info;
    }
}
