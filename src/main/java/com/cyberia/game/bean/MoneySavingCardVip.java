/*
 * Holds one JSON object with a user's profile strings, purchase and receive flags, a pay URL, a
 * version number and a list of item tiers in ItemsDTO. Gson fills every field from its
 * @SerializedName key; nothing is computed or checked here. Flags and the version use wrapper
 * types, so each is null when its key is missing. The accessors only read and write fields and
 * need no call order.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MoneySavingCardVip implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("buttonTime")
    private String buttonTime;
    /**
     * A Boolean wrapper; isCanBeReceive returns it as is, so unboxing it in a condition throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("canBeReceive")
    private Boolean canBeReceive;
    @SerializedName("end_date_time")
    private String endDateTime;
    @SerializedName("is_buy")
    private Boolean isBuy;
    /**
     * The key spelling "nicknaame" must match the payload exactly; correcting it in the annotation
     * alone would leave the field null.
     */
    @SerializedName("nicknaame")
    private String nicknaame;
    @SerializedName("pay_url")
    private String payUrl;
    @SerializedName("receiveType")
    private String receiveType;
    /**
     * An Integer wrapper: null when absent, and a fractional JSON value fails the whole parse.
     */
    @SerializedName("version")
    private Integer version;
    /**
     * Each array element becomes one ItemsDTO in payload order; nothing here sorts it, even though
     * each item carries a "usort" string.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;
    @SerializedName("username")
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getButtonTime() {
        return buttonTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by all holders of this
     * bean.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getNicknaame() {
        return nicknaame;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getUsername() {
        return username;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Returns the Boolean wrapper; a caller should use Boolean.TRUE.equals rather than unboxing,
     * or a missing key ends in NullPointerException.
     */
    public Boolean isCanBeReceive() {
        return canBeReceive;
    }

    public Boolean isIsBuy() {
        return isBuy;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setButtonTime(String buttonTime) {
        this.buttonTime = buttonTime;
    }

    public void setCanBeReceive(Boolean canBeReceive) {
        this.canBeReceive = canBeReceive;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setNicknaame(String nicknaame) {
        this.nicknaame = nicknaame;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * One item in the items list. Its prices are strings, so amount and oldAmount need parsing
     * before any arithmetic or comparison. active is the only flag and the only non-String field.
     */
    public static class ItemsDTO {
        @SerializedName("active")
        private Boolean active;
        /**
         * Kept as text: comparing two such values as strings orders "9" after "10", so numeric
         * comparison needs parsing first.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("balanceDesc")
        private String balanceDesc;
        @SerializedName("buy_tips")
        private String buyTips;
        @SerializedName("comment")
        private String comment;
        @SerializedName("grade_id")
        private String gradeId;
        @SerializedName("hot_img")
        private String hotImg;
        @SerializedName("hot_title")
        private String hotTitle;
        @SerializedName("name")
        private String name;
        @SerializedName("old_amount")
        private String oldAmount;
        @SerializedName("old_oversea_amount")
        private String oldOverseaAmount;
        @SerializedName("sumBalanceDesc")
        private String sumBalanceDesc;
        @SerializedName("sumVoucherDesc")
        private String sumVoucherDesc;
        /**
         * Stored as a String, so any ordering by it needs parsing first; as text, "10" sorts
         * before "9".
         */
        @SerializedName("usort")
        private String usort;

        public String getAmount() {
            return amount;
        }

        public String getBalanceDesc() {
            return balanceDesc;
        }

        public String getBuyTips() {
            return buyTips;
        }

        public String getComment() {
            return comment;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getHotImg() {
            return hotImg;
        }

        public String getHotTitle() {
            return hotTitle;
        }

        public String getName() {
            return name;
        }

        public String getOldAmount() {
            return oldAmount;
        }

        public String getOldOverseaAmount() {
            return oldOverseaAmount;
        }

        public String getSumBalanceDesc() {
            return sumBalanceDesc;
        }

        public String getSumVoucherDesc() {
            return sumVoucherDesc;
        }

        public String getUsort() {
            return usort;
        }

        /**
         * Returns the Boolean wrapper for "active", which is null when the key is missing.
         */
        public Boolean isActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBalanceDesc(String balanceDesc) {
            this.balanceDesc = balanceDesc;
        }

        public void setBuyTips(String buyTips) {
            this.buyTips = buyTips;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setHotImg(String hotImg) {
            this.hotImg = hotImg;
        }

        public void setHotTitle(String hotTitle) {
            this.hotTitle = hotTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldAmount(String oldAmount) {
            this.oldAmount = oldAmount;
        }

        public void setOldOverseaAmount(String oldOverseaAmount) {
            this.oldOverseaAmount = oldOverseaAmount;
        }

        public void setSumBalanceDesc(String sumBalanceDesc) {
            this.sumBalanceDesc = sumBalanceDesc;
        }

        public void setSumVoucherDesc(String sumVoucherDesc) {
            this.sumVoucherDesc = sumVoucherDesc;
        }

        public void setUsort(String usort) {
            this.usort = usort;
        }
    }
}
