/*
 * Holds one page of records plus its paging counters. dataList carries rows of amount, remark and
 * time, all Strings. paginated carries the int count, more and total that go with that page.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class HonorGrowthLevelRecordBean implements Serializable {

    /**
     * Null when the key is absent and empty when the page has no rows.
     */
    private List<DataListBean> dataList;
    private PaginatedBean paginated;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public static class DataListBean {
        private String amount;
        private String remark;
        private String time;
  

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Paging counters as ints. A missing key leaves that counter at 0, while a missing object
     * leaves paginated null. more is an int, not a boolean, so tests compare it to a number.
     */
    public static class PaginatedBean {
        private int count;
        private int more;
        private int total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public int getTotal() {
            return total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
