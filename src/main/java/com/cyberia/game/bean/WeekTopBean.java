/*
 * Holds a weekly top list as a list of ListBean entries. Each entry is a flat record of one game's
 * display data plus two small nested records, one for images and one for per-platform URLs. Every
 * getter returns its field as set and every setter overwrites it, with no checks, copies or
 * derived values. There are no annotations, so any name-based mapper reads and writes the fields
 * under exactly the names declared here, snake_case included.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class WeekTopBean implements Serializable {

    /**
     * Null until setList is called. The getter hands back the same list object, so changes made
     * through it change this bean's contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One game entry. Fields left unset keep Java defaults: null for strings and object fields,
     * false for the booleans, 0 for game_species_type and lablePosition, and 0.0f for discount. A
     * missing value therefore cannot be told apart from a real zero or false.
     */
    public static class ListBean {
        private String game_id;
        private String game_name;
        private boolean has_voucher;
        /**
         * Stored as a float at float precision; this class never scales, rounds or range-checks
         * it.
         */
        private float discount;
        private int game_species_type;
        private boolean is_easy_play;
        private boolean is_give_first_recharge;
        /**
         * Kept as text rather than a number, like game_download_num and game_comment_num below.
         * Arithmetic or sorting needs parsing first, and a non-numeric value passes through
         * unchanged.
         */
        private String howManyPlay;
        private String use_type;
        private boolean is_support_accele;
        private String nameRemark;
        private String game_desc;
        private String game_download_num;
        private String game_comment_num;
        private String maiyou_gameid;
        private String game_classify_type;
        /**
         * Null unless set, so callers reading source or thumb must check it first.
         */
        private GameImageBean game_image;
        private String top_lable;
        /**
         * Typed with a class nested inside HomeListBean rather than one declared here, so changes
         * to that class change what this field holds.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        /**
         * Typed with a class nested in GameInfo.GameListBean rather than one declared in this
         * file.
         */
        private GameInfo.GameListBean.BottomLable bottom_lable;
        private String label;
        /**
         * Null unless set, like game_image, so a caller must check it before reading either
         * platform URL.
         */
        private GamaUrlBean gama_url;
        private int lablePosition;
        private String introduction;
        private String exclusive_game_describe;

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        /**
         * The boolean getters add an is prefix to field names that already start with is_, which
         * gives names such as isIs_easy_play. Bean-style introspection derives the property name
         * is_easy_play from this getter, so renaming the getter changes that name.
         */
        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public boolean isHas_voucher() {
            return has_voucher;
        }

        public void setHas_voucher(boolean has_voucher) {
            this.has_voucher = has_voucher;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public GamaUrlBean getGama_url() {
            return gama_url;
        }

        public void setGama_url(GamaUrlBean gama_url) {
            this.gama_url = gama_url;
        }

        /**
         * Two image references for one game, both plain strings with no format check; either may
         * be null independently of the other.
         */
        public static class GameImageBean {

            private String source;
            private String thumb;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        /**
         * Holds one URL string per platform, iOS and Android, each set and read separately;
         * nothing here chooses between them.
         */
        public static class GamaUrlBean {

            private String ios_url;
            private String android_url;

            public String getIos_url() {
                return ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }
        }
    }
}
