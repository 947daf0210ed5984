/*
 * An activity poster as ActivityPop reads it: the image to show, the page address a tap opens, and
 * whether login comes first.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class WyActivityInfo implements Serializable {

    private String img;
    private String url;
    /**
     * False when never set, so such a poster opens its page for guests too.
     */
    private boolean needlogin;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedlogin() {
        return needlogin;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNeedlogin(boolean needlogin) {
        this.needlogin = needlogin;
    }
}
