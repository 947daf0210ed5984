/*
 * Holds a welfare payload as plain data: an int day, three per-day blocks and a list of gift
 * entries, each reached only through its own getter and setter on the outer object. No method
 * computes, checks or converts anything, so whatever a setter receives is exactly what the
 * matching getter later returns. The nested types are static, so each block can be built and
 * filled without an outer instance. Unset fields read as 0, false or null, and a caller cannot
 * tell these apart from a 0, false or null that was actually sent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The three day blocks are separate fields of separate types rather than an array or list, so any
 * code that walks the days must name day1_info, day2_info and day3_info one by one.
 */
public class NewWelfareBean implements Serializable {

    /**
     * The setter has no range check, so any int, including a negative one, is stored as given.
     */
    private int day;
    private Day1InfoBean day1_info;
    private Day2InfoBean day2_info;
    private Day3InfoBean day3_info;
    /**
     * The list is null until it is set, which is not the same as an empty list, so loops over
     * getGift_list() need a null check first.
     */
    private List<GiftListBean> gift_list;

    public int getDay() {
        return day;
    }

    public Day1InfoBean getDay1_info() {
        return day1_info;
    }

    public Day2InfoBean getDay2_info() {
        return day2_info;
    }

    public Day3InfoBean getDay3_info() {
        return day3_info;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this bean.
     */
    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDay1_info(Day1InfoBean day1_info) {
        this.day1_info = day1_info;
    }

    public void setDay2_info(Day2InfoBean day2_info) {
        this.day2_info = day2_info;
    }

    public void setDay3_info(Day3InfoBean day3_info) {
        this.day3_info = day3_info;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    /**
     * Holds seven int fields and three String fields that match the sample keys one for one.
     * Nothing limits the ints, so the 3 shown for login_game and the zeros elsewhere are example
     * values, not bounds.
     */
    public static class Day1InfoBean {
        /**
         * login_game : 3
         * gift : 0
         * nickname : 0
         * avatar : 0
         * authentication : 0
         * weixin : 0
         * mobile : 0
         * tips :
         * tipswx :
         * douyin :
         */

        private int login_game;
        private int gift;
        private int nickname;
        private int avatar;
        private int authentication;
        private int weixin;
        private int mobile;
        /**
         * The sample leaves tips and the two String fields after it blank. An absent key leaves a
         * field null instead, so display code has to handle both null and empty text.
         */
        private String tips;
        private String tipswx;
        private String douyin;

        public int getLogin_game() {
            return login_game;
        }

        public int getGift() {
            return gift;
        }

        public int getNickname() {
            return nickname;
        }

        public int getAvatar() {
            return avatar;
        }

        public int getAuthentication() {
            return authentication;
        }

        public int getWeixin() {
            return weixin;
        }

        public int getMobile() {
            return mobile;
        }

        public String getTips() {
            return tips;
        }

        public String getTipswx() {
            return tipswx;
        }

        public String getDouyin() {
            return douyin;
        }

        public void setLogin_game(int login_game) {
            this.login_game = login_game;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public void setNickname(int nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(int avatar) {
            this.avatar = avatar;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public void setWeixin(int weixin) {
            this.weixin = weixin;
        }

        public void setMobile(int mobile) {
            this.mobile = mobile;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTipswx(String tipswx) {
            this.tipswx = tipswx;
        }

        public void setDouyin(String douyin) {
            this.douyin = douyin;
        }
    }

    /**
     * Has the same four int fields as Day3InfoBean but is a distinct type with no shared parent.
     * One cannot be assigned to the other, so shared logic must take the four values separately.
     */
    public static class Day2InfoBean {
        /**
         * sign : 0
         * login_game : 0
         * recharge : 0
         * balance : 0
         */

        private int sign;
        private int login_game;
        private int recharge;
        private int balance;

        public int getSign() {
            return sign;
        }

        public int getLogin_game() {
            return login_game;
        }

        public int getRecharge() {
            return recharge;
        }

        public int getBalance() {
            return balance;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public void setLogin_game(int login_game) {
            this.login_game = login_game;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }
    }

    /**
     * Copies Day2InfoBean field for field, and a change to either class's fields does not carry
     * over to the other.
     */
    public static class Day3InfoBean {
        /**
         * sign : 0
         * login_game : 0
         * recharge : 0
         * balance : 0
         */

        private int sign;
        private int login_game;
        private int recharge;
        private int balance;

        public int getSign() {
            return sign;
        }

        public int getLogin_game() {
            return login_game;
        }

        public int getRecharge() {
            return recharge;
        }

        public int getBalance() {
            return balance;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public void setLogin_game(int login_game) {
            this.login_game = login_game;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }
    }

    /**
     * One gift entry with sixteen scalar fields plus a version list. Identifier and count fields
     * are Strings, so appid values such as the sample's 978302 are compared with equals, not ==.
     * It is a different class from OldUserRegressionBean.GiftListBean despite the same name.
     */
    public static class GiftListBean {
        /**
         * appid : 978302
         * packid : 978302
         * packname :
         * gamename : 纵横随机求生
         * briefsummary : 末世幸存者拿什么来拼？
         * exclusive_game_describe :
         * size :
         * versioncode :
         * downloadcount :
         * version : []
         * is_easy_play : false
         * is_support_accele : false
         * how_many_play :
         * maiyou_gameid :
         * nameRemark :
         * is_received : false
         */

        private String appid;
        /**
         * The sample gives appid and packid the same value, but they are separate fields and
         * nothing here keeps them equal.
         */
        private String packid;
        private String packname;
        private String gamename;
        /**
         * This field is absent from the sample listing above, and it stays null when a payload
         * omits it.
         */
        private String logo;
        private String briefsummary;
        private String exclusive_game_describe;
        /**
         * size, versioncode and downloadcount are held as text, not numbers, so they are shown as
         * received and are never summed or compared numerically here.
         */
        private String size;
        private String versioncode;
        private String downloadcount;
        /**
         * The booleans default to false when unset, as in the sample, so a missing key and an
         * explicit false look the same.
         */
        private boolean is_easy_play;
        private boolean is_support_accele;
        private String how_many_play;
        private String maiyou_gameid;
        private String nameRemark;
        private boolean is_received;
        /**
         * A list of strings that the sample shows empty ([]). An omitted key leaves it null rather
         * than empty.
         */
        private List<String> version;

        public String getAppid() {
            return appid;
        }

        public String getPackid() {
            return packid;
        }

        public String getPackname() {
            return packname;
        }

        public String getGamename() {
            return gamename;
        }

        public String getLogo() {
            return logo;
        }

        public String getBriefsummary() {
            return briefsummary;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public String getSize() {
            return size;
        }

        public String getVersioncode() {
            return versioncode;
        }

        public String getDownloadcount() {
            return downloadcount;
        }

        /**
         * The accessor adds the is prefix to a field that already starts with is_, which gives
         * isIs_easy_play. The other two boolean getters follow the same pattern.
         */
        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public String getHow_many_play() {
            return how_many_play;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public boolean isIs_received() {
            return is_received;
        }

        public List<String> getVersion() {
            return version;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setPackid(String packid) {
            this.packid = packid;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setBriefsummary(String briefsummary) {
            this.briefsummary = briefsummary;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setVersioncode(String versioncode) {
            this.versioncode = versioncode;
        }

        public void setDownloadcount(String downloadcount) {
            this.downloadcount = downloadcount;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setHow_many_play(String how_many_play) {
            this.how_many_play = how_many_play;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setIs_received(boolean is_received) {
            this.is_received = is_received;
        }

        public void setVersion(List<String> version) {
            this.version = version;
        }
    }
}
