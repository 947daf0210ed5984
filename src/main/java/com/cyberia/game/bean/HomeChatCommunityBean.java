/*
 * Holds a titled list of game entries parsed from JSON. The outer object carries a title and a
 * list of ItemsDTO. Each item has flat String and Boolean fields plus three nested objects: a
 * bottom label, a colour-label object and an image object. Every field has a @SerializedName, so
 * Gson binds each JSON key to its camelCase Java field by reflection and does not go through the
 * setters. All four types implement Serializable, so a parsed bean can also be passed whole
 * through Java serialization.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeChatCommunityBean implements Serializable {

    /**
     * Bound from the JSON key items. It is null when the key is absent and an empty list when the
     * array is empty, so iterating without a null check fails only in the first case.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;
    @SerializedName("title")
    private String title;
  

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getItems.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One game entry. Counts, dates and IDs such as have_watched_count, launch_date and game_id
     * are held as Strings. Gson keeps a JSON number or string sent for them as text, so any
     * arithmetic or date handling needs parsing by the caller first.
     */
    public static class ItemsDTO implements Serializable {
        @SerializedName("banner_url")
        private String bannerUrl;
        /**
         * Nested object under bottom_lable. The annotation must keep this exact spelling to match
         * the key.
         */
        @SerializedName("bottom_lable")
        private BottomLableDTO bottomLable;
        @SerializedName("discount")
        private String discount;
        @SerializedName("exclusive_game_describe")
        private String exclusiveGameDescribe;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_id")
        private String gameId;
        /**
         * Nested image object. It stays null when game_image is missing, so reading source or
         * thumb through it needs a null check.
         */
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        /**
         * The keys goodGame, howManyPlay, lableColor, lablePosition and nameRemark are camelCase
         * in the JSON while the rest are snake_case, so each annotation has to mirror the key
         * exactly as it arrives.
         */
        @SerializedName("goodGame")
        private String goodGame;
        @SerializedName("have_watched_count")
        private String haveWatchedCount;
        @SerializedName("howManyPlay")
        private String howManyPlay;
        @SerializedName("introduction")
        private String introduction;
        /**
         * This and the next two flags bind to boxed Boolean, so a missing key leaves null rather
         * than false. Unboxing such a value, as in an if test, throws NullPointerException.
         */
        @SerializedName("is_easy_play")
        private Boolean isEasyPlay;
        @SerializedName("is_free_edition")
        private Boolean isFreeEdition;
        @SerializedName("is_support_accele")
        private Boolean isSupportAccele;
        @SerializedName("lableColor")
        private LableColorDTO lableColor;
        @SerializedName("lablePosition")
        private String lablePosition;
        @SerializedName("launch_date")
        private String launchDate;
        @SerializedName("launch_have_watched_type")
        private String launchHaveWatchedType;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("top_lable")
        private String topLable;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public BottomLableDTO getBottomLable() {
            return bottomLable;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExclusiveGameDescribe() {
            return exclusiveGameDescribe;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameDesc() {
            return gameDesc;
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

        public String getGoodGame() {
            return goodGame;
        }

        public String getHaveWatchedCount() {
            return haveWatchedCount;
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

        public String getLablePosition() {
            return lablePosition;
        }

        public String getLaunchDate() {
            return launchDate;
        }

        public String getLaunchHaveWatchedType() {
            return launchHaveWatchedType;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getTopLable() {
            return topLable;
        }

        /**
         * Returns the boxed value, which may be null. Boolean.TRUE.equals on the result treats
         * null as false without unboxing.
         */
        public Boolean isIsEasyPlay() {
            return isEasyPlay;
        }

        public Boolean isIsFreeEdition() {
            return isFreeEdition;
        }

        public Boolean isIsSupportAccele() {
            return isSupportAccele;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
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

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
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

        public void setGoodGame(String goodGame) {
            this.goodGame = goodGame;
        }

        public void setHaveWatchedCount(String haveWatchedCount) {
            this.haveWatchedCount = haveWatchedCount;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Stores the boxed value as given, including null, which later reads back through
         * isIsEasyPlay.
         */
        public void setIsEasyPlay(Boolean isEasyPlay) {
            this.isEasyPlay = isEasyPlay;
        }

        public void setIsFreeEdition(Boolean isFreeEdition) {
            this.isFreeEdition = isFreeEdition;
        }

        public void setIsSupportAccele(Boolean isSupportAccele) {
            this.isSupportAccele = isSupportAccele;
        }

        public void setLableColor(LableColorDTO lableColor) {
            this.lableColor = lableColor;
        }

        public void setLablePosition(String lablePosition) {
            this.lablePosition = lablePosition;
        }

        public void setLaunchDate(String launchDate) {
            this.launchDate = launchDate;
        }

        public void setLaunchHaveWatchedType(String launchHaveWatchedType) {
            this.launchHaveWatchedType = launchHaveWatchedType;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        /**
         * Bottom label object with left and right text and a type. type is a boxed Integer, so an
         * absent key gives null instead of 0, and comparing it with == against an int unboxes it
         * and can throw.
         */
        public static class BottomLableDTO implements  Serializable {
            @SerializedName("left_content")
            private String leftContent;
            @SerializedName("right_content")
            private String rightContent;
            @SerializedName("type")
            private Integer type;

            public String getLeftContent() {
                return leftContent;
            }

            public String getRightContent() {
                return rightContent;
            }

            public Integer getType() {
                return type;
            }

            public void setLeftContent(String leftContent) {
                this.leftContent = leftContent;
            }

            public void setRightContent(String rightContent) {
                this.rightContent = rightContent;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Holds two String values bound from the JSON keys b and t into fields of the same names.
         */
        public static class LableColorDTO implements  Serializable {
            @SerializedName("b")
            private String b;
            @SerializedName("t")
            private String t;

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
         * Image object with source and thumb Strings bound from keys of the same names. Either may
         * be null when its key is missing.
         */
        public static class GameImageDTO implements  Serializable {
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
    }
}
