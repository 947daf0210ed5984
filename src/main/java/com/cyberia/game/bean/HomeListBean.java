/*
 * Holds a tree of plain data objects: a root with five lists and a theme string, and static nested
 * classes for each kind of list element, down to small holders that carry a single thumb string.
 * No method computes anything: every getter returns one field as stored and every setter
 * overwrites one field, so a value read back is whatever was last written by a setter, a public
 * field assignment or direct field binding. ListBeanX, and ProjectGameslistBean one level below
 * it, implement MultiItemEntity from BaseRecyclerViewAdapterHelper, so lists of them can feed that
 * library's multi-type adapters, which choose a layout from getItemType. Several element types
 * point at classes nested inside other beans, so a change to one shared holder reaches every bean
 * that uses it.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Only the implicit no-argument constructor exists, so all five lists and
 * theme_style start null. An absent list is null, not empty, so callers that iterate any of them
 * must check for null first. Java serialization derives this class's version id from its members,
 * so adding, removing or renaming a member changes that id, and instances written before the
 * change can no longer be read back.
 */
public class HomeListBean implements Serializable {
    /**
     * Sections of the main list. Each element reports its own item type to a multi-type adapter,
     * so one list can mix layouts; see ListBeanX for how that value is held.
     */
    private List<ListBeanX> list;
    /**
     * Elements are flat records of five strings with no nested objects, making this the simplest
     * element type in the tree.
     */
    private List<RebateSwiperListBean> rebate_swiper_list;
    /**
     * Shares the SwiperListBean element type with swiper_920, so one piece of binding code can
     * serve both lists. Nothing in this class keeps the two lists in step or copies one into the
     * other.
     */
    private List<SwiperListBean> swiper;
    /**
     * Independent of swiper: setting one list leaves the other untouched, so either may be null
     * while the other is filled.
     */
    private List<SwiperListBean> swiper_920;
    /**
     * Elements are TopItemsBean records. The list is null until set, even when the rest of the
     * root is filled.
     */
    private List<TopItemsBean> topItems;

    /**
     * Public, and also wrapped by getTheme_style and setTheme_style. Both routes reach the same
     * field, so a direct assignment is seen by the getter and the other way round. ListBeanX and
     * HotGameslistBean each hold a theme_style of their own, and this value is not copied into
     * them.
     */
    public String theme_style;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every later caller of this getter.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public List<RebateSwiperListBean> getRebate_swiper_list() {
        return rebate_swiper_list;
    }

    public List<SwiperListBean> getSwiper() {
        return swiper;
    }

    public List<SwiperListBean> getSwiper_920() {
        return swiper_920;
    }


    public String getTheme_style() {
        return theme_style;
    }


    public List<TopItemsBean> getTopItems() {
        return topItems;
    }

    /**
     * Keeps the passed reference as given. A null argument is accepted and is read back as null,
     * and a list the caller goes on changing stays shared with this bean.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setRebate_swiper_list(List<RebateSwiperListBean> rebate_swiper_list) {
        this.rebate_swiper_list = rebate_swiper_list;
    }

    public void setSwiper(List<SwiperListBean> swiper) {
        this.swiper = swiper;
    }

    public void setSwiper_920(List<SwiperListBean> swiper_920) {
        this.swiper_920 = swiper_920;
    }

    public void setTheme_style(String theme_style) {
        this.theme_style = theme_style;
    }

    public void setTopItems(List<TopItemsBean> topItems) {
        this.topItems = topItems;
    }

    /**
     * Element of topItems. isCheckLogin and version are primitives, so when never set they read
     * false and 0, and those defaults cannot be told apart from an explicit false or 0. The six
     * strings read null when absent.
     */
    public static class TopItemsBean implements Serializable {
        private String title;
        private String icon;
        private String jumpType;
        private String id;
        private String special_id;
        private String type;
        /**
         * The accessors isCheckLogin and setCheckLogin name the bean property checkLogin, while
         * the field is named isCheckLogin. Binding by field name and binding by accessor name
         * therefore see different keys, and a rename has to keep both in mind.
         */
        private boolean isCheckLogin;
        /**
         * An int, so a missing value reads 0. It is stored and returned unchanged, with no
         * comparison or range check in this class.
         */
        private int version;
        /**
         * Held as a plain string with no URL parsing or validation. It may be null.
         */
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }



        public int getVersion() {
            return version;
        }

        public boolean isCheckLogin() {
            return isCheckLogin;
        }


        public void setCheckLogin(boolean checkLogin) {
            isCheckLogin = checkLogin;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Element of both swiper lists. gameinfo is its only nested object, so it holds null when
     * absent and its fields must not be reached through getGameinfo without a check. needlogin
     * reads false when never set.
     */
    public static class SwiperListBean implements Serializable {
        private String img;
        private String color;
        private boolean needlogin;
        private String type;
        /**
         * Typed by the lower-case nested class gameinfoBean below. Its image is a further level
         * down, so reading a thumb takes three steps: this field, game_image, then thumb.
         */
        private gameinfoBean gameinfo;
        private String id;

        public String getColor() {
            return color;
        }

        /**
         * Returns the nested object itself, so edits made through it change this swiper entry
         * directly.
         */
        public gameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public boolean isNeedlogin() {
            return needlogin;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setGameinfo(gameinfoBean gameinfo) {
            this.gameinfo = gameinfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNeedlogin(boolean needlogin) {
            this.needlogin = needlogin;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Game details attached to a swiper entry. Its fields largely match GameInfoBean,
         * AGameListBean and HotGameslistBean, but the four classes are unrelated types. An
         * instance of one cannot be passed where another is expected, so shared display code has
         * to copy the fields across.
         */
        public static class gameinfoBean implements Serializable {
            private String game_name;
            private String nameRemark;
            /**
             * A float that reads 0.0f when never set, the same as an explicit zero. It is stored
             * as received, with no range check or rounding.
             */
            private float discount;
            /**
             * Uses the GameImageBean nested in this class, not any of the other thumb holders in
             * the tree of the same shape.
             */
            private GameImageBean game_image;
            private String introduction;
            private String game_id;
            private String game_desc;
            private String maiyou_gameid;
            /**
             * An int, so a missing value reads 0. What each number stands for is not set out here.
             */
            private int game_species_type;
            private String game_classify_type;
            private String video_url;
            /**
             * Both flags are primitives that read false when unset. Their getters are named
             * isIs_easy_play and isIs_support_accele, so accessor-based binding sees the
             * properties is_easy_play and is_support_accele.
             */
            private boolean is_easy_play;
            private boolean is_support_accele;
            private String label;
            private String howManyPlay;
            private String exclusive_game_describe;

            public float getDiscount() {
                return discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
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

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getVideo_url() {
                return video_url;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Wraps a single thumb string. getGame_image returns null when no image was set, so
             * code that reaches the thumb from a swiper entry needs a null check at each level.
             */
            public static class GameImageBean implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }

    /**
     * Element of rebate_swiper_list. id and gameid are separate string fields and nothing links
     * one to the other. As strings, they are compared with equals, and a number-like value is not
     * parsed here.
     */
    public static class RebateSwiperListBean implements Serializable {
        private String content;
        private String gameid;
        private String game_name;
        private String id;
        private String username;

        public String getContent() {
            return content;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGameid() {
            return gameid;
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * One section of the root list. It carries many optional lists, each with its own element
     * type, plus scalar fields such as style, outstyle, sort and right. Nothing here decides which
     * lists are filled, and any unfilled list reads null. getItemType feeds the multi-type
     * adapter, and nothing in this class derives itemType from style, outstyle or any other field,
     * so it reads 0 until setItemType is called or the field is filled directly.
     */
    public static class ListBeanX implements MultiItemEntity, Serializable {


        /**
         * Public, and also wrapped by getFuli_type and setFuli_type, so direct writes and setter
         * writes land in the same field.
         */
        public String fuli_type;

        /**
         * Backing field for two accessor spellings, getAgameList with setAgameList and
         * getAgamelist with setAgamelist. A write through either setter replaces the list that
         * both getters return.
         */
        private List<AGameListBean> agamelist;

        private String desc;

        private List<DiycategorylistBean> diycategorylist;
        /**
         * The one single game object in this section, as opposed to the game lists beside it. It
         * is null when absent.
         */
        private GameInfoBean game_info;
        private String gameinfo_bg_type;
        private List<HotCategorylistBean> hotCategorylist;

        /**
         * An int rather than a boolean, so it reads 0 when never set. The class holds the number
         * only and attaches no meaning to it.
         */
        private int is_show;
        /**
         * An int that is stored only. It reads 0 when absent and nothing here uses it to place or
         * size anything.
         */
        private int right;
        /**
         * The four game lists each have a distinct element type, so one list cannot be assigned to
         * another even where the elements look alike.
         */
        private List<ProjectGameslistBean> projectGameslist;
        private List<RecommendGameslistBean> recommendGameslist;
        private List<ReserverGameslistBean> reserverGameslist;
        private List<HotGameslistBean> hotGameslist;

        /**
         * Both are plain strings. No lookup or validation happens here, so whatever acts on them
         * must handle null.
         */
        private String jump_type;
        private String jump_id;

        public String getFuli_type() {
            return fuli_type;
        }

        public void setFuli_type(String fuli_type) {
            this.fuli_type = fuli_type;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Public, and declared after its accessors. Field order does not matter in Java, because
         * fields are set to their defaults before any method can run.
         */
        public String tips;
        private String title_image;
        private String top_image;
        private List<VideoListlistBean> videoListlist;
        private List<YouLikeGameslistBean> youLikeGameslist;
        /**
         * A colour held as a string with no parsing here. Code that turns it into a colour has to
         * handle null and bad formats.
         */
        private String bannerBgColor;


        private String id;
        private String outstyle;
        /**
         * Stored only. Nothing in this class orders sections by it, so any sorting falls to the
         * code that reads the list. A missing value reads 0, so unset sections tie with a section
         * whose sort is 0.
         */
        private int sort;
        private String style;

        private String tag;


        private String target_game_cate;


        private String target_type;
        private String title;

        /**
         * Backs getItemType. It is independent of ProjectGameslistBean.itemType, because a nested
         * list does not inherit its section's value.
         */
        private int itemType;
        /**
         * Public and separate from the root's theme_style. Setting one leaves the other unchanged.
         */
        public String theme_style;
        private boolean isCheckLogin;
        /**
         * Reads false when never set. Its getter isIs_show_jump_voucher names the accessor
         * property is_show_jump_voucher.
         */
        private boolean is_show_jump_voucher;


        /**
         * Alternate spelling of getAgamelist below. It returns the same field.
         */
        public List<AGameListBean> getAgameList() {
            return agamelist;
        }

        public List<AGameListBean> getAgamelist() {
            return agamelist;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public String getDesc() {
            return desc;
        }

        public List<DiycategorylistBean> getDiycategorylist() {
            return diycategorylist;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public String getGameinfo_bg_type() {
            return gameinfo_bg_type;
        }

        public List<HotCategorylistBean> getHotCategorylist() {
            return hotCategorylist;
        }

        public List<HotGameslistBean> getHotGameslist() {
            return hotGameslist;
        }

        public String getId() {
            return id;
        }

        public int getIs_show() {
            return is_show;
        }

        /**
         * Required by MultiItemEntity. It returns the stored int unchanged, so two sections with
         * equal itemType get the same layout from an adapter that keys on it, whatever their other
         * fields hold.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getOutstyle() {
            return outstyle;
        }


        public List<ProjectGameslistBean> getProjectGameslist() {
            return projectGameslist;
        }

        public List<RecommendGameslistBean> getRecommendGameslist() {
            return recommendGameslist;
        }

        public List<ReserverGameslistBean> getReserverGameslist() {
            return reserverGameslist;
        }

        public int getRight() {
            return right;
        }

        public int getSort() {
            return sort;
        }

        public String getStyle() {
            return style;
        }

        public String getTag() {
            return tag;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }

        public List<VideoListlistBean> getVideoListlist() {
            return videoListlist;
        }

        public List<YouLikeGameslistBean> getYouLikeGameslist() {
            return youLikeGameslist;
        }

        /**
         * Reads false when never set. Its setter is setCheckLogin, so accessor-based binding sees
         * the property checkLogin.
         */
        public boolean isCheckLogin() {
            return isCheckLogin;
        }

        public boolean isIs_show_jump_voucher() {
            return is_show_jump_voucher;
        }

        /**
         * Writes the same field as setAgamelist, so whichever setter runs last wins.
         */
        public void setAgameList(List<AGameListBean> agameList) {
            this.agamelist = agameList;
        }

        public void setAgamelist(List<AGameListBean> agamelist) {
            this.agamelist = agamelist;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public void setCheckLogin(boolean checkLogin) {
            isCheckLogin = checkLogin;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiycategorylist(List<DiycategorylistBean> diycategorylist) {
            this.diycategorylist = diycategorylist;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setGameinfo_bg_type(String gameinfo_bg_type) {
            this.gameinfo_bg_type = gameinfo_bg_type;
        }

        public void setHotCategorylist(List<HotCategorylistBean> hotCategorylist) {
            this.hotCategorylist = hotCategorylist;
        }

        public void setHotGameslist(List<HotGameslistBean> hotGameslist) {
            this.hotGameslist = hotGameslist;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIs_show_jump_voucher(boolean is_show_jump_voucher) {
            this.is_show_jump_voucher = is_show_jump_voucher;
        }

        /**
         * Adapters read getItemType when they bind a row. A change made after the section has been
         * bound does not show until the adapter is told that the item changed.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }


        public void setProjectGameslist(List<ProjectGameslistBean> projectGameslist) {
            this.projectGameslist = projectGameslist;
        }

        public void setRecommendGameslist(List<RecommendGameslistBean> recommendGameslist) {
            this.recommendGameslist = recommendGameslist;
        }

        public void setReserverGameslist(List<ReserverGameslistBean> reserverGameslist) {
            this.reserverGameslist = reserverGameslist;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public void setVideoListlist(List<VideoListlistBean> videoListlist) {
            this.videoListlist = videoListlist;
        }

        public void setYouLikeGameslist(List<YouLikeGameslistBean> youLikeGameslist) {
            this.youLikeGameslist = youLikeGameslist;
        }

        /**
         * Element of agamelist. Besides the game fields it shares with the other game beans, it
         * carries banner_url, top and bottom label data and lablePosition. Its lableColor reuses
         * HotGameslistBean.LableColorBean, so a change to that class changes this bean's shape as
         * well.
         */
        public static class AGameListBean implements Serializable {
            private String banner_url;
            /**
             * Typed by this class's own BottomLableBean, whereas HotGameslistBean and
             * ProjectGameslistBean use GameInfo.GameListBean.BottomLable. Label data cannot move
             * between those beans by plain assignment.
             */
            private BottomLableBean bottom_lable;
            private String top_lable;
            /**
             * An int that reads 0 when unset. It is stored and returned as is, with no range
             * check.
             */
            private int lablePosition;

            private String game_name;
            private String nameRemark;
            private float discount;
            private GameImageBean game_image;
            private String introduction;
            private String game_id;
            private String game_desc;
            private String maiyou_gameid;
            private int game_species_type;
            private String game_classify_type;
            private boolean is_easy_play;
            private boolean is_support_accele;
            private String howManyPlay;
            /**
             * A reference into HotGameslistBean's nested class, so this bean depends on that class
             * staying where it is.
             */
            private HotGameslistBean.LableColorBean lableColor;

            public String getBanner_url() {
                return banner_url;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public float getDiscount() {
                return discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            /**
             * Declared after its getter, which Java allows. It reads null until set.
             */
            private String exclusive_game_describe;

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public HotGameslistBean.LableColorBean getLableColor() {
                return lableColor;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLableColor(HotGameslistBean.LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            /**
             * Holds two strings and an int type, with the fields declared after the accessors.
             * type reads 0 when never set, and the two strings read null.
             */
            public static class BottomLableBean {
                private String left_content;

                public String getLeft_content() {
                    return left_content;
                }

                public String getRight_content() {
                    return right_content;
                }

                public int getType() {
                    return type;
                }

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }

                private String right_content;
                private int type;

            }

            /**
             * A separate class from every other thumb holder in the tree, despite having the same
             * single field. AGameListBean.GameImageBean and HotGameslistBean.GameImageBean cannot
             * be assigned to each other.
             */
            public static class GameImageBean {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Element of diycategorylist. Its nested GameImageBeanXXXXX is also the image type of
         * GameInfoBean, so changing that holder changes both beans. Unlike GameInfoBean, it has no
         * introduction, no boolean flags and no label list.
         */
        public static class DiycategorylistBean implements Serializable {
            private String game_name;
            private String nameRemark;
            private float discount;
            /**
             * Shared holder type, see GameImageBeanXXXXX. It is null when no image was set.
             */
            private GameImageBeanXXXXX game_image;
            private String game_id;
            private String game_desc;
            private String maiyou_gameid;
            private int game_species_type;
            private String game_classify_type;
            /**
             * Stored as a plain string and not checked here. It may be null.
             */
            private String video_url;
            private String label;
            private String howManyPlay;

            public String getGame_name() {
                return game_name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public GameImageBeanXXXXX getGame_image() {
                return game_image;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getLabel() {
                return label;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setGame_image(GameImageBeanXXXXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Also used for GameInfoBean.game_image. Renaming or moving this class means updating
             * the field, getter and setter types in both beans.
             */
            public static class GameImageBeanXXXXX implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Reached through ListBeanX.game_info. It reuses DiycategorylistBean.GameImageBeanXXXXX
         * for its image and declares its own DynamicLabelClassifityBean, which is a different type
         * from ProjectGameslistBean's class of the same name.
         */
        public static class GameInfoBean implements Serializable {

            private String game_name;
            private String nameRemark;
            private float discount;
            /**
             * Qualified by DiycategorylistBean because the holder is nested there. This class has
             * no image type of its own.
             */
            private DiycategorylistBean.GameImageBeanXXXXX game_image;
            private String introduction;
            private String game_id;
            private String game_desc;
            private String maiyou_gameid;
            private int game_species_type;
            private String game_classify_type;
            private boolean is_easy_play;
            private boolean is_support_accele;
            private String label;
            private String howManyPlay;
            private String exclusive_game_describe;
            /**
             * Null when absent. Each element carries a name, sort and type, and nothing here
             * orders the list by sort, so entries stay in the order they were given.
             */
            private List<DynamicLabelClassifityBean> dynamic_label_classifity;

            public float getDiscount() {
                return discount;
            }

            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public DiycategorylistBean.GameImageBeanXXXXX getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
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

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(DiycategorylistBean.GameImageBeanXXXXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            /**
             * Has the same three fields as ProjectGameslistBean.DynamicLabelClassifityBean but is
             * a different type, so a List of one cannot be assigned to a List of the other. The
             * fields sit after the accessors, which Java allows.
             */
            public static class DynamicLabelClassifityBean {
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

                private String name;
                private int sort;
                private int type;
            }
        }

        /**
         * Element of hotCategorylist, with two strings. The id is held as text, so a numeric
         * comparison or lookup needs parsing first, and either value may be null.
         */
        public static class HotCategorylistBean implements Serializable {

            private String game_classify_id;

            private String game_classify_name;

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }

            public void setGame_classify_id(String game_classify_id) {
                this.game_classify_id = game_classify_id;
            }

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
            }
        }


        /**
         * Element of videoListlist. Every field here is a string or a string holder, discount
         * included, unlike the float discount in the sibling beans. Code that formats discounts
         * across beans therefore has to convert this one. status and starting_time are also kept
         * as strings, with no parsing in this class.
         */
        public static class VideoListlistBean implements Serializable {
            private String cp_channel_id;
            private String cp_game_id;
            /**
             * A String, not a float as in the other game beans. A missing value is null rather
             * than 0.0f, so numeric use needs both a null check and a parse.
             */
            private String discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBeanXXXX game_image;
            private String game_name;
            private String label;
            private String maiyou_gameid;
            private String starting_time;
            private String status;
            private String video_img_url;
            private String video_url;

            public String getCp_channel_id() {
                return cp_channel_id;
            }

            public String getCp_game_id() {
                return cp_game_id;
            }

            public String getDiscount() {
                return discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBeanXXXX getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getLabel() {
                return label;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getStatus() {
                return status;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setCp_channel_id(String cp_channel_id) {
                this.cp_channel_id = cp_channel_id;
            }

            public void setCp_game_id(String cp_game_id) {
                this.cp_game_id = cp_game_id;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBeanXXXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Thumb holder used only by VideoListlistBean. It is not assignable to the other
             * holders of the same shape.
             */
            public static class GameImageBeanXXXX implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Element of youLikeGameslist. It has its own GameImageBean and a game_ur_list of plain
         * strings, and holds no nameRemark and no booleans.
         */
        public static class YouLikeGameslistBean implements Serializable {

            private String game_name;
            private float discount;
            private String game_id;
            private String game_classify_type;
            private GameImageBean game_image;
            private int game_species_type;
            private String maiyou_gameid;
            /**
             * Stored as given. It is null when absent, and each entry is whatever string the
             * source held, with no parsing here.
             */
            private List<String> game_ur_list;

            public float getDiscount() {
                return discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            /**
             * Yet another separate thumb holder, scoped to YouLikeGameslistBean. It is distinct
             * from HotGameslistBean.GameImageBean even though both have the same simple name.
             */
            public static class GameImageBean implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Element of reserverGameslist. It holds ids, names, a starting_time string, a video image
         * string and an int is_reserve, with an image type of its own.
         */
        public static class ReserverGameslistBean implements Serializable {
            private String game_classify_type;
            private String game_id;
            private GameImageBeanXX game_image;
            private String game_name;
            /**
             * Held as an int. Its getter isIs_reserve returns that int, not a boolean, so callers
             * compare the number themselves, and a value that was never set reads 0.
             */
            private int is_reserve;
            private String maiyou_gameid;
            private String nameRemark;
            private String starting_time;
            private String video_img_url;

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBeanXX getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public int isIs_reserve() {
                return is_reserve;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBeanXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            /**
             * Thumb holder used only by ReserverGameslistBean.
             */
            public static class GameImageBeanXX implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Element of hotGameslist. Its nested LableColorBean is also used by AGameListBean and
         * ProjectGameslistBean, so this class owns a type that three beans depend on. Fields and
         * accessors are interleaved, and Java gives every field its default before any accessor
         * runs, whatever the order.
         */
        public static class HotGameslistBean implements Serializable {


            private String nameRemark;
            /**
             * A plain string. A missing value reads null.
             */
            private String goodGame;

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getGoodGame() {
                return goodGame;
            }

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
            }

            private String game_name;
            private float discount;
            private String exclusive_game_describe;
            private GameImageBean game_image;
            private String introduction;
            private String game_id;
            private String game_desc;
            private int game_species_type;
            private String game_classify_type;

            private boolean is_easy_play;
            private boolean is_support_accele;
            private String howManyPlay;
            /**
             * An int that reads 0 when unset. It is stored and returned with no range check.
             */
            private int lablePosition;

            public int getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            /**
             * Typed by the nested class below. The same type is referenced from AGameListBean and
             * ProjectGameslistBean.
             */
            private LableColorBean lableColor;

            public LableColorBean getLableColor() {
                return lableColor;
            }

            public void setLableColor(LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public String getTheme_style() {
                return theme_style;
            }

            public void setTheme_style(String theme_style) {
                this.theme_style = theme_style;
            }

            /**
             * Public, and separate from the root's and the section's theme_style fields. Each
             * holds its own value.
             */
            public String theme_style;


            private String top_lable;



            private String banner_url;

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            /**
             * Returns a GameInfo.GameListBean.BottomLable, not AGameListBean.BottomLableBean. The
             * two are unrelated classes, so label data cannot be moved between AGameListBean and
             * this bean by assignment.
             */
            public GameInfo.GameListBean.BottomLable getBottom_lable() {
                return bottom_lable;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            /**
             * Same type as ProjectGameslistBean.bottom_lable, so those two beans can share a label
             * object.
             */
            private GameInfo.GameListBean.BottomLable bottom_lable;

            public float getDiscount() {
                return discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            /**
             * Thumb holder scoped to HotGameslistBean. It is a different class from
             * AGameListBean.GameImageBean.
             */
            public static class GameImageBean implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Two strings with plain accessors. It is used here and by AGameListBean and
             * ProjectGameslistBean, so renaming t or b, or their accessors, affects all three
             * beans.
             */
            public static class LableColorBean implements Serializable {
                private String t;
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
        }

        /**
         * The smallest game bean: a name and remark, discount, id, classify type, species type and
         * image, with no booleans and no labels. discount reads 0.0f and game_species_type 0 when
         * unset.
         */
        public static class RecommendGameslistBean implements Serializable {
            private String nameRemark;
            private String game_name;
            private float discount;
            private String game_id;
            private String game_classify_type;
            /**
             * Typed by GameImageBeans, the plural-named holder nested below, which is separate
             * from every other thumb holder.
             */
            private GameImageBeans game_image;
            private int game_species_type;

            public float getDiscount() {
                return discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBeans getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBeans game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public static class GameImageBeans implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Element of projectGameslist, and a MultiItemEntity in its own right, so a list of these
         * can drive its own multi-type adapter. It mixes game fields with pack, voucher, card and
         * amount fields. Which group is filled is not decided here: unfilled strings read null,
         * booleans false and numbers 0.
         */
        public static class ProjectGameslistBean implements Serializable, MultiItemEntity {
            private String game_name;
            private String nameRemark;
            private String voucherId;
            private String fuli_desc;
            private String packid;
            private String newid;
            private float discount;
            private String image;
            private String packname;
            private String game_id;
            private String game_desc;
            private String maiyou_gameid;
            private int game_species_type;
            private String game_classify_type;
            private boolean is_free_edition;
            private boolean is_easy_play;
            private boolean is_support_accele;
            /**
             * isreceived and received are two separate booleans. Setting one never changes the
             * other, and each reads false on its own when unset.
             */
            private boolean isreceived;
            private String amount;
            private boolean received;
            private String packcontent;
            private String card;

            private GameImageBeanX game_image;
            private String use_desc;
            private String voucherDesc;
            /**
             * Backs this bean's getItemType. It is independent of the section's itemType and reads
             * 0 until set.
             */
            private int itemType;
            private String exclusive_game_describe;
            /**
             * Element type is this class's own DynamicLabelClassifityBean, not GameInfoBean's
             * class of the same name.
             */
            private List<DynamicLabelClassifityBean> dynamic_label_classifity;
            /**
             * Shares its type with HotGameslistBean.bottom_lable.
             */
            private GameInfo.GameListBean.BottomLable bottom_lable;
            private String howManyPlay;
            /**
             * Reuses HotGameslistBean.LableColorBean, so moving that class breaks this field, its
             * getter and its setter.
             */
            private HotGameslistBean.LableColorBean lableColor;
            private int lablePosition;
            private String top_lable;

            public GameInfo.GameListBean.BottomLable getBottom_lable() {
                return bottom_lable;
            }

            public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public String getGame_video_url() {
                return game_video_url;
            }

            public void setGame_video_url(String game_video_url) {
                this.game_video_url = game_video_url;
            }

            public String getGame_video_thumb() {
                return game_video_thumb;
            }

            public void setGame_video_thumb(String game_video_thumb) {
                this.game_video_thumb = game_video_thumb;
            }

            /**
             * Declared after their accessors, which Java allows. Both read null until set.
             */
            private String game_video_url;
            private String game_video_thumb;
            private String introduction;

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            /**
             * Required by MultiItemEntity. It returns the stored int unchanged, so an adapter over
             * these entries keys its layout on whatever was last written.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getVoucherId() {
                return voucherId;
            }

            public String getFuli_desc() {
                return fuli_desc;
            }

            public String getPackid() {
                return packid;
            }

            public String getNewid() {
                return newid;
            }

            public float getDiscount() {
                return discount;
            }

            public String getImage() {
                return image;
            }

            public String getPackname() {
                return packname;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public boolean isIsreceived() {
                return isreceived;
            }

            public String getAmount() {
                return amount;
            }

            public boolean isReceived() {
                return received;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getCard() {
                return card;
            }

            public GameImageBeanX getGame_image() {
                return game_image;
            }

            public String getUse_desc() {
                return use_desc;
            }

            public String getVoucherDesc() {
                return voucherDesc;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setVoucherId(String voucherId) {
                this.voucherId = voucherId;
            }

            public void setFuli_desc(String fuli_desc) {
                this.fuli_desc = fuli_desc;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public void setNewid(String newid) {
                this.newid = newid;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPackname(String packname) {
                this.packname = packname;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setIsreceived(boolean isreceived) {
                this.isreceived = isreceived;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setReceived(boolean received) {
                this.received = received;
            }

            public void setPackcontent(String packcontent) {
                this.packcontent = packcontent;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public void setGame_image(GameImageBeanX game_image) {
                this.game_image = game_image;
            }

            public void setUse_desc(String use_desc) {
                this.use_desc = use_desc;
            }

            public void setVoucherDesc(String voucherDesc) {
                this.voucherDesc = voucherDesc;
            }

            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public HotGameslistBean.LableColorBean getLableColor() {
                return lableColor;
            }

            public void setLableColor(HotGameslistBean.LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            /**
             * Thumb holder used only by ProjectGameslistBean.
             */
            public static class GameImageBeanX implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }


            /**
             * Name, sort and type for one label. sort and type read 0 when unset, so unset entries
             * tie with real zeros, and nothing here sorts by sort.
             */
            public static class DynamicLabelClassifityBean implements Serializable{



                private String name;
                private int sort;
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


        /**
         * Four fields read through getters. is_check_login and is_check_mobile are ints rather
         * than booleans, so they read 0 when unset and callers test the number themselves.
         */
        public static class ImagejumplistBean implements Serializable {

            private String top_image;
            private String jump_type;
            private int is_check_login;
            private int is_check_mobile;

            public String getTop_image() {
                return top_image;
            }

            public String getJump_type() {
                return jump_type;
            }

            public int getIs_check_login() {
                return is_check_login;
            }

            public int getIs_check_mobile() {
                return is_check_mobile;
            }
        }

        /**
         * Holds ids, a name, a classify type, a starting_time string and a list of strings. Its
         * fields repeat names used in VideoListlistBean and YouLikeGameslistBean, but it is a
         * separate type and cannot stand in for either.
         */
        public static class StartingGameslistBean implements Serializable {

            private String game_id;
            private String game_name;
            private String game_classify_type;
            private String starting_time;
            private List<String> game_ur_list;

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public List<String> getGame_ur_list() {
                return game_ur_list;
            }
        }
    }

}
