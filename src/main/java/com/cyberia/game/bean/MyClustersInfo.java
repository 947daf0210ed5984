/*
 * Holds one page of listing entries, a separate list of HotGameClusterBean entries and the paging
 * figures. All of it sits in plain fields behind getters and setters, with no logic of their own.
 * The outer class and both nested classes implement Serializable. Because HotGameClusterBean
 * values sit in the hot list, standard Java serialization of an instance also needs that type to
 * be serializable.
 */
package com.cyberia.game.bean;

import com.netease.yunxin.kit.conversationkit.ui.model.HotGameClusterBean;

import java.io.Serializable;
import java.util.List;

public class MyClustersInfo implements Serializable {

    private PaginatedDTO paginated;
    /**
     * Field names stay in snake_case and the accessors repeat them, so renaming a field or an
     * accessor changes the name that any name-based binder or serializer sees.
     */
    private List<HotGameClusterBean> hot_game_cluster;
    private List<MyClustersInfo.ListDTO> list;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean. It is
     * null until a setter has been called.
     */
    public List<HotGameClusterBean> getHot_game_cluster() {
        return hot_game_cluster;
    }

    public List<MyClustersInfo.ListDTO> getList() {
        return list;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setHot_game_cluster(List<HotGameClusterBean> hot_game_cluster) {
        this.hot_game_cluster = hot_game_cluster;
    }

    public void setList(List<MyClustersInfo.ListDTO> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    /**
     * Paging figures. more and total are boxed Integer and start as null, so a test such as
     * getMore() == 1 unboxes and throws NullPointerException when the value was never set. count
     * is a String, unlike total, so numeric use needs parsing.
     */
    public static class PaginatedDTO implements Serializable{

        private Integer more;
        private Integer total;
        private String count;

        public String getCount() {
            return count;
        }

        public Integer getMore() {
            return more;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMore(Integer more) {
            this.more = more;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }

    /**
     * One listing entry. is_nodisturb and is_top are boxed Boolean and may be null, while
     * messageNum is a primitive int that reads 0 when never set.
     */
    public static class ListDTO implements Serializable{

        private String tid;
        private String icon;
        private String tname;
        private String gameid;
        private Boolean is_nodisturb;
        /**
         * This is the only camelCase field in the class; every other field uses snake_case, so a
         * binder that maps names directly expects the key spelled messageNum.
         */
        private int messageNum;
        private Boolean is_top;
        private String last_msg;
        private String username;
        private String create_time;
        private String topic_id;

        public String getCreate_time() {
            return create_time;
        }

        public String getGameid() {
            return gameid;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Returns null when unset. Testing it with if (getIs_nodisturb()) unboxes and throws
         * NullPointerException, while Boolean.TRUE.equals(getIs_nodisturb()) treats null as false.
         */
        public Boolean getIs_nodisturb() {
            return is_nodisturb;
        }

        public Boolean getIs_top() {
            return is_top;
        }

        public String getLast_msg() {
            return last_msg;
        }

        public int getMessageNum() {
            return messageNum;
        }

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getUsername() {
            return username;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIs_nodisturb(Boolean is_nodisturb) {
            this.is_nodisturb = is_nodisturb;
        }

        public void setIs_top(Boolean is_top) {
            this.is_top = is_top;
        }

        public void setLast_msg(String last_msg) {
            this.last_msg = last_msg;
        }

        public void setMessageNum(int messageNum) {
            this.messageNum = messageNum;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
