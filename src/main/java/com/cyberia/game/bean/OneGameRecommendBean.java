/*
 * Bundles what is kept for one recommended game: a detailed game record, the game's coupons and a
 * list of player comments. The game record nests its own news items and gift bags. The gift bag
 * type reuses the game detail's gift bag and adds a card field. Several nested types have getters
 * only, so their values can arrive only through reflection or deserialization; all references
 * default to null and nothing is converted or checked.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class OneGameRecommendBean implements Serializable {

    /**
     * This GameInfoBean is the nested class below, not the same-named type in NewsDetailInfo or
     * GameDetailInfo.
     */
    private GameInfoBean game_info;
    private List<VoucherslistBean> voucherslist;
    private List<CommentsBean> comments;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public List<VoucherslistBean> getVoucherslist() {
        return voucherslist;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public void setVoucherslist(List<VoucherslistBean> voucherslist) {
        this.voucherslist = voucherslist;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public static class GameInfoBean implements Serializable {

        private String maiyou_gameid;
        private String game_name;
        private String game_species_type;
        private String summary;
        private String banner_light;
        /**
         * banner_750 and banner_light are separate text fields; neither is derived from
         * banner_url.
         */
        private String banner_750;
        /**
         * Default Java serialization records field names in the stream. Renaming game_ur_list
         * would stop older serialized instances from being read back.
         */
        private List<String> game_ur_list;
        private String introduction;
        private String banner_url;
        /**
         * The color is kept as text; nothing here parses or validates it.
         */
        private String banner_color;
        private String video_url;
        private String video_img_url;
        private List<GameActivityBean> game_activity;
        /**
         * The element type is the subclass below, not its parent from GameDetailInfo. Because
         * generics are invariant, a List of the parent type cannot be assigned here.
         */
        private List<GiftBagListBean> gift_bag_list;

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getSummary() {
            return summary;
        }

        public String getBanner_light() {
            return banner_light;
        }

        public String getBanner_750() {
            return banner_750;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getBanner_color() {
            return banner_color;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public List<GameActivityBean> getGame_activity() {
            return game_activity;
        }

        public List<GiftBagListBean> getGift_bag_list() {
            return gift_bag_list;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setBanner_light(String banner_light) {
            this.banner_light = banner_light;
        }

        public void setBanner_750(String banner_750) {
            this.banner_750 = banner_750;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public void setBanner_color(String banner_color) {
            this.banner_color = banner_color;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public void setGame_activity(List<GameActivityBean> game_activity) {
            this.game_activity = game_activity;
        }

        public void setGift_bag_list(List<GiftBagListBean> gift_bag_list) {
            this.gift_bag_list = gift_bag_list;
        }

        /**
         * A news item or activity of the game.
         */
        public static class GameActivityBean implements Serializable {
            /**
             * There are no setters, so these fields stay null unless filled reflectively or
             * through deserialization.
             */
            private String news_id;
            private String news_title;
            private String status_title;

            public String getNews_id() {
                return news_id;
            }

            public String getNews_title() {
                return news_title;
            }

            public String getStatus_title() {
                return status_title;
            }
        }

        /**
         * A gift bag of the game, as the game detail lists it, with the code received (card).
         */
        public static class GiftBagListBean extends GameDetailInfo.GameInfoBean.GiftBagListBean {

            /**
             * The class declares no Serializable of its own, so whether it serializes rests on the
             * parent class. card is null until setCard runs.
             */
            private String card;

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }
        }
    }

    /**
     * A coupon of the game; is_received is "1" once the member has it.
     */
    public static class VoucherslistBean implements Serializable {
        /**
         * All values, amounts included, are text, so any arithmetic needs the caller to parse them
         * first. Only is_received has a setter, which makes it the one field that can change after
         * the object is filled.
         */
        private String id;
        private String amount;
        private String meet_amount;
        private String useDesc;
        private String is_received;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getMeet_amount() {
            return meet_amount;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public String getIs_received() {
            return is_received;
        }

        public void setIs_received(String is_received) {
            this.is_received = is_received;
        }
    }

    /**
     * A player's comment on the game.
     */
    public static class CommentsBean implements Serializable {
        /**
         * Getters only. Every field, counts included, is text and stays null unless filled
         * reflectively or through deserialization.
         */
        private String id;
        private String content;
        private String user_nickname;
        private String user_icon;
        private String device_name;
        private String like_count;
        private String reply_count;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getReply_count() {
            return reply_count;
        }
    }
}
