/*
 * Holds sign-in data for a user: an amount, the list of signed dates, last month's totals, a
 * streak reward rule, the next reward and the balance gained today. All members are bare getters
 * and setters with no checks or conversions.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class QianDaoBean implements Serializable {

    private String amount;
    /**
     * Dates arrive as strings in a list, which is null when absent. Duplicates are kept as sent,
     * since nothing here removes them.
     */
    private List<String> sign_date_list;

    /**
     * This is an int while the related maximum streak below is a String, so compare the two only
     * after parsing the String.
     */
    private int month_keep_day;//上个月总共签到多少天
    private String month_max_keep_day;//上个月连续最大签到天数

    /**
     * Because this is a String, the none case is the text 0, so test it with "0".equals(...)
     * rather than a numeric comparison.
     */
    private String money_sign_day;//连续签到多少天送多少，0：没有

    private String nextReward;

    /**
     * The int default of 0 also appears when the field is absent, so a zero here does not by
     * itself show that a sign-in happened today.
     */
    private int today_sign_get_balance;//今日签到获得余额


    public int getToday_sign_get_balance() {
        return today_sign_get_balance;
    }

    public void setToday_sign_get_balance(int today_sign_get_balance) {
        this.today_sign_get_balance = today_sign_get_balance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSign_date_list(List<String> sign_date_list) {
        this.sign_date_list = sign_date_list;
    }

    public String getAmount() {
        return amount;
    }

    public List<String> getSign_date_list() {
        return sign_date_list;
    }

    public int getMonth_keep_day() {
        return month_keep_day;
    }

    public void setMonth_keep_day(int month_keep_day) {
        this.month_keep_day = month_keep_day;
    }

    public String getMonth_max_keep_day() {
        return month_max_keep_day;
    }

    public void setMonth_max_keep_day(String month_max_keep_day) {
        this.month_max_keep_day = month_max_keep_day;
    }

    public String getNextReward() {
        return nextReward;
    }

    public void setNextReward(String nextReward) {
        this.nextReward = nextReward;
    }

    public String getMoney_sign_day() {
        return money_sign_day;
    }

    public void setMoney_sign_day(String money_sign_day) {
        this.money_sign_day = money_sign_day;
    }
}
