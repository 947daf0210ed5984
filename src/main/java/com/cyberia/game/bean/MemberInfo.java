/*
 * Holds a member's profile and account state: identity and contact strings, vip data, coin and
 * voucher balances, real-name and adult checks, and flags and URLs for novice and registration-age
 * offers. Every value is a plain field with a getter and setter and no validation, so the object
 * holds whatever was last set. Balances and status codes are strings, while the check results are
 * booleans and a few counters are ints, so missing values differ by type: null for strings, false
 * for booleans, 0 for numbers.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class MemberInfo implements Serializable {

    private String member_name;
    private String nick_name;
    private String email;
    private String mobile;
    private String qq;
    /**
     * Only vip_level starts non-null; every other String field starts null.
     */
    private String vip_level = ""; // a switch reads it for the empty MemberInfo of a signed-out user
    private String vipVersion;
    private String icon_link;
    private String avatar_status;
    /**
     * gold_coins, platform_coins and available_voucher are strings, so sums or comparisons need
     * parsing, which fails on null or non-numeric text.
     */
    private String gold_coins;
    private String platform_coins;
    private String available_voucher;
    private String real_name;
    private String identity_card;
    private String status;
    /**
     * is_sign is a String, not a boolean, so tests on it compare text with equals.
     */
    private String is_sign;
    private String yx_account;
    private String yx_token;
    /**
     * tradeRate is a float, so it defaults to 0.0f and carries binary rounding; a value like 0.1
     * is not held exactly.
     */
    private float tradeRate;
    /**
     * These four booleans default to false, so a member object that was never filled reads as not
     * real-name authorised, not adult, and with checkAdult and checkAuth both false.
     */
    private boolean realNameAuth;
    private boolean adult;
    private boolean checkAdult;
    private boolean checkAuth;
    private boolean is_join_cluster;
    /**
     * novice_fuli_v2101_show and novice_fuli_v2101_expire_time are ints defaulting to 0, so an
     * unset expire time equals a real 0.
     */
    private int novice_fuli_v2101_show;
    private int novice_fuli_v2101_expire_time;
    private String novice_fuli_v2101_url;
    /**
     * The two registration flags and reg_gt_30day_url are independent fields; nothing here stops
     * is_show_reg_gt_30day being true while the url is null.
     */
    private boolean is_show_reg_between_8day_30day;
    private boolean is_show_reg_gt_30day;
    private String reg_gt_30day_url;
    private boolean is_finish_newtask;

    public String getMember_name() {
        return member_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getVipVersion() {
        return vipVersion;
    }

    public String getIcon_link() {
        return icon_link;
    }

    public String getAvatar_status() {
        return avatar_status;
    }

    public String getGold_coins() {
        return gold_coins;
    }

    public String getPlatform_coins() {
        return platform_coins;
    }

    public String getAvailable_voucher() {
        return available_voucher;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getYx_account() {
        return yx_account;
    }

    public String getYx_token() {
        return yx_token;
    }

    public float getTradeRate() {
        return tradeRate;
    }

    public boolean isRealNameAuth() {
        return realNameAuth;
    }

    public boolean isAdult() {
        return adult;
    }

    public boolean isCheckAdult() {
        return checkAdult;
    }

    public boolean isCheckAuth() {
        return checkAuth;
    }

    public boolean isIs_join_cluster() {
        return is_join_cluster;
    }

    public int getNovice_fuli_v2101_show() {
        return novice_fuli_v2101_show;
    }

    public int getNovice_fuli_v2101_expire_time() {
        return novice_fuli_v2101_expire_time;
    }

    public String getNovice_fuli_v2101_url() {
        return novice_fuli_v2101_url;
    }

    public boolean isIs_show_reg_between_8day_30day() {
        return is_show_reg_between_8day_30day;
    }

    public boolean isIs_show_reg_gt_30day() {
        return is_show_reg_gt_30day;
    }

    public String getReg_gt_30day_url() {
        return reg_gt_30day_url;
    }

    public boolean getIs_finish_newtask() {
        return is_finish_newtask;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Accepts null, which replaces the "" default; passing "" instead keeps a switch on vip_level
     * from throwing NullPointerException.
     */
    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public void setVipVersion(String vipVersion) {
        this.vipVersion = vipVersion;
    }

    public void setIcon_link(String icon_link) {
        this.icon_link = icon_link;
    }

    public void setAvatar_status(String avatar_status) {
        this.avatar_status = avatar_status;
    }

    public void setGold_coins(String gold_coins) {
        this.gold_coins = gold_coins;
    }

    public void setPlatform_coins(String platform_coins) {
        this.platform_coins = platform_coins;
    }

    public void setAvailable_voucher(String available_voucher) {
        this.available_voucher = available_voucher;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    /**
     * Any string is accepted; status is not checked against a set of codes.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setYx_account(String yx_account) {
        this.yx_account = yx_account;
    }

    public void setYx_token(String yx_token) {
        this.yx_token = yx_token;
    }

    /**
     * Stores the float as given; negative values or values above one are not rejected.
     */
    public void setTradeRate(float tradeRate) {
        this.tradeRate = tradeRate;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setCheckAdult(boolean checkAdult) {
        this.checkAdult = checkAdult;
    }

    public void setCheckAuth(boolean checkAuth) {
        this.checkAuth = checkAuth;
    }

    public void setIs_join_cluster(boolean is_join_cluster) {
        this.is_join_cluster = is_join_cluster;
    }

    public void setNovice_fuli_v2101_show(int novice_fuli_v2101_show) {
        this.novice_fuli_v2101_show = novice_fuli_v2101_show;
    }

    /**
     * Takes an int, so the value must fit in 32 bits; larger numbers must be narrowed before this
     * call.
     */
    public void setNovice_fuli_v2101_expire_time(int novice_fuli_v2101_expire_time) {
        this.novice_fuli_v2101_expire_time = novice_fuli_v2101_expire_time;
    }

    public void setNovice_fuli_v2101_url(String novice_fuli_v2101_url) {
        this.novice_fuli_v2101_url = novice_fuli_v2101_url;
    }

    /**
     * Each flag setter changes one field alone; setting one registration flag does not clear the
     * other.
     */
    public void setIs_show_reg_between_8day_30day(boolean is_show_reg_between_8day_30day) {
        this.is_show_reg_between_8day_30day = is_show_reg_between_8day_30day;
    }

    public void setIs_show_reg_gt_30day(boolean is_show_reg_gt_30day) {
        this.is_show_reg_gt_30day = is_show_reg_gt_30day;
    }

    public void setReg_gt_30day_url(String reg_gt_30day_url) {
        this.reg_gt_30day_url = reg_gt_30day_url;
    }

    public void setIs_finish_newtask(boolean is_finish_newtask) {
        this.is_finish_newtask = is_finish_newtask;
    }
}
