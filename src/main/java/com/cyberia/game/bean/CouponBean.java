/*
 * Maps a JSON coupon listing onto plain Java objects through Gson: the outer object carries a
 * count and a list of entries, and each ListDTO holds one coupon's fields. Every field carries
 * @SerializedName, so the JSON key comes from the annotation string, not the Java field name, and
 * the keys mix snake_case and camelCase exactly as written. The classes hold no logic: getters
 * return stored references and setters replace them, so any parsing of amounts, dates or flags
 * happens in callers.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

    /**
     * Boxed Integer, so a missing or JSON null count leaves it null rather than 0. Unboxing it
     * into an int without a check throws NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * Stays null when the JSON has no list key, while an empty JSON array gives an empty list.
     * Callers must handle both cases before iterating.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public Integer getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One coupon entry. Every field except gameTypes is a String, so with Gson a JSON number such
     * as 10.50 arrives as the text "10.50" and must be parsed before any arithmetic. An absent key
     * leaves its field null.
     */
    public static class ListDTO {

        /**
         * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an
         * object, a list for an array, a Double for a number, or a String or Boolean. Callers need
         * instanceof checks before using it.
         */
        @SerializedName("game_types")
        private Object gameTypes;
        @SerializedName("id")
        private String id;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("label")
        private String label;
        @SerializedName("name")
        private String name;
        @SerializedName("total")
        private String total;
        @SerializedName("surplus_total")
        private String surplusTotal;
        /**
         * This key and the other camelCase keys below (useAllDesc, useDesc, receiveMaxDesc) differ
         * in style from the snake_case ones. Each annotation string must match the incoming key
         * character for character, or Gson leaves the field null without any error.
         */
        @SerializedName("useEndDateTime")
        private String useEndDateTime;
        @SerializedName("useAllDesc")
        private String useAllDesc;
        /**
         * amount and meetAmount are kept as text. Compared as strings, "9" sorts after "10", so
         * convert them to numbers before any comparison.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("meet_amount")
        private String meetAmount;
        @SerializedName("game_id")
        private String gameId;
        /**
         * start_time/end_time and start_date/end_date come from separate keys and are stored
         * independently. Nothing here derives one pair from the other or checks that start
         * precedes end.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        /**
         * Kept as a String flag exactly as sent. Code that tests it must compare against the
         * literal value supplied and treat null as a separate case.
         */
        @SerializedName("is_received")
        private String isReceived;
        @SerializedName("days")
        private String days;
        @SerializedName("self_receive_total")
        private String selfReceiveTotal;
        @SerializedName("rules_used")
        private String rulesUsed;
        @SerializedName("useDesc")
        private String useDesc;
        @SerializedName("receiveMaxDesc")
        private String receiveMaxDesc;
        @SerializedName("start_date")
        private String startDate;
        @SerializedName("end_date")
        private String endDate;
        @SerializedName("type")
        private String type;
        @SerializedName("use_type")
        private String useType;
        @SerializedName("voucher_type")
        private String voucherType;
        @SerializedName("receive_type")
        private String receiveType;
        /**
         * receive_max_total and received_total are independent strings. No check here keeps the
         * received count at or below the maximum.
         */
        @SerializedName("receive_max_total")
        private String receiveMaxTotal;
        @SerializedName("received_total")
        private String receivedTotal;
        @SerializedName("vip_level")
        private String vipLevel;
        @SerializedName("vip_level_desc")
        private String vipLevelDesc;
        @SerializedName("vip_grades")
        private String vipGrades;
        @SerializedName("vname")
        private String vname;

        public String getAmount() {
            return amount;
        }

        public String getDays() {
            return days;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public Object getGameTypes() {
            return gameTypes;
        }

        public String getId() {
            return id;
        }

        public String getIsReceived() {
            return isReceived;
        }

        public String getLabel() {
            return label;
        }

        public String getMeetAmount() {
            return meetAmount;
        }

        public String getName() {
            return name;
        }

        public String getReceiveMaxDesc() {
            return receiveMaxDesc;
        }

        public String getReceiveMaxTotal() {
            return receiveMaxTotal;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public String getReceivedTotal() {
            return receivedTotal;
        }

        public String getRulesUsed() {
            return rulesUsed;
        }

        public String getSelfReceiveTotal() {
            return selfReceiveTotal;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSurplusTotal() {
            return surplusTotal;
        }

        public String getTotal() {
            return total;
        }

        public String getType() {
            return type;
        }

        public String getUseAllDesc() {
            return useAllDesc;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public String getUseEndDateTime() {
            return useEndDateTime;
        }

        public String getUseType() {
            return useType;
        }

        public String getVipGrades() {
            return vipGrades;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public String getVipLevelDesc() {
            return vipLevelDesc;
        }

        public String getVname() {
            return vname;
        }

        public String getVoucherType() {
            return voucherType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        /**
         * Accepts any object, so a value set from code may have a different shape from what Gson
         * would produce. Readers that assume one shape can fail on values set this way.
         */
        public void setGameTypes(Object gameTypes) {
            this.gameTypes = gameTypes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReceived(String isReceived) {
            this.isReceived = isReceived;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMeetAmount(String meetAmount) {
            this.meetAmount = meetAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReceiveMaxDesc(String receiveMaxDesc) {
            this.receiveMaxDesc = receiveMaxDesc;
        }

        public void setReceiveMaxTotal(String receiveMaxTotal) {
            this.receiveMaxTotal = receiveMaxTotal;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }

        public void setReceivedTotal(String receivedTotal) {
            this.receivedTotal = receivedTotal;
        }

        public void setRulesUsed(String rulesUsed) {
            this.rulesUsed = rulesUsed;
        }

        public void setSelfReceiveTotal(String selfReceiveTotal) {
            this.selfReceiveTotal = selfReceiveTotal;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSurplusTotal(String surplusTotal) {
            this.surplusTotal = surplusTotal;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUseAllDesc(String useAllDesc) {
            this.useAllDesc = useAllDesc;
        }

        public void setUseDesc(String useDesc) {
            this.useDesc = useDesc;
        }

        public void setUseEndDateTime(String useEndDateTime) {
            this.useEndDateTime = useEndDateTime;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setVipGrades(String vipGrades) {
            this.vipGrades = vipGrades;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setVipLevelDesc(String vipLevelDesc) {
            this.vipLevelDesc = vipLevelDesc;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }

        public void setVoucherType(String voucherType) {
            this.voucherType = voucherType;
        }
    }
}
