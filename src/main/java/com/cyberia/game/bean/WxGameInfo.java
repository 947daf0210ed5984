/*
 * Models a paged list of game entries. PaginatedBean carries count, total and more, and each
 * GameListBean carries names, an image pair, a score, identifiers and path strings. All members
 * only store and return values, and nothing is computed.
 */
package com.cyberia.game.bean;

import java.util.List;

/**
 * Holds the paging block and the game_list entries, and both stay null until set or deserialized.
 */
public class WxGameInfo {

    private PaginatedBean paginated;
    private List<GameListBean> game_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setGame_list(List<GameListBean> game_list) {
        this.game_list = game_list;
    }

    public static class PaginatedBean {

        /**
         * count and more are primitive ints, so absent values read 0, while total is a String.
         * Adding count to total therefore needs Integer.parseInt(total) first; for example, "40"
         * gives 40.
         */
        private int count;
        private String total;
        private int more;

        public int getCount() {
            return count;
        }

        public String getTotal() {
            return total;
        }

        public int getMore() {
            return more;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    public static class GameListBean {

        private String game_id;
        private String game_name;
        /**
         * Declared as Object, so its runtime type depends on how it was filled. Callers should
         * test it with instanceof before casting, because casting anything other than a String to
         * String throws ClassCastException.
         */
        private Object game_desc;
        private String game_classify_type;
        private String original_username;
        private String original_path;
        private String banner_url;
        private GameImageBean game_image;
        private String introduction;
        /**
         * Primitive int, so a missing score and a score of 0 look the same.
         */
        private int score;
        /**
         * An int here, whereas WhatLikeBean and Welfare648SpecialGameListBean store a field of the
         * same name as a String. A non-numeric value from those beans cannot be stored here
         * without conversion failing.
         */
        private int maiyou_gameid;
        private String type;
        private String nameRemark;

        public String getBanner_url() {
            return banner_url;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public Object getGame_desc() {
            return game_desc;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getOriginal_path() {
            return original_path;
        }

        public String getOriginal_username() {
            return original_username;
        }

        public int getScore() {
            return score;
        }

        public String getType() {
            return type;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setGame_desc(Object game_desc) {
            this.game_desc = game_desc;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMaiyou_gameid(int maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setOriginal_path(String original_path) {
            this.original_path = original_path;
        }

        public void setOriginal_username(String original_username) {
            this.original_username = original_username;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Image pair nested under GameListBean. It is a different class from WhatLikeBean's
         * GameImageBean despite the identical fields, so instances of one cannot be assigned to
         * the other.
         */
        public static class GameImageBean {

            private String source;
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
