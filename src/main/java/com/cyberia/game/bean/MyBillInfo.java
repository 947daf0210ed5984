/*
 * Holds one page of bill entries and its paging counters for a list built with the
 * BaseRecyclerViewAdapterHelper library. No field carries @SerializedName, so Gson matches keys
 * such as date_time by the exact field names.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MyBillInfo implements Serializable {

    private List<ListBean> list;
    private PaginatedBean paginated;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Implements MultiItemEntity so a multi-type adapter can take it. getItemType always returns
     * 0, so every row maps to the same view type.
     */
    public static class ListBean implements MultiItemEntity {

        private String amount;
        private String comment;
        /**
         * The underscore name is also the JSON key Gson matches; renaming the field to camelCase
         * would stop it being filled.
         */
        private String date_time;
        private String nameRemark;

        public String getAmount() {
            return amount;
        }

        public String getComment() {
            return comment;
        }

        public String getDate_time() {
            return date_time;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    public static class PaginatedBean {

        /**
         * Primitive ints: a missing key leaves 0, so an absent "more" cannot be told apart from a
         * sent 0.
         */
        private int more;
        /**
         * total is a String while count is an int, so comparing them needs total parsed first.
         */
        private String total;
        private int count;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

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
