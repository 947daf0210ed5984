/*
 * Holds a voucher list together with a paging block, and each voucher record carries a nested
 * image record. Gson's SerializedName annotations tie every field to a JSON key, which lets the
 * Java names be camelCase while keys such as voucher_list and received_time stay snake_case. The
 * classes only store values: getters return fields as set and setters overwrite them. Nearly every
 * value, including amounts, times and yes/no flags, is kept as a String, so callers must parse and
 * compare the text themselves.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Welfare648MyReceivedCouponBean implements Serializable {

    /**
     * Both top-level fields stay null when their keys are absent from the JSON, so readers should
     * guard against null before use.
     */
    @SerializedName("paginated")
    private PaginatedDTO paginated;
    @SerializedName("voucher_list")
    private List<VoucherListDTO> voucherList;

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public List<VoucherListDTO> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<VoucherListDTO> voucherList) {
        this.voucherList = voucherList;
    }

    /**
     * Also used by Welfare648MyReceivedGiftBean for its paging field, so changing these keys or
     * types affects both responses.
     */
    public static class PaginatedDTO {

        /**
         * A boxed Integer, so an absent key leaves null, and unboxing that into an int throws a
         * NullPointerException. Unlike this field, total and count are Strings.
         */
        @SerializedName("more")
        private Integer more;
        @SerializedName("total")
        private String total;
        @SerializedName("count")
        private String count;

        public Integer getMore() {
            return more;
        }

        public void setMore(Integer more) {
            this.more = more;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * One voucher. Every field except gameImage is a String, and Gson reads a JSON number or
     * boolean under these keys into text.
     */
    public static class VoucherListDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("game_id")
        private String gameId;
        /**
         * amount and meetAmount are text, so comparing them needs numeric parsing first. String
         * comparison puts "100" before "20", which would wrongly treat 100 as below 20.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("appid")
        private String appid;
        @SerializedName("name")
        private String name;
        @SerializedName("vname")
        private String vname;
        /**
         * Times are held as raw strings; nothing here parses them or checks that startTime comes
         * before endTime.
         */
        @SerializedName("received_time")
        private String receivedTime;
        @SerializedName("rules_used")
        private String rulesUsed;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        /**
         * isUsed, isAvailable and isExpired are Strings, not booleans, so a check must compare
         * against the exact text received. A missing key gives null, not false.
         */
        @SerializedName("is_used")
        private String isUsed;
        @SerializedName("used_time")
        private String usedTime;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("meet_amount")
        private String meetAmount;
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("is_available")
        private String isAvailable;
        /**
         * Kept as separate text from endTime; this class never derives one from the other.
         */
        @SerializedName("useEndDateDesc")
        private String useEndDateDesc;
        @SerializedName("xh_alias")
        private String xhAlias;
        @SerializedName("is_expired")
        private String isExpired;

        public String getUseEndDateDesc() {
            return useEndDateDesc;
        }

        public void setUseEndDateDesc(String useEndDateDesc) {
            this.useEndDateDesc = useEndDateDesc;
        }

        public String getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(String isExpired) {
            this.isExpired = isExpired;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVname() {
            return vname;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }

        public String getReceivedTime() {
            return receivedTime;
        }

        public void setReceivedTime(String receivedTime) {
            this.receivedTime = receivedTime;
        }

        public String getRulesUsed() {
            return rulesUsed;
        }

        public void setRulesUsed(String rulesUsed) {
            this.rulesUsed = rulesUsed;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIsUsed() {
            return isUsed;
        }

        public void setIsUsed(String isUsed) {
            this.isUsed = isUsed;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getMeetAmount() {
            return meetAmount;
        }

        public void setMeetAmount(String meetAmount) {
            this.meetAmount = meetAmount;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getXhAlias() {
            return xhAlias;
        }

        public void setXhAlias(String xhAlias) {
            this.xhAlias = xhAlias;
        }

        /**
         * A distinct type from the GameImageDTO classes in the other beans even though the keys
         * match, so instances cannot be passed between them.
         */
        public static class GameImageDTO {

            @SerializedName("source")
            private String source;
            @SerializedName("thumb")
            private String thumb;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
