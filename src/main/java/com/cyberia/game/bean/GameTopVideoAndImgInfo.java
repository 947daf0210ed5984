/*
 * Holds five values that the constructor sets together: a type String, an image resource id, an
 * image height, a video height and a boolean, each still changeable through its setter.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GameTopVideoAndImgInfo implements Serializable {
    private String type;
    /**
     * Integer, like both heights, so it may be null; unboxing a null from its getter into an int
     * throws NullPointerException.
     */
    private Integer imageResIds;
    private Integer imageHeights;//图片控件的高度
    private Integer viewPageHeights;//视频的高度
    private boolean anyway;

    /**
     * The only constructor requires all five values, so there is no no-arg form of this class.
     */
    public GameTopVideoAndImgInfo(String type, Integer imageResIds, Integer imageHeights, Integer viewPageHeights, boolean anyway) {
        this.imageResIds = imageResIds;
        this.imageHeights = imageHeights;
        this.type = type;
        this.anyway = anyway;
        this.viewPageHeights = viewPageHeights;
    }

    public Integer getImageHeights() {
        return imageHeights;
    }

    public Integer getImageResIds() {
        return imageResIds;
    }

    public String getType() {
        return type;
    }

    public Integer getViewPageHeights() {
        return viewPageHeights;
    }

    public boolean isAnyway() {
        return anyway;
    }

    public void setAnyway(boolean anyway) {
        this.anyway = anyway;
    }

    public void setImageHeights(Integer imageHeights) {
        this.imageHeights = imageHeights;
    }

    public void setImageResIds(Integer imageResIds) {
        this.imageResIds = imageResIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewPageHeights(Integer viewPageHeights) {
        this.viewPageHeights = viewPageHeights;
    }
}
