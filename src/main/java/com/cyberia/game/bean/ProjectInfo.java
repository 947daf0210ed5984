/*
 * Holds a list of projects, each a titled group with description, icon, banner, label, type, two
 * integer positions and its own list of games. A ProjectInfo owns only the list reference. Every
 * ProjectListBean keeps plain fields behind getters and setters with no checks, and its game
 * entries are GameInfo.GameListBean objects. All three levels implement Serializable, so the whole
 * tree can go through Java serialization together, provided the list implementations are
 * serializable too.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectInfo implements Serializable {

    /**
     * Null until setProject_list is called; the getter returns this same list object, so changes
     * made through it show in this instance.
     */
    private List<ProjectListBean> project_list;

    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
        this.project_list = project_list;
    }

    public static class ProjectListBean implements Serializable {

        private String project_title;
        private String project_desc;
        private String project_icon;
        private String project_banner;
        private String project_label;
        /**
         * project_location and trade_location are primitive ints, so an entry whose values were
         * never set reads 0 rather than null.
         */
        private int project_location;
        private String project_type;
        private int trade_location;
        /**
         * Qualified with GameInfo because the element type is the nested class of that class, not
         * one declared here.
         */
        private List<GameInfo.GameListBean> game_list;

        public String getProject_title() {
            return project_title;
        }

        public String getProject_desc() {
            return project_desc;
        }

        public String getProject_icon() {
            return project_icon;
        }

        public String getProject_banner() {
            return project_banner;
        }

        public String getProject_label() {
            return project_label;
        }

        public int getProject_location() {
            return project_location;
        }

        public String getProject_type() {
            return project_type;
        }

        public int getTrade_location() {
            return trade_location;
        }

        public List<GameInfo.GameListBean> getGame_list() {
            return game_list;
        }

        public void setProject_title(String project_title) {
            this.project_title = project_title;
        }

        public void setProject_desc(String project_desc) {
            this.project_desc = project_desc;
        }

        public void setProject_icon(String project_icon) {
            this.project_icon = project_icon;
        }

        public void setProject_banner(String project_banner) {
            this.project_banner = project_banner;
        }

        public void setProject_label(String project_label) {
            this.project_label = project_label;
        }

        public void setProject_location(int project_location) {
            this.project_location = project_location;
        }

        public void setProject_type(String project_type) {
            this.project_type = project_type;
        }

        public void setTrade_location(int trade_location) {
            this.trade_location = trade_location;
        }

        public void setGame_list(List<GameInfo.GameListBean> game_list) {
            this.game_list = game_list;
        }
    }
}
