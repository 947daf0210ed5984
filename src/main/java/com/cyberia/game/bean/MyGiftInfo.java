/*
 * Holds one page of gift records: a paging block plus a list of gift entries, each with its text
 * fields and a nested image pair. The object is a passive holder: setters or reflection fill it,
 * getters hand the same values back, and any field never supplied stays null. Every nested type
 * implements Serializable, so the whole tree can go through Java serialization with the outer
 * object.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class MyGiftInfo implements Serializable {

    /**
     * The type comes from CommunityManagerBean. Serializing this object writes this field too, so
     * that class must also be serializable at runtime.
     */
    private PaginatedBean paginated;
    /**
     * Java serialization writes the concrete list object that is stored here. The List interface
     * itself is not Serializable, so the list put here must be a serializable one, such as
     * ArrayList. The field is null, not empty, when never set.
     */
    private List<GiftListBean> gift_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    /**
     * One gift entry. Every field is text, id and code included, so nothing here parses numbers.
     */
    public static class GiftListBean implements Serializable {

        private String gift_id;
        private String gift_name;
        private String gift_code;
        private String game_name;
        private String xh_alias;
        private String nameRemark;
        /**
         * A nested object rather than a plain string. It is null when the entry carries no image
         * data.
         */
        private GiftImageBean gift_image;

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_code() {
            return gift_code;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getXh_alias() {
            return xh_alias;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public GiftImageBean getGift_image() {
            return gift_image;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_code(String gift_code) {
            this.gift_code = gift_code;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setXh_alias(String xh_alias) {
            this.xh_alias = xh_alias;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGift_image(GiftImageBean gift_image) {
            this.gift_image = gift_image;
        }

        /**
         * thumb and source are two independent strings kept side by side; neither is derived from
         * the other.
         */
        public static class GiftImageBean implements Serializable {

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
