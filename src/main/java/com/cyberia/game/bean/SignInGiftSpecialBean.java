/*
 * Holds one parsed JSON response as plain Java objects: a pagination block, two lists of game
 * entries, and a list of tags. Gson fills the objects by matching each @SerializedName key to its
 * field and writing the field directly, so the getters and setters play no part in parsing.
 * Callers then read the nested objects through the getters. The two entry types, GameListDTO and
 * PlayListDTO, hold mostly the same keys but are separate classes with their own nested image, URL
 * and size types, so an object of one cannot be passed where the other is expected. Nothing is
 * checked or defaulted after parsing: any key missing from the JSON leaves its field null, or 0
 * for an int.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root object of the response; each of its four members maps to one top-level JSON key. Gson
 * builds it through the implicit no-argument constructor, so any constructor added later with
 * arguments must be paired with an explicit no-argument one, or Gson falls back to building it
 * without running any constructor.
 */
public class SignInGiftSpecialBean implements Serializable {

    /**
     * Parsed from the "paginated" object; stays null if the response has no such key, so callers
     * must check it before reading count, more or total.
     */
    @SerializedName("paginated")
    private PaginatedDTO paginated;
    /**
     * An absent "game_list" key leaves this null, while an empty JSON array gives an empty list,
     * so callers that loop over it need to handle both cases.
     */
    @SerializedName("game_list")
    private List<GameListDTO> gameList;
    /**
     * Filled from "play_list" with PlayListDTO items, which carry isTodaySign but not the
     * sign-gift text, sign-gift number or dynamic labels that GameListDTO has.
     */
    @SerializedName("play_list")
    private List<PlayListDTO> playList;
    /**
     * Each element of the "tag" array becomes one TagDTO; the list keeps the order of the JSON
     * array.
     */
    @SerializedName("tag")
    private List<TagDTO> tag;

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned object are
     * seen by every later caller.
     */
    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public List<PlayListDTO> getPlayList() {
        return playList;
    }

    public List<TagDTO> getTag() {
        return tag;
    }

    /**
     * Stores the given reference as is; passing null clears the block, and the setters below work
     * the same way for their lists.
     */
    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public void setPlayList(List<PlayListDTO> playList) {
        this.playList = playList;
    }

    public void setTag(List<TagDTO> tag) {
        this.tag = tag;
    }

    public List<GameListDTO> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListDTO> gameList) {
        this.gameList = gameList;
    }

    /**
     * Pagination values as the server sends them; nothing here parses or compares them.
     */
    public static class PaginatedDTO {

        /**
         * Kept as a String, so a JSON number such as 20 is read in as the text "20" and must be
         * parsed before any arithmetic; total on the line below works the same way.
         */
        @SerializedName("count")
        private String count;
        /**
         * A boxed Integer, so a missing or JSON-null "more" stays null; unboxing it, for example
         * in a comparison with an int, throws NullPointerException in that case.
         */
        @SerializedName("more")
        private Integer more;
        @SerializedName("total")
        private String total;

        public String getCount() {
            return count;
        }

        /**
         * Returns the boxed value unchanged, including null.
         */
        public Integer getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMore(Integer more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One entry of "game_list". Gson sets every field straight from its key, and the nested static
     * classes below describe the image, download-URL, size and bottom-label objects inside each
     * entry.
     */
    public static class GameListDTO {

        /**
         * Gson's string reading also accepts a JSON number, so a game_id sent as 1024 is stored as
         * "1024"; the other String fields of this class are read the same way.
         */
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("video_url")
        private String videoUrl;
        /**
         * Parsed from the nested "game_image" object into GameImageDTOX; stays null when the key
         * is missing.
         */
        @SerializedName("game_image")
        private GameImageDTOX gameImage;
        /**
         * The JSON key is spelled "gama_url" and the field and its type follow that spelling;
         * renaming the key in the annotation would stop this field from being filled.
         */
        @SerializedName("gama_url")
        private GamaUrlDTOX gamaUrl;
        /**
         * Stored as text even when it holds a count, so sorting entries by this value needs
         * numeric parsing first, or "9" will sort after "10".
         */
        @SerializedName("game_download_num")
        private String gameDownloadNum;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        @SerializedName("new_down_type")
        private String newDownType;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_comment_num")
        private String gameCommentNum;
        @SerializedName("discount")
        private String discount;
        /**
         * Parsed from "gama_size" with separate Android and iOS strings; no unit or format is
         * applied here.
         */
        @SerializedName("gama_size")
        private GamaSizeDTOX gamaSize;
        /**
         * Parsed into BottomLableDTOX, which, unlike the PlayListDTO version, keeps a type and two
         * content strings.
         */
        @SerializedName("bottom_lable")
        private BottomLableDTOX bottomLable;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        @SerializedName("sign_gift_text")
        private String signGiftText;
        @SerializedName("sign_gift_number")
        private String signGiftNumber;
        /**
         * Boxed Boolean, so three states survive parsing: true, false, and null when the key is
         * absent; the three flags after it work the same way, and unboxing a null one throws
         * NullPointerException.
         */
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("is_give_first_recharge")
        private Boolean isGiveFirstRecharge;
        @SerializedName("has_voucher")
        private Boolean hasVoucher;
        @SerializedName("top_lable")
        private String topLable;
        @SerializedName("howManyPlay")
        private String howManyPlay;
        /**
         * Declared as Object, so Gson keeps whatever JSON shape arrives: a string stays a String,
         * a number becomes a Double, and an object or array becomes a map or list; callers must
         * check the runtime type before casting.
         */
        @SerializedName("use_type")
        private Object useType;
        /**
         * Also an Object for the same reason, while PlayListDTO declares its label as a String.
         */
        @SerializedName("label")
        private Object label;
        /**
         * The key "dynamic_label_classifity" is written the same way as the field name, so the
         * annotation keeps it mapped even if the field is renamed later.
         */
        @SerializedName("dynamic_label_classifity")
        private List<DynamicLabelClassifityBean> dynamic_label_classifity;
        /**
         * A list of strings from "game_ur_list"; it stays null when the key is absent.
         */
        @SerializedName("game_ur_list")
        private List<String>gameUrList;

        /**
         * Returns the list reference itself, so adding to or removing from it changes this entry's
         * data.
         */
        public List<String> getGameUrList() {
            return gameUrList;
        }

        public void setGameUrList(List<String> gameUrList) {
            this.gameUrList = gameUrList;
        }

        public String getGameId() {
            return gameId;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getGameName() {
            return gameName;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public GameImageDTOX getGameImage() {
            return gameImage;
        }

        public GamaUrlDTOX getGamaUrl() {
            return gamaUrl;
        }

        public String getGameDownloadNum() {
            return gameDownloadNum;
        }

        public String getGameSpeciesType() {
            return gameSpeciesType;
        }

        public String getNewDownType() {
            return newDownType;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public String getGameCommentNum() {
            return gameCommentNum;
        }

        public String getDiscount() {
            return discount;
        }

        public GamaSizeDTOX getGamaSize() {
            return gamaSize;
        }

        public BottomLableDTOX getBottomLable() {
            return bottomLable;
        }

        public String getExclusiveGameDescribe() {
            return exclusiveGameDescribe;
        }

        public String getSignGiftText() {
            return signGiftText;
        }

        public String getSignGiftNumber() {
            return signGiftNumber;
        }

        /**
         * The accessors for the four boxed flags are named isIs..., or isHasVoucher, and return
         * the Boolean as is; because Gson reads fields directly, these method names do not affect
         * parsing.
         */
        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public Boolean isIsGiveFirstRecharge() {
            return isGiveFirstRecharge;
        }

        public Boolean isHasVoucher() {
            return hasVoucher;
        }

        public String getTopLable() {
            return topLable;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        /**
         * Returns the raw parsed object; with Gson defaults a JSON number here comes back as a
         * Double, so 2 reads as 2.0.
         */
        public Object getUseType() {
            return useType;
        }

        public Object getLabel() {
            return label;
        }

        /**
         * Returns the list of DynamicLabelClassifityBean objects in the order of the JSON array,
         * or null when the key was missing.
         */
        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
        }

        /**
         * The setters store the value they receive with no checks, so they can also build entries
         * by hand, for example in tests, without going through Gson.
         */
        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setGameImage(GameImageDTOX gameImage) {
            this.gameImage = gameImage;
        }

        public void setGamaUrl(GamaUrlDTOX gamaUrl) {
            this.gamaUrl = gamaUrl;
        }

        public void setGameDownloadNum(String gameDownloadNum) {
            this.gameDownloadNum = gameDownloadNum;
        }

        public void setGameSpeciesType(String gameSpeciesType) {
            this.gameSpeciesType = gameSpeciesType;
        }

        public void setNewDownType(String newDownType) {
            this.newDownType = newDownType;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public void setGameCommentNum(String gameCommentNum) {
            this.gameCommentNum = gameCommentNum;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGamaSize(GamaSizeDTOX gamaSize) {
            this.gamaSize = gamaSize;
        }

        public void setBottomLable(BottomLableDTOX bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setExclusiveGameDescribe(String exclusiveGameDescribe) {
            this.exclusiveGameDescribe = exclusiveGameDescribe;
        }

        public void setSignGiftText(String signGiftText) {
            this.signGiftText = signGiftText;
        }

        public void setSignGiftNumber(String signGiftNumber) {
            this.signGiftNumber = signGiftNumber;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        public void setIsEasyPlay(Boolean isEasyPlay) {
            this.isEasyPlay = isEasyPlay;
        }

        public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
            this.isGiveFirstRecharge = isGiveFirstRecharge;
        }

        public void setHasVoucher(Boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setUseType(Object useType) {
            this.useType = useType;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
        }

        /**
         * Two image strings read from the "thumb" and "source" keys of "game_image"; nothing here
         * loads or checks them.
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
         * Holds one string per platform from "android_url" and "ios_url"; either one can be null
         * on its own if the server leaves it out.
         */
        public static class GamaUrlDTOX {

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
         * Size text for each platform from "android_size" and "ios_size", stored as sent.
         */
        public static class GamaSizeDTOX {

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

        /**
         * Bottom-label data with a numeric type and left and right text parts.
         */
        public static class BottomLableDTOX {

            /**
             * A primitive int, so a missing "type" key reads as 0, the same as an explicit 0;
             * callers cannot tell the two apart. Gson also accepts a quoted number here, so "2"
             * reads as 2.
             */
            @SerializedName("type")
            private int type;
            @SerializedName("left_content")
            private String leftContent;
            @SerializedName("right_content")
            private String rightContent;

            public int getType() {
                return type;
            }

            public String getLeftContent() {
                return leftContent;
            }

            public String getRightContent() {
                return rightContent;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setLeftContent(String leftContent) {
                this.leftContent = leftContent;
            }

            public void setRightContent(String rightContent) {
                this.rightContent = rightContent;
            }
        }

        public static class DynamicLabelClassifityBean {

            /**
             * type and sort are primitive ints and default to 0 when their keys are absent; name
             * stays null.
             */
            private int type;
            private String name;
            private int sort;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }

    /**
     * One entry of "play_list". It repeats most GameListDTO keys with its own nested types,
     * declares use_type and label as String, and adds isTodaySign.
     */
    public static class PlayListDTO {

        @SerializedName("game_id")
        private String gameId;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("video_url")
        private String videoUrl;
        /**
         * Uses GameImageDTO from inside this class, not GameImageDTOX, so image objects cannot be
         * shared between the two entry types without copying their fields.
         */
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("gama_url")
        private GamaUrlDTO gamaUrl;
        @SerializedName("game_download_num")
        private String gameDownloadNum;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        @SerializedName("new_down_type")
        private String newDownType;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_comment_num")
        private String gameCommentNum;
        @SerializedName("discount")
        private String discount;
        /**
         * Parsed into GamaSizeDTO with the same two keys as GamaSizeDTOX.
         */
        @SerializedName("gama_size")
        private GamaSizeDTO gamaSize;
        /**
         * BottomLableDTO declares no fields, so Gson reads the "bottom_lable" object, keeps none
         * of its contents, and yields an empty object, or null when the key is missing.
         */
        @SerializedName("bottom_lable")
        private BottomLableDTO bottomLable;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("is_give_first_recharge")
        private Boolean isGiveFirstRecharge;
        @SerializedName("has_voucher")
        private Boolean hasVoucher;
        @SerializedName("top_lable")
        private String topLable;
        @SerializedName("howManyPlay")
        private String howManyPlay;
        /**
         * Declared as String, so a JSON string or number parses, but a JSON object or array under
         * "use_type" makes Gson throw JsonSyntaxException and the whole response fails to parse;
         * "label" on the next field behaves the same way.
         */
        @SerializedName("use_type")
        private String useType;
        @SerializedName("label")
        private String label;
        /**
         * Boxed Boolean from "isTodaySign", which is written in camel case in the JSON unlike most
         * keys here; a missing key gives null, not false.
         */
        @SerializedName("isTodaySign")
        private Boolean isTodaySign;
        /**
         * Same shape as the GameListDTO list: strings from "game_ur_list", null when the key is
         * absent.
         */
        @SerializedName("game_ur_list")
        private List<String> gameUrList;

        public List<String> getGameUrList() {
            return gameUrList;
        }

        public void setGameUrList(List<String> gameUrList) {
            this.gameUrList = gameUrList;
        }

        public String getGameId() {
            return gameId;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getGameName() {
            return gameName;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public GamaUrlDTO getGamaUrl() {
            return gamaUrl;
        }

        public String getGameDownloadNum() {
            return gameDownloadNum;
        }

        public String getGameSpeciesType() {
            return gameSpeciesType;
        }

        public String getNewDownType() {
            return newDownType;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public String getGameCommentNum() {
            return gameCommentNum;
        }

        public String getDiscount() {
            return discount;
        }

        public GamaSizeDTO getGamaSize() {
            return gamaSize;
        }

        public BottomLableDTO getBottomLable() {
            return bottomLable;
        }

        public String getExclusiveGameDescribe() {
            return exclusiveGameDescribe;
        }

        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public Boolean isIsGiveFirstRecharge() {
            return isGiveFirstRecharge;
        }

        public Boolean isHasVoucher() {
            return hasVoucher;
        }

        public String getTopLable() {
            return topLable;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getUseType() {
            return useType;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Returns the boxed flag; callers that need a plain boolean should treat null separately,
         * for example with Boolean.TRUE.equals(...).
         */
        public Boolean isIsTodaySign() {
            return isTodaySign;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public void setGamaUrl(GamaUrlDTO gamaUrl) {
            this.gamaUrl = gamaUrl;
        }

        public void setGameDownloadNum(String gameDownloadNum) {
            this.gameDownloadNum = gameDownloadNum;
        }

        public void setGameSpeciesType(String gameSpeciesType) {
            this.gameSpeciesType = gameSpeciesType;
        }

        public void setNewDownType(String newDownType) {
            this.newDownType = newDownType;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public void setGameCommentNum(String gameCommentNum) {
            this.gameCommentNum = gameCommentNum;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGamaSize(GamaSizeDTO gamaSize) {
            this.gamaSize = gamaSize;
        }

        public void setBottomLable(BottomLableDTO bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setExclusiveGameDescribe(String exclusiveGameDescribe) {
            this.exclusiveGameDescribe = exclusiveGameDescribe;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        public void setIsEasyPlay(Boolean isEasyPlay) {
            this.isEasyPlay = isEasyPlay;
        }

        public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
            this.isGiveFirstRecharge = isGiveFirstRecharge;
        }

        public void setHasVoucher(Boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        /**
         * Takes a String, unlike the Object setter in GameListDTO, so copying that field from one
         * class to the other needs a conversion.
         */
        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setIsTodaySign(Boolean isTodaySign) {
            this.isTodaySign = isTodaySign;
        }

        /**
         * Same keys as GameImageDTOX, "thumb" and "source", but a separate type used only by
         * PlayListDTO.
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

        /**
         * An empty class: Gson builds an instance and skips every key in the matching JSON object.
         */
        public static class BottomLableDTO {
        }
    }

    /**
     * One element of the top-level "tag" array with an id and a name string.
     */
    public static class TagDTO {

        /**
         * Kept as a String, so a numeric id such as 7 is read as "7"; comparing ids should use
         * equals, not ==.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("tagname")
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
