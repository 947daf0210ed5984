/*
 * Carries a gift's detail as a wrapper around one GiftInfoBean, which holds the gift's name, desc,
 * introduce text, gift_dealine and a NewImageBean with thumb and source strings. The classes nest
 * in that order, so reading the image goes getGift_info().getNew_image().getThumb(), and each step
 * returns null until its setter is called. Every level implements Serializable, which Java
 * serialization needs of each object it reaches; a nested type without it would make writing the
 * graph throw NotSerializableException.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GiftDetailInfo implements Serializable {

    private GiftInfoBean gift_info;

    public GiftInfoBean getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftInfoBean gift_info) {
        this.gift_info = gift_info;
    }

    public static class GiftInfoBean implements Serializable {

        private String gift_name;
        private String gift_desc;
        private String gift_introduce;
        private String gift_dealine;
        private NewImageBean new_image;

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public String getGift_introduce() {
            return gift_introduce;
        }

        public String getGift_dealine() {
            return gift_dealine;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public void setGift_introduce(String gift_introduce) {
            this.gift_introduce = gift_introduce;
        }

        public void setGift_dealine(String gift_dealine) {
            this.gift_dealine = gift_dealine;
        }

        public void setNew_image(NewImageBean new_image) {
            this.new_image = new_image;
        }

        /**
         * This is its own image type, separate from the like-named classes in GiftInfo and
         * IndexBannerInfo, so the three share neither instances nor changes.
         */
        public static class NewImageBean implements Serializable {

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
}
