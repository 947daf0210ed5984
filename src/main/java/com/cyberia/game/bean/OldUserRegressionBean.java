/*
 * Holds a returning-user payload as plain data: two int time values, an int day, three per-day
 * blocks and a gift list. Every method is a bare getter or setter, so no value is checked or
 * derived, and a getter hands back the stored object itself. The day blocks grow by one boolean at
 * each step: Day2Bean adds amount1 and Day3Bean adds amount10 on top of the status and three flags
 * in Day1Bean. Unset fields read as 0, false or null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class OldUserRegressionBean implements Serializable {
    /**
     * Held as an int, so converting it to milliseconds must widen first, as in value * 1000L.
     * Computing value * 1000 in int overflows once value passes 2147483.
     */
    private int active_end_time;//截止时间戳
    /**
     * Stored without bounds and not tied to which of day1, day2 and day3 is set.
     */
    private int day;
    private Day1Bean day1;
    private Day2Bean day2;
    private Day3Bean day3;
    private List<GiftListBean> gift_list;

    /**
     * Each setter stores its time on its own, and no code here relates next_start_time to
     * active_end_time or checks their order.
     */
    private int next_start_time;//下次回归时间

    public int getActive_end_time() {
        return active_end_time;
    }

    public int getDay() {
        return day;
    }

    public Day1Bean getDay1() {
        return day1;
    }

    public Day2Bean getDay2() {
        return day2;
    }

    public Day3Bean getDay3() {
        return day3;
    }

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public int getNext_start_time() {
        return next_start_time;
    }

    public void setActive_end_time(int active_end_time) {
        this.active_end_time = active_end_time;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDay1(Day1Bean day1) {
        this.day1 = day1;
    }

    public void setDay2(Day2Bean day2) {
        this.day2 = day2;
    }

    public void setDay3(Day3Bean day3) {
        this.day3 = day3;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setNext_start_time(int next_start_time) {
        this.next_start_time = next_start_time;
    }

    /**
     * status is an int while the other three fields are booleans. The sample shows status 0 with
     * all three flags true, so status is not derived from the flags here.
     */
    public static class Day1Bean {
        /**
         * status : 0
         * sign : true
         * login_game : true
         * comments : true
         */


        private int status;
        private boolean sign;
        private boolean login_game;
        private boolean comments;

        public int getStatus() {
            return status;
        }

        public boolean isSign() {
            return sign;
        }

        public boolean isLogin_game() {
            return login_game;
        }

        public boolean isComments() {
            return comments;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public void setLogin_game(boolean login_game) {
            this.login_game = login_game;
        }

        public void setComments(boolean comments) {
            this.comments = comments;
        }
    }

    /**
     * Has the four fields of Day1Bean plus amount1, with no shared parent type, so code that reads
     * status or the flags must handle each day class separately.
     */
    public static class Day2Bean {
        /**
         * status : 0
         * sign : true
         * login_game : true
         * comments : true
         * amount1 : true
         */

        private int status;
        private boolean sign;
        private boolean login_game;
        private boolean comments;
        /**
         * The only field Day2Bean adds; it is false by default when a payload leaves it out.
         */
        private boolean amount1;

        public int getStatus() {
            return status;
        }

        public boolean isSign() {
            return sign;
        }

        public boolean isLogin_game() {
            return login_game;
        }

        public boolean isComments() {
            return comments;
        }

        public boolean isAmount1() {
            return amount1;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public void setLogin_game(boolean login_game) {
            this.login_game = login_game;
        }

        public void setComments(boolean comments) {
            this.comments = comments;
        }

        public void setAmount1(boolean amount1) {
            this.amount1 = amount1;
        }
    }

    /**
     * Has the same shape as Day2Bean, except that its extra flag is amount10 instead of amount1.
     */
    public static class Day3Bean {


        /**
         * status : 0
         * sign : true
         * login_game : true
         * comments : true
         * amount10 : true
         */

        private int status;
        private boolean sign;
        private boolean login_game;
        private boolean comments;
        /**
         * The only field Day3Bean adds; it defaults to false when a payload leaves it out.
         */
        private boolean amount10;

        public int getStatus() {
            return status;
        }

        public boolean isSign() {
            return sign;
        }

        public boolean isLogin_game() {
            return login_game;
        }

        public boolean isComments() {
            return comments;
        }

        public boolean isAmount10() {
            return amount10;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public void setLogin_game(boolean login_game) {
            this.login_game = login_game;
        }

        public void setComments(boolean comments) {
            this.comments = comments;
        }

        public void setAmount10(boolean amount10) {
            this.amount10 = amount10;
        }
    }

    /**
     * Has the same seventeen fields as NewWelfareBean.GiftListBean but is a separate class, so a
     * list of one cannot be passed where a list of the other is expected.
     */
    public static class GiftListBean {
        /**
         * appid : 978277
         * packname :
         * gamename : 原神
         * briefsummary : 派蒙必备应用, 这里有最先进的攻略, 黑科技！
         * exclusive_game_describe : 礼包必领
         * size : 6308MB
         * versioncode : 1.3
         * downloadcount : 35.6w
         * version :
         * is_easy_play : true
         * is_support_accele : false
         * maiyou_gameid : 1079365
         * is_received : false
         */
        private String appid;
        private String packname;
        private String packid;
        private String gamename;
        private String logo;
        private String briefsummary;
        private String exclusive_game_describe;
        /**
         * size, versioncode and downloadcount are display text. The sample size 6308MB and
         * downloadcount 35.6w carry suffixes, so Integer.parseInt on them would throw
         * NumberFormatException.
         */
        private String size;
        private String versioncode;
        private String downloadcount;
        private boolean is_easy_play;
        private boolean is_support_accele;
        /**
         * The sample value is numeric but is stored as a String, so compare it with equals, not
         * ==.
         */
        private String maiyou_gameid;
        private boolean is_received;
        private String how_many_play;

        private String nameRemark;

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getHow_many_play() {
            return how_many_play;
        }

        public void setHow_many_play(String how_many_play) {
            this.how_many_play = how_many_play;
        }

        /**
         * Declared after the accessors above, which changes nothing about how it is stored or
         * read; it is null until set.
         */
        private List<String> version;

        public String getAppid() {
            return appid;
        }

        public String getPackname() {
            return packname;
        }

        public String getPackid() {
            return packid;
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

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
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

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public void setPackid(String packid) {
            this.packid = packid;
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

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setIs_received(boolean is_received) {
            this.is_received = is_received;
        }

        public void setVersion(List<String> version) {
            this.version = version;
        }
    }
}
