/*
 * Declares no state of its own and serves as the enclosing name for AdListBean. AdListBean
 * describes one advertisement: its name, placement and display-type strings, plus two nested
 * beans. AdImageBean holds thumb and source strings, and LinkInfoBean holds a route and value
 * pair.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GameBannerInfo implements Serializable {

    /**
     * Static nested, so instances are created without any GameBannerInfo object, as new
     * GameBannerInfo.AdListBean().
     */
    public static class AdListBean implements Serializable {

        private String ad_name;
        private String project_location;
        private String show_type;
        /**
         * Null until set; reading ad_image.getThumb() without a null check throws
         * NullPointerException.
         */
        private AdImageBean ad_image;
        private LinkInfoBean link_info;

        public String getAd_name() {
            return ad_name;
        }

        public String getProject_location() {
            return project_location;
        }

        public String getShow_type() {
            return show_type;
        }

        public AdImageBean getAd_image() {
            return ad_image;
        }

        public LinkInfoBean getLink_info() {
            return link_info;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public void setProject_location(String project_location) {
            this.project_location = project_location;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public void setAd_image(AdImageBean ad_image) {
            this.ad_image = ad_image;
        }

        public void setLink_info(LinkInfoBean link_info) {
            this.link_info = link_info;
        }

        /**
         * Same shape as the image beans elsewhere in the package but a distinct type, so instances
         * cannot be assigned from one to another.
         */
        public static class AdImageBean implements Serializable {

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

        public static class LinkInfoBean implements Serializable {

            private String link_route;
            /**
             * link_route and link_value are set separately; nothing here requires both to be
             * present together.
             */
            private String link_value;

            public String getLink_route() {
                return link_route;
            }

            public String getLink_value() {
                return link_value;
            }

            public void setLink_route(String link_route) {
                this.link_route = link_route;
            }

            public void setLink_value(String link_value) {
                this.link_value = link_value;
            }
        }
    }
}
