package com.cyberia.game.util;

import android.Manifest;

import com.cyberia.game.bean.VoucherslistInfo;

import java.util.List;

/**
 * App-wide keys and the few values that screens share at run time.
 */
public class Constants {

    /** User attributes sent with analytics events; nothing in the app fills them in. */
    public static int age;
    public static String sex = "";
    public static String level = "";
    public static String username = "";

    /** Category picked elsewhere (home, search, category grid) for the discover screens; empty when none. */
    public static String ClassId = "";

    /** Channel of this build, kept by DeviceUtil.getChannel once it has been read. */
    public static String getChannel = "";

    /** Value of the "VestBag" header that web pages receive: "0" for the main app, not a re-skinned package. */
    public static final String VestBag = "0";

    /** Member info handed over by an SDK game through the intent extra "gameboxmemberinfo". */
    public static String gameboxmemberinfo;

    /** True while an SDK page (a task other than the game's) is in front. */
    public static boolean isSdkAndGameBox;

    /** Vouchers of the game detail last loaded, with their received state. */
    public static List<VoucherslistInfo> DJJ_id;

    /** The rebate reminder text of the last rebate list page. */
    public static String FLTSFQ;

    /** The "don't ask again" choice of the save-worry popup. */
    public static boolean save_worry_ispop;

    /** Category type of the "DIY" home categories. */
    public static final String GAME_DIY = "diy";

    public static final String WECHAT_PLUG_PACKAGE_NAME = "com.tencent.mm";

    public static final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] permissions_calendar = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};

    public static final String[] permissions_photot = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] permissions_installed_apps = {"com.android.permission.GET_INSTALLED_APPS"};

    /** Preference keys of the post draft. */
    public static class publishCommunity {
        public static final String GAME_MAIYOU_ID = "sp_key_publish_community_game_maiyou_id";
        public static final String TYPE = "sp_key_publish_community_type";
    }
}
