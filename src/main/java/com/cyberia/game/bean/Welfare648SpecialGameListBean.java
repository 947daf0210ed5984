/*
 * Models one page of a game listing response as objects that Gson fills from JSON. The outer
 * object carries a paging block, a tag list and a game list. Each GameListDTO entry nests further
 * objects: a BottomLableDTO, a LableColorDTO, per-platform size and URL pairs, an image pair and a
 * list of dynamic labels. Nothing is validated or derived, so a key missing from the JSON leaves a
 * reference field null and a primitive field at zero.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and its getters return the stored list references themselves, so a list
 * read from one instance and then modified is changed inside that instance too.
 */
public class Welfare648SpecialGameListBean implements Serializable {

    /**
     * Paging block read from the JSON key paginated, and null when the response lacks that key.
     */
    @SerializedName("paginated")
    private PaginatedDTO paginated;
    /**
     * An empty JSON array gives an empty list, but a missing key or a JSON null leaves this field
     * null, so any loop over getTag needs a null check first.
     */
    @SerializedName("tag")
    private List<TagDTO> tag;
    /**
     * The annotation maps the snake_case key game_list onto a camelCase field, so the Java field
     * can be renamed freely, but changing the annotation text breaks the mapping.
     */
    @SerializedName("game_list")
    private List<GameListDTO> gameList;

    /**
     * Returns the very list Gson stored rather than a copy, and may return null.
     */
    public List<GameListDTO> getGameList() {
        return gameList;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public List<TagDTO> getTag() {
        return tag;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getGameList.
     */
    public void setGameList(List<GameListDTO> gameList) {
        this.gameList = gameList;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public void setTag(List<TagDTO> tag) {
        this.tag = tag;
    }

    /**
     * Paging values, with count and total held as Strings and more held as a boxed Integer.
     */
    public static class PaginatedDTO {

        /**
         * Gson's String adapter also accepts a JSON number here, so a count of 20 arrives as the
         * string "20" and must be parsed before any arithmetic.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("total")
        private String total;
        /**
         * Boxed, so an absent key stays null rather than 0. When it is null, getMore() == 1
         * unboxes null and throws NullPointerException, so callers check for null first.
         */
        @SerializedName("more")
        private Integer more;

        public String getCount() {
            return count;
        }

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
     * One tag entry with both values held as strings, so a numeric id of 7 in the JSON reads back
     * as "7".
     */
    public static class TagDTO {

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

    /**
     * One game entry. Its flags are boxed Booleans and its only two integer fields, lablePosition
     * and downType, are boxed Integers, so each of these can be null when its key is missing.
     * Every other scalar is a String, even where the content looks numeric.
     */
    public static class GameListDTO {

        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("banner_url")
        private String bannerUrl;
        /**
         * JSON true or false sets this wrapper and a missing key leaves it null. The getter
         * isIsGiveFirstRecharge returns the wrapper, so if (entry.isIsGiveFirstRecharge()) throws
         * NullPointerException when it is null, while Boolean.TRUE.equals(...) does not.
         */
        @SerializedName("is_give_first_recharge")
        private Boolean isGiveFirstRecharge;
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("isreceived")
        private Boolean isreceived;
        /**
         * Kept as free text with no check against a fixed set of values.
         */
        @SerializedName("claim_type")
        private String claimType;
        @SerializedName("comment_topic_id")
        private String commentTopicId;
        /**
         * The field keeps the snake_case spelling of its JSON key, unlike its camelCase
         * neighbours, so its accessors are named getDynamic_label_classifity and
         * setDynamic_label_classifity.
         */
        @SerializedName("dynamic_label_classifity")
        private List<DynamicLabelClassifityBean> dynamic_label_classifity;
        /**
         * Plain strings from key game_ur_list, kept in the order of the JSON array.
         */
        @SerializedName("game_ur_list")
        private List<String> gameUrList;
        @SerializedName("but_desc")
        private String butDesc;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_download_num")
        private String gameDownloadNum;
        /**
         * The JSON key lableColor is itself camelCase and matches the field name exactly, as do
         * lablePosition and nameRemark.
         */
        @SerializedName("lableColor")
        private LableColorDTO lableColor;
        @SerializedName("lablePosition")
        private Integer lablePosition;
        @SerializedName("game_comment_num")
        private String gameCommentNum;

        @SerializedName("top_lable")
        private String topLable;
        @SerializedName("bottom_lable")
        private BottomLableDTO bottomLable;
        /**
         * Boxed Integer, so switch (entry.getDownType()) throws NullPointerException when the key
         * was absent. Compare against null before switching.
         */
        @SerializedName("down_type")
        private Integer downType;
        @SerializedName("packid")
        private String packid;
        @SerializedName("package_name")
        private String packageName;
        /**
         * Read from key gama_url, spelled the same as the field. The annotation must match the
         * JSON key character for character, so changing its text alone stops this value from
         * loading.
         */
        @SerializedName("gama_url")
        private GamaUrlDTO gamaUrl;

        @SerializedName("introduction")
        private String introduction;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("gama_size")
        private GamaSizeDTO gamaSize;

        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;

        @SerializedName("game_species_type")
        private String gameSpeciesType;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        /**
         * voucherId and has_voucher are read independently, and nothing here keeps them
         * consistent, so a true flag can arrive alongside a null id.
         */
        @SerializedName("voucherId")
        private String voucherId;
        @SerializedName("has_voucher")
        private Boolean hasVoucher;

        @SerializedName("game_image")
        private GameImageDTO gameImage;
        /**
         * Held as a String, so a value such as "0.5" needs Float.parseFloat before use in a
         * calculation. A non-numeric value makes that call throw NumberFormatException.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("goodGame")
        private String goodGame;
        @SerializedName("howManyPlay")
        private String howManyPlay;
        @SerializedName("button")
        private String button;
        @SerializedName("use_type")
        private String useType;
        @SerializedName("vip_ios_url")
        private String vipIosUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public BottomLableDTO getBottomLable() {
            return bottomLable;
        }

        public String getButDesc() {
            return butDesc;
        }

        public String getButton() {
            return button;
        }

        public String getClaimType() {
            return claimType;
        }

        public String getCommentTopicId() {
            return commentTopicId;
        }

        public String getDiscount() {
            return discount;
        }

        public Integer getDownType() {
            return downType;
        }

        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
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

        public String getGoodGame() {
            return goodGame;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LableColorDTO getLableColor() {
            return lableColor;
        }

        public Integer getLablePosition() {
            return lablePosition;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackid() {
            return packid;
        }

        public String getTopLable() {
            return topLable;
        }

        public String getUseType() {
            return useType;
        }

        public String getVipIosUrl() {
            return vipIosUrl;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public Boolean isHasVoucher() {
            return hasVoucher;
        }

        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public Boolean isIsGiveFirstRecharge() {
            return isGiveFirstRecharge;
        }

        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public Boolean isIsreceived() {
            return isreceived;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setBottomLable(BottomLableDTO bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setButDesc(String butDesc) {
            this.butDesc = butDesc;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setClaimType(String claimType) {
            this.claimType = claimType;
        }

        public void setCommentTopicId(String commentTopicId) {
            this.commentTopicId = commentTopicId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDownType(Integer downType) {
            this.downType = downType;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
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

        public void setGameUrList(List<String> gameUrList) {
            this.gameUrList = gameUrList;
        }

        public void setGoodGame(String goodGame) {
            this.goodGame = goodGame;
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

        public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
            this.isGiveFirstRecharge = isGiveFirstRecharge;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        public void setIsreceived(Boolean isreceived) {
            this.isreceived = isreceived;
        }

        public void setLableColor(LableColorDTO lableColor) {
            this.lableColor = lableColor;
        }

        public void setLablePosition(Integer lablePosition) {
            this.lablePosition = lablePosition;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackid(String packid) {
            this.packid = packid;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public void setVipIosUrl(String vipIosUrl) {
            this.vipIosUrl = vipIosUrl;
        }

        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }

        /**
         * Sub-object from key bottom_lable holding left and right text plus an int type. The type
         * reads 0 when its key is absent because the field is primitive.
         */
        public static class BottomLableDTO {

            @SerializedName("left_content")
            private String leftContent;
            @SerializedName("right_content")
            private String rightContent;
            @SerializedName("type")
            private int type;

            public String getLeftContent() {
                return leftContent;
            }

            public String getRightContent() {
                return rightContent;
            }

            public int getType() {
                return type;
            }

            public void setLeftContent(String leftContent) {
                this.leftContent = leftContent;
            }

            public void setRightContent(String rightContent) {
                this.rightContent = rightContent;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Sub-object from key lableColor that holds two strings read from the single-letter keys t
         * and b.
         */
        public static class LableColorDTO {

            @SerializedName("t")
            private String t;
            @SerializedName("b")
            private String b;

            public String getB() {
                return b;
            }

            public String getT() {
                return t;
            }

            public void setB(String b) {
                this.b = b;
            }

            public void setT(String t) {
                this.t = t;
            }
        }

        /**
         * Per-platform size values from gama_size, kept as the raw strings sent, with no parsing
         * here.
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

        /**
         * Per-platform URLs from gama_url. Either one is null if the JSON omits that platform.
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
         * Image pair from game_image with source and thumb strings. Other beans in this package
         * declare their own GameImageBean classes with the same two fields, but those are distinct
         * types, so an instance of one cannot be assigned to another.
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
         * Unlike its siblings, its fields carry no SerializedName annotations. Under Gson's
         * default naming, the JSON keys sort, name and type must therefore equal the field names
         * exactly. Its sort and type fields are primitive ints that read 0 when absent.
         */
        public static class DynamicLabelClassifityBean {

            private int sort;
            private String name;
            private int type;

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public int getType() {
                return type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
