/*
 * Carries app-wide settings as a flat mutable bean: switches, tip texts, URLs, store codes and
 * menu definitions, with no behaviour beyond get and set. Switches come in three types, int,
 * String and boolean, so each must be tested by its own type, and their unset values differ: 0,
 * null and false. Two nested list types, IndexMenuItemsBean and NavListBean, describe menu
 * entries, and the outer bean holds one list of each by reference. DebugBean is declared here, but
 * no field of ConfigInfo has its type.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Like its Serializable nested beans, it declares no serialVersionUID. Any change to the field set
 * alters the JVM-derived one, and earlier serialized copies then fail to load.
 */
public class ConfigInfo implements Serializable {

    /**
     * Sits beside android_store_code as a separate int. Each is read and written on its own, and
     * neither is derived from the other.
     */
    private int android_store_code_9917;
    private int is_new_material;
    private String vip_app_url;
    private String vip_desc;
    private String qqkey;
    private String filingCode;
    /**
     * An int switch that reads 0 until set, so a nonzero test treats it as off when the value was
     * never supplied.
     */
    private int is_open_intro;
    private int is_vip_passage;
    private String vipinfo;
    private String app_my_tips;
    private String monthcard;
    private String month_card_desc;
    private String bannerPtbTips;
    private String trade_goods_cover;
    private int is_shangxian;
    private String authTopTips;
    private String authBottomTips;
    private int android_store_code;
    private String udidUrl;
    private String authConfirmTopTips;
    private String authConfirmBottomTips;
    private String adultTips;
    private String app_home_search_default_title;
    /**
     * An array, not a List, kept next to the single default title. The getter hands out the array
     * itself, so writing into it changes the config for every reader.
     */
    private String[] app_home_search_default_title_list;
    private String activity_thumb;
    /**
     * A primitive boolean, while is_close_trade below is a String. The bean keeps both as given
     * and never checks one against the other.
     */
    private boolean showTrade;
    /**
     * String switches are null until set. A test written as a constant-first equals call therefore
     * does not throw when the value was never supplied.
     */
    private String is_open_h5;
    private String is_open_gm;
    private String is_open_discount;
    /**
     * Start and end dates are kept as raw text; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String index_menu_item1_start_date;
    private String index_menu_item1_end_date;
    private String is_new_ui;
    /**
     * Both novice fields are plain ints, read and written separately; this class attaches no unit
     * or range to the expire value.
     */
    private int novice_fuli_v2101_expire_time;
    private int novice_fuli_v2101_show;
    private int ios_down_style_vip;
    private int ios_down_style;
    private String is_close_trade;//是否关闭交易功能
    private String udidAlert;
    private String udidAlertBuy;
    private String intro_video_url;

    private String ocpc_game_id;
    private boolean agreeChecked;
    private int inviteFriendsType;
    private String boxBranch;

    /**
     * The boolean getter is named isIs_activity because is is added to a field name that already
     * starts with is_. The bean property name follows that getter, not the field.
     */
    private boolean is_activity;
    private String cloudappIndexUrl;
    private String cloudappCheckAvailableUrl;

    /**
     * The field keeps the is prefix while its accessors drop it: isAllowDown() and setAllowDown().
     * Bean-property tools therefore see a property named allowDown, while field-based tools see
     * isAllowDown. isWhetherAdjust, isOverseas and isHideVipACard follow the same pattern.
     */
    private boolean isAllowDown;

    private boolean is_not_login;

    private boolean isWhetherAdjust;


    private boolean isOverseas;

    private String priority_game_type;

    private boolean isHideVipACard;

    public String getVip_app_url() {
        return vip_app_url;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public String getQqkey() {
        return qqkey;
    }

    public String getFilingCode() {
        return filingCode;
    }

    public int getIs_open_intro() {
        return is_open_intro;
    }

    public int getIs_vip_passage() {
        return is_vip_passage;
    }

    public String getVipinfo() {
        return vipinfo;
    }

    public String getApp_my_tips() {
        return app_my_tips;
    }

    public String getMonthcard() {
        return monthcard;
    }

    public String getMonth_card_desc() {
        return month_card_desc;
    }

    public String getBannerPtbTips() {
        return bannerPtbTips;
    }

    public String getTrade_goods_cover() {
        return trade_goods_cover;
    }

    public int getIs_shangxian() {
        return is_shangxian;
    }

    public String getAuthTopTips() {
        return authTopTips;
    }

    public String getAuthBottomTips() {
        return authBottomTips;
    }

    public int getAndroid_store_code() {
        return android_store_code;
    }

    public String getUdidUrl() {
        return udidUrl;
    }

    public String getAuthConfirmTopTips() {
        return authConfirmTopTips;
    }

    public String getAuthConfirmBottomTips() {
        return authConfirmBottomTips;
    }

    public String getAdultTips() {
        return adultTips;
    }

    public String getApp_home_search_default_title() {
        return app_home_search_default_title;
    }

    public String getActivity_thumb() {
        return activity_thumb;
    }

    public boolean isShowTrade() {
        return showTrade;
    }

    public String getIs_open_h5() {
        return is_open_h5;
    }

    public String getIs_open_gm() {
        return is_open_gm;
    }

    public String getIs_open_discount() {
        return is_open_discount;
    }

    public String getIndex_menu_item1_start_date() {
        return index_menu_item1_start_date;
    }

    public String getIndex_menu_item1_end_date() {
        return index_menu_item1_end_date;
    }

    public String getIs_new_ui() {
        return is_new_ui;
    }

    public int getNovice_fuli_v2101_expire_time() {
        return novice_fuli_v2101_expire_time;
    }

    public int getNovice_fuli_v2101_show() {
        return novice_fuli_v2101_show;
    }

    public int getIos_down_style_vip() {
        return ios_down_style_vip;
    }

    public int getIos_down_style() {
        return ios_down_style;
    }

    public String getIs_close_trade() {
        return is_close_trade;
    }

    public String getUdidAlert() {
        return udidAlert;
    }

    public String getUdidAlertBuy() {
        return udidAlertBuy;
    }

    public String getIntro_video_url() {
        return intro_video_url;
    }

    public String getBoxBranch() {
        return boxBranch;
    }

    public boolean isAgreeChecked() {
        return agreeChecked;
    }

    public void setAgreeChecked(boolean agreeChecked) {
        this.agreeChecked = agreeChecked;
    }

    public int getInviteFriendsType() {
        return inviteFriendsType;
    }

    public void setInviteFriendsType(int inviteFriendsType) {
        this.inviteFriendsType = inviteFriendsType;
    }

    public boolean isAllowDown() {
        return isAllowDown;
    }

    public void setAllowDown(boolean allowDown) {
        this.isAllowDown = allowDown;
    }

    /**
     * Holds three independent Strings. Unlike the other nested beans it does not implement
     * Serializable, so Java serialization cannot write it.
     */
    public static class DebugBean{
        private String novice_fuli_v2101_find;

        private String member_find;

        private String condition;

        public String getMember_find() {
            return member_find;
        }

        public void setMember_find(String member_find) {
            this.member_find = member_find;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getNovice_fuli_v2101_find() {
            return novice_fuli_v2101_find;
        }

        public void setNovice_fuli_v2101_find(String novice_fuli_v2101_find) {
            this.novice_fuli_v2101_find = novice_fuli_v2101_find;
        }
    }

    public String getOcpc_game_id() {
        return ocpc_game_id;
    }

    public void setOcpc_game_id(String ocpc_game_id) {
        this.ocpc_game_id = ocpc_game_id;
    }

    /**
     * Declared in the middle of the class next to its own accessors. Field position has no effect;
     * the list is stored and returned by reference and is null until set.
     */
    private List<IndexMenuItemsBean> index_menu_items;
    public List<IndexMenuItemsBean> getIndex_menu_items() {
        return index_menu_items;
    }

    public void setIndex_menu_items(List<IndexMenuItemsBean> index_menu_items) {
        this.index_menu_items = index_menu_items;
    }

    /**
     * index is an int and id a String, although the sample gives both as 1, so comparing the two
     * needs a conversion. is_show is an int and reads 0 when absent.
     */
    public static class IndexMenuItemsBean implements Serializable {
        /**
         * is_show : 1
         * index : 1
         * id : 1
         * title : 钻圈
         */

        private int is_show;
        private int index;
        private String id;
        private String title;

        public int getIs_show() {
            return is_show;
        }

        public int getIndex() {
            return index;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    private List<NavListBean> navList;

    public List<NavListBean> getNavList() {
        return navList;
    }

    public void setNavList(List<NavListBean> navList) {
        this.navList = navList;
    }

    /**
     * Every field except needlogin is a String, including type, id and value, which the sample
     * shows as numbers. They must be compared as text, and needlogin reads false when absent.
     */
    public static class NavListBean implements Serializable{
        /**
         * small_title_img : https://www.baidu.com
         * type : 1
         * event_id :
         * id : 1
         * title : 钻石充值
         * value : 1
         */

        private String small_title_img;
        private String type;
        private String event_id;
        private String id;
        private String title;
        private String value;
        /**
         * style, big_title_img and needlogin do not appear in the sample above, so they stay at
         * their defaults when not supplied.
         */
        private String style;
        private String big_title_img;
        private boolean needlogin;

        public String getSmall_title_img() {
            return small_title_img;
        }

        public String getType() {
            return type;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setSmall_title_img(String small_title_img) {
            this.small_title_img = small_title_img;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getBig_title_img() {
            return big_title_img;
        }

        public void setBig_title_img(String big_title_img) {
            this.big_title_img = big_title_img;
        }

        public boolean isNeedlogin() {
            return needlogin;
        }

        public void setNeedlogin(boolean needlogin) {
            this.needlogin = needlogin;
        }
    }


    /**
     * Returns the stored text as is; nothing in this class checks that either cloud value is a
     * well-formed URL.
     */
    public String getCloudappCheckAvailableUrl() {
        return cloudappCheckAvailableUrl;
    }

    public String getCloudappIndexUrl() {
        return cloudappIndexUrl;
    }

    public boolean isOverseas() {
        return isOverseas;
    }

    public void setOverseas(boolean overseas) {
        // Assigns without this, which works only because the parameter name differs from the field
        // name. Renaming the parameter to isOverseas would make the line assign to itself and
        // leave the field unchanged.
        isOverseas = overseas;
    }

    public String getPriority_game_type() {
        return priority_game_type;
    }

    public void setPriority_game_type(String priority_game_type) {
        this.priority_game_type = priority_game_type;
    }

    public int getAndroid_store_code_9917() {
        return android_store_code_9917;
    }

    public void setAndroid_store_code_9917(int android_store_code_9917) {
        this.android_store_code_9917 = android_store_code_9917;
    }

    public boolean isIs_activity() {
        return is_activity;
    }

    public void setIs_activity(boolean is_activity) {
        this.is_activity = is_activity;
    }

    public boolean isHideVipACard() {
        return isHideVipACard;
    }

    public void setHideVipACard(boolean hideVipACard) {
        // Same unqualified assignment as setOverseas; the parameter name must stay different from
        // the field name for the value to be stored.
        isHideVipACard = hideVipACard;
    }

    public int getIs_new_material() {
        return is_new_material;
    }

    public void setIs_new_material(int is_new_material) {
        this.is_new_material = is_new_material;
    }

    /**
     * Returns the array reference itself, so callers must not sort or overwrite it in place unless
     * they mean to change the shared config.
     */
    public String[] getApp_home_search_default_title_list() {
        return app_home_search_default_title_list;
    }


    public boolean isIs_not_login() {
        return is_not_login;
    }

    public void setIs_not_login(boolean is_not_login) {
        this.is_not_login = is_not_login;
    }

    public boolean isWhetherAdjust() {
        return isWhetherAdjust;
    }

    public void setWhetherAdjust(boolean whetherAdjust) {
        // Unqualified assignment again; it stores the value only while the parameter name differs
        // from the field name.
        isWhetherAdjust = whetherAdjust;
    }

    public void setActivity_thumb(String activity_thumb) {
        this.activity_thumb = activity_thumb;
    }

    public void setAdultTips(String adultTips) {
        this.adultTips = adultTips;
    }

    public void setAndroid_store_code(int android_store_code) {
        this.android_store_code = android_store_code;
    }

    public void setApp_home_search_default_title(String app_home_search_default_title) {
        this.app_home_search_default_title = app_home_search_default_title;
    }

    /**
     * Keeps the caller's array, with no copy, so later writes by the caller into that array show
     * through this getter.
     */
    public void setApp_home_search_default_title_list(String[] app_home_search_default_title_list) {
        this.app_home_search_default_title_list = app_home_search_default_title_list;
    }

    public void setApp_my_tips(String app_my_tips) {
        this.app_my_tips = app_my_tips;
    }

    public void setAuthBottomTips(String authBottomTips) {
        this.authBottomTips = authBottomTips;
    }

    public void setAuthConfirmBottomTips(String authConfirmBottomTips) {
        this.authConfirmBottomTips = authConfirmBottomTips;
    }

    public void setAuthConfirmTopTips(String authConfirmTopTips) {
        this.authConfirmTopTips = authConfirmTopTips;
    }

    public void setAuthTopTips(String authTopTips) {
        this.authTopTips = authTopTips;
    }

    public void setBannerPtbTips(String bannerPtbTips) {
        this.bannerPtbTips = bannerPtbTips;
    }

    public void setBoxBranch(String boxBranch) {
        this.boxBranch = boxBranch;
    }

    public void setCloudappCheckAvailableUrl(String cloudappCheckAvailableUrl) {
        this.cloudappCheckAvailableUrl = cloudappCheckAvailableUrl;
    }

    public void setCloudappIndexUrl(String cloudappIndexUrl) {
        this.cloudappIndexUrl = cloudappIndexUrl;
    }

    public void setFilingCode(String filingCode) {
        this.filingCode = filingCode;
    }

    public void setIndex_menu_item1_end_date(String index_menu_item1_end_date) {
        this.index_menu_item1_end_date = index_menu_item1_end_date;
    }

    public void setIndex_menu_item1_start_date(String index_menu_item1_start_date) {
        this.index_menu_item1_start_date = index_menu_item1_start_date;
    }

    public void setIntro_video_url(String intro_video_url) {
        this.intro_video_url = intro_video_url;
    }

    public void setIos_down_style(int ios_down_style) {
        this.ios_down_style = ios_down_style;
    }

    public void setIos_down_style_vip(int ios_down_style_vip) {
        this.ios_down_style_vip = ios_down_style_vip;
    }

    /**
     * Accepts any text, including null, with no check against a fixed set of values; readers must
     * handle whatever arrives.
     */
    public void setIs_close_trade(String is_close_trade) {
        this.is_close_trade = is_close_trade;
    }

    public void setIs_new_ui(String is_new_ui) {
        this.is_new_ui = is_new_ui;
    }

    public void setIs_open_discount(String is_open_discount) {
        this.is_open_discount = is_open_discount;
    }

    public void setIs_open_gm(String is_open_gm) {
        this.is_open_gm = is_open_gm;
    }

    public void setIs_open_h5(String is_open_h5) {
        this.is_open_h5 = is_open_h5;
    }

    public void setIs_open_intro(int is_open_intro) {
        this.is_open_intro = is_open_intro;
    }

    public void setIs_shangxian(int is_shangxian) {
        this.is_shangxian = is_shangxian;
    }

    public void setIs_vip_passage(int is_vip_passage) {
        this.is_vip_passage = is_vip_passage;
    }

    public void setMonth_card_desc(String month_card_desc) {
        this.month_card_desc = month_card_desc;
    }

    public void setMonthcard(String monthcard) {
        this.monthcard = monthcard;
    }

    /**
     * Stores the int unchanged; a zero or negative value is kept as given, with no range check.
     */
    public void setNovice_fuli_v2101_expire_time(int novice_fuli_v2101_expire_time) {
        this.novice_fuli_v2101_expire_time = novice_fuli_v2101_expire_time;
    }

    public void setNovice_fuli_v2101_show(int novice_fuli_v2101_show) {
        this.novice_fuli_v2101_show = novice_fuli_v2101_show;
    }

    public void setQqkey(String qqkey) {
        this.qqkey = qqkey;
    }

    /**
     * Plain assignment; it does not touch is_close_trade, so the two trade-related fields can be
     * set to disagreeing values.
     */
    public void setShowTrade(boolean showTrade) {
        this.showTrade = showTrade;
    }

    public void setTrade_goods_cover(String trade_goods_cover) {
        this.trade_goods_cover = trade_goods_cover;
    }

    public void setUdidAlert(String udidAlert) {
        this.udidAlert = udidAlert;
    }

    public void setUdidAlertBuy(String udidAlertBuy) {
        this.udidAlertBuy = udidAlertBuy;
    }

    public void setUdidUrl(String udidUrl) {
        this.udidUrl = udidUrl;
    }

    public void setVip_app_url(String vip_app_url) {
        this.vip_app_url = vip_app_url;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }

    public void setVipinfo(String vipinfo) {
        this.vipinfo = vipinfo;
    }
}
