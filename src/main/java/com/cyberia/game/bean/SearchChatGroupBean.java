/*
 * Maps a Gson-parsed page of entries: a list of ListDTO items and a PaginatedDTO of counters. Each
 * @SerializedName pins a field to its JSON key, so Java names such as clusterId can differ from
 * keys such as cluster_id without breaking the mapping. Renaming a Java field is harmless, but
 * changing an annotation string changes which key is read. The classes do no work beyond storing
 * and returning values.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchChatGroupBean implements Serializable {
    @SerializedName("list")
    private List<ListDTO> list;
    @SerializedName("paginated")
    private PaginatedDTO paginated;

    public List<ListDTO> getList() {
        return list;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    /**
     * Static nested, so Gson can build entries without an enclosing SearchChatGroupBean.
     */
    public static class ListDTO {
        @SerializedName("cluster_id")
        private String clusterId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("gameid")
        private String gameId;
        @SerializedName("icon")
        private String icon;
        /**
         * Boxed Boolean: when the key is absent or null in the JSON, Gson leaves the field null,
         * and unboxing it in a condition throws NullPointerException, so test it with
         * Boolean.TRUE.equals.
         */
        @SerializedName("is_join_cluster")
        private Boolean isJoinCluster;
        @SerializedName("is_open_cluster")
        private Boolean isOpenCluster;
        @SerializedName("name")
        private String name;
        @SerializedName("tid")
        private String tid;
        @SerializedName("tname")
        private String tname;
        @SerializedName("topic_id")
        private String topicId;

        public String getClusterId() {
            return clusterId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGameId() {
            return gameId;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public String getTopicId() {
            return topicId;
        }

        /**
         * Returns the boxed field directly, so the result can be null as well as true or false.
         */
        public Boolean isIsJoinCluster() {
            return isJoinCluster;
        }

        public Boolean isIsOpenCluster() {
            return isOpenCluster;
        }

        public void setClusterId(String clusterId) {
            this.clusterId = clusterId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsJoinCluster(Boolean isJoinCluster) {
            this.isJoinCluster = isJoinCluster;
        }

        public void setIsOpenCluster(Boolean isOpenCluster) {
            this.isOpenCluster = isOpenCluster;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }
    }

    /**
     * Here count is a String while more and total are boxed Integers, so each can be null after
     * parsing, unlike the int counters in the other pagination classes.
     */
    public static class PaginatedDTO {
        @SerializedName("count")
        private String count;
        @SerializedName("more")
        private Integer more;
        /**
         * total is an Integer here but a String in the other pagination beans, so callers reading
         * it across beans need different conversions.
         */
        @SerializedName("total")
        private Integer total;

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
}
