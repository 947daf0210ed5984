/*
 * Holds a paged list of GameListBean records plus a list of ToprankedGamesBean records; each game
 * record carries a nested GameImageBean of two image strings. All classes are mutable holders
 * whose accessors store and return references unchanged. ToprankedGamesBean is the one type here
 * that cannot be created without an argument, because its only constructor takes game_name.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityManagerBean implements Serializable {

    /**
     * All three fields start null until their setters run.
     */
    private PaginatedBean paginated;
    private List<GameListBean> game_list;
    private List<ToprankedGamesBean> topranked_games;

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ToprankedGamesBean> getTopranked_games() {
        return topranked_games;
    }


    public void setGame_list(List<GameListBean> game_list) {
        this.game_list = game_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setTopranked_games(List<ToprankedGamesBean> topranked_games) {
        this.topranked_games = topranked_games;
    }

    public static class GameListBean {

        private String game_classify_type;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        /**
         * is_open_cloud is kept as String while is_topranked is boolean, so the two flags are read
         * and tested in different ways.
         */
        private String is_open_cloud;
        /**
         * Primitive boolean, so it reads false until set. Its getter follows the JavaBeans "is"
         * prefix, so isIs_topranked names a property called is_topranked.
         */
        private boolean is_topranked;
        private String maiyou_gameid;
        private String nameRemark;
        private String speechcount_text;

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

        public String getIs_open_cloud() {
            return is_open_cloud;
        }

        public boolean isIs_topranked() {
            return is_topranked;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getSpeechcount_text() {
            return speechcount_text;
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


        public void setIs_open_cloud(String is_open_cloud) {
            this.is_open_cloud = is_open_cloud;
        }


        public void setIs_topranked(boolean is_topranked) {
            this.is_topranked = is_topranked;
        }


        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }


        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }


        public void setSpeechcount_text(String speechcount_text) {
            this.speechcount_text = speechcount_text;
        }

        /**
         * Two independent strings, source and thumb; setting one does not fill in the other.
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

    public static class ToprankedGamesBean {

        private String description;
        private String game_id;
        private String icon;
        private String maiyou_gameid;
        private String name;
        private String nameRemark;

        /**
         * Declaring this constructor removes the implicit no-arg one, so every instance must be
         * built with a game_name argument, which may itself be null. All other fields start null.
         */
        public ToprankedGamesBean(String game_name) {
            this.game_name = game_name;
        }

        public String getDescription() {
            return description;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        /**
         * A field declared among the methods is still in scope for the whole class, so the
         * constructor and getter above can use it.
         */
        private String game_name;

        public String getIcon() {
            return icon;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getName() {
            return name;
        }

        public String getNameRemark() {
            return nameRemark;
        }


        public void setDescription(String description) {
            this.description = description;
        }


        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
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


        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

    }

    /**
     * Here count is int and total is String, the reverse of the PaginatedBean in
     * CommunityPostBean, where count is String and total is int.
     */
    public static class PaginatedBean {

        private int count;
        private int more;
        private String total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        /**
         * Returns text, so a numeric total must be parsed by the caller, and a never-set total
         * comes back as null.
         */
        public String getTotal() {
            return total;
        }


        public void setCount(int count) {
            this.count = count;
        }


        public void setMore(int more) {
            this.more = more;
        }


        public void setTotal(String total) {
            this.total = total;
        }

    }
}
