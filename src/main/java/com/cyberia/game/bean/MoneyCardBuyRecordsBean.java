/*
 * Holds one page of purchase records: dataList carries the entries and paginated the paging
 * counters, both filled by Gson from their keys. Values pass through unchanged, and a missing key
 * leaves its field null.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MoneyCardBuyRecordsBean implements Serializable {


    /**
     * Records in payload order; null when the key is missing, so check before iterating.
     */
    @SerializedName("dataList")
    private List<DataListDTO> dataList;
    @SerializedName("paginated")
    private PaginatedDTO paginated;

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setDataList(List<DataListDTO> dataList) {
        this.dataList = dataList;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public static class DataListDTO {
        /**
         * A Double wrapper, null when absent; Gson also accepts a quoted number such as "12.5"
         * here, while non-numeric text fails the parse.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("buy_date_time")
        private String buyDateTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("goods_type")
        private String goodsType;

        public Double getAmount() {
            return amount;
        }

        public String getBuyDateTime() {
            return buyDateTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBuyDateTime(String buyDateTime) {
            this.buyDateTime = buyDateTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }
    }

    /**
     * Paging counters. count and more are Integer wrappers, so either can be null, while total
     * stays a String and needs parsing before any comparison with count.
     */
    public static class PaginatedDTO {
        @SerializedName("count")
        private Integer count;
        /**
         * Gson accepts 3.0 for this Integer but fails the parse on 3.5, because the value must
         * convert to a whole int exactly.
         */
        @SerializedName("more")
        private Integer more;
        @SerializedName("total")
        private String total;

        public Integer getCount() {
            return count;
        }

        public Integer getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setMore(Integer more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
