/*
 * Holds a tree of plain data objects: one banner entry, a list of navigation entries, and a list
 * of sections that each carry display settings and game entries. A section can hold entries in
 * three shapes: a flat list of ListBean, a list of lists of List2Bean, and a list of plain
 * strings. ListBeanX reports an int through MultiItemEntity, so a multi-type list adapter from
 * that library can choose a layout for each section. Every accessor here stores or returns its
 * field unchanged, with no validation, copying or defaults beyond Java's null, false and 0. The
 * static constants name int codes, but nothing in this file checks itemType against them.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root object and the only holder of the banner, nav and section lists. No class in this file
 * declares serialVersionUID, so Java derives one from each class's shape. Adding, removing or
 * retyping a field changes that value, and an instance serialized before the change then fails to
 * read back with InvalidClassException.
 */
public class HomeFragmentBean implements Serializable {

    /**
     * Thirteen int codes, 0 through 12, each value used once. A new code must not reuse a value,
     * because two names with the same int cannot be told apart by value. ListBeanX.itemType starts
     * at 0, which equals RECOMMENDGAMES, so a section whose type is never set matches this code.
     */
    public static final int RECOMMENDGAMES = 0;
    public static final int YOULIKEGAMES = 1;
    public static final int HOTGAMES = 2;//热门标题
    /**
     * The numeric suffixes are only part of the names; the four PROJECTGAMES codes are simply the
     * consecutive values 3, 4, 5 and 6.
     */
    public static final int PROJECTGAMES = 3;
    public static final int PROJECTGAMES1 = 4;
    public static final int PROJECTGAMES2 = 5;
    public static final int PROJECTGAMES3 = 6;
    public static final int RESERVERGAMES = 7;//限时预约
    public static final int HOTCATEGORY = 8;//热门分类
    public static final int DIYCATEGORY = 9;//自定义分类
    /**
     * Value 10, between DIYCATEGORY and GUESSYOULIKE; like the others it is a bare int with no
     * behaviour attached here.
     */
    public static final int AGAME = 10;
    public static final int GUESSYOULIKE = 11;//猜您喜欢
    public static final int HOTSEARCHWORD = 12;//热搜词
    /**
     * A single banner entry, not a list; null until setBanner is called.
     */
    private BannerBean banner;
    /**
     * Sections in the order they were stored; no code here sorts them by their sort field or by
     * itemType.
     */
    private List<ListBeanX> list;
    /**
     * Navigation entries, kept separate from the sections and of a different type, NavBean.
     */
    private List<NavBean> nav;

    public BannerBean getBanner() {
        return banner;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * bean. The result is null if setList was never called, so callers must check before
     * iterating.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public List<NavBean> getNav() {
        return nav;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    /**
     * Keeps the caller's list reference as it is. Later changes the caller makes to that list show
     * up here, and passing null clears the sections.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setNav(List<NavBean> nav) {
        this.nav = nav;
    }

    /**
     * One banner entry whose fields are all strings except login. Numeric-looking values such as
     * id must be parsed before any arithmetic or numeric comparison.
     */
    public static class BannerBean implements Serializable {

        private String id;
        private String type;
        private String img;
        private String val;
        private String event_id;
        /**
         * A primitive boolean, so an entry that never had it set reports false rather than null.
         */
        private boolean login;

        public String getEvent_id() {
            return event_id;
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

        public String getVal() {
            return val;
        }

        /**
         * Because it is named isLogin, JavaBeans introspection exposes this getter as the property
         * login.
         */
        public boolean isLogin() {
            return login;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLogin(boolean login) {
            this.login = login;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    /**
     * A navigation entry that shares id, type, login and event_id with BannerBean and adds icon,
     * title, desc, value and special_type. The two classes have no common supertype, so code
     * handling both must treat them separately.
     */
    public static class NavBean implements Serializable {

        private String icon;
        private String desc;
        /**
         * Named value here but val in BannerBean, so code copying between the two types must map
         * these names by hand.
         */
        private String value;
        private String id;
        private String title;
        private String type;
        private boolean login;
        /**
         * Kept as a free string; nothing here restricts it to known values or relates it to type.
         */
        private String special_type;
        private String event_id;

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

        public String getSpecial_type() {
            return special_type;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public boolean isLogin() {
            return login;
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

        public void setLogin(boolean login) {
            this.login = login;
        }

        public void setSpecial_type(String special_type) {
            this.special_type = special_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
    /**
     * A section entry and the only class here that implements MultiItemEntity. A multi-type
     * adapter from that library calls getItemType to pick the layout registered for the returned
     * int. It is static, so it can be built and serialized without a HomeFragmentBean instance.
     */
    public static class ListBeanX implements Serializable, MultiItemEntity {

        private String title;
        private String desc;
        private String id;
        /**
         * A string, so ordering sections by it as text puts "10" before "9"; parse it to an int
         * first if numeric order is needed.
         */
        private String sort;
        private String title_image;
        private String top_image;
        /**
         * A single String, separate from the three list fields below; nothing here parses or
         * splits it.
         */
        private String games;
        private String jump_type;
        private String outstyle;
        /**
         * Public as well as having accessors, so it can be assigned directly; a direct write and
         * setEvent_id have the same effect.
         */
        public String event_id;
        private String tips;
        private String target_game_cate;
        private String target_type;
        private String style;
        /**
         * A primitive boolean defaulting to false when it is never set.
         */
        private boolean more;
        private String theme_style;
        /**
         * Public like event_id and stored as a raw string; nothing here checks that it parses as a
         * colour.
         */
        public String bannerBgColor;//banner背景颜色
        /**
         * Only setItemType writes this field. Its default 0 matches RECOMMENDGAMES, and nothing
         * limits it to the 0 to 12 range of the outer constants.
         */
        private int itemType;//自定义多类型
        private String tag;
        /**
         * Typed with a class from HomeListBean rather than one declared in this file. Java
         * serialization requires that type to be Serializable, otherwise writing a section with
         * non-null game_info throws NotSerializableException.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;//礼包或代金卷
        private List<ListBean> list;
        /**
         * An outer list of inner lists. For example, list_x.get(1).get(0) is the first entry of
         * the second inner list. Inner lists may differ in length, and either level may be empty
         * or null since nothing here fills it.
         */
        private List<List<List2Bean>> list_x;
        /**
         * Plain strings, unlike the two structured lists; which of the three lists a section uses
         * is not decided by any code here.
         */
        private List<String> list_y;
        /**
         * Inside ListBeanX the simple name resolves to ListBeanX.DynamicLabelClassifityBean, not
         * the ListBean class of the same name. The two lists are therefore of different element
         * types, and one cannot be passed to the other's setter without copying each label.
         */
        private List<DynamicLabelClassifityBean> dynamic_label_classifity; // 动态标签

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public String getDesc() {
            return desc;
        }

        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
        }

        public String getEvent_id() {
            return event_id;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public String getGames() {
            return games;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns whatever setItemType last stored, or 0 if it was never called. An unlisted value
         * such as 42 is returned unchanged, because no mapping or check sits in between.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getJump_type() {
            return jump_type;
        }

        /**
         * Returns the stored list reference; null unless setList has been called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Returns the outer list as stored. Its inner lists are the same objects the caller
         * supplied, so changes at either level are shared.
         */
        public List<List<List2Bean>> getList_x() {
            return list_x;
        }

        public List<String> getList_y() {
            return list_y;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public String getSort() {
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

        public String getTips() {
            return tips;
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

        /**
         * Uses the is prefix because the field is a primitive boolean, so JavaBeans introspection
         * sees a property named more.
         */
        public boolean isMore() {
            return more;
        }

        /**
         * Same effect as assigning the public bannerBgColor field directly.
         */
        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
        }

        /**
         * Same effect as writing the public event_id field.
         */
        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Only stores the int. Changing it after a section is already displayed triggers nothing
         * from this class, so whatever shows the section must be refreshed separately.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        /**
         * Stores the caller's list without copying; null is accepted and makes getList return
         * null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Stores only the outer reference, so inner lists stay shared with whoever built them.
         */
        public void setList_x(List<List<List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public void setList_y(List<String> list_y) {
            this.list_y = list_y;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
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

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public void setTips(String tips) {
            this.tips = tips;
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

        /**
         * A game entry inside a section's flat list. Counts and ids are strings, flags are
         * primitive booleans that default to false, and is_reserve, game_species_type and
         * lablePosition are ints that default to 0.
         */
        public static class ListBean implements Serializable {

            private String game_id;
            private String use_type;
            private String game_name;
            private String nameRemark;
            private String game_classify_id;
            private String game_classify_name;
            private String game_classify_type;
            private String game_comment_num;
            private GameImageBean game_image;
            private String banner_url;
            /**
             * A string rather than a number, so any arithmetic on it requires parsing first, and
             * non-numeric text would fail there rather than here.
             */
            private String game_download_num;
            /**
             * The only float here. An entry that never had it set reads 0.0, which cannot be told
             * apart from an explicit 0.
             */
            private float discount;
            private String game_desc;
            private boolean has_voucher;
            private boolean is_give_first_recharge;
            private String exclusive_game_describe;
            private String top_lable;
            /**
             * Groups one URL per platform in GamaUrlBean; each URL is independent and may be null.
             */
            private GamaUrlBean gama_url;
            private String video_img_url;
            private String maiyou_gameid;
            private String video_url;
            /**
             * An int code defaulting to 0; nothing here names or checks its allowed values.
             */
            private int game_species_type;
            /**
             * A list of strings returned and stored by reference, like the other list fields.
             */
            private List<String> game_ur_list;
            private BottomLableBean bottom_lable;
            private  boolean is_easy_play;//不刷卡游戏
            private  boolean is_support_accele;// 是否支持加速
            private String starting_time; // 开始下载时间
            private boolean  is_free_edition;//是否开启免费版
            private String introduction;
            private String goodGame;
            private String howManyPlay;
            /**
             * An int rather than a boolean, so any value is kept as is; nothing here maps it to
             * true or false.
             */
            private int is_reserve;
            /**
             * Private here with accessors, whereas the section-level event_id in ListBeanX is
             * public.
             */
            private String event_id;
            /**
             * An int defaulting to 0, set independently of lableColor and top_lable; nothing here
             * ties the three together.
             */
            private int lablePosition;
            private LableColorBean lableColor;
            /**
             * Inside ListBean this name resolves to ListBean.DynamicLabelClassifityBean, a
             * separate type from the section-level label class.
             */
            private List<DynamicLabelClassifityBean> dynamic_label_classifity; // 动态标签


            public String getBanner_url() {
                return banner_url;
            }


            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            /**
             * Returns the raw float with no rounding or range check.
             */
            public float getDiscount() {
                return discount;
            }

            public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
                return dynamic_label_classifity;
            }

            public String getEvent_id() {
                return event_id;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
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

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            /**
             * Returns 0 when the value was never set, the same as an explicit 0.
             */
            public int getGame_species_type() {
                return game_species_type;
            }

            public List<String> getGame_ur_list() {
                return game_ur_list;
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

            /**
             * Returns the raw int; any meaning given to particular values lies outside this class.
             */
            public int getIs_reserve() {
                return is_reserve;
            }

            public LableColorBean getLableColor() {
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


            public String getStarting_time() {
                return starting_time;
            }


            public String getTop_lable() {
                return top_lable;
            }

            public String getUse_type() {
                return use_type;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            /**
             * The doubled is prefix comes from the field name, so JavaBeans introspection reports
             * the property as is_easy_play.
             */
            public boolean isIs_easy_play() {
                return is_easy_play;
            }


            public boolean isIs_free_edition() {
                return is_free_edition;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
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

            public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
                this.dynamic_label_classifity = dynamic_label_classifity;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public void setGame_classify_id(String game_classify_id) {
                this.game_classify_id = game_classify_id;
            }

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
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

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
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

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }


            public void setIs_free_edition(boolean is_free_edition) {
                this.is_free_edition = is_free_edition;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLableColor(LableColorBean lableColor) {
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


            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }


            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setUse_type(String use_type) {
                this.use_type = use_type;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Holds two image strings, thumb and source; either may be null independently.
             */
            public static class GameImageBean implements Serializable {

                private String thumb;
                private String source;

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
             * One Android and one iOS URL; setting one does not affect the other.
             */
            public static class GamaUrlBean implements Serializable {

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

            /**
             * Holds two strings named b and t with no format check; both are null until set.
             */
            public static class LableColorBean implements Serializable {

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
             * Left and right text plus an int type that defaults to 0 when it is never set.
             */
            public static class BottomLableBean implements Serializable {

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
             * Same three fields as ListBeanX.DynamicLabelClassifityBean but a distinct class, so
             * instances of the two are not assignment-compatible.
             */
            public static class DynamicLabelClassifityBean {

                private int type;
                private String name;
                /**
                 * Stored only; nothing here orders a label list by this value.
                 */
                private int sort;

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
         * Element type of list_x. It repeats most ListBean fields, adds rule, and lacks
         * is_free_edition, event_id and dynamic labels, so converting from ListBean loses those
         * three fields.
         */
        public static class List2Bean implements Serializable {

            private String game_id;
            private String use_type;
            private String game_name;
            private String nameRemark;
            private String game_classify_id;
            private String game_classify_name;
            private String game_classify_type;
            private String game_comment_num;
            /**
             * Explicitly typed with ListBean's nested class, as are gama_url, bottom_lable and
             * lableColor. These objects can therefore be shared between a ListBean and a List2Bean
             * without copying.
             */
            private ListBean.GameImageBean game_image;
            private String banner_url;
            private String game_download_num;
            private float discount;
            private String game_desc;
            /**
             * Present only in List2Bean; ListBean has no matching field.
             */
            private String rule;
            private boolean is_give_first_recharge;
            private String exclusive_game_describe;
            private String top_lable;
            private ListBean.GamaUrlBean gama_url;
            private String video_img_url;
            private String maiyou_gameid;
            private String video_url;
            private int game_species_type;
            private List<String> game_ur_list;
            private ListBean.BottomLableBean bottom_lable;
            private  boolean is_easy_play;
            private  boolean is_support_accele;
            private String starting_time;//开始下载时间
            private String introduction;
            private String goodGame;
            private String howManyPlay;
            private int is_reserve;
            private int lablePosition;
            private ListBean.LableColorBean lableColor;
            /**
             * A primitive boolean defaulting to false, the same as has_voucher in ListBean.
             */
            private   boolean has_voucher;

            public String getBanner_url() {
                return banner_url;
            }

            /**
             * Returns ListBean.BottomLableBean, the type the field is declared with.
             */
            public ListBean.BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public float getDiscount() {
                return discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public ListBean.GamaUrlBean getGama_url() {
                return gama_url;
            }

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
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

            public ListBean.GameImageBean getGame_image() {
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

            public String getGoodGame() {
                return goodGame;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getIs_reserve() {
                return is_reserve;
            }

            public ListBean.LableColorBean getLableColor() {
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

            /**
             * Returns null unless setRule was called.
             */
            public String getRule() {
                return rule;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public String getUse_type() {
                return use_type;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            /**
             * Accepts ListBean.BottomLableBean. Passing a List2Bean.BottomLableBean does not
             * compile, because the two nested classes are unrelated.
             */
            public void setBottom_lable(ListBean.BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGama_url(ListBean.GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public void setGame_classify_id(String game_classify_id) {
                this.game_classify_id = game_classify_id;
            }

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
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

            /**
             * Takes ListBean.GameImageBean, matching the field type, not the GameImageBean
             * declared inside List2Bean.
             */
            public void setGame_image(ListBean.GameImageBean game_image) {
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

            public void setGoodGame(String goodGame) {
                this.goodGame = goodGame;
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

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLableColor(ListBean.LableColorBean lableColor) {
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

            public void setRule(String rule) {
                this.rule = rule;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setUse_type(String use_type) {
                this.use_type = use_type;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * A separate class from ListBean.GameImageBean with the same two fields; instances of
             * one cannot be assigned where the other is expected.
             */
            public static class GameImageBean implements Serializable {

                private String thumb;
                private String source;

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
             * Same two URL fields as ListBean.GamaUrlBean but an unrelated type; setGama_url above
             * takes the ListBean one.
             */
            public static class GamaUrlBean implements Serializable {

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

            /**
             * Same b and t strings as ListBean.LableColorBean but a distinct class, so it does not
             * fit setLableColor above.
             */
            public static class LableColorBean implements Serializable {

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
             * Mirrors ListBean.BottomLableBean field for field, but it is a separate type from the
             * one setBottom_lable accepts.
             */
            public static class BottomLableBean implements Serializable {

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
        }

        /**
         * The label type that ListBeanX.dynamic_label_classifity resolves to. Its fields match
         * ListBean's label class, yet the two share no supertype.
         */
        public static class DynamicLabelClassifityBean {

            private int type;
            private String name;
            private int sort;

            public String getName() {
                return name;
            }

            /**
             * Returns the stored int, 0 if it was never set; any ordering by it has to be done by
             * callers.
             */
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
