/*
 * Carries one page of score records: paging figures plus a list of entries, each a MultiItemEntity
 * with remark, creation time, int score, type, name remark, game name and id. As in the game list
 * holder, the list field is named items but is reached through getList and setList.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TransgerGameRecordInfo implements Serializable {

    private PaginatedBean paginated;
    private List<ListBean> items;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return items;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> items) {
        this.items = items;
    }

    /**
     * Same shape as TransgerGameInfo.PaginatedBean but a separate type; count and more read 0
     * until set, and total is text.
     */
    public static class PaginatedBean {

        private int count;
        private String total;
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

    public static class ListBean implements MultiItemEntity {

        private String remark;
        private String create_time;
        /**
         * The score is an int and reads 0 when unset, so a missing score cannot be told apart from
         * a zero score.
         */
        private int score;
        /**
         * The record type is text, so callers branch on it with string comparison.
         */
        private String type;
        private String nameRemark;
        private String game_name;
        private String id;

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getScore() {
            return score;
        }

        public String getType() {
            return type;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getId() {
            return id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns 0 for every record, so one view type serves all rows.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
