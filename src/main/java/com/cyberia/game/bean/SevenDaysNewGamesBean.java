/*
 * Holds a Gson-parsed JSON payload of game entries: the top-level "list" key carries one group
 * object (ListDTOX), whose own "list" key carries an array of game entries (ListDTO). Each entry
 * also has nested objects for images, per-platform links, size, a bottom label, label colors and
 * dynamic labels. Every class here is a plain holder: Gson fills the private fields by their
 * @SerializedName keys, and the getters and setters only read and write those fields, with no
 * checks or copies. A key missing from the JSON leaves object, String, list and wrapper fields
 * null and primitive fields at 0 or false. Readers must therefore handle null at each step of a
 * path such as getList().getList().get(i).
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; its one field must hold a JSON object, not an array, or Gson cannot parse it
 * into ListDTOX.
 */
public class SevenDaysNewGamesBean implements Serializable {

    @SerializedName("list")
    private ListDTOX list;

    public ListDTOX getList() {
        // Null if the top-level "list" key was missing or JSON null, so check it before calling
        // getList() on the result.
        return list;
    }

    public void setList(ListDTOX list) {
        this.list = list;
    }

    /**
     * One group of entries with its own group and time strings; each nested ListDTO also has group
     * and time keys, so the two levels are filled independently and may differ.
     */
    public static class ListDTOX {

        @SerializedName("group")
        private String group;
        @SerializedName("time")
        private String time;
        /**
         * Same JSON key "list" as the root, but at this level it must be an array; an absent key
         * gives null rather than an empty list.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Stores the reference as given, with no copy and no null check.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One game entry; whether a field is primitive or a wrapper decides what an absent key
         * looks like: wrappers read null, primitives read 0 or false.
         */
        public static class ListDTO {

            @SerializedName("game_id")
            private String gameId;
            @SerializedName("game_image")
            private GameImageDTO gameImage;//游戏图标
            @SerializedName("game_name")
            private String gameName;
            @SerializedName("group")
            private String group;
            @SerializedName("exclusive_game_describe")
            private String exclusiveGameDescribe;//专属描述
            /**
             * The key is matched exactly as written, so the JSON must use "gama_size"; its value
             * must be a JSON object or null, since any other kind of value makes Gson fail the
             * whole parse.
             */
            @SerializedName("gama_size")
            private GamaSizeDTO gamaSize;
            @SerializedName("game_attribute")
            private String gameAttribute;//游戏属性(文字描述)
            /**
             * A primitive float, so an absent discount reads 0.0f, the same as an explicit 0.
             */
            @SerializedName("discount")
            private float discount;
            @SerializedName("bottom_lable")
            private BottomLableDTO bottomLable;
            /**
             * Keys such as "lableColor" and "lablePosition" are camelCase while most keys here use
             * underscores; each must match the JSON exactly as written.
             */
            @SerializedName("lableColor")
            private LableColorDTO lableColor;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("thumb")
            private String thumb;
            /**
             * Integer rather than int, so an absent position is null, and unboxing it directly
             * throws NullPointerException.
             */
            @SerializedName("lablePosition")
            private Integer lablePosition;
            @SerializedName("nameRemark")
            private String nameRemark;//游戏备注
            @SerializedName("time")
            private String time;
            /**
             * Kept as text exactly as received; turning it into a number is left to callers and
             * can fail on non-numeric text.
             */
            @SerializedName("howManyPlay")
            private String howManyPlay;
            @SerializedName("top_lable")
            private String topLable;//标签
            @SerializedName("game_desc")
            private String gameDesc;
            @SerializedName("introduction")
            private String introduction;
            @SerializedName("gama_url")
            private GamaUrlDTO gamaUrl;
            /**
             * A primitive int, so an absent key reads 0 and falls into the first case of the
             * comment beside it.
             */
            @SerializedName("game_species_type")
            private int gameSpeciesType;//0代表普通游戏，1代表H5游戏
            /**
             * A Boolean wrapper, so the absent case in the comment beside it shows up as null, not
             * false.
             */
            @SerializedName("is_easy_play")
            private Boolean isEasyPlay;//是否为轻模式游戏，true为是，false或没此字段为否
            @SerializedName("is_support_accele")
            private Boolean isSupportAccele;//是否支持加速
            /**
             * Unlike the two flags above, this is a primitive boolean, so an absent key and an
             * explicit false cannot be told apart.
             */
            @SerializedName("is_free_edition")
            private boolean is_free_edition;//是否为免费版
            @SerializedName("game_classify_type")
            private String  gameClassifyType;
            @SerializedName("dynamic_label_classifity")
            private List<DynamicLabelClassifityBean> dynamic_label_classifity;//一些动态的标签数据

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public GameImageDTO getGameImage() {
                return gameImage;
            }

            public void setGameImage(GameImageDTO gameImage) {
                this.gameImage = gameImage;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getExclusiveGameDescribe() {
                return exclusiveGameDescribe;
            }

            public void setExclusiveGameDescribe(String exclusiveGameDescribe) {
                this.exclusiveGameDescribe = exclusiveGameDescribe;
            }

            public GamaSizeDTO getGamaSize() {
                return gamaSize;
            }

            public void setGamaSize(GamaSizeDTO gamaSize) {
                this.gamaSize = gamaSize;
            }

            public String getGameAttribute() {
                return gameAttribute;
            }

            public void setGameAttribute(String gameAttribute) {
                this.gameAttribute = gameAttribute;
            }

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public BottomLableDTO getBottomLable() {
                return bottomLable;
            }

            public void setBottomLable(BottomLableDTO bottomLable) {
                this.bottomLable = bottomLable;
            }

            public LableColorDTO getLableColor() {
                return lableColor;
            }

            public void setLableColor(LableColorDTO lableColor) {
                this.lableColor = lableColor;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public Integer getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(Integer lablePosition) {
                this.lablePosition = lablePosition;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public String getTopLable() {
                return topLable;
            }

            public void setTopLable(String topLable) {
                this.topLable = topLable;
            }

            public String getGameDesc() {
                return gameDesc;
            }

            public void setGameDesc(String gameDesc) {
                this.gameDesc = gameDesc;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public GamaUrlDTO getGamaUrl() {
                return gamaUrl;
            }

            public void setGamaUrl(GamaUrlDTO gamaUrl) {
                this.gamaUrl = gamaUrl;
            }

            public int getGameSpeciesType() {
                return gameSpeciesType;
            }

            public void setGameSpeciesType(int gameSpeciesType) {
                this.gameSpeciesType = gameSpeciesType;
            }

            /**
             * 是否为轻模式游戏，true为是，false或没此字段为否
             *
             * @return
             */
            public Boolean isIsEasyPlay() {
                // Returns the wrapper as stored; test it with Boolean.TRUE.equals(...) so that
                // null counts as no instead of throwing on unboxing.
                return isEasyPlay;
            }
            /**
             * 设置是否为轻模式游戏
             *
             * @param isEasyPlay
             */
            public void setIsEasyPlay(Boolean isEasyPlay) {
                this.isEasyPlay = isEasyPlay;
            }
            /**
             * 获取是否支持加速
             * @return
             */
            public Boolean isIsSupportAccele() {
                // May return null when the key was absent, and unboxing that null throws
                // NullPointerException.
                return isSupportAccele;
            }
            /**
             * 设置是否支持加速
             * @param isSupportAccele
             */
            public void setIsSupportAccele(Boolean isSupportAccele) {
                this.isSupportAccele = isSupportAccele;
            }
            /**
             * 是否免费版
             * @return
             */
            public boolean isIs_free_edition() {
                // Gson maps fields, not accessor names, so renaming this method or the other
                // is-accessors does not change which JSON key is read.
                return is_free_edition;
            }
            /**
             * 设置是否免费版
             * @param is_free_edition
             */
            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            /**
             * Image strings under "game_image"; the entry also has its own top-level "thumb" key,
             * and the two thumbs are filled independently.
             */
            public static class GameImageDTO {

                @SerializedName("thumb")
                private String thumb;
                @SerializedName("source")
                private String source;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }
            }

            /**
             * Per-platform link strings; either one is null when its key is missing.
             */
            public static class GamaUrlDTO {

                @SerializedName("android_url")
                private String androidUrl;
                @SerializedName("ios_url")
                private String iosUrl;

                public String getAndroidUrl() {
                    return androidUrl;
                }

                public void setAndroidUrl(String androidUrl) {
                    this.androidUrl = androidUrl;
                }

                public String getIosUrl() {
                    return iosUrl;
                }

                public void setIosUrl(String iosUrl) {
                    this.iosUrl = iosUrl;
                }
            }

            /**
             * Has no fields, so Gson drops every property inside "gama_size"; the field only
             * records whether an object was present (non-null) or absent or null (null).
             */
            public static class GamaSizeDTO {
            }

            /**
             * Bottom label with a numeric type and two text halves; type reads 0 when its key is
             * absent.
             */
            public static class BottomLableDTO {
                @SerializedName("type")
                private int type;
                @SerializedName("left_content")
                private String left_content;//底部标签的左内容
                @SerializedName("right_content")
                private String right_content;//底部标签的右内容

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getLeft_content() {
                    return left_content;
                }

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public String getRight_content() {
                    return right_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }
            }

            /**
             * Two strings mapped from the short keys "b" and "t"; both are stored as given, with
             * no parsing or check of their format.
             */
            public static class LableColorDTO {
                /**
                 * b : #e4644c
                 * t : #e4644c
                 */

                @SerializedName("b")
                private String b;
                @SerializedName("t")
                private String t;

                public String getB() {
                    return b;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public String getT() {
                    return t;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }

            /**
             * Declared after the nested classes but belongs to ListDTO; the value is a free
             * string, and no set of allowed values is checked here.
             */
            public String getGameClassifyType() {
                return gameClassifyType;
            }

            public void setGameClassifyType(String gameClassifyType) {
                this.gameClassifyType = gameClassifyType;
            }

            /**
             * Null when the key is absent; elements keep the order of the JSON array.
             */
            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public static class DynamicLabelClassifityBean{
                private String name;//动态标签名称
                private int type;//1 热门 2 精选
                /**
                 * Only stored: nothing in this class orders the label list by it, and it reads 0
                 * when absent.
                 */
                private int sort;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
