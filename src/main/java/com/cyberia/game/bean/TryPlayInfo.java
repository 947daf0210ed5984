/*
 * Holds one page of list results: a PaginatedBean with paging counters and a list of ListBean
 * entries. Each entry is a flat record of strings, int flags and one long. Both nested classes are
 * static, so they can be created without an outer instance, and none of the three classes
 * implements Serializable. No method does any work beyond storing and returning values.
 */
package com.cyberia.game.bean;

import java.util.List;

public class TryPlayInfo {

    /**
     * Both fields are null until set, and setList keeps the caller's list rather than a copy.
     */
    private PaginatedBean paginated;
    private List<ListBean> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class PaginatedBean {

        /**
         * count is an int while total is a String, so callers must parse total before doing any
         * arithmetic with count or more.
         */
        private int count;
        private String total;
        /**
         * more is an int rather than a boolean and reads 0 when never set.
         */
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

    public static class ListBean {

        private String id;
        private String game_name;
        private String game_logo;
        private String nameRemark;
        /**
         * surplus and completed_quantity are ints, while total and receivedNum are Strings, so
         * comparing them needs a parse step in the caller.
         */
        private int surplus;
        private String total;
        private int completed_quantity;
        private String receivedNum;
        private String require;
        private String reward;
        private String validity;
        private String coin;
        /**
         * is_receive, is_receive_coin and is_complete are ints, not booleans, and all read 0 when
         * never set, so an absent value cannot be told apart from an explicit 0.
         */
        private int is_receive;
        private int is_receive_coin;
        private String gameid;
        private String require_id;
        private String game_classify_type;
        private int is_complete;
        /**
         * start_time, end_time and second are kept as raw strings; nothing here parses or checks
         * them.
         */
        private String start_time;
        private String end_time;
        private String status;
        private String second;
        /**
         * surplusTime is the only long field. It reads 0 when never set, and no method derives it
         * from start_time, end_time or second.
         */
        private long surplusTime;

        public String getId() {
            return id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public int getSurplus() {
            return surplus;
        }

        public String getTotal() {
            return total;
        }

        public int getCompleted_quantity() {
            return completed_quantity;
        }

        public String getReceivedNum() {
            return receivedNum;
        }

        public String getRequire() {
            return require;
        }

        public String getReward() {
            return reward;
        }

        public String getValidity() {
            return validity;
        }

        public String getCoin() {
            return coin;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public int getIs_receive_coin() {
            return is_receive_coin;
        }

        public String getGameid() {
            return gameid;
        }

        public String getRequire_id() {
            return require_id;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStatus() {
            return status;
        }

        public String getSecond() {
            return second;
        }

        public long getSurplusTime() {
            return surplusTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCompleted_quantity(int completed_quantity) {
            this.completed_quantity = completed_quantity;
        }

        public void setReceivedNum(String receivedNum) {
            this.receivedNum = receivedNum;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public void setIs_receive_coin(int is_receive_coin) {
            this.is_receive_coin = is_receive_coin;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setRequire_id(String require_id) {
            this.require_id = require_id;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public void setSurplusTime(long surplusTime) {
            this.surplusTime = surplusTime;
        }
    }
}
