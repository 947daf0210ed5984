/*
 * Nests the bean for one entry of a gift list, GiftListBean, inside a GiftInfo that declares no
 * fields of its own. Each entry holds its id, name, desc, gift_dealine, gift_num and
 * gift_surplus_num as strings, plus a NewImageBean of thumb and source strings.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GiftInfo implements Serializable {

    public static class GiftListBean implements Serializable {

        private String gift_id;
        private String gift_name;
        private String gift_desc;
        private String gift_dealine;
        /**
         * gift_num and gift_surplus_num are strings, not numbers, so any arithmetic or comparison
         * on them needs a parse first, which throws NumberFormatException on text that is not an
         * integer, and a null value must be handled before that.
         */
        private String gift_num;
        private String gift_surplus_num;
        private NewImageBean new_image;

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public String getGift_dealine() {
            return gift_dealine;
        }

        public String getGift_num() {
            return gift_num;
        }

        public String getGift_surplus_num() {
            return gift_surplus_num;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public void setGift_dealine(String gift_dealine) {
            this.gift_dealine = gift_dealine;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }

        public void setGift_surplus_num(String gift_surplus_num) {
            this.gift_surplus_num = gift_surplus_num;
        }

        public void setNew_image(NewImageBean new_image) {
            this.new_image = new_image;
        }

        /**
         * Separate from GiftDetailInfo.GiftInfoBean.NewImageBean despite the same shape, so an
         * image object of one type cannot be passed where the other is expected.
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
