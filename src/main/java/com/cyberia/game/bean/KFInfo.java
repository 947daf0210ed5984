/*
 * Holds one page of kaifu listings: paging data of the PaginatedBean type from
 * CommunityManagerBean, a kaifu_list of KaifuListBean entries and a kaifu_date_list of plain
 * strings. Each KaifuListBean describes a game entry with its ids, names, kaifu_name,
 * kaifu_start_date, type codes, discount and introduction, plus a GamaSizeBean holding
 * android_size and a GameImageBean holding thumb and source. KaifuListBean is also the entry type
 * of KFTodayInfo, so changing its fields changes both lists. The two lists are independent fields;
 * nothing in the class ties a date in kaifu_date_list to an entry in kaifu_list.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class KFInfo implements Serializable {

    private PaginatedBean paginated;
    private List<KaifuListBean> kaifu_list;
    /**
     * Held as strings with no parsing here, so their format is whatever was stored.
     */
    private List<String> kaifu_date_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<KaifuListBean> getKaifu_list() {
        return kaifu_list;
    }

    public List<String> getKaifu_date_list() {
        return kaifu_date_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setKaifu_list(List<KaifuListBean> kaifu_list) {
        this.kaifu_list = kaifu_list;
    }

    public void setKaifu_date_list(List<String> kaifu_date_list) {
        this.kaifu_date_list = kaifu_date_list;
    }

    public static class KaifuListBean implements Serializable {

        private String game_id;
        private String game_name;
        private String nameRemark;
        private String kaifu_name;
        private String kaifu_start_date;
        /**
         * game_classify_type is a String while game_species_type is an int, so the two type codes
         * are compared differently: one with equals, the other with ==.
         */
        private String game_classify_type;
        /**
         * These are primitive fields: a fresh entry has game_species_type 0 and discount 0.0f
         * rather than null, so an absent value cannot be told apart from a real zero.
         */
        private int game_species_type;
        private float discount;
        private String introduction;
        private GamaSizeBean gama_size;
        private GameImageBean game_image;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getKaifu_name() {
            return kaifu_name;
        }

        public String getKaifu_start_date() {
            return kaifu_start_date;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public float getDiscount() {
            return discount;
        }

        public String getIntroduction() {
            return introduction;
        }

        public GamaSizeBean getGama_size() {
            return gama_size;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setKaifu_name(String kaifu_name) {
            this.kaifu_name = kaifu_name;
        }

        public void setKaifu_start_date(String kaifu_start_date) {
            this.kaifu_start_date = kaifu_start_date;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGama_size(GamaSizeBean gama_size) {
            this.gama_size = gama_size;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        /**
         * Holds only android_size, kept as a string with no unit conversion here.
         */
        public static class GamaSizeBean implements Serializable {

            private String android_size;

            public String getAndroid_size() {
                return android_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }
        }

        /**
         * Another image type of thumb and source strings, separate from the ones in the gift and
         * banner beans.
         */
        public static class GameImageBean implements Serializable {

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
