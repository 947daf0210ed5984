/*
 * Holds one page of game entries, a separate recently viewed list and the paging counters for that
 * page, as plain mutable data with no logic of its own. The outer bean owns two lists of
 * GameListBean and one PaginatedBean, and each GameListBean holds one GameImageBean for its
 * picture. Every accessor returns or stores the exact reference it is given, so a list read from
 * here is shared with every other holder. Nothing is validated: unset references stay null and
 * unset booleans stay false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field therefore makes earlier serialized copies unreadable.
 */
public class CommunityPostGameBean  implements Serializable {
    /**
     * Null until setGame_list is called, so code that iterates the entries of the current page
     * must check for null first.
     */
    private List<GameListBean> game_list;
    private PaginatedBean paginated;
    /**
     * Kept apart from game_list; nothing here compares the two lists or removes entries that
     * appear in both.
     */
    private List<GameListBean> recent_viewed;

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<GameListBean> getRecent_viewed() {
        return recent_viewed;
    }

    public void setGame_list(List<GameListBean> game_list) {
        this.game_list = game_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setRecent_viewed(List<GameListBean> recent_viewed) {
        this.recent_viewed = recent_viewed;
    }

    /**
     * Paging numbers for game_list. total is a String while count and more are int, so the sample
     * total of 21 must be parsed before it can be compared with the sample count of 10.
     */
    public static class PaginatedBean {
        /**
         * total : 21
         * count : 10
         * more : 1
         */

        private String total;
        private int count;
        /**
         * Unset, this reads as 0, and that cannot be told apart from a supplied value of 0.
         */
        private int more;

        public String getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    public static class GameListBean  implements Serializable{
        private String game_classify_type;
        private String circles_type;
        private String bgicon;
        private String logo_display_type;
        private String static_graph_logo;
        private String description;
        /**
         * Each boolean getter adds is to a field that already starts with is_, giving names such
         * as isIs_join_cluster. Renaming a getter changes the property name that reflection-based
         * bean tools see.
         */
        private boolean is_join_cluster;
        private boolean is_open_cluster;
        private GameImageBean game_image;
        private String game_id;
        private String game_name;
        private boolean is_display_activetab;
        private boolean played;//手游 是否玩过游戏
        /**
         * A second identifier stored alongside game_id; the two are set independently and nothing
         * keeps them in step.
         */
        private String maiyou_gameid;
        private String nameRemark;

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getCircles_type() {
            return circles_type;
        }

        public String getBgicon() {
            return bgicon;
        }

        public String getLogo_display_type() {
            return logo_display_type;
        }

        public String getStatic_graph_logo() {
            return static_graph_logo;
        }

        public String getDescription() {
            return description;
        }

        public boolean isIs_join_cluster() {
            return is_join_cluster;
        }

        public boolean isIs_open_cluster() {
            return is_open_cluster;
        }

        /**
         * Returns the nested image bean itself, so changing its source or thumb changes this entry
         * too.
         */
        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public boolean isIs_display_activetab() {
            return is_display_activetab;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }

        public void setBgicon(String bgicon) {
            this.bgicon = bgicon;
        }

        public void setLogo_display_type(String logo_display_type) {
            this.logo_display_type = logo_display_type;
        }

        public void setStatic_graph_logo(String static_graph_logo) {
            this.static_graph_logo = static_graph_logo;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_join_cluster(boolean is_join_cluster) {
            this.is_join_cluster = is_join_cluster;
        }

        public void setIs_open_cluster(boolean is_open_cluster) {
            this.is_open_cluster = is_open_cluster;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setIs_display_activetab(boolean is_display_activetab) {
            this.is_display_activetab = is_display_activetab;
        }

        public String getIs_open_cloud() {
            return is_open_cloud;
        }

        public void setIs_open_cloud(String is_open_cloud) {
            this.is_open_cloud = is_open_cloud;
        }

        /**
         * Declared below its accessors, which Java allows. Unlike the other flags it is a String,
         * so it reads null rather than false when never set.
         */
        private String is_open_cloud;

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }
        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }
        public boolean isPlayed() {
            return played;
        }

        public void setPlayed(boolean played) {
            this.played = played;
        }
    }

    public static class GameImageBean implements Serializable {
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
