/*
 * Holds the parsed form of a JSON reply whose top-level "list" array carries sections, and each
 * section carries its own array of game entries. Gson fills the fields through the @SerializedName
 * keys. Those keys keep the JSON spelling, while the Java fields use camel case. ListDTO nests
 * ProjectGameslistDTO, which in turn nests small objects for URL, image and label data. Each
 * method only reads or writes one field, so no state is shared and calls may come in any order.
 * Keys missing from the JSON leave reference fields null and the single primitive field, discount,
 * at zero.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder whose only state is the section list. getList and setList pass the reference
 * through with no checks.
 */
public class SpaceGamesBean {

    /**
     * Read from key "list" at the top level. It stays null when the reply lacks that key and is
     * empty when the array is empty, so callers must test for null before looping.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Returns the stored list object itself, so adding or removing items through the result
     * changes this bean.
     */
    public List<ListDTO> getList() {
        return list ;
    }

    /**
     * Stores the caller's reference as given, null included, so later edits to that list are seen
     * through getList.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One section of the reply. All of its scalar values arrive as strings, even id and sort, so
     * any numeric use of them needs parsing by the caller.
     */
    public static class ListDTO {

        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private String id;
        /**
         * The JSON key uses an underscore while the field is camel case. Only the annotation value
         * decides which key is read, so renaming the field is harmless but editing the annotation
         * string changes the binding.
         */
        @SerializedName("jump_type")
        private String jumpType;
        /**
         * Boxed so that an absent key stays null instead of false. Assigning it to a primitive
         * boolean unboxes it and throws NullPointerException when the key was missing.
         */
        @SerializedName("more")
        private Boolean more;
        @SerializedName("outstyle")
        private String outstyle;
        /**
         * Nested array of game entries for this section. It is null when the key is absent and an
         * empty list when the JSON array is empty.
         */
        @SerializedName("projectGameslist")
        private List<ProjectGameslistDTO> projectGameslist;
        @SerializedName("sort")
        private String sort;
        @SerializedName("style")
        private String style;
        @SerializedName("tag")
        private String tag;
        @SerializedName("tips")
        private String tips;
        @SerializedName("title")
        private String title;
        @SerializedName("title_image")
        private String titleImage;
        @SerializedName("top_image")
        private String topImage;
        @SerializedName("type")
        private String type;

        public String getDesc() {
            return desc ;
        }

        public String getId() {
            return id ;
        }

        public String getJumpType() {
            return jumpType ;
        }

        public String getOutstyle() {
            return outstyle ;
        }

        public List<ProjectGameslistDTO> getProjectGameslist() {
            return projectGameslist ;
        }

        public String getSort() {
            return sort ;
        }

        public String getStyle() {
            return style ;
        }

        public String getTag() {
            return tag ;
        }

        public String getTips() {
            return tips ;
        }

        public String getTitle() {
            return title ;
        }

        public String getTitleImage() {
            return titleImage ;
        }

        public String getTopImage() {
            return topImage ;
        }

        public String getType() {
            return type ;
        }

        /**
         * Named with an is prefix but returns a boxed Boolean. JavaBeans introspection treats
         * is-getters as property readers only for primitive boolean, while Gson reads the field
         * directly and is not affected.
         */
        public Boolean isMore() {

            return more;
        }
        public void setMore(Boolean more) {
            this.more = more;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setProjectGameslist(List<ProjectGameslistDTO> projectGameslist) {
            this.projectGameslist = projectGameslist;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleImage(String titleImage) {
            this.titleImage = titleImage;
        }

        public void setTopImage(String topImage) {
            this.topImage = topImage;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One game entry inside a section. It mixes boxed and primitive types, and that changes
         * what an absent key looks like: null for the boxed fields, but 0.0 for discount.
         */
        public static class ProjectGameslistDTO {

            @SerializedName("banner_url")
            private String bannerUrl;
            @SerializedName("bottom_lable")
            private BottomLableDTO bottomLable;
            @SerializedName("comment_topic_id")
            private String commentTopicId;
            /**
             * Primitive float, so a missing key and an explicit 0 both read back as 0.0 and cannot
             * be told apart.
             */
            @SerializedName("discount")
            private float discount;
            /**
             * Boxed Integer, so null means the key was absent. Compare it with equals, or unbox it
             * only after a null test.
             */
            @SerializedName("down_type")
            private Integer downType;
            /**
             * Typed with an empty class, so the object under this key is read but none of its
             * members are kept.
             */
            @SerializedName("gama_size")
            private GamaSizeDTO gamaSize;
            @SerializedName("gama_url")
            private GamaUrlDTO gamaUrl;
            @SerializedName("game_classify_type")
            private String gameClassifyType;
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
             * Declared with a wildcard element type, so Gson builds the elements generically: JSON
             * objects become maps, numbers become Double, and strings stay String.
             */
            @SerializedName("game_ur_list")
            private List<?> gameUrList;
            @SerializedName("has_voucher")
            private Boolean hasVoucher;
            @SerializedName("howManyPlay")
            private String howManyPlay;
            @SerializedName("introduction")
            private String introduction;
            /**
             * The field name already starts with is, which is why its accessors are
             * isIsGiveFirstRecharge and setIsGiveFirstRecharge. The JSON key still comes only from
             * the annotation.
             */
            @SerializedName("is_give_first_recharge")
            private Boolean isGiveFirstRecharge;
            /**
             * Nested object with two string members, read from keys "b" and "t".
             */
            @SerializedName("lableColor")
            private LableColorDTO lableColor;
            @SerializedName("lablePosition")
            private Integer lablePosition;
            @SerializedName("maiyou_gameid")
            private String maiyouGameid;
            @SerializedName("nameRemark")
            private String nameRemark;
            @SerializedName("package_name")
            private String packageName;
            @SerializedName("top_lable")
            private String topLable;
            /**
             * Typed Object, so the runtime class follows the JSON value: a String, a Double for
             * any number, a Boolean, a list, a map, or null. Callers must check with instanceof
             * before casting.
             */
            @SerializedName("use_type")
            private Object useType;
            @SerializedName("vip_ios_url")
            private String vipIosUrl;

            public String getBannerUrl() {
                return bannerUrl ;
            }

            public BottomLableDTO getBottomLable() {
                return bottomLable ;
            }

            public String getCommentTopicId() {
                return commentTopicId ;
            }

            /**
             * Returns 0.0 both when the key was missing and when it held zero.
             */
            public float getDiscount() {
                return discount ;
            }

            public Integer getDownType() {
                return downType ;
            }

            public GamaSizeDTO getGamaSize() {
                return gamaSize ;
            }

            public GamaUrlDTO getGamaUrl() {
                return gamaUrl ;
            }

            public String getGameClassifyType() {
                return gameClassifyType ;
            }

            public String getGameCommentNum() {
                return gameCommentNum ;
            }

            public String getGameDesc() {
                return gameDesc ;
            }

            public String getGameDownloadNum() {
                return gameDownloadNum ;
            }

            public String getGameId() {
                return gameId ;
            }

            public GameImageDTO getGameImage() {
                return gameImage ;
            }

            public String getGameName() {
                return gameName ;
            }

            public String getGameSpeciesType() {
                return gameSpeciesType ;
            }

            public List<?> getGameUrList() {
                return gameUrList ;
            }

            public String getHowManyPlay() {
                return howManyPlay ;
            }

            public String getIntroduction() {
                return introduction ;
            }

            public LableColorDTO getLableColor() {
                return lableColor ;
            }

            public Integer getLablePosition() {
                return lablePosition ;
            }

            public String getMaiyouGameid() {
                return maiyouGameid ;
            }

            public String getNameRemark() {
                return nameRemark ;
            }

            public String getPackageName() {
                return packageName ;
            }

            public String getTopLable() {
                return topLable ;
            }

            public Object getUseType() {
                return useType ;
            }

            public String getVipIosUrl() {
                return vipIosUrl ;
            }
            /**
             * Boxed return that is null when the key was absent, so unbox it only after a null
             * check.
             */
            public Boolean isHasVoucher() {
                return hasVoucher ;
            }

            public Boolean isIsGiveFirstRecharge() {
                return isGiveFirstRecharge ;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public void setBottomLable(BottomLableDTO bottomLable) {
                this.bottomLable = bottomLable;
            }

            public void setCommentTopicId(String commentTopicId) {
                this.commentTopicId = commentTopicId;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setDownType(Integer downType) {
                this.downType = downType;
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

            public void setGameUrList(List<?> gameUrList) {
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

            public void setIsGiveFirstRecharge(Boolean isGiveFirstRecharge) {
                this.isGiveFirstRecharge = isGiveFirstRecharge;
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

            public void setTopLable(String topLable) {
                this.topLable = topLable;
            }

            public void setUseType(Object useType) {
                this.useType = useType;
            }

            public void setVipIosUrl(String vipIosUrl) {
                this.vipIosUrl = vipIosUrl;
            }

            /**
             * Has no fields, so any members of the matching JSON object are dropped on parse. A
             * non-object value under this key, such as a string, makes Gson fail the whole parse
             * because it expects an object here.
             */
            public static class BottomLableDTO {
            }

            /**
             * An empty target like BottomLableDTO, so only null or an object parse for its key,
             * and no size data is kept.
             */
            public static class GamaSizeDTO {
            }

            /**
             * Two platform strings read from keys "android_url" and "ios_url". Either one can be
             * null independently of the other.
             */
            public static class GamaUrlDTO {

                @SerializedName("android_url")
                private String androidUrl;
                @SerializedName("ios_url")
                private String iosUrl;

                public String getAndroidUrl() {
                    return androidUrl ;
                }

                public String getIosUrl() {
                    return iosUrl ;
                }

                public void setAndroidUrl(String androidUrl) {
                    this.androidUrl = androidUrl;
                }

                public void setIosUrl(String iosUrl) {
                    this.iosUrl = iosUrl;
                }
            }

            /**
             * Wraps the single string read from key "thumb". Any other keys in the same JSON
             * object are ignored.
             */
            public static class GameImageDTO {

                @SerializedName("thumb")
                private String thumb;

                public String getThumb() {
                    return thumb ;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Two strings stored under the single-letter keys "b" and "t", with field and accessor
             * names that match those keys.
             */
            public static class LableColorDTO {

                @SerializedName("b")
                private String b;
                @SerializedName("t")
                private String t;

                public String getB() {
                    return b ;
                }

                public String getT() {
                    return t ;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }
        }
    }
}
