/*
 * Holds two lists that share one element type, ToprankedGamesBean, which has seven String fields.
 * Plain getters and setters store and return the references unchanged, and both lists stay null
 * until their setters are called.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because both lists use the same element type, an element can be moved from one list to the other
 * without conversion.
 */
public class CommunityHomeBean implements Serializable {

    private List<ToprankedGamesBean> topranked_games;
    private List<ToprankedGamesBean> recommend_circles_games;

    /**
     * Returns the live list, not a copy, so changes made through it are seen by this object.
     */
    public List<ToprankedGamesBean> getTopranked_games() {
        return topranked_games;
    }

    public List<ToprankedGamesBean> getRecommend_circles_games() {
        return recommend_circles_games;
    }


    public void setTopranked_games(List<ToprankedGamesBean> topranked_games) {
        this.topranked_games = topranked_games;
    }

    public void setRecommend_circles_games(List<ToprankedGamesBean> recommend_circles_games) {
        this.recommend_circles_games = recommend_circles_games;
    }

    /**
     * Every field starts null, and with no declared constructor the implicit no-arg one applies.
     * It is a different type from CommunityManagerBean.ToprankedGamesBean, which has a game_name
     * field, a nameRemark field and a constructor that requires game_name.
     */
    public static class ToprankedGamesBean {

        private String description;
        private String game_id;
        private String icon;
        private String maiyou_gameid;
        private String name;
        private String topStory;
        private String type;

        public String getDescription() {
            return description;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getName() {
            return name;
        }

        public String getTopStory() {
            return topStory;
        }

        public String getType() {
            return type;
        }


        public void setDescription(String description) {
            this.description = description;
        }


        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }


        public void setIcon(String icon) {
            this.icon = icon;
        }


        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }


        public void setName(String name) {
            this.name = name;
        }


        public void setTopStory(String topStory) {
            this.topStory = topStory;
        }


        public void setType(String type) {
            this.type = type;
        }

    }
}
