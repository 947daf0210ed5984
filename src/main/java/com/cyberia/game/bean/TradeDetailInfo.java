/*
 * Models one trade listing's detail as a serializable tree of plain value holders. The outer
 * object keeps the listing's strings and three boolean flags. A nested game holder has its own
 * size, image, URL and tag holders, and there are lists of screenshots, per-server pay totals and
 * related trades. No method computes anything: each getter returns the stored field and each
 * setter overwrites it, so whatever fills the object decides every value. Lists and nested objects
 * are handed out by reference, so a caller that edits a returned list changes this object.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so does every nested holder declared inside it. Every field starts
 * as null, or false for the primitive booleans, until something sets it, so readers must expect
 * null for any value the source left out.
 */
public class TradeDetailInfo implements Serializable {

    /**
     * Every scalar except the three primitive flags is kept as a String, including prices, ratios,
     * times and statuses. Callers parse them themselves and must handle null or text that does not
     * parse.
     */
    private String account_icon;
    private String buyer_username;
    /**
     * A status held as text, so comparisons against a status value must use equals rather than
     * reference comparison.
     */
    private String check_status;
    private String coin;
    private String content;
    private String content_html;
    private String game_device_type;
    private String game_id;
    /**
     * The nested game holder is null until set, so chained reads such as
     * getGame_info().getGame_name() need a null check on the first step.
     */
    private GameInfoBean game_info;
    /**
     * Primitive booleans default to false, so a source that omits one of these flags reads the
     * same as one that sends false.
     */
    private boolean is_bargain;
    private boolean is_can_charge_price;
    private boolean is_can_negotiated;
    /**
     * Unlike the three boolean flags around it, this flag is a String, so its value must be
     * compared as text.
     */
    private String is_collected;
    /**
     * The same kind of identifier also appears inside GameInfoBean, and nothing in this class
     * keeps the two copies equal.
     */
    private String maiyou_gameid;
    private String msg;
    private String negotiated_ratio;
    private String reject_content;
    private String second_level_pwd;
    /**
     * The asking price is text; related trades use a differently named trade_price field for their
     * own price.
     */
    private String sell_price;
    private String sell_time;
    private String seller_username;
    private String server_name;
    private String title;
    private String trade_detail_url;
    private String trade_id;
    private String trade_time;
    private String type;
    private String xh_alias;
    private String xh_create_time;
    private String xh_recharge_money;
    private String xh_username;
    /**
     * The three lists stay null, not empty, when never set, so iterating them needs a null guard.
     */
    private List<GameScreenshotsBean> game_screenshots;
    private List<MainPayResultBean> main_pay_result;
    /**
     * Its element type is declared as an inner class rather than a static one, so every element
     * carries a reference to an enclosing TradeDetailInfo.
     */
    private List<related_tradesBean> related_trades;

    public String getAccount_icon() {
        return account_icon;
    }

    public String getBuyer_username() {
        return buyer_username;
    }

    public String getCheck_status() {
        return check_status;
    }

    public String getCoin() {
        return coin;
    }

    public String getContent() {
        return content;
    }

    public String getContent_html() {
        return content_html;
    }

    public String getGame_device_type() {
        return game_device_type;
    }

    public String getGame_id() {
        return game_id;
    }

    /**
     * Returns the live nested object, not a copy, so changes made through it are visible to every
     * holder of this detail.
     */
    public GameInfoBean getGame_info() {
        return game_info;
    }

    /**
     * Returns the stored list itself; adding or removing through it changes this object's
     * contents.
     */
    public List<GameScreenshotsBean> getGame_screenshots() {
        return game_screenshots;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public List<MainPayResultBean> getMain_pay_result() {
        return main_pay_result;
    }

    public String getMaiyou_gameid() {
        return maiyou_gameid;
    }

    public String getMsg() {
        return msg;
    }

    public String getNegotiated_ratio() {
        return negotiated_ratio;
    }

    public String getReject_content() {
        return reject_content;
    }

    /**
     * Returns the stored list of inner-class elements; each element still refers to the
     * TradeDetailInfo it was created under.
     */
    public List<related_tradesBean> getRelated_trades() {
        return related_trades;
    }

    public String getSecond_level_pwd() {
        return second_level_pwd;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSell_time() {
        return sell_time;
    }

    public String getSeller_username() {
        return seller_username;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_detail_url() {
        return trade_detail_url;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public String getType() {
        return type;
    }

    public String getXh_alias() {
        return xh_alias;
    }

    public String getXh_create_time() {
        return xh_create_time;
    }

    public String getXh_recharge_money() {
        return xh_recharge_money;
    }

    public String getXh_username() {
        return xh_username;
    }

    /**
     * The getter name follows JavaBeans boolean naming, so accessor-based code sees the property
     * as is_bargain.
     */
    public boolean isIs_bargain() {
        return is_bargain;
    }

    public boolean isIs_can_charge_price() {
        return is_can_charge_price;
    }

    public boolean isIs_can_negotiated() {
        return is_can_negotiated;
    }

    public void setAccount_icon(String account_icon) {
        this.account_icon = account_icon;
    }

    public void setBuyer_username(String buyer_username) {
        this.buyer_username = buyer_username;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_html(String content_html) {
        this.content_html = content_html;
    }

    public void setGame_device_type(String game_device_type) {
        this.game_device_type = game_device_type;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    /**
     * Stores the reference given, so later changes the caller makes to that object show through
     * here.
     */
    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    /**
     * Keeps the caller's list rather than copying it; the two share one list afterwards.
     */
    public void setGame_screenshots(List<GameScreenshotsBean> game_screenshots) {
        this.game_screenshots = game_screenshots;
    }

    /**
     * Setting false is indistinguishable from never setting the flag, since false is also the
     * default.
     */
    public void setIs_bargain(boolean is_bargain) {
        this.is_bargain = is_bargain;
    }

    public void setIs_can_charge_price(boolean is_can_charge_price) {
        this.is_can_charge_price = is_can_charge_price;
    }

    public void setIs_can_negotiated(boolean is_can_negotiated) {
        this.is_can_negotiated = is_can_negotiated;
    }

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public void setMain_pay_result(List<MainPayResultBean> main_pay_result) {
        this.main_pay_result = main_pay_result;
    }

    public void setMaiyou_gameid(String maiyou_gameid) {
        this.maiyou_gameid = maiyou_gameid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNegotiated_ratio(String negotiated_ratio) {
        this.negotiated_ratio = negotiated_ratio;
    }

    public void setReject_content(String reject_content) {
        this.reject_content = reject_content;
    }

    public void setRelated_trades(List<related_tradesBean> related_trades) {
        this.related_trades = related_trades;
    }

    public void setSecond_level_pwd(String second_level_pwd) {
        this.second_level_pwd = second_level_pwd;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setSell_time(String sell_time) {
        this.sell_time = sell_time;
    }

    public void setSeller_username(String seller_username) {
        this.seller_username = seller_username;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrade_detail_url(String trade_detail_url) {
        this.trade_detail_url = trade_detail_url;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXh_alias(String xh_alias) {
        this.xh_alias = xh_alias;
    }

    public void setXh_create_time(String xh_create_time) {
        this.xh_create_time = xh_create_time;
    }

    public void setXh_recharge_money(String xh_recharge_money) {
        this.xh_recharge_money = xh_recharge_money;
    }

    public void setXh_username(String xh_username) {
        this.xh_username = xh_username;
    }

    /**
     * Static nested holder for the game a trade belongs to, so it can be created without an outer
     * TradeDetailInfo. It repeats maiyou_gameid and game_id from the outer object, and no code
     * here keeps the copies in step.
     */
    public static class GameInfoBean implements Serializable{

        private String exclusive_game_describe;
        private String id;
        private String maiyou_gameid;
        private String nameRemark;
        private String game_id;
        private String game_name;
        private String game_species_type;
        private String game_classify_type;
        /**
         * The size, image and URL values live in their own small holders below, each null until
         * set, so reaching a platform value takes two null checks.
         */
        private GameSizeBean game_size;
        private GameImageBean game_image;
        private GameUrlBean game_url;
        private String games_attribute;
        private String game_desc;
        private String introduction;
        /**
         * Both flags default to false when unset, like the outer object's boolean flags.
         */
        private boolean is_support_accele;
        private boolean is_easy_play;
        private String downurl;
        private String appdownurl;
        /**
         * A download count held as text, so sorting or adding counts needs parsing first.
         */
        private String game_download_num;
        /**
         * Tag entries, each pairing an id with a tag name; the list is null rather than empty when
         * never set.
         */
        private List<GameClassifyNameBean> game_classify_name;

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public String getId() {
            return id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public GameUrlBean getGame_url() {
            return game_url;
        }

        public String getGames_attribute() {
            return games_attribute;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public String getIntroduction() {
            return introduction;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public String getDownurl() {
            return downurl;
        }

        public String getAppdownurl() {
            return appdownurl;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public List<GameClassifyNameBean> getGame_classify_name() {
            return game_classify_name;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setGame_url(GameUrlBean game_url) {
            this.game_url = game_url;
        }

        public void setGames_attribute(String games_attribute) {
            this.games_attribute = games_attribute;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public void setAppdownurl(String appdownurl) {
            this.appdownurl = appdownurl;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public void setGame_classify_name(List<GameClassifyNameBean> game_classify_name) {
            this.game_classify_name = game_classify_name;
        }

        /**
         * Sizes per platform are Strings, so any unit or format comes through exactly as the
         * source gave it.
         */
        public static class GameSizeBean implements Serializable{

            private String android_size;
            private String ios_size;

            public String getAndroid_size() {
                return android_size;
            }

            public String getIos_size() {
                return ios_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }
        }

        /**
         * Same two-field shape as GameScreenshotsBean but a separate type, so code written for one
         * cannot take the other.
         */
        public static class GameImageBean implements Serializable{

            private String thumb;
            private String source;

            public String getThumb() {
                return thumb;
            }

            public String getSource() {
                return source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }

        /**
         * Either platform URL may be null independently, so a caller picking one by platform has
         * to handle the missing case.
         */
        public static class GameUrlBean implements Serializable{

            private String android_url;
            private String ios_url;

            public String getAndroid_url() {
                return android_url;
            }

            public String getIos_url() {
                return ios_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }
        }

        /**
         * One tag of the game's classification, with its id and display name both held as text.
         */
        public static class GameClassifyNameBean implements Serializable{

            private String id;
            private String tagname;

            public String getId() {
                return id;
            }

            public String getTagname() {
                return tagname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }
    }

    /**
     * One entry of game_screenshots; thumb and source are independent strings and either may be
     * null.
     */
    public static class GameScreenshotsBean implements Serializable{

        private String thumb;
        private String source;

        public String getThumb() {
            return thumb;
        }

        public String getSource() {
            return source;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

    /**
     * One entry of main_pay_result, pairing a server name with an amount; the amount is text, so
     * totalling entries means parsing each one.
     */
    public static class MainPayResultBean implements Serializable{

        private String servername;
        private String total_amount;

        public String getServername() {
            return servername;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * Declared without static, so creating one needs an enclosing TradeDetailInfo, as in outer.new
     * related_tradesBean(). Because it is Serializable, writing one out also writes that enclosing
     * object.
     */
    public class related_tradesBean implements Serializable{

        private String account_icon;
        private String title;
        private String sell_time;
        private String game_device_type;
        private String game_id;
        private String game_name;
        private String game_species_type;
        /**
         * The only int in this holder; it reads 0 when unset, so a missing type cannot be told
         * apart from type 0.
         */
        private int trade_type;
        private String trade_id;
        private String server_name;
        private String trade_time;
        /**
         * Price for the related trade, kept as text like every other price in this file.
         */
        private String trade_price;

        public String getAccount_icon() {
            return account_icon;
        }

        public String getTitle() {
            return title;
        }

        public String getSell_time() {
            return sell_time;
        }

        public String getGame_device_type() {
            return game_device_type;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public int getTrade_type() {
            return trade_type;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getTrade_time() {
            return trade_time;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public void setAccount_icon(String account_icon) {
            this.account_icon = account_icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSell_time(String sell_time) {
            this.sell_time = sell_time;
        }

        public void setGame_device_type(String game_device_type) {
            this.game_device_type = game_device_type;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setTrade_type(int trade_type) {
            this.trade_type = trade_type;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public void setTrade_time(String trade_time) {
            this.trade_time = trade_time;
        }

        public void setTrade_price(String trade_price) {
            this.trade_price = trade_price;
        }
    }
}
