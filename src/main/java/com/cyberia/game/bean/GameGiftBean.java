/*
 * Models a gift list result: a total count plus a list of gift entries. The Gson SerializedName
 * annotations tie each field to a JSON key, so a Java field can be renamed without changing
 * parsing as long as its annotation stays the same. Boxed fields such as count and isReceived stay
 * null when their key is missing, while the primitive giftType falls to 0. Numbers such as stock
 * and recharge amount are kept as text and need parsing by the caller.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 礼包列表bean
 */

public class GameGiftBean implements Serializable {

    /**
     * Boxed Integer, so a missing key leaves null and unboxing it, for example when comparing with
     * an int, throws NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * Entries in source order; null, not empty, if the key is absent.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public Integer getCount() {
        return count;
    }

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
     * One gift entry: naming, content, card code, time window, stock, VIP and recharge
     * requirements, and whether it was already received.
     */
    public static class ListDTO {
        @SerializedName("vip_level")
        private String vipLevel;
        /**
         * Boolean and not boolean, so three states exist: true, false and null when the key was
         * missing.
         */
        @SerializedName("is_received")
        private Boolean isReceived;
        @SerializedName("usort")
        private String usort;
        @SerializedName("vip_level_desc")
        private String vipLevelDesc;
        @SerializedName("unicode_card")
        private String unicodeCard;
        @SerializedName("unicode")
        private String unicode;
        /**
         * Remaining stock kept as a String; parse it before comparing with zero.
         */
        @SerializedName("surplus_num")
        private String surplusNum;
        @SerializedName("vip_grades")
        private String vipGrades;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("recharge_amount")
        private String rechargeAmount;
        @SerializedName("recharge_gift_type")
        private String rechargeGiftType;
        /**
         * The only primitive number in the entry; a missing key leaves 0, which cannot be told
         * apart from a real value of 0.
         */
        @SerializedName("gift_type")
        private int giftType;
        @SerializedName("packuse")
        private String packuse;
        @SerializedName("conform_visible")
        private String conformVisible;
        @SerializedName("packname")
        private String packname;
        @SerializedName("packid")
        private String packid;
        @SerializedName("packcontent")
        private String packcontent;
        @SerializedName("packcount")
        private String packcount;
        @SerializedName("pack_card")
        private String packCard;
        @SerializedName("endtime")
        private String endtime;

        public String getVipLevel() {
            return vipLevel;
        }

        /**
         * Returns the boxed value, so if (entry.isIsReceived()) throws when the key was absent;
         * compare with Boolean.TRUE to treat null as not received.
         */
        public Boolean isIsReceived() {
            return isReceived;
        }

        public String getUsort() {
            return usort;
        }

        public String getVipLevelDesc() {
            return vipLevelDesc;
        }

        public String getUnicodeCard() {
            return unicodeCard;
        }

        public String getUnicode() {
            return unicode;
        }

        public String getSurplusNum() {
            return surplusNum;
        }

        public String getVipGrades() {
            return vipGrades;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getRechargeGiftType() {
            return rechargeGiftType;
        }

        /**
         * Codes for gift types are not defined here; the int is returned as parsed.
         */
        public int getGiftType() {
            return giftType;
        }

        public String getPackuse() {
            return packuse;
        }

        public String getConformVisible() {
            return conformVisible;
        }

        public String getPackname() {
            return packname;
        }

        public String getPackid() {
            return packid;
        }

        public String getPackcontent() {
            return packcontent;
        }

        public String getPackcount() {
            return packcount;
        }

        public String getPackCard() {
            return packCard;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setIsReceived(Boolean isReceived) {
            this.isReceived = isReceived;
        }

        public void setUsort(String usort) {
            this.usort = usort;
        }

        public void setVipLevelDesc(String vipLevelDesc) {
            this.vipLevelDesc = vipLevelDesc;
        }

        public void setUnicodeCard(String unicodeCard) {
            this.unicodeCard = unicodeCard;
        }

        public void setUnicode(String unicode) {
            this.unicode = unicode;
        }

        public void setSurplusNum(String surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setVipGrades(String vipGrades) {
            this.vipGrades = vipGrades;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public void setRechargeGiftType(String rechargeGiftType) {
            this.rechargeGiftType = rechargeGiftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setPackuse(String packuse) {
            this.packuse = packuse;
        }

        public void setConformVisible(String conformVisible) {
            this.conformVisible = conformVisible;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public void setPackid(String packid) {
            this.packid = packid;
        }

        public void setPackcontent(String packcontent) {
            this.packcontent = packcontent;
        }

        public void setPackcount(String packcount) {
            this.packcount = packcount;
        }

        public void setPackCard(String packCard) {
            this.packCard = packCard;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
