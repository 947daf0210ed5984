/*
 * Holds a Gson-parsed sign-in payload: user status flags, balance and reward text, whether today
 * is signed and what it paid, the button label, a list of recommended items and a list of per-day
 * sign entries. Fields are filled by their @SerializedName keys and read back through plain
 * getters and setters, with no checks or copies. Flags and counts use wrapper types, so each is
 * null, not false or 0, when its key is missing.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SignInBean implements Serializable {
    @SerializedName("isMonthCard")
    private Boolean isMonthCard;//是否月卡
    @SerializedName("isVip")
    private Boolean isVip;//是否VIP
    /**
     * Balance is kept as a string, as is nextReward, so amounts come out as received and any
     * arithmetic needs a parse that can fail.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("nextReward")
    private String nextReward;
    @SerializedName("todaySigned")
    private Boolean todaySigned;
    /**
     * Integer wrapper: null when absent, and unboxing that null throws NullPointerException.
     */
    @SerializedName("todaySignGetBalance")
    private Integer todaySignGetBalance;
    @SerializedName("btnText")
    private String btnText;//签到按钮的文字
    @SerializedName("recommendItems")
    private List<RecommendItemsDTO> recommendItems;//今日推荐集合
    @SerializedName("signData")
    private List<SignDataDTO> signData;//签到

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    /**
     * Returns the wrapper itself; use Boolean.TRUE.equals on it so a missing key counts as false
     * instead of throwing.
     */
    public Boolean isIsMonthCard() {
        return isMonthCard;
    }

    public void setIsMonthCard(Boolean isMonthCard) {
        this.isMonthCard = isMonthCard;
    }

    public Boolean isIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public String getNextReward() {
        return nextReward;
    }

    public void setNextReward(String nextReward) {
        this.nextReward = nextReward;
    }

    /**
     * Null when the key is absent, which is not the same as false.
     */
    public Boolean isTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(Boolean todaySigned) {
        this.todaySigned = todaySigned;
    }

    public Integer getTodaySignGetBalance() {
        return todaySignGetBalance;
    }

    public void setTodaySignGetBalance(Integer todaySignGetBalance) {
        this.todaySignGetBalance = todaySignGetBalance;
    }

    /**
     * Returns the stored list, or null if the key was absent; changes made through it reach this
     * bean.
     */
    public List<RecommendItemsDTO> getRecommendItems() {
        return recommendItems;
    }

    public void setRecommendItems(List<RecommendItemsDTO> recommendItems) {
        this.recommendItems = recommendItems;
    }

    public List<SignDataDTO> getSignData() {
        return signData;
    }

    public void setSignData(List<SignDataDTO> signData) {
        this.signData = signData;
    }

    /**
     * One recommendation card with five string keys; type is a free string, and nothing here
     * restricts it to the values named in its comment.
     */
    public static class RecommendItemsDTO {
        /**
         * type : game
         * icon :
         * title :
         * desc :
         * button : 试玩
         */

        @SerializedName("type")
        private String type;//game 游戏 moduler 跳转的模块

        @SerializedName("icon")
        private String icon;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("button")
        private String button;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }
    }

    /**
     * One day of sign-in data; isToday and signed are wrappers, so a day can read null for both
     * when its keys are missing.
     */
    public static class SignDataDTO {

        @SerializedName("signDate")
        private String signDate;
        @SerializedName("text")
        private String text;
        @SerializedName("isToday")
        private Boolean isToday;

        @SerializedName("signed")
        private Boolean signed;



        /**
         * The date is kept as text; no parsing or format check happens here.
         */
        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Boolean isIsToday() {
            return isToday;
        }

        public void setIsToday(Boolean isToday) {
            this.isToday = isToday;
        }

        /**
         * Returns null, not false, for a day whose signed key was absent.
         */
        public Boolean isSigned() {
            return signed;
        }

        public void setSigned(Boolean signed) {
            this.signed = signed;
        }
    }
}
