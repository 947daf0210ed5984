/*
 * Wraps a list of game entries. Each entry is a flat record of ids, names, a float discount, a
 * play-count string and a nested image pair of source and thumb strings. No member contains logic.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class WhatLikeBean implements Serializable {

    /**
     * Stored and returned by reference, and null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String game_id;
        private String game_name;
        private String game_classify_type;
        /**
         * Primitive float, so an absent value reads 0.0f and cannot be told apart from an explicit
         * zero. Welfare648SpecialGameListBean keeps its discount as a String instead, so moving a
         * value between the two needs Float.parseFloat.
         */
        private float discount;
        /**
         * Held as a String here, while WxGameInfo holds a field of the same name as an int, so
         * matching entries across the two needs a conversion such as String.valueOf(42) giving
         * "42".
         */
        private String maiyou_gameid;
        private String game_species_type;
        private String nameRemark;
        private String howManyPlay;
        private GameImageBean game_image;

        public float getDiscount() {
            return discount;
        }

        public String getGame_classify_type() {
            return game_classify_type;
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

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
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

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        /**
         * Image pair scoped to this bean. It has the same fields as the other GameImage classes in
         * the package but is a separate type.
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
