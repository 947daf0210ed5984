/*
 * Holds the parsed welfare-center response. Gson matches each JSON key named in a @SerializedName
 * annotation to its field, and builds the nested DTO classes for sub-objects and lists; screen
 * code then reads the result through the getters. Gson writes the fields directly by reflection,
 * so the setters run only when other code calls them, and a Java field can be renamed freely as
 * long as its annotation string stays the same. No method validates or converts anything. A key
 * missing from the JSON leaves its field null, except the primitive boolean flags, which stay
 * false.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root object of the response. Every section below is a plain reference that stays null when its
 * key is missing. Callers must test a section before reading it, even when the other sections are
 * present.
 */
public class WelfareCenterBean implements Serializable {
    /**
     * Both tip fields hold text exactly as sent. Nothing here trims or formats them, and an absent
     * key gives null rather than an empty string.
     */
    @SerializedName("monthCardTips")
    private String monthCardTips;
    @SerializedName("vipTips")
    private String vipTips;
    /**
     * Gson fills a List field with an ArrayList. An empty JSON array gives an empty list, while a
     * missing key or JSON null leaves the field null, so a caller needs both checks.
     */
    @SerializedName("rebateAppList")
    private List<RebateAppListDTO> rebateAppList;
    /**
     * A single object rather than a list, so at most one user record is kept per response.
     */
    @SerializedName("userInfo")
    private UserInfoDTO userInfo;
    @SerializedName("active")
    private List<ActiveDTO> active;
    @SerializedName("task")
    private List<TaskDTO> task;
    @SerializedName("platformWelfare")
    private List<PlatformWelfareDTO> platformWelfare;
    @SerializedName("goodsWelfare")
    private List<GoodsWelfareDTO> goodsWelfare;
    @SerializedName("topBanner")
    private List<TopBannerDTO> topBanner;
    /**
     * Gson matches keys case-sensitively, so the all-lowercase key "signgift" must be kept
     * exactly, even though most other keys here are camelCase.
     */
    @SerializedName("signgift")
    private SigngiftDTO signgift;
    @SerializedName("gift")
    private GiftDTO gift;
    @SerializedName("special")
    private SpecialDTO special;
    /**
     * Both banner slots use the same CenterBannerDTO type but are read from separate keys. Either
     * can be present while the other is null.
     */
    @SerializedName("centerBannerOne")
    private CenterBannerDTO centerBannerOne;
    @SerializedName("centerBannerTwo")
    private CenterBannerDTO centerBannerTwo;
    /**
     * Each getter returns the stored reference as is. A list obtained here is the bean's own list,
     * so adding to or removing from it changes what later readers of the bean see.
     */
    public String getMonthCardTips() {
        return monthCardTips;
    }

    public String getVipTips() {
        return vipTips;
    }

    public List<RebateAppListDTO> getRebateAppList() {
        return rebateAppList;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public List<ActiveDTO> getActive() {
        return active;
    }

    public List<TaskDTO> getTask() {
        return task;
    }

    public List<PlatformWelfareDTO> getPlatformWelfare() {
        return platformWelfare;
    }

    public List<GoodsWelfareDTO> getGoodsWelfare() {
        return goodsWelfare;
    }

    public List<TopBannerDTO> getTopBanner() {
        return topBanner;
    }

    public SigngiftDTO getSigngift() {
        return signgift;
    }

    public GiftDTO getGift() {
        return gift;
    }

    public SpecialDTO getSpecial() {
        return special;
    }

    public CenterBannerDTO getCenterBannerOne() {
        return centerBannerOne;
    }

    public CenterBannerDTO getCenterBannerTwo() {
        return centerBannerTwo;
    }

    /**
     * Each setter stores the given reference without copying it or checking for null. Passing null
     * clears the section, exactly as a missing key would during parsing.
     */
    public void setMonthCardTips(String monthCardTips) {
        this.monthCardTips = monthCardTips;
    }

    public void setVipTips(String vipTips) {
        this.vipTips = vipTips;
    }

    public void setRebateAppList(List<RebateAppListDTO> rebateAppList) {
        this.rebateAppList = rebateAppList;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public void setActive(List<ActiveDTO> active) {
        this.active = active;
    }

    public void setTask(List<TaskDTO> task) {
        this.task = task;
    }

    public void setPlatformWelfare(List<PlatformWelfareDTO> platformWelfare) {
        this.platformWelfare = platformWelfare;
    }

    public void setGoodsWelfare(List<GoodsWelfareDTO> goodsWelfare) {
        this.goodsWelfare = goodsWelfare;
    }

    public void setTopBanner(List<TopBannerDTO> topBanner) {
        this.topBanner = topBanner;
    }

    public void setSigngift(SigngiftDTO signgift) {
        this.signgift = signgift;
    }

    public void setGift(GiftDTO gift) {
        this.gift = gift;
    }

    public void setSpecial(SpecialDTO special) {
        this.special = special;
    }

    public void setCenterBannerOne(CenterBannerDTO centerBannerOne) {
        this.centerBannerOne = centerBannerOne;
    }

    public void setCenterBannerTwo(CenterBannerDTO centerBannerTwo) {
        this.centerBannerTwo = centerBannerTwo;
    }

    /**
     * One game entry in the rebate list. Counts, discounts and type codes are held as Strings, so
     * the text from the response is kept exactly and any arithmetic needs explicit parsing by the
     * caller. Gson also accepts a JSON number for a String field and stores its text.
     */
    public static class RebateAppListDTO {
        @SerializedName("activityCount")
        private String activityCount;
        @SerializedName("discount")
        private String discount;
        /**
         * The snake_case keys are mapped onto camelCase fields only through these annotations.
         * Removing an annotation would make Gson look for the Java field name instead, and the
         * field would stay null.
         */
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_image")
        private GameImageDTOX gameImage;
        @SerializedName("game_name")
        private String gameName;
        /**
         * maiyouGameid is read from its own key, separate from gameId. Nothing in this class
         * relates the two values.
         */
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("label")
        private String label;
        /**
         * Gson matches annotation strings exactly, including the key spelling the response uses,
         * such as "top_lable", "bottom_lable", "gama_url" and "gama_size". Altering such a string
         * stops the field from filling, while the Java names can change without effect on parsing.
         */
        @SerializedName("top_lable")
        private String topLable;
        /**
         * BottomLableDTO declares no fields, so Gson builds an empty instance and drops any
         * members the JSON object carries. If the JSON value is a string or an array instead of an
         * object, parsing of the whole response throws.
         */
        @SerializedName("bottom_lable")
        private BottomLableDTO bottomLable;
        /**
         * A nested object with a URL per platform rather than a single string. A plain JSON string
         * under "gama_url" would fail to parse.
         */
        @SerializedName("gama_url")
        private GamaUrlDTO gamaUrl;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("new_down_type")
        private String newDownType;
        @SerializedName("gama_size")
        private GamaSizeDTO gamaSize;
        @SerializedName("game_comment_num")
        private String gameCommentNum;
        /**
         * The field gameDownoadNum is reached through getGameDownloadNum and setGameDownloadNum,
         * and filled from the key "game_download_num". The field name appears only in those two
         * methods and this declaration.
         */
        @SerializedName("game_download_num")
        private String gameDownoadNum;
        /**
         * A list of plain strings. Elements are kept in the order the JSON array gives them.
         */
        @SerializedName("game_ur_list")
        private List<String> gameUrList;
        /**
         * These flags are Boolean wrappers, so each one is null when its key is absent. A check
         * written as if (entry.isHasVoucher()) unboxes and throws NullPointerException in that
         * case, whereas Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("has_voucher")
        private Boolean hasVoucher;
        @SerializedName("use_type")
        private String useType;
        @SerializedName("is_give_first_recharge")
        private Boolean isGiveFirstRecharge;
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("howManyPlay")
        private String howManyPlay;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;

        public String getActivityCount() {
            return activityCount;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameId() {
            return gameId;
        }

        public GameImageDTOX getGameImage() {
            return gameImage;
        }

        public String getGameName() {
            return gameName;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getLabel() {
            return label;
        }

        public String getTopLable() {
            return topLable;
        }

        public BottomLableDTO getBottomLable() {
            return bottomLable;
        }

        public GamaUrlDTO getGamaUrl() {
            return gamaUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getGameSpeciesType() {
            return gameSpeciesType;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public String getNewDownType() {
            return newDownType;
        }

        public GamaSizeDTO getGamaSize() {
            return gamaSize;
        }

        public String getGameCommentNum() {
            return gameCommentNum;
        }

        public String getGameDownloadNum() {
            return gameDownoadNum;
        }

        public List<String> getGameUrList() {
            return gameUrList;
        }

        /**
         * The getter returns the Boolean wrapper, not a primitive, so the null state passes
         * through to the caller unchanged.
         */
        public Boolean isHasVoucher() {
            return hasVoucher;
        }

        public String getUseType() {
            return useType;
        }

        /**
         * The "isIs" prefix comes from prefixing a field that already starts with "is". Gson reads
         * fields and ignores getter names, so renaming these methods does not affect parsing, only
         * the callers.
         */
        public Boolean isIsGiveFirstRecharge() {
            return isGiveFirstRecharge;
        }

        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getExclusiveGameDescribe() {
            return exclusiveGameDescribe;
        }

        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public void setActivityCount(String activityCount) {
            this.activityCount = activityCount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameImage(GameImageDTOX gameImage) {
            this.gameImage = gameImage;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setBottomLable(BottomLableDTO bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setGamaUrl(GamaUrlDTO gamaUrl) {
            this.gamaUrl = gamaUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setGameSpeciesType(String gameSpeciesType) {
            this.gameSpeciesType = gameSpeciesType;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public void setNewDownType(String newDownType) {
            this.newDownType = newDownType;
        }

        public void setGamaSize(GamaSizeDTO gamaSize) {
            this.gamaSize = gamaSize;
        }

        public void setGameCommentNum(String gameCommentNum) {
            this.gameCommentNum = gameCommentNum;
        }

        public void setGameDownloadNum(String gameDownoadNum) {
            this.gameDownoadNum = gameDownoadNum;
        }

        public void setGameUrList(List<String> gameUrList) {
            this.gameUrList = gameUrList;
        }

        public void setHasVoucher(Boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
            this.isGiveFirstRecharge = isGiveFirstRecharge;
        }

        public void setIsEasyPlay(Boolean isEasyPlay) {
            this.isEasyPlay = isEasyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setExclusiveGameDescribe(String exclusiveGameDescribe) {
            this.exclusiveGameDescribe = exclusiveGameDescribe;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        /**
         * Holds a thumbnail and a source image string. It has the same shape as
         * SigngiftDTO.ItemsDTOX.GameImageDTO but is a separate class, so an instance of one cannot
         * be passed where the other is expected.
         */
        public static class GameImageDTOX {
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("source")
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
         * Has no members, so it records only whether "bottom_lable" held an object. A present
         * object yields a non-null empty instance, and a missing key yields null.
         */
        public static class BottomLableDTO {
        }

        /**
         * The two platform URLs are independent, so either can be null or empty while the other is
         * set.
         */
        public static class GamaUrlDTO {
            @SerializedName("android_url")
            private String androidUrl;
            @SerializedName("ios_url")
            private String iosUrl;

            public String getAndroidUrl() {
                return androidUrl;
            }

            public String getIosUrl() {
                return iosUrl;
            }

            public void setAndroidUrl(String androidUrl) {
                this.androidUrl = androidUrl;
            }

            public void setIosUrl(String iosUrl) {
                this.iosUrl = iosUrl;
            }
        }

        /**
         * Sizes are kept as strings exactly as sent. The unit and format are whatever the response
         * text contains.
         */
        public static class GamaSizeDTO {
            @SerializedName("android_size")
            private String androidSize;
            @SerializedName("ios_size")
            private String iosSize;

            public String getAndroidSize() {
                return androidSize;
            }

            public String getIosSize() {
                return iosSize;
            }

            public void setAndroidSize(String androidSize) {
                this.androidSize = androidSize;
            }

            public void setIosSize(String iosSize) {
                this.iosSize = iosSize;
            }
        }
    }

    /**
     * The signed-in user's summary. logined and signed are Boolean wrappers and can each be null,
     * so callers should not unbox them directly.
     */
    public static class UserInfoDTO {
        @SerializedName("logined")
        private Boolean logined;
        @SerializedName("signed")
        private Boolean signed;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("account")
        private String account;
        @SerializedName("honor_icon")
        private String honorIcon;
        @SerializedName("honor_level")
        private String honorLevel;
        @SerializedName("vip_level")
        private String vipLevel;
        /**
         * The JSON key "gradeId" fills the field grade, while the accessors are named getGradeId
         * and setGradeId. A rename of the field only has to touch those two methods.
         */
        @SerializedName("gradeId")
        private Integer grade;

        public Boolean isLogined() {
            return logined;
        }

        public Boolean isSigned() {
            return signed;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAccount() {
            return account;
        }

        public String getHonorIcon() {
            return honorIcon;
        }
        /**
         * Returns an Integer that is null when "gradeId" is absent. Assigning it to an int unboxes
         * it and throws NullPointerException in that case.
         */
        public Integer getGradeId() {
            return grade;
        }

        public String getHonorLevel() {
            return honorLevel;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setLogined(Boolean logined) {
            this.logined = logined;
        }

        public void setSigned(Boolean signed) {
            this.signed = signed;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setHonorIcon(String honorIcon) {
            this.honorIcon = honorIcon;
        }

        public void setHonorLevel(String honorLevel) {
            this.honorLevel = honorLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setGradeId(Integer gradeId) {
            this.grade = gradeId;
        }
    }

    /**
     * One activity entry. type and style are returned as raw strings, and no code here limits them
     * to a fixed set of values.
     */
    public static class ActiveDTO {
        @SerializedName("type")
        private String type;
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("cover")
        private String cover;
        @SerializedName("style")
        private String style;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getCover() {
            return cover;
        }

        public String getStyle() {
            return style;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }

    /**
     * TaskDTO, PlatformWelfareDTO and GoodsWelfareDTO read the same six keys: event_id, name,
     * title, desc, icon and isAuthOpen. They are separate classes with no common parent, so a
     * change to one shared key must be repeated in each. This one adds titleImage and
     * todaySignText.
     */
    public static class TaskDTO {
        @SerializedName("event_id")
        private String eventId;
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("icon")
        private String icon;
        @SerializedName("titleImage")
        private String titleImage;
        /**
         * Boolean wrapper, so it is null when the key is absent. Treat null explicitly rather than
         * unboxing.
         */
        @SerializedName("isAuthOpen")
        private Boolean isAuthOpen;
        @SerializedName("todaySignText")
        private String todaySignText;

        public String getEventId() {
            return eventId;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitleImage() {
            return titleImage;
        }

        /**
         * Returns the wrapper unchanged, so it can return null as well as true or false.
         */
        public Boolean isIsAuthOpen() {
            return isAuthOpen;
        }

        public String getTodaySignText() {
            return todaySignText;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitleImage(String titleImage) {
            this.titleImage = titleImage;
        }

        public void setIsAuthOpen(Boolean isAuthOpen) {
            this.isAuthOpen = isAuthOpen;
        }

        public void setTodaySignText(String todaySignText) {
            this.todaySignText = todaySignText;
        }
    }

    /**
     * Shares the common welfare keys and adds cardReceiveText, which is kept as plain text.
     */
    public static class PlatformWelfareDTO {
        @SerializedName("event_id")
        private String eventId;
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("icon")
        private String icon;
        @SerializedName("cardReceiveText")
        private String cardReceiveText;
        /**
         * Same wrapper rule as the other isAuthOpen fields: absent means null, not false.
         */
        @SerializedName("isAuthOpen")
        private Boolean isAuthOpen;

        public String getEventId() {
            return eventId;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getCardReceiveText() {
            return cardReceiveText;
        }

        public Boolean isIsAuthOpen() {
            return isAuthOpen;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setCardReceiveText(String cardReceiveText) {
            this.cardReceiveText = cardReceiveText;
        }

        public void setIsAuthOpen(Boolean isAuthOpen) {
            this.isAuthOpen = isAuthOpen;
        }
    }

    /**
     * Shares the common welfare keys and adds a tips string.
     */
    public static class GoodsWelfareDTO {
        @SerializedName("event_id")
        private String eventId;
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("icon")
        private String icon;
        @SerializedName("tips")
        private String tips;
        /**
         * The Boolean wrapper is kept here too, so null must be handled before using the value as
         * a condition.
         */
        @SerializedName("isAuthOpen")
        private Boolean isAuthOpen;

        public String getEventId() {
            return eventId;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getTips() {
            return tips;
        }

        public Boolean isIsAuthOpen() {
            return isAuthOpen;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setIsAuthOpen(Boolean isAuthOpen) {
            this.isAuthOpen = isAuthOpen;
        }
    }

    /**
     * One top-banner entry. It reads the same keys as CenterBannerDTO except event_id, yet it is a
     * separate class, so the two cannot be used interchangeably.
     */
    public static class TopBannerDTO {
        @SerializedName("url")
        private String url;
        @SerializedName("icon")
        private String icon;
        @SerializedName("value")
        private String value;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        /**
         * A primitive boolean, unlike most flags here. A missing key leaves it false, and a JSON
         * null is skipped by Gson for primitive fields, so it also stays false. Callers therefore
         * cannot tell "absent" from "false".
         */
        @SerializedName("is_check_login")
        private boolean isCheckLogin;
        @SerializedName("type")
        private String type;
        public String getUrl() {
            return url;
        }

        public String getIcon() {
            return icon;
        }

        public String getValue() {
            return value;
        }

        public String getGameId() {
            return gameId;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        /**
         * The getter is named isCheckLogin after the field itself, and the setter drops the "is".
         * Gson ignores both names because it binds to the field through the annotation.
         */
        public boolean isCheckLogin() {
            return isCheckLogin;
        }
        public String getType() {
            return type;
        }
        public void setUrl(String url) {
            this.url = url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        /**
         * Writes the primitive flag directly, so it cannot hold null.
         */
        public void setCheckLogin(boolean isCheckLogin) {
            this.isCheckLogin = isCheckLogin;
        }
        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * The sign-gift section. gamecount is a string from the response and is not derived from
     * items, so it can differ from items.size().
     */
    public static class SigngiftDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("gamecount")
        private String gamecount;
        /**
         * Elements are built as ItemsDTOX. A missing key leaves the list null, not empty.
         */
        @SerializedName("items")
        private List<ItemsDTOX> items;

        public String getId() {
            return id;
        }

        public String getGamecount() {
            return gamecount;
        }

        public List<ItemsDTOX> getItems() {
            return items;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGamecount(String gamecount) {
            this.gamecount = gamecount;
        }

        public void setItems(List<ItemsDTOX> items) {
            this.items = items;
        }

        /**
         * One sign-gift entry per game. It combines game details, gift pack fields and sign state.
         */
        public static class ItemsDTOX {
            @SerializedName("appid")
            private String appid;
            @SerializedName("gamename")
            private String gamename;
            @SerializedName("versioncode")
            private String versioncode;
            @SerializedName("game_image")
            private GameImageDTO gameImage;
            @SerializedName("maiyou_gameid")
            private String maiyouGameid;
            @SerializedName("nameRemark")
            private String nameRemark;
            @SerializedName("packid")
            private String packid;
            @SerializedName("packcontent")
            private String packcontent;
            @SerializedName("packname")
            private String packname;
            /**
             * The field signGiftNumgameId is filled from the key "sign_gift_number" and exposed as
             * getSignGiftNumber and setSignGiftNumber. The field name is used only in those two
             * methods.
             */
            @SerializedName("sign_gift_number")
            private String signGiftNumgameId;
            /**
             * An Integer wrapper that is null when absent. Gson fails on a JSON value it cannot
             * read as an int, such as 1.5, which aborts parsing of the whole response.
             */
            @SerializedName("keep")
            private Integer keep;
            /**
             * isSign and isCanSign are read independently. Nothing here enforces any relation
             * between them, and each can be null.
             */
            @SerializedName("is_sign")
            private Boolean isSign;
            @SerializedName("is_can_sign")
            private Boolean isCanSign;
            @SerializedName("game_classify_type")
            private String gameClassifyType;

            public String getAppid() {
                return appid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getVersioncode() {
                return versioncode;
            }

            public GameImageDTO getGameImage() {
                return gameImage;
            }

            public String getMaiyouGameid() {
                return maiyouGameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getPackid() {
                return packid;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackname() {
                return packname;
            }

            /**
             * Returns the stored string unchanged. Any numeric use needs parsing by the caller.
             */
            public String getSignGiftNumber() {
                return signGiftNumgameId;
            }

            public Integer getKeep() {
                return keep;
            }

            public Boolean isIsSign() {
                return isSign;
            }

            public Boolean isIsCanSign() {
                return isCanSign;
            }

            public String getGameClassifyType() {
                return gameClassifyType;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public void setVersioncode(String versioncode) {
                this.versioncode = versioncode;
            }

            public void setGameImage(GameImageDTO gameImage) {
                this.gameImage = gameImage;
            }

            public void setMaiyouGameid(String maiyouGameid) {
                this.maiyouGameid = maiyouGameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public void setPackcontent(String packcontent) {
                this.packcontent = packcontent;
            }

            public void setPackname(String packname) {
                this.packname = packname;
            }

            public void setSignGiftNumber(String signGiftNumgameId) {
                this.signGiftNumgameId = signGiftNumgameId;
            }

            public void setKeep(Integer keep) {
                this.keep = keep;
            }

            public void setIsSign(Boolean isSign) {
                this.isSign = isSign;
            }

            public void setIsCanSign(Boolean isCanSign) {
                this.isCanSign = isCanSign;
            }

            public void setGameClassifyType(String gameClassifyType) {
                this.gameClassifyType = gameClassifyType;
            }

            /**
             * Holds thumb and source strings. It is a separate type from
             * RebateAppListDTO.GameImageDTOX despite the same two keys.
             */
            public static class GameImageDTO {
                @SerializedName("thumb")
                private String thumb;
                @SerializedName("source")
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
        }
    }

    /**
     * The gift section. items is declared as List<?>, so Gson has no element type and builds each
     * element from its JSON shape: objects become Map instances, numbers Double, strings String
     * and booleans Boolean.
     */
    public static class GiftDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("items")
        private List<?> items;

        public String getId() {
            return id;
        }

        /**
         * Elements come back as Object. Callers must check and cast each one themselves, because
         * no DTO type is applied here.
         */
        public List<?> getItems() {
            return items;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accepts a list of any element type. Whatever is stored is returned unchanged by
         * getItems.
         */
        public void setItems(List<?> items) {
            this.items = items;
        }
    }

    /**
     * Same id, gamecount and items layout as SigngiftDTO. Its items use ItemsDTO with camelCase
     * keys, so a JSON array for one section cannot be parsed into the other section's item type.
     */
    public static class SpecialDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("gamecount")
        private String gamecount;
        @SerializedName("items")
        private List<ItemsDTO> items;

        public String getId() {
            return id;
        }

        public String getGamecount() {
            return gamecount;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGamecount(String gamecount) {
            this.gamecount = gamecount;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        /**
         * Keys here are camelCase, including "maiyouGameId" with a capital I. Other classes read
         * "maiyou_gameid", so the two spellings must stay distinct.
         */
        public static class ItemsDTO {
            @SerializedName("gameId")
            private String gameId;
            @SerializedName("gameName")
            private String gameName;
            @SerializedName("maiyouGameId")
            private String maiyouGameId;
            @SerializedName("nameRemark")
            private String nameRemark;
            @SerializedName("packid")
            private String packid;
            /**
             * amount is a string as sent. Any sum or comparison needs explicit parsing, and an
             * empty string would make Integer.parseInt throw.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("logo")
            private String logo;
            @SerializedName("desc")
            private String desc;
            @SerializedName("button")
            private String button;
            /**
             * A Boolean wrapper that is null when the key is absent. Test it with
             * Boolean.TRUE.equals rather than unboxing.
             */
            @SerializedName("received")
            private Boolean received;
            @SerializedName("claim_type")
            private String claimType;
            @SerializedName("voucherId")
            private String voucherId;

            public String getGameId() {
                return gameId;
            }

            public String getGameName() {
                return gameName;
            }

            /**
             * The accessor is named getMaiyouGameId, matching this class's key. The other classes
             * use getMaiyouGameid, so a shared helper cannot call one name for both.
             */
            public String getMaiyouGameId() {
                return maiyouGameId;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getPackid() {
                return packid;
            }

            public String getAmount() {
                return amount;
            }

            public String getLogo() {
                return logo;
            }

            public String getDesc() {
                return desc;
            }

            public String getButton() {
                return button;
            }

            public Boolean isReceived() {
                return received;
            }

            public String getClaimType() {
                return claimType;
            }

            public String getVoucherId() {
                return voucherId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public void setMaiyouGameId(String maiyouGameId) {
                this.maiyouGameId = maiyouGameId;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setButton(String button) {
                this.button = button;
            }

            public void setReceived(Boolean received) {
                this.received = received;
            }

            public void setClaimType(String claimType) {
                this.claimType = claimType;
            }

            public void setVoucherId(String voucherId) {
                this.voucherId = voucherId;
            }
        }
    }
    /**
     * Used for both centerBannerOne and centerBannerTwo. It reads the TopBannerDTO keys plus
     * event_id.
     */
    public static class CenterBannerDTO {
        /**
         * The field keeps the snake_case name event_id, and its accessors are getEvent_id and
         * setEvent_id. A rename has to update the field, both methods and every caller.
         */
        @SerializedName("event_id")
        private String event_id;

        @SerializedName("url")
        private String url;
        @SerializedName("icon")
        private String icon;
        @SerializedName("value")
        private String value;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        /**
         * A primitive boolean. A missing key or JSON null leaves it false, the same as in
         * TopBannerDTO.
         */
        @SerializedName("is_check_login")
        private boolean isCheckLogin;
        @SerializedName("type")
        private String type;

        public String getEvent_id() {
            return event_id;
        }

        public String getUrl() {
            return url;
        }

        public String getIcon() {
            return icon;
        }

        public String getValue() {
            return value;
        }

        public String getGameId() {
            return gameId;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        /**
         * Returns the primitive flag, so it never returns null, unlike the Boolean getters
         * elsewhere in this bean.
         */
        public boolean isCheckLogin() {
            return isCheckLogin;
        }

        public String getType() {
            return type;
        }
        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
        public void setUrl(String url) {
            this.url = url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        /**
         * Stores the primitive value. The field name is isCheckLogin while the setter drops the
         * prefix, and Gson uses neither name for binding.
         */
        public void setCheckLogin(boolean isCheckLogin) {
            this.isCheckLogin = isCheckLogin;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
