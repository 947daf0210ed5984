/*
 * Bundles two titles, a list of search keyword entries and two lists of games. Keyword entries
 * carry tid, type, keywords and event_id as text; recommend_game_list and guess_youlike share the
 * nested GameListBean, which holds only an id and a name. All fields start null and the setters
 * store references unchecked.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class SearchGameInfo implements Serializable {

    private String title1;
    private String title2;
    private List<SearchKeywordsBean> search_keywords;
    /**
     * Inside this file GameListBean resolves to the nested class below, not to
     * GameInfo.GameListBean or RecommendGameInfo.GameListBean, so these lists cannot hold entries
     * of those types.
     */
    private List<GameListBean> recommend_game_list;
    private List<GameListBean> guess_youlike;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public List<SearchKeywordsBean> getSearch_keywords() {
        return search_keywords;
    }

    /**
     * Returns the stored list itself, possibly null; callers that iterate it must handle an
     * instance where this list was never set.
     */
    public List<GameListBean> getRecommend_game_list() {
        return recommend_game_list;
    }

    public List<GameListBean> getGuess_youlike() {
        return guess_youlike;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setSearch_keywords(List<SearchKeywordsBean> search_keywords) {
        this.search_keywords = search_keywords;
    }

    public void setRecommend_game_list(List<GameListBean> recommend_game_list) {
        this.recommend_game_list = recommend_game_list;
    }

    public void setGuess_youlike(List<GameListBean> guess_youlike) {
        this.guess_youlike = guess_youlike;
    }

    public static class SearchKeywordsBean implements Serializable {

        private String tid;
        private String type;
        private String keywords;
        private String event_id;

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * Two string fields only, so turning entries into another game type of this package means
     * copying game_id and game_name by hand.
     */
    public static class GameListBean implements Serializable {

        private String game_id;
        private String game_name;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }
    }
}
