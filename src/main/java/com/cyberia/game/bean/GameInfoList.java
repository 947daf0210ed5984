/*
 * Describes a paginated game listing nested two levels deep. The top object pairs a PaginatedBean
 * with a list of ListBean, and each ListBean wraps its own list of GameListBean. Each GameListBean
 * carries one game's text fields, numeric fields and flags, a bottom label typed from
 * GameInfo.GameListBean, and its own GameImageBean. Reaching a game takes two list lookups:
 * getList().get(0).getList().get(2) is the third game in the first group, and every step can be
 * null or out of range. All types are Serializable beans with unchecked setters.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field makes previously serialized instances fail to deserialize with InvalidClassException.
 */
public class GameInfoList implements Serializable {

    private PaginatedBean paginated;
    /**
     * Elements are ListBean wrappers rather than games; a flat game list needs the inner lists
     * concatenated.
     */
    private List<ListBean> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds one level of grouping around GameListBean and nothing else.
     */
    public static class ListBean implements Serializable {

        private List<GameListBean> list;

        public List<GameListBean> getList() {
            return list;
        }

        public void setList(List<GameListBean> list) {
            this.list = list;
        }
    }

    public static class GameListBean implements Serializable {

        private String game_id;
        private String maiyou_gameid;
        private String game_name;
        private String game_desc;
        private String game_classify_type;
        /**
         * Primitive int fields such as this default to 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int game_species_type;
        /**
         * A float, so values such as 0.1 are held only approximately; display code should round
         * rather than print the raw value.
         */
        private float discount;
        /**
         * The counts here are Strings; turning them into numbers needs parsing that tolerates null
         * and non-numeric text.
         */
        private String game_download_num;
        private String game_comment_num;
        private int screen_orientation;
        private String label;
        private String use_type;
        /**
         * Both flags default to false until their setters run.
         */
        private boolean is_give_first_recharge;
        private boolean has_voucher;
        private String introduction;
        private String start_time;
        /**
         * A plain String; nothing in the code ties it to which ListBean holds this game.
         */
        private String group;
        private String howManyPlay;
        private String top_lable;
        private String nameRemark;
        /**
         * Typed by a nested class of GameInfo rather than one declared here, so this bean depends
         * on that class. That class must be Serializable for a non-null value here to serialize.
         */
        private GameInfo.GameListBean.BottomLable bottom_lable;
        /**
         * Refers to GameListBean.GameImageBean below, not the same-named class in
         * CommunityDetailsInfo; the two share thumb and source fields but are unrelated types.
         */
        private GameImageBean game_image;

        public String getGame_id() {
            return game_id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_desc() {
            return game_desc;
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

        public String getGame_download_num() {
            return game_download_num;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }

        public int getScreen_orientation() {
            return screen_orientation;
        }

        public String getLabel() {
            return label;
        }

        public String getUse_type() {
            return use_type;
        }

        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public boolean isHas_voucher() {
            return has_voucher;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getGroup() {
            return group;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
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

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        public void setHas_voucher(boolean has_voucher) {
            this.has_voucher = has_voucher;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        /**
         * Holds the thumb and source strings of one image, both null until set.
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
