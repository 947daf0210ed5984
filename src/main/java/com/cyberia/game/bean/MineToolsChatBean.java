/*
 * Holds one JSON object split into five sections: a card block, a cloud hangup block, an auxiliary
 * space block, a game list and an honor record. Gson fills the outer object and then, key by key,
 * the nested static types, using each @SerializedName key or the bare field name. Nothing here
 * checks or derives values, so every field holds what the payload sent. A missing key leaves its
 * field null, or zero for the primitive int. The getters and setters only read and write fields,
 * share no other state and need no call order.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but the nested DTO types it references do not, apart from HonorBean;
 * only the outer class and HonorBean carry that marker.
 */
public class MineToolsChatBean implements Serializable {

    /**
     * Filled from the "card" key; stays null when the payload has no such key, so callers must
     * null-check before reading its text fields.
     */
    @SerializedName("card")
    private CardDTO card;
    /**
     * Maps the snake_case key "cloud_hangup" onto a camelCase field; renaming the field is
     * harmless, but changing the annotation string breaks the mapping silently, leaving the field
     * null.
     */
    @SerializedName("cloud_hangup")
    private CloudHangupDTO cloudHangup;
    /**
     * Filled from "auxiliary_space"; like the other sections it is independent, so any subset of
     * the five can be present in one payload.
     */
    @SerializedName("auxiliary_space")
    private AuxiliarySpaceDTO auxiliarySpace;

    /**
     * Each JSON array element becomes one MyGameListDTO in order; an absent key gives null, while
     * an empty array gives an empty list, so callers must handle both.
     */
    @SerializedName("my_game_list")
    private List<MyGameListDTO> myGameList;

    private HonorBean honor;

    public AuxiliarySpaceDTO getAuxiliarySpace() {
        return auxiliarySpace;
    }

    public CardDTO getCard() {
        return card;
    }

    public CloudHangupDTO getCloudHangup() {
        return cloudHangup;
    }

    public HonorBean getHonor() {
        return honor;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every later caller.
     */
    public List<MyGameListDTO> getMyGameList() {
        return myGameList;
    }

    public void setAuxiliarySpace(AuxiliarySpaceDTO auxiliarySpace) {
        this.auxiliarySpace = auxiliarySpace;
    }

    public void setCard(CardDTO card) {
        this.card = card;
    }

    public void setCloudHangup(CloudHangupDTO cloudHangup) {
        this.cloudHangup = cloudHangup;
    }

    public void setHonor(HonorBean honor) {
        this.honor = honor;
    }

    public void setMyGameList(List<MyGameListDTO> myGameList) {
        this.myGameList = myGameList;
    }

    /**
     * One game entry in the list; most values arrive as strings, even counts and sizes, and flags
     * use the Boolean wrapper so "absent" (null) stays distinct from false.
     */
    public static class MyGameListDTO {
        @SerializedName("bottom_lable")
        private BottomLableDTO bottomLable;
        /**
         * Kept as text, so any arithmetic needs parsing first; Gson's string adapter also accepts
         * a bare JSON number or boolean here and stores its text form.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        /**
         * Two platform-specific values are grouped in GamaSizeDTO rather than flattened, so a
         * caller picks the Android or iOS member after a null check on this object.
         */
        @SerializedName("gama_size")
        private GamaSizeDTO gamaSize;
        @SerializedName("gama_url")
        private GamaUrlDTO gamaUrl;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        /**
         * A count held as String: parsing it with Integer.parseInt throws NumberFormatException
         * for text such as "1.2k", so display code should not assume digits only.
         */
        @SerializedName("game_comment_num")
        private String gameCommentNum;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_download_num")
        private String gameDownloadNum;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        /**
         * A Boolean wrapper: a missing key leaves null, and Gson's boolean adapter also turns the
         * string "true" into true, so both forms of the flag work.
         */
        @SerializedName("has_voucher")
        private Boolean hasVoucher;
        /**
         * List of strings under "game_ur_list"; the key spelling must stay exactly as written for
         * Gson to find it.
         */
        @SerializedName("game_ur_list")
        private List<String> gameUrList;
        /**
         * Unlike its neighbours this key is camelCase ("howManyPlay"), as is "isOpenCloudApp",
         * "nameRemark" below; the annotation strings follow the payload, not one convention.
         */
        @SerializedName("howManyPlay")
        private String howManyPlay;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("is_free_edition")
        private Boolean isFreeEdition;
        @SerializedName("is_give_first_recharge")
        private Boolean isGiveFirstRecharge;
        @SerializedName("isOpenCloudApp")
        private Boolean isOpenCloudApp;
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;
        @SerializedName("label")
        private String label;
        /**
         * Kept as its own string next to gameId; the two are separate keys and nothing here links
         * or compares them.
         */
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("new_down_type")
        private String newDownType;
        @SerializedName("package_name")
        private String packageName;
        @SerializedName("top_lable")
        private String topLable;
        @SerializedName("use_type")
        private String useType;
        @SerializedName("video_url")
        private String videoUrl;

        public BottomLableDTO getBottomLable() {
            return bottomLable;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExclusiveGameDescribe() {
            return exclusiveGameDescribe;
        }

        public GamaSizeDTO getGamaSize() {
            return gamaSize;
        }

        public GamaUrlDTO getGamaUrl() {
            return gamaUrl;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameCommentNum() {
            return gameCommentNum;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public String getGameDownloadNum() {
            return gameDownloadNum;
        }

        public String getGameId() {
            return gameId;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameSpeciesType() {
            return gameSpeciesType;
        }

        public List<String> getGameUrList() {
            return gameUrList;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLabel() {
            return label;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getNewDownType() {
            return newDownType;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTopLable() {
            return topLable;
        }

        public String getUseType() {
            return useType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Returns the Boolean wrapper, not boolean, so writing if (item.isHasVoucher()) unboxes
         * and throws NullPointerException when the key was absent; compare with
         * Boolean.TRUE.equals instead.
         */
        public Boolean isHasVoucher() {
            return hasVoucher;
        }

        /**
         * The doubled "isIs" prefix comes from the field already being named isEasyPlay; the same
         * null-unboxing caution as above applies to this and the other flag getters.
         */
        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public Boolean isIsFreeEdition() {
            return isFreeEdition;
        }

        public Boolean isIsGiveFirstRecharge() {
            return isGiveFirstRecharge;
        }

        public Boolean isIsOpenCloudApp() {
            return isOpenCloudApp;
        }

        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public void setBottomLable(BottomLableDTO bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setExclusiveGameDescribe(String exclusiveGameDescribe) {
            this.exclusiveGameDescribe = exclusiveGameDescribe;
        }

        public void setGamaSize(GamaSizeDTO gamaSize) {
            this.gamaSize = gamaSize;
        }

        public void setGamaUrl(GamaUrlDTO gamaUrl) {
            this.gamaUrl = gamaUrl;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameCommentNum(String gameCommentNum) {
            this.gameCommentNum = gameCommentNum;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public void setGameDownloadNum(String gameDownloadNum) {
            this.gameDownloadNum = gameDownloadNum;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameSpeciesType(String gameSpeciesType) {
            this.gameSpeciesType = gameSpeciesType;
        }

        /**
         * Stores the caller's list reference directly; later changes to that list show through
         * this getter.
         */
        public void setGameUrList(List<String> gameUrList) {
            this.gameUrList = gameUrList;
        }

        public void setHasVoucher(Boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsEasyPlay(Boolean isEasyPlay) {
            this.isEasyPlay = isEasyPlay;
        }

        public void setIsFreeEdition(Boolean isFreeEdition) {
            this.isFreeEdition = isFreeEdition;
        }

        public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
            this.isGiveFirstRecharge = isGiveFirstRecharge;
        }

        public void setIsOpenCloudApp(Boolean isOpenCloudApp) {
            this.isOpenCloudApp = isOpenCloudApp;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setNewDownType(String newDownType) {
            this.newDownType = newDownType;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Declares no fields, so Gson creates an empty instance for a "bottom_lable" object and
         * drops whatever keys it carried; getBottomLable only tells whether the key was present as
         * an object.
         */
        public static class BottomLableDTO {

        }

        /**
         * Two image strings under "source" and "thumb"; either may be null independently, so a
         * caller falling back from one to the other must check each.
         */
        public static class GameImageDTO {
            @SerializedName("source")
            private String source;
            @SerializedName("thumb")
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        /**
         * Per-platform values under "android_url" and "ios_url"; the enclosing gamaUrl itself may
         * be null, so callers check it before reading either member.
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
         * Sizes kept as strings, so unit suffixes in the payload pass through unchanged and
         * nothing here converts them to numbers.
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
     * Flat block of seven strings for the "card" section; "type" is free text here, and any
     * branching on it happens in the code that reads this bean.
     */
    public static class CardDTO {
        @SerializedName("button")
        private String button;
        @SerializedName("cardReceiveText")
        private String cardReceiveText;
        @SerializedName("desc")
        private String desc;
        @SerializedName("icon")
        private String icon;
        @SerializedName("tips")
        private String tips;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getButton() {
            return button;
        }

        public String getCardReceiveText() {
            return cardReceiveText;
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

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setCardReceiveText(String cardReceiveText) {
            this.cardReceiveText = cardReceiveText;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * Shares the desc, tips, title and type keys with CloudHangupDTO but is a separate class, so
     * code written for one cannot take the other.
     */
    public static class AuxiliarySpaceDTO {
        @SerializedName("desc")
        private String desc;
        /**
         * A plain list of strings; null when the key is missing, empty when the array is empty.
         */
        @SerializedName("list")
        private List<String> list;
        @SerializedName("tips")
        private String tips;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getDesc() {
            return desc;
        }

        public List<String> getList() {
            return list;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * Same shape as AuxiliarySpaceDTO plus a "bottom_desc" string; both are filled independently
     * from their own keys.
     */
    public static class CloudHangupDTO {
        @SerializedName("bottom_desc")
        private String bottomDesc;
        @SerializedName("desc")
        private String desc;
        @SerializedName("list")
        private List<String> list;
        @SerializedName("tips")
        private String tips;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getBottomDesc() {
            return bottomDesc;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getList() {
            return list;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setBottomDesc(String bottomDesc) {
            this.bottomDesc = bottomDesc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * The one nested type that implements Serializable. Its three fields have no annotations, so
     * Gson reads them from keys named exactly icon, level and title.
     */
    public static class HonorBean implements Serializable {
        private String icon;
        /**
         * A primitive int: an absent "level" key leaves 0, indistinguishable from a sent 0, and a
         * non-integer number such as 2.5 makes Gson fail the whole parse.
         */
        private int level;
        private String title;

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
