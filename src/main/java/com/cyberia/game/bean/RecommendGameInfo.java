/*
 * Declares no state of its own and only scopes a nested game entry type with id, name, icon, label
 * and discount.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class RecommendGameInfo implements Serializable {

    /**
     * A separate class from the other GameListBean types in this package, so code outside must
     * name it RecommendGameInfo.GameListBean.
     */
    public static class GameListBean implements Serializable {

        private String game_id;
        private String game_name;
        private String game_icon;
        private String label;
        /**
         * A primitive float, so it reads 0.0 when never set, which cannot be told apart from a
         * real zero discount.
         */
        private float discount;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public String getLabel() {
            return label;
        }

        public float getDiscount() {
            return discount;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }
    }
}
