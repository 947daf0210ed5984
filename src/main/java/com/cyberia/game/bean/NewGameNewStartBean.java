/*
 * Holds the data for a game listing screen as a tree of plain mutable beans: a root object with a
 * banner, a carousel list, a list of sections and a list of top items, where each section carries
 * a numeric item type plus any of several differently shaped game lists. The code has no logic
 * beyond field accessors, so whatever fills these objects decides their contents and the screen
 * code only reads them back. Object and list fields start as null and primitive fields as zero or
 * false until a setter runs. No call order is required, and setters and getters can be called in
 * any sequence.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, with four independent fields that can each be null. Implementing Serializable
 * adds no methods; it only marks the class for Java object serialization.
 */
public class NewGameNewStartBean implements Serializable {

    /**
     * Typed with the banner class nested in HomeFragmentBean, so this screen's banner has the same
     * shape as that one and changes to that class change this field too.
     */
    private HomeFragmentBean.BannerBean banner;
    /**
     * Null until setCarousel is called; callers that iterate it need to tell a null list (never
     * set) apart from an empty one (set with no entries).
     */
    private List<CarouselBean> carousel;
    /**
     * Section list whose elements are ListBean, the type that carries an item type for multi-type
     * list adapters; like the other lists it is null until set.
     */
    private List<ListBean> list;
    /**
     * Top item entries, each a TopItemsBean; null until setTopItems runs.
     */
    private List<TopItemsBean> topItems;

    /**
     * Returns the stored banner reference directly, so changes made through the returned object
     * are visible to every other holder of this root bean.
     */
    public HomeFragmentBean.BannerBean getBanner() {
        return banner;
    }

    /**
     * Returns the list object itself rather than a copy, so adding or removing entries through the
     * result changes this bean's carousel.
     */
    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    /**
     * Returns the stored section list reference; mutating it reorders or changes the sections seen
     * by later readers of this same bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Returns the stored reference, or null when setTopItems has not been called.
     */
    public List<TopItemsBean> getTopItems() {
        return topItems;
    }

    /**
     * Stores the given reference without a null check or copy; passing null clears the banner.
     */
    public void setBanner(HomeFragmentBean.BannerBean banner) {
        this.banner = banner;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list also show up
     * through getCarousel.
     */
    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    /**
     * Keeps the caller's list object as is; there is no sorting or filtering on the way in.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Stores the reference unchanged; null is accepted and later returned by getTopItems.
     */
    public void setTopItems(List<TopItemsBean> topItems) {
        this.topItems = topItems;
    }

    /**
     * One top entry: text and image strings, a login flag, a list of strings, and a title, type
     * and url declared further down the class. Field position inside a Java class does not affect
     * behaviour, so the later three fields behave exactly like the earlier ones.
     */
    public static class TopItemsBean implements Serializable{
        private String browserTitle;
        private String desc;
        private String event_id;
        private String icon;
        private String id;
        /**
         * Primitive boolean, so it reads false until setIsCheckLogin(true) is called; there is no
         * third "unknown" state.
         */
        private boolean isCheckLogin;
        private String jumpType;
        /**
         * Plain string list with no element rules; it is null until setList runs, and its elements
         * can themselves be null.
         */
        private List<String> list;
        private String special_id;

        public String getBrowserTitle() {
            return browserTitle;
        }

        public String getDesc() {
            return desc;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getJumpType() {
            return jumpType;
        }

        /**
         * Returns the stored list reference; callers receive the same object that was passed to
         * setList.
         */
        public List<String> getList() {
            return list;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public void setBrowserTitle(String browserTitle) {
            this.browserTitle = browserTitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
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

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }

        /**
         * Bean introspection derives the property name from this getter by dropping "is" and
         * decapitalising, so isIsCheckLogin maps to a property named isCheckLogin, matching the
         * field name.
         */
        public boolean isIsCheckLogin() {
            return isCheckLogin;
        }

        /**
         * Assigns without a this prefix because the parameter is named checkLogin and does not
         * shadow the field isCheckLogin.
         */
        public void setIsCheckLogin(boolean checkLogin) {
            isCheckLogin = checkLogin;
        }

        /**
         * Declared after the accessors above, but Java field order within a class has no effect on
         * initialisation here since none of these fields have initialisers; all three start as
         * null.
         */
        private String title;
        private String type;
        private String url;

        /**
         * Returns the stored title string, null until setTitle runs.
         */
        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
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
    }

    /**
     * One carousel slide: a colour string, an image string, a type string, and an optional nested
     * game record. The four values are independent; nothing links type to whether gameinfo is
     * present.
     */
    public static class CarouselBean implements Serializable{
        private String color;
        /**
         * Resolves to CarouselBean.GameinfoBean declared just below; null when the slide carries
         * no game record.
         */
        private GameinfoBean gameinfo;
        private String img;
        private String type;

        /**
         * Returns the colour as stored, with no parsing or format check, so any conversion to a
         * colour value happens in the caller.
         */
        public String getColor() {
            return color;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setGameinfo(GameinfoBean gameinfo) {
            this.gameinfo = gameinfo;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Game record attached to a carousel slide, with display text, image and size sub-objects,
         * a float discount and two boolean flags. Counts such as game_comment_num and
         * game_download_num are kept as String, so any numeric use needs parsing and null handling
         * by the caller.
         */
        public static class GameinfoBean implements Serializable{
            private String banner_url;
            /**
             * Primitive float, so an unset discount reads as 0.0f, which cannot be told apart from
             * an explicit zero.
             */
            private float discount;
            /**
             * Resolves to GameinfoBean.GamaSizeBean, the nested class that holds android_size and
             * ios_size, not to the empty GamaSizeBean classes elsewhere in this file.
             */
            private GamaSizeBean gama_size;
            private String game_classify_type;
            private String game_comment_num;
            private String game_desc;
            private String game_download_num;
            private String game_id;
            /**
             * Resolves to GameinfoBean.GameImageBean, which holds a thumb string only and no
             * source field.
             */
            private GameImageBean game_image;
            private String game_name;
            private String game_species_type;
            /**
             * Primitive boolean defaulting to false until setHas_voucher runs.
             */
            private boolean has_voucher;
            private String howManyPlay;
            private String introduction;
            /**
             * Defaults to false; isIs_give_first_recharge returns it unchanged.
             */
            private boolean is_give_first_recharge;
            private String maiyou_gameid;
            private String nameRemark;
            private String video_url;

            public String getBanner_url() {
                return banner_url;
            }

            /**
             * Returns the float as stored; formatting to a display string, such as 0.5f into a
             * percentage or fraction, is left to the caller.
             */
            public float getDiscount() {
                return discount;
            }

            /**
             * Returns the nested size object, or null when none was set; callers reading
             * android_size through it must check for null first.
             */
            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_download_num() {
                return game_download_num;
            }

            public String getGame_id() {
                return game_id;
            }

            /**
             * Returns the nested image holder; its thumb can be null even when the holder itself
             * is present.
             */
            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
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

            /**
             * Reads the has_voucher flag; false both when set false and when never set.
             */
            public boolean isHas_voucher() {
                return has_voucher;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            /**
             * Accepts any float, including negative values and NaN, because there is no range
             * check.
             */
            public void setDiscount(float discount) {
                this.discount = discount;
            }

            /**
             * Stores the size object by reference, so later changes to that object are visible
             * through getGama_size.
             */
            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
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

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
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
             * Single-field image holder for the carousel game record; unlike some same-named
             * classes further down it has no source field.
             */
            public static class GameImageBean implements Serializable{
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Pair of independent size strings for two platforms; either can be null while the
             * other is set.
             */
            public static class GamaSizeBean implements Serializable{
                private String android_size;
                private String ios_size;

                public String getAndroid_size() {
                    return android_size;
                }

                public String getIos_size() {
                    return ios_size;
                }

                public void setAndroid_size(String android_size) {
                    this.android_size = android_size;
                }

                public void setIos_size(String ios_size) {
                    this.ios_size = ios_size;
                }
            }
        }
    }

    /**
     * One section of the screen. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper,
     * whose multi-type adapters call getItemType to choose the row layout. Besides header fields
     * such as title, images, colours and style strings, it carries many optional lists of game
     * records with different shapes, and each list stays null unless its setter is called.
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        private String bannerBgColor;
        private String desc;
        private String id;
        /**
         * Primitive int, so a section whose type was never set reports 0 to the adapter, which
         * then uses whatever layout is registered for 0.
         */
        private int itemType;
        private String sort;
        private String target_type;
        private String target_game_cate;
        private String type;
        private String theme_style;
        private String title;
        private String title_image;
        private String jump_type;
        private String top_image;
        private String top_url;
        private String special_id;

        /**
         * Free-form string with no format rules in this class.
         */
        private String tag;

        private String style;
        private String outstyle;

        /**
         * A String, unlike the list fields around it, so it holds one value and not a collection
         * of game objects.
         */
        private String games;

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        /**
         * Element type resolves to ListBean.ToDayListBean, declared further down in this class.
         */
        private List<ToDayListBean> list;
        /**
         * List of AGameListBean records; null until setAgamelist runs.
         */
        private List<AGameListBean> agamelist;

        public List<AGameListBean> getAgamelist() {
            return agamelist;
        }

        public void setAgamelist(List<AGameListBean> agamelist) {
            this.agamelist = agamelist;
        }

        //预约游戏
        private List<ReserverGameslistBean> reserverGameslist;
        /**
         * Element type resolves to ListBean.HotGameslistBean; null until setHotGameslist runs.
         */
        private List<HotGameslistBean> hotGameslist;
        /**
         * List of RecommendGameslistBean, whose lablePosition is a String, unlike the int used by
         * sibling records.
         */
        private List<RecommendGameslistBean> recommendGameslist;
        /**
         * Holds id and name pairs rather than full game records.
         */
        private List<HotCategorylistBean> hotCategorylist;
        /**
         * List of DiycategorylistBean, whose bottom label and label colour types declare no
         * fields.
         */
        private List<DiycategorylistBean> diycategorylist;

        /**
         * Video entries, each a VideoListlistBean with its own image holder type.
         */
        private List<VideoListlistBean> videoListlist;
        /**
         * List of the richest game record shape in this file, ProjectGameslistBean.
         */
        private List<ProjectGameslistBean> projectGameslist;

        /**
         * Primitive boolean defaulting to false; isMore returns it as is.
         */
        private boolean more;

        /**
         * Returns the stored list reference, or null when no project list was set.
         */
        public List<ProjectGameslistBean> getProjectGameslist() {
            return projectGameslist;
        }

        public void setProjectGameslist(List<ProjectGameslistBean> projectGameslist) {
            this.projectGameslist = projectGameslist;
        }

        public List<VideoListlistBean> getVideoListlist() {
            return videoListlist;
        }

        public void setVideoListlist(List<VideoListlistBean> videoListlist) {
            this.videoListlist = videoListlist;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the top_url field; like the other getters it does no null substitution.
         */
        public String getTop_url() {
            return top_url;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Satisfies MultiItemEntity; the value comes straight from the itemType field with no
         * mapping from the type or style strings.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Sets the value the adapter reads to pick this section's layout; for the layout to match,
         * this must run before the adapter binds the row, because getItemType derives nothing on
         * its own.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        /**
         * Returns the ToDayListBean list reference, not a copy.
         */
        public List<ToDayListBean> getList() {
            return list;
        }

        public void setList(List<ToDayListBean> list) {
            this.list = list;
        }

        public List<ReserverGameslistBean> getReserverGameslist() {
            return reserverGameslist;
        }

        public void setReserverGameslist(List<ReserverGameslistBean> reserverGameslist) {
            this.reserverGameslist = reserverGameslist;
        }

        public List<HotGameslistBean> getHotGameslist() {
            return hotGameslist;
        }

        public void setHotGameslist(List<HotGameslistBean> hotGameslist) {
            this.hotGameslist = hotGameslist;
        }

        public List<RecommendGameslistBean> getRecommendGameslist() {
            return recommendGameslist;
        }

        public void setRecommendGameslist(List<RecommendGameslistBean> recommendGameslist) {
            this.recommendGameslist = recommendGameslist;
        }

        public List<HotCategorylistBean> getHotCategorylist() {
            return hotCategorylist;
        }

        public void setHotCategorylist(List<HotCategorylistBean> hotCategorylist) {
            this.hotCategorylist = hotCategorylist;
        }

        public List<DiycategorylistBean> getDiycategorylist() {
            return diycategorylist;
        }

        public void setDiycategorylist(List<DiycategorylistBean> diycategorylist) {
            this.diycategorylist = diycategorylist;
        }

        /**
         * Declared between accessor methods, which changes nothing since Java field position is
         * irrelevant here; null until setYouLikeGameslist runs.
         */
        private List<YouLikeGameslistBean> youLikeGameslist;

        public List<YouLikeGameslistBean> getYouLikeGameslist() {
            return youLikeGameslist;
        }

        public void setYouLikeGameslist(List<YouLikeGameslistBean> youLikeGameslist) {
            this.youLikeGameslist = youLikeGameslist;
        }

        /**
         * Reads the more flag; false until setMore(true) is called.
         */
        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        /**
         * Plain string with no rules in this class; null until setTips runs.
         */
        private String tips;

        /**
         * Returns ListBean.GameInfoBean, the single game record a section can hold alongside its
         * lists.
         */
        public GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        /**
         * Declared after its getter and setter; placement has no effect and the field starts as
         * null.
         */
        private GameInfoBean game_info;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Video entry combining game identifiers, a discount, a status and start time, plus a
         * video image and video url. Here discount is a String, unlike the float discount in most
         * sibling records, so callers switching between record types must parse it.
         */
        public static class VideoListlistBean implements Serializable {

            private String cp_channel_id;
            private String cp_game_id;
            /**
             * String rather than float, so an unset value is null instead of 0.0f.
             */
            private String discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            /**
             * Resolves to VideoListlistBean.GameImageBeanXXXX (thumb only), a different class from
             * the same-named one inside ReserverGameslistBean that also has a source field.
             */
            private GameImageBeanXXXX game_image;
            private String game_name;
            private String label;
            private String maiyou_gameid;
            /**
             * Held as a String with no format checked here, so any date or time parsing is the
             * caller's job.
             */
            private String starting_time;
            /**
             * Plain string; no set of allowed values is enforced in this class.
             */
            private String status;
            private String video_img_url;
            private String video_url;

            public String getCp_channel_id() {
                return cp_channel_id;
            }

            public void setCp_channel_id(String cp_channel_id) {
                this.cp_channel_id = cp_channel_id;
            }

            public String getCp_game_id() {
                return cp_game_id;
            }

            public void setCp_game_id(String cp_game_id) {
                this.cp_game_id = cp_game_id;
            }

            /**
             * Returns the discount text as stored; a numeric comparison needs Float.parseFloat or
             * similar, which throws on null or non-numeric text.
             */
            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public GameImageBeanXXXX getGame_image() {
                return game_image;
            }

            public void setGame_image(GameImageBeanXXXX game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Thumb-only image holder scoped to VideoListlistBean; the same simple name inside
             * ReserverGameslistBean refers to a different class.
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
         * The fullest game record in this file: ids, name, description, discount, download type,
         * labels, size and url holders, a url string list, several boolean flags, a label colour
         * and position, and package name. Its nested type names (GameImageBean, GamaSizeBean,
         * BottomLableBean and others) resolve to the classes declared inside it, which shadow
         * same-named classes elsewhere in the file.
         */
        public static class ProjectGameslistBean implements Serializable {
            private String banner_url;
            /**
             * Resolves to ProjectGameslistBean.BottomLableBean, which has left and right content
             * strings and an int type.
             */
            private BottomLableBean bottom_lable;
            private String comment_topic_id;
            /**
             * Primitive float; reads 0.0f until setDiscount runs.
             */
            private float discount;
            /**
             * Primitive int defaulting to 0; no range or allowed values are enforced here.
             */
            private int down_type;
            /**
             * Element type resolves to ProjectGameslistBean.DynamicLabelClassifityBean, whose int
             * sort field is not applied by any code in this class, so entries keep whatever order
             * the list has.
             */
            private List<DynamicLabelClassifityBean> dynamic_label_classifity;
            private String exclusive_game_describe;
            /**
             * Resolves to ProjectGameslistBean.GamaSizeBean, which declares no fields, so this
             * object holds no size values of its own.
             */
            private GamaSizeBean gama_size;
            /**
             * Resolves to ProjectGameslistBean.GamaUrlBean with android_url and ios_url strings.
             */
            private GamaUrlBean gama_url;
            private String game_classify_type;
            private String game_comment_num;
            private String game_desc;
            private String game_download_num;
            private String game_id;
            /**
             * Resolves to ProjectGameslistBean.GameImageBean, which holds thumb only.
             */
            private GameImageBean game_image;
            private String game_name;
            private String game_species_type;
            /**
             * String list with no element rules; null until set, and individual elements may be
             * null.
             */
            private List<String> game_ur_list;
            private String goodGame;
            private boolean has_voucher;
            private String howManyPlay;
            private String introduction;
            /**
             * Primitive boolean flags like this one default to false until their setters run.
             */
            private boolean is_easy_play;
            private boolean is_free_edition;
            private boolean is_give_first_recharge;
            private boolean is_support_accele;
            /**
             * Resolves to ProjectGameslistBean.LableColorBean, a class distinct from the
             * LableColorBeanXX used by HotGameslistBean and AGameListBean.
             */
            private LableColorBean lableColor;
            /**
             * Primitive int defaulting to 0, so an unset position cannot be told apart from
             * position 0.
             */
            private int lablePosition;
            private String maiyou_gameid;
            private String nameRemark;
            /**
             * Plain string stored as given; no format is checked.
             */
            private String package_name;
            private String top_lable;
            private String use_type;
            private String vip_ios_url;

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public String getComment_topic_id() {
                return comment_topic_id;
            }

            public void setComment_topic_id(String comment_topic_id) {
                this.comment_topic_id = comment_topic_id;
            }

            /**
             * Reads via this.discount, which is the same field the unqualified form would reach
             * because no local shadows it.
             */
            public float getDiscount() {
                return this.discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            /**
             * Returns the int as stored; 0 when never set.
             */
            public int getDown_type() {
                return down_type;
            }

            public void setDown_type(int down_type) {
                this.down_type = down_type;
            }

            /**
             * Returns the stored list reference, so sorting it by the sort field in place reorders
             * this record's labels for every reader.
             */
            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public String getGame_download_num() {
                return game_download_num;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            /**
             * Returns the stored list, null when setGame_ur_list has not run.
             */
            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public String getGoodGame() {
                return goodGame;
            }

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            /**
             * Returns the nested colour holder, null until setLableColor runs.
             */
            public LableColorBean getLableColor() {
                return this.lableColor;
            }

            public void setLableColor(LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public String getUse_type() {
                return use_type;
            }

            public void setUse_type(String use_type) {
                this.use_type = use_type;
            }

            public String getVip_ios_url() {
                return vip_ios_url;
            }

            public void setVip_ios_url(String vip_ios_url) {
                this.vip_ios_url = vip_ios_url;
            }

            /**
             * Two independent url strings for two platforms; either may be null.
             */
            public static class GamaUrlBean {
                private String android_url;
                private String ios_url;

                public String getAndroid_url() {
                    return android_url;
                }

                public void setAndroid_url(String android_url) {
                    this.android_url = android_url;
                }

                public String getIos_url() {
                    return ios_url;
                }

                public void setIos_url(String ios_url) {
                    this.ios_url = ios_url;
                }
            }

            public static class LableColorBean {
                private String b;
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
             * Label holder with two content strings and an int type that defaults to 0.
             */
            public static class BottomLableBean implements Serializable{
                private String left_content;
                private String right_content;
                private int type;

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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Thumb-only image holder scoped to ProjectGameslistBean.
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

            /**
             * Label entry with an int sort, a name string and an int type; both ints default to 0,
             * so unset entries tie on sort.
             */
            public static class DynamicLabelClassifityBean {
                private int sort;
                private String name;
                private int type;

                /**
                 * Returns the sort key as stored; nothing in this class orders entries by it.
                 */
                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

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
            }

            /**
             * Declares no members, so the gama_size object of a ProjectGameslistBean carries no
             * size data.
             */
            public static class GamaSizeBean {
            }
        }

        /**
         * Game record similar to HotGameslistBean but with game_species_type as an int, and it
         * reuses HotGameslistBean.LableColorBeanXX for its label colour instead of declaring its
         * own. BottomLableBean and GameImageBean here resolve to the classes nested inside
         * AGameListBean.
         */
        public static class AGameListBean implements Serializable {
            private String banner_url;
            /**
             * Resolves to AGameListBean.BottomLableBean, not the same-named classes inside
             * ProjectGameslistBean or ToDayListBean.
             */
            private BottomLableBean bottom_lable;
            /**
             * Float discount defaulting to 0.0f.
             */
            private float discount;
            private String exclusive_game_describe;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            /**
             * int here, while HotGameslistBean, RecommendGameslistBean and ToDayListBean use
             * String for the same name, so code shared across these record types cannot treat the
             * field uniformly.
             */
            private int game_species_type;
            private String howManyPlay;
            private String introduction;
            private boolean is_easy_play;
            private boolean is_support_accele;
            /**
             * Shares its type with HotGameslistBean, so adding a field to LableColorBeanXX affects
             * both record types.
             */
            private HotGameslistBean.LableColorBeanXX lableColor;
            /**
             * Primitive int defaulting to 0.
             */
            private int lablePosition;
            private String maiyou_gameid;
            private String nameRemark;
            private String top_lable;

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public float getDiscount() {
                return this.discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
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

            /**
             * Returns the shared colour holder reference, or null when none was set.
             */
            public HotGameslistBean.LableColorBeanXX getLableColor() {
                return this.lableColor;
            }

            public void setLableColor(HotGameslistBean.LableColorBeanXX lableColor) {
                this.lableColor = lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            /**
             * Label holder scoped to AGameListBean; its int type defaults to 0.
             */
            public static class BottomLableBean {
                private String left_content;
                private String right_content;
                private int type;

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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Thumb-only image holder scoped to AGameListBean.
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
         * Record for the list that the preceding comment marks as reservation games. Three of its
         * fields, game_comment_num, game_download_num and game_classify_type, are declared below
         * their accessors; field order has no effect. Its discount is a String and is_reserve is
         * an int rather than a boolean.
         */
        public static class ReserverGameslistBean implements Serializable {

            /**
             * String, so an unset discount is null and numeric use requires parsing.
             */
            private String discount;
            private String game_desc;
            private String game_id;
            /**
             * Resolves to ReserverGameslistBean.GameImageBeanXXXX, which holds source and thumb,
             * not the thumb-only class of the same name in VideoListlistBean.
             */
            private GameImageBeanXXXX game_image;
            private String game_name;
            private String game_species_type;
            /**
             * Wildcard element type, so callers get elements as Object and must check or cast
             * them; through this reference nothing but null can be added.
             */
            private List<?> game_ur_list;
            /**
             * Resolves to GamaSizeBeanX with android_size and ios_size strings.
             */
            private GamaSizeBeanX gama_size;
            private GamaUrlBean gama_url;
            private boolean has_voucher;
            private String howManyPlay;
            private String introduction;
            private boolean is_give_first_recharge;
            /**
             * Primitive int defaulting to 0; no set of allowed values is enforced here, so callers
             * decide how to read it.
             */
            private int is_reserve;
            private String maiyou_gameid;
            private String nameRemark;
            private String video_img_url;
            /**
             * Start time kept as raw text; parsing and time zone handling are up to the caller.
             */
            private String starting_time;

            /**
             * Reads game_classify_type, which is declared lower in the class; Java allows a method
             * to use a field declared after it.
             */
            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public String getGame_download_num() {
                return game_download_num;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            /**
             * Declared after the accessors that use them; all three start as null.
             */
            private String game_comment_num;
            private String game_download_num;
            private String game_classify_type;

            public String getDiscount() {
                return discount;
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

            public String getGame_species_type() {
                return game_species_type;
            }

            /**
             * Returns List<?>, so elements come out as Object; assigning the result to a concrete
             * List type needs an unchecked cast.
             */
            public List<?> getGame_ur_list() {
                return game_ur_list;
            }

            public GamaSizeBeanX getGama_size() {
                return gama_size;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            /**
             * Returns the raw int; 0 when setIs_reserve was never called.
             */
            public int getIs_reserve() {
                return is_reserve;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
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

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_ur_list(List<?> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public void setGama_size(GamaSizeBeanX gama_size) {
                this.gama_size = gama_size;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            /**
             * Returns the start time string unchanged; null when not set.
             */
            public String getStarting_time() {
                return this.starting_time;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            /**
             * Size pair for reservation records, the same shape as GameinfoBean.GamaSizeBean but a
             * separate class, so one cannot be assigned to the other.
             */
            public static class GamaSizeBeanX implements Serializable{
                private String android_size;
                private String ios_size;

                public String getAndroid_size() {
                    return android_size;
                }

                public String getIos_size() {
                    return ios_size;
                }

                public void setAndroid_size(String android_size) {
                    this.android_size = android_size;
                }

                public void setIos_size(String ios_size) {
                    this.ios_size = ios_size;
                }
            }

            /**
             * Image holder with source and thumb strings; either may be null independently.
             */
            public static class GameImageBeanXXXX implements Serializable{
                private String source;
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
             * Url pair for reservation records; a separate class from the GamaUrlBean types inside
             * ProjectGameslistBean and ToDayListBean, so objects cannot be passed between them.
             */
            public static class GamaUrlBean implements Serializable{
                private String android_url;
                private String ios_url;

                public String getAndroid_url() {
                    return android_url;
                }

                public String getIos_url() {
                    return ios_url;
                }

                public void setAndroid_url(String android_url) {
                    this.android_url = android_url;
                }

                public void setIos_url(String ios_url) {
                    this.ios_url = ios_url;
                }
            }
        }

        /**
         * Game record with a float discount, String game_species_type and int lablePosition, plus
         * its own bottom label, image and label colour classes. Its LableColorBeanXX is also the
         * label colour type of AGameListBean.
         */
        public static class HotGameslistBean implements Serializable {
            private String banner_url;
            /**
             * Resolves to HotGameslistBean.BottomLableBeanXX with two content strings and an int
             * type.
             */
            private BottomLableBeanXX bottom_lable;
            private float discount;
            private String exclusive_game_describe;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            /**
             * Resolves to GameImageBeanXX, which holds source and thumb.
             */
            private GameImageBeanXX game_image;
            private String game_name;
            private String game_species_type;
            private String howManyPlay;
            private String introduction;
            /**
             * Three boolean flags here default to false until set.
             */
            private boolean is_easy_play;
            private boolean is_free_edition;
            private boolean is_support_accele;
            /**
             * Same class AGameListBean uses for its lableColor field.
             */
            private LableColorBeanXX lableColor;
            /**
             * Primitive int defaulting to 0.
             */
            private int lablePosition;
            private String maiyou_gameid;
            private String nameRemark;
            private String top_lable;

            public String getBanner_url() {
                return banner_url;
            }

            public BottomLableBeanXX getBottom_lable() {
                return bottom_lable;
            }

            /**
             * Returns the float as stored; 0.0f when unset.
             */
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

            public GameImageBeanXX getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public LableColorBeanXX getLableColor() {
                return lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setBottom_lable(BottomLableBeanXX bottom_lable) {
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

            public void setGame_image(GameImageBeanXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(String game_species_type) {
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

            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLableColor(LableColorBeanXX lableColor) {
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
             * Label holder scoped to HotGameslistBean with an int type defaulting to 0.
             */
            public static class BottomLableBeanXX implements Serializable{
                private String left_content;
                private String right_content;
                private int type;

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
            }

            /**
             * Image holder with source and thumb; either may be null.
             */
            public static class GameImageBeanXX implements Serializable{
                private String source;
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
             * Referenced from both HotGameslistBean and AGameListBean, so changes here reach both
             * record types.
             */
            public static class LableColorBeanXX implements Serializable{
                private String b;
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
        }

        /**
         * Recommended game record whose lablePosition is a String, while HotGameslistBean,
         * AGameListBean, DiycategorylistBean, ProjectGameslistBean and ToDayListBean hold it as
         * int; code that reads positions across these types must convert this one.
         */
        public static class RecommendGameslistBean implements Serializable {
            private String banner_url;
            /**
             * Resolves to RecommendGameslistBean.BottomLableBeanXXX.
             */
            private BottomLableBeanXXX bottom_lable;
            /**
             * Float discount, 0.0f until set.
             */
            private float discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBeanXXX game_image;
            private String game_name;
            private String game_species_type;
            private String howManyPlay;
            private String introduction;
            private LableColorBeanXXX lableColor;
            /**
             * String, so an unset value is null rather than 0, and numeric use needs parsing such
             * as Integer.parseInt, which throws on null or non-numeric text.
             */
            private String lablePosition;
            private String maiyou_gameid;
            private String nameRemark;
            private String top_lable;

            public String getBanner_url() {
                return banner_url;
            }

            public BottomLableBeanXXX getBottom_lable() {
                return bottom_lable;
            }

            public float getDiscount() {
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

            public GameImageBeanXXX getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public LableColorBeanXXX getLableColor() {
                return lableColor;
            }

            /**
             * Returns the position text as stored, with no conversion.
             */
            public String getLablePosition() {
                return lablePosition;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setBottom_lable(BottomLableBeanXXX bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setDiscount(float discount) {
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

            public void setGame_image(GameImageBeanXXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setLableColor(LableColorBeanXXX lableColor) {
                this.lableColor = lableColor;
            }

            public void setLablePosition(String lablePosition) {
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
             * Label holder scoped to RecommendGameslistBean; its int type defaults to 0.
             */
            public static class BottomLableBeanXXX implements Serializable{
                private String left_content;
                private String right_content;
                private int type;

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
            }

            /**
             * Colour holder scoped to RecommendGameslistBean, a separate class from
             * LableColorBeanXX even though the fields match.
             */
            public static class LableColorBeanXXX implements Serializable{
                private String b;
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
             * Image holder with source and thumb strings.
             */
            public static class GameImageBeanXXX implements Serializable{
                private String source;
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

        /**
         * Category entry of an id string and a name string; the two are not checked against each
         * other.
         */
        public static class HotCategorylistBean implements Serializable{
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
         * Custom category game record with int game_species_type and int lablePosition. Its bottom
         * label and label colour types declare no fields, so those objects carry no values.
         */
        public static class DiycategorylistBean implements Serializable{
            private String banner_url;
            /**
             * Resolves to BottomLableBeanX, which has no members.
             */
            private BottomLableBeanX bottom_lable;
            private float discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBeanX game_image;
            private String game_name;
            /**
             * int, as in AGameListBean, whereas several siblings hold this name as String.
             */
            private int game_species_type;
            private String howManyPlay;
            private String introduction;
            /**
             * Resolves to LableColorBeanX, which has no members.
             */
            private LableColorBeanX lableColor;
            /**
             * Primitive int defaulting to 0.
             */
            private int lablePosition;
            private String maiyou_gameid;
            private String nameRemark;
            private String top_lable;

            public String getBanner_url() {
                return banner_url;
            }

            public BottomLableBeanX getBottom_lable() {
                return bottom_lable;
            }

            public float getDiscount() {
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

            public GameImageBeanX getGame_image() {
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

            public LableColorBeanX getLableColor() {
                return lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setBottom_lable(BottomLableBeanX bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setDiscount(float discount) {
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

            public void setGame_image(GameImageBeanX game_image) {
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

            public void setLableColor(LableColorBeanX lableColor) {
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
             * Declares no members; only its presence or null can be observed through
             * getBottom_lable.
             */
            public static class BottomLableBeanX implements Serializable{
            }

            /**
             * Declares no members; getLableColor returns either an instance or null.
             */
            public static class LableColorBeanX implements Serializable{
            }

            /**
             * Image holder with source and thumb strings, scoped to DiycategorylistBean.
             */
            public static class GameImageBeanX implements Serializable{
                private String source;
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

        /**
         * Daily list record with group, start time and game attribute strings, plus size, url,
         * image, bottom label, dynamic label and label colour holders declared inside it. Unlike
         * most sibling records it has no maiyou_gameid field. Its nested type names shadow
         * same-named classes elsewhere in the file.
         */
        public static class ToDayListBean implements Serializable {
            /**
             * Resolves to ToDayListBean.BottomLableBean.
             */
            private BottomLableBean bottom_lable;
            private float discount;
            /**
             * Element type resolves to ToDayListBean.DynamicLabelClassifityBean, a separate class
             * from the one in ProjectGameslistBean with identical fields.
             */
            private List<DynamicLabelClassifityBean> dynamic_label_classifity;
            private String exclusive_game_describe;
            /**
             * Resolves to ToDayListBean.GamaSizeBean, which declares no members.
             */
            private GamaSizeBean gama_size;
            /**
             * Resolves to ToDayListBean.GamaUrlBean with two url strings.
             */
            private GamaUrlBean gama_url;
            private String game_attribute;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            /**
             * Resolves to ToDayListBean.GameImageBean, which holds thumb and source.
             */
            private GameImageBean game_image;
            private String game_name;
            private String game_species_type;
            private String goodGame;
            private String group;
            private String howManyPlay;
            private String introduction;
            private boolean is_easy_play;
            private boolean is_free_edition;
            private boolean is_support_accele;
            private LableColorBean lableColor;
            /**
             * Primitive int defaulting to 0.
             */
            private int lablePosition;
            private String nameRemark;
            /**
             * Start time kept as text, with no parsing in this class.
             */
            private String start_time;
            private String top_lable;

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            /**
             * Returns the stored list reference; entries are not ordered by their sort values
             * here.
             */
            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public String getGame_attribute() {
                return game_attribute;
            }

            public void setGame_attribute(String game_attribute) {
                this.game_attribute = game_attribute;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public String getGoodGame() {
                return goodGame;
            }

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public LableColorBean getLableColor() {
                return lableColor;
            }

            public void setLableColor(LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            /**
             * Url pair scoped to ToDayListBean; either string may be null.
             */
            public static class GamaUrlBean {
                private String android_url;
                private String ios_url;

                public String getAndroid_url() {
                    return android_url;
                }

                public void setAndroid_url(String android_url) {
                    this.android_url = android_url;
                }

                public String getIos_url() {
                    return ios_url;
                }

                public void setIos_url(String ios_url) {
                    this.ios_url = ios_url;
                }
            }

            public static class LableColorBean {
                private String b;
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
             * Label holder scoped to ToDayListBean with an int type defaulting to 0.
             */
            public static class BottomLableBean {
                private String left_content;
                private String right_content;
                private int type;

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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder with thumb and source; the field order differs from other image holders
             * but has no effect.
             */
            public static class GameImageBean {
                private String thumb;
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
             * Label entry with int sort and type defaulting to 0 and a name string.
             */
            public static class DynamicLabelClassifityBean {
                private int sort;
                private String name;
                private int type;

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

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
            }

            /**
             * Declares no members, so a ToDayListBean's gama_size holds no size values.
             */
            public static class GamaSizeBean {
            }
        }

        /**
         * Single game record attached to a section through game_info. Its bottom label type comes
         * from GameInfo and its image type from HomeListBean, so it is tied to those classes'
         * shapes rather than to classes in this file. It keeps game_species_type as int and adds a
         * label string.
         */
        public static class GameInfoBean implements Serializable {
            /**
             * Typed with GameInfo.GameListBean.BottomLable, so edits to that class change what
             * this field can hold.
             */
            private GameInfo.GameListBean.BottomLable bottom_lable;
            private float discount;
            private String exclusive_game_describe;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            /**
             * Typed with an image class nested deep inside HomeListBean; renaming or moving that
             * class breaks this field and its accessors.
             */
            private HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX game_image;
            private String game_name;
            /**
             * int, defaulting to 0 until set.
             */
            private int game_species_type;
            private String goodGame;
            private String howManyPlay;
            private String introduction;
            private boolean is_easy_play;
            private boolean is_free_edition;
            private boolean is_support_accele;
            /**
             * Plain string with no format rules here.
             */
            private String label;
            private String maiyou_gameid;
            private String nameRemark;

            public GameInfo.GameListBean.BottomLable getBottom_lable() {
                return bottom_lable;
            }

            public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            /**
             * Returns the external image holder reference, or null when unset.
             */
            public HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX getGame_image() {
                return game_image;
            }

            public void setGame_image(HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public String getGoodGame() {
                return goodGame;
            }

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }
        }

        /**
         * Compact game record with discount, classify type, id, name, an int species type, a url
         * string list and its own thumb-only image holder.
         */
        public static class YouLikeGameslistBean implements Serializable {
            /**
             * Float discount, 0.0f until setDiscount runs.
             */
            private float discount;
            private String game_classify_type;
            private String game_id;
            /**
             * Resolves to YouLikeGameslistBean.GameImageBean, the thumb-only class declared below.
             */
            private GameImageBean game_image;
            private String game_name;
            private int game_species_type;
            /**
             * String list, null until set; elements may be null.
             */
            private List<String> game_ur_list;
            private String maiyou_gameid;

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            /**
             * Returns the stored list reference, so changes made through it affect this record.
             */
            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            /**
             * Thumb-only image holder scoped to YouLikeGameslistBean.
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
}
