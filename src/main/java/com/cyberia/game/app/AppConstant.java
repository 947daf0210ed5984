/*
 * Holds shared constants as public static finals: storage path segments, paging limits, activity
 * request codes, version values and a long run of string keys. Most key strings are the lowercase
 * form of their field name, but several differ, and a lookup matches the string, not the field
 * name. Renaming a field is therefore harmless, while editing a value makes lookups miss data
 * stored under the old text.
 */
package com.cyberia.game.app;


public class AppConstant {
    public static final String DEFAULT_INTERNAL_PATH = "/data/data/com.cyberia.trace/";
    /**
     * A file: URI rather than a bare filesystem path; passed to java.io.File as it is, the scheme
     * would be read as part of the name.
     */
    public static final String DEFAULT_EXTERNAL_PATH = "file:///sdcard/";
    /**
     * Relative segments with no leading slash, meant to follow a base that already ends in one.
     */
    public static final String IMAGE_PATH = "image/";
    public static final String MAIN_PATH = "GAMEHUB/";
    public static final String HOME_PATH = "zip/";
    public static final String INSTALL_PATH = "app/";
    public static final String INSTALL_GAME_PATH = "game/";
    public static final String USER_MESSAGE = "user/";
    public static final String SALT_KEY = "YOUR_API_SALT_KEY";
    /**
     * Default page size; MAX_PAGE_SIZE below is twice this.
     */
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE_SIZE = 20;
    public static final int COMMENT_PIC_SIZE = 9;
    public static final int PIC_SIZE = 5;
    /**
     * Each key string names its own stored entry, so the strings must stay distinct; two fields
     * with equal text would read and write the same entry.
     */
    public static final String SP_KEY_CURRENT_VERSION = "sp_key_current_version";
    public static final String SP_KEY_FIRST_OPEN = "sp_key_first_open";
    public static final String SP_KEY_CONFIG_INFO = "sp_key_config_info";
    public static final String SP_KEY_SPLASH_ROUTE = "sp_key_splash_route";
    public static final String SP_KEY_SPLASH_VALUE = "sp_key_splash_value";
    public static final String SP_KEY_SPLASH_GAMENAME = "sp_key_splash_gamename";
    public static final String SP_KEY_SPLASH_NEW_VALUE = "sp_key_splash_new_value";
    public static final String SP_KEY_NOTICE_ID = "sp_key_notice_id";

    public static final String SP_KEY_PUSH_IDS = "sp_key_push_ids";
    public static final String SP_KEY_GENERAL_INFO = "sp_key_general_info";
    public static final String SP_KEY_MEMBER_INFO = "sp_key_member_info";
    public static final String SP_KEY_NEWGAME_FIRST_OPEN = "sp_key_newgame_first_open";
    public static final String SP_KEY_READ_WRITE = "sp_key_read_write";
    public static final String SP_KEY_READ_CALENDAR = "sp_key_read_calendar";
    public static final String SP_KEY_FIRST_NEW_GAME_YINDAO = "sp_key_first_new_game_yindao";
    public static final String SP_KEY_MESSAGE_PUSH = "sp_key_message_push";
    public static final String SP_SHOUYE = "sp_shouye";
    public static final String SP_YOUMENG_TK = "sp_youmeng_tk";
    public static final String SP_YOUMENG_DD = "sp_youmeng_dd";
    public static final String SP_YOUMENG_TK_URL = "sp_youmeng_tk_url";
    public static final String SP_UMENG_FIRST_JUMP = "sp_umeng_first_jump";
    public static final String SP_YINSI_TANCHUANG = "sp_yinsi_tanchuang";
    public static final String SP_KEY_LOGIN_TYPE = "sp_key_login_type";
    public static final String SP_KEY_LOGIN_INFO = "sp_key_login_info";
    public static final String SP_KEY_CONTROL_PACKAGE_NAME = "sp_key_control_package_name";
    public static final String SP_KEY_STORE_PACKAGE_NAME = "sp_key_store_package_name";
    public static final String SP_KEY_DDDDDD = "sp_key_dddddd";
    public static final String SP_KEY_FLOAT_VERSION = "sp_key_float_version";
    public static final String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    public static final String ADJUST_EVENT_REGISTER = "YOUR_ADJUST_REGISTER_EVENT_TOKEN";
    public static final String ADJUST_EVENT_INSTALL = "YOUR_ADJUST_INSTALL_EVENT_TOKEN";
    public static final String SP_KEY_INSTALLED_APPS = "sp_key_installed_apps";
    public static final String SP_KEY_IS_NEW_HOMEPAGE = "sp_key_is_new_homepage";
    public static final String SP_KEY_IS_NEW_MYPAGE = "sp_key_is_new_mypage";
    public static final String SP_KEY_IS_NEW_GAMEDETAILPAGE = "sp_key_is_new_gamedetail_page";
    public static final String SP_KEY_IS_DANMAKU_VIEW = "sp_key_is_danmaku_view";
    public static final String SP_KEY_IS_CELLULARLOGININFO = "sp_key_is_cellularlogininfo";
    /**
     * The value matches the field name exactly, mixed case included, rather than the lowercase
     * pattern used around it.
     */
    public static final String SP_KEY_IS_newOrold = "SP_KEY_IS_newOrold";
    public static final String SP_KEY_IS_Video = "sp_key_is_video";
    public static final String SP_KEY_IS_GET_ACTIVITY = "sp_key_is_get_activity";
    public static final String SP_KEY_BATIAN_FULI = "sp_key_batian_fuli";
    public static final String SP_KEY_ACTIVE_EVENT_TIME = "sp_key_active_event_time";
    public static final String SP_KEY_CHATTEAM_TIME = "sp_key_chatteam_time";
    public static final String SP_KEY_AUXILLI_SPACE_TIME = "sp_key_auxilli_space_time";
    public static final String SP_KEY_DOUBLE_SPACE_TIME = "sp_key_double_space_time";
    public static final String SP_KEY_RISK_SWITCH_TIME = "sp_key_risk_switch_time";
    public static final String SP_KEY_SAVE_WORRY_ISPOP = "sp_key_save_worry_ispop";
    public static final String SP_KEY_OPEN_DOUBLE_SPACE = "sp_key_open_double_space";
    public static final String SP_KEY_SEARCH_GAME_CONTENTS = "sp_key_search_game_contents";
    public static final String SP_KEY_SEARCH_POST_CONTENTS = "sp_key_search_post_contents";
    public static final String SP_KEY_SEARCH_CHAT_GROUP_CONTENTS = "sp_key_search_chat_group_contents";
    public static final String SP_KEY_IS_CODE = "sp_key_is_code";
    public static final String SP_OPEN_NEW_USER = "sp_open_new_user";
    /**
     * The value is "sp_key_channel", shorter than the field name, so searching for the longer form
     * would not match it.
     */
    public static final String SP_KEY_IS_MAIYOU_CHANNEL = "sp_key_channel";

    /**
     * These two keep uppercase values identical to their field names.
     */
    public static final String SP_KEY_SPEED_TYPE = "SP_KEY_SPEED_TYPE";
    public static final String SP_KEY_SPEED_MOMENT = "SP_KEY_SPEED_MOMENT";

    public static final String SP_KEY_EMAIL_LOGIN = "sp_key_email_login";
    public static final String SP_KEY_PHONE_LOGIN = "sp_key_phone_login";
    public static final String SP_KEY_BD_VID = "sp_key_bd_vid";
    public static final String SP_KEY_PHOTOT = "sp_key_photot";
    public static final String SP_KEY_MYOAID = "sp_key_myoaid";
    public static final String SP_HOME_WELFARE_CENTER_01 = "sp_home_welfare_center_01";
    public static final String SP_SHOUYE_HOME_FRAGMENT = "sp_shouye_home_fragment";
    public static final String SP_SHOUYE_NEWHOME = "sp_shouye_newhome";


    public static final String SP_KEY_FIRST_NEW_GAMEMEC = "sp_key_first_new_gamemec";
    public static final String SP_KEY_TRUMPET_RECYCLING_TIPS = "sp_key_trumpet_recycling_tips";
    public static final String SP_KEY_JING_XUAN_HOT_CLASSI = "sp_key_jing_xuan_hot_classi";
    public static final String SP_KEY_JING_XUAN_GAMElIST = "sp_key_jing_xuan_gamelist";
    public static final String SP_KEY_JING_XUAN_BANNER = "sp_key_jing_xuan_banner";
    public static final String SP_KEY_FIRST_NEW_GAMES_PAGE = "sp_key_first_new_games_page";
    public static final String SP_KEY_FIRST_NEW_FULI_PAGE = "sp_key_first_new_fuli_page";
    public static final String SP_KEY_FIRST_KAIPING = "sp_key_first_kaiping";
    public static final String SP_KEY_OLDUSER_FULI = "sp_key_olduser_fuli";
    /**
     * The value ends in "data" though the field name ends in DAT.
     */
    public static final String SP_KEY_EVENT_DAT = "sp_key_event_data";
    public static final String SP_KEY_EVENT_NUM = "sp_key_event_num";
    public static final String SP_KEY_EVENT_UNID = "sp_key_event_unid";
    public static final String SP_KEY_FAXIAN_FENLEI = "sp_key_faxian_fenlei";
    public static final String SP_KEY_FAXIAN_GAME_LIST = "sp_key_faxian_game_list";
    public static final String SP_KEY_FIRST_NEWFL_OPEN_DAY = "sp_key_first_newfl_open_day";

    /**
     * Consecutive request codes, distinct so a result callback can tell camera from preview; both
     * fit in 16 bits, the limit Android places on request codes started from fragments.
     */
    public static final int REQUEST_CAMERA_CODE = 1311;
    public static final int REQUEST_PREVIEW_CODE = 1312;
    /**
     * The stored string carries a "_01" suffix that the field name lacks.
     */
    public static final String SP_KEY_CALENDAR_FROM = "sp_key_calendar_from_01";


    public static final String SP_KEY_HOME_TRADE = "sp_key_home_trade";
    /**
     * A String, not a number, so it is compared with equals; CURRENT_APP_VERSION below is an int.
     */
    public static final String EDITION_SWITCH = "9";

    /**
     * A plain int, so comparisons are numeric: 10 > 9 holds here, while as strings
     * "10".compareTo("9") is negative.
     */
    public static final int CURRENT_APP_VERSION = 10;

    public static final String SP_KEY_PLAYING_GAME_POP = "sp_key_playing_game_pop";
    public static final String SP_KEY_VIP_PLAYING_GAME_POP = "sp_key_vip_playing_game_pop";
    public static final String SP_KEY_PLAYING_GAME_TIME_POP = "sp_key_playing_game_time_pop";
    public static final String SP_KEY_VIP_PLAYING_GAME_TIME_POP = "sp_key_vip_playing_game_time_pop";

    public static final String SP_KEY_SDK_LOGININFO = "sp_key_sdk_logininfo";
    public static final String SP_KEY_SDK_MEMBERINFO = "sp_key_sdk_memberinfo";
    public static final String SP_KEY_TEEN_MODE = "sp_key_teen_mode";
    public static final String SP_KEY_TEEN_MODE_PASS_WORD = "sp_key_teen_mode_pass_word";
    public static final String SP_KEY_DISPLAY_HONOR_RED = "sp_key_display_honor_red";

    /**
     * The value spells "updata" where the field spells UPDAYA, and lookups use the value.
     */
    public static final String SP_KEY_UPDAYA_APP = "sp_key_updata_app";
}
