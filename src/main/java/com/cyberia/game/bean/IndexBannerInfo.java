/*
 * Holds one banner: link_route and link_value strings plus an ImageBean with thumb and source
 * strings.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class IndexBannerInfo implements Serializable {

    /**
     * The class does not tie link_route to link_value; each setter changes one field alone, so
     * updating the link means setting both.
     */
    private String link_route;
    private String link_value;
    private ImageBean image;

    public String getLink_route() {
        return link_route;
    }

    public String getLink_value() {
        return link_value;
    }

    public ImageBean getImage() {
        return image;
    }

    public void setLink_route(String link_route) {
        this.link_route = link_route;
    }

    public void setLink_value(String link_value) {
        this.link_value = link_value;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    /**
     * An image type of the same shape as the ones in GiftInfo and GiftDetailInfo, but not
     * interchangeable with them.
     */
    public static class ImageBean implements Serializable {

        private String thumb;
        private String source;

        public String getThumb() {
            return thumb;
        }

        public String getSource() {
            return source;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
