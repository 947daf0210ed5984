/*
 * Holds one page of game search results as plain data: a list of GameListBean entries, a
 * PaginatedBean for paging, a recommendWords string and a reservationGame int. Each GameListBean
 * gathers one game's display fields. Most of those fields use classes nested in GameInfo and
 * HomeListBean rather than the classes nested here. No method computes anything; every accessor
 * reads or writes its own field directly, so values reach callers exactly as they were set, with
 * no copying or validation. The outer class and GameListBean implement Serializable, so Java
 * serialization of them works only while every object they reach is serializable too.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;
import java.io.Serializable;
import java.util.List;

/**
 * Top-level result container. Setters store the given references, so a list changed after
 * setGameList is also what getGameList returns.
 */
public class SearchGameList implements Serializable {
    /**
     * Stays null until setGameList runs, so callers iterating it must handle both null and an
     * empty list.
     */
    private List<GameListBean> gameList;
    /**
     * Reuses the paging type nested in CommunityManagerBean, so any change to that class changes
     * the paging shape of this result as well.
     */
    private PaginatedBean paginated;
    private String recommendWords;
    /**
     * Primitive int, so it reads 0 when never set; a caller cannot tell a missing value from an
     * explicit 0.
     */
    private int reservationGame;

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public String getRecommendWords() {
        return recommendWords;
    }

    public void setRecommendWords(String recommendWords) {
        this.recommendWords = recommendWords;
    }

    public int getReservationGame() {
        return reservationGame;
    }

    public void setReservationGame(int reservationGame) {
        this.reservationGame = reservationGame;
    }
    /**
     * One search result entry. Its only declared constructor takes eleven arguments, so Java
     * supplies no implicit no-arg constructor. Every direct creation must pass all eleven values,
     * and new GameListBean() does not compile.
     */
    public static class GameListBean implements  Serializable{
        /**
         * Public as well as exposed through accessors, so code may assign it directly; both routes
         * write the same field.
         */
        public GameBannerInfo.AdListBean adListBean;

        /**
         * Stored by reference; the list handed to the setter is the same object the getter later
         * returns.
         */
        private List<DynamicLabelClassifityBean> dynamic_label_classifity;

        public GameBannerInfo.AdListBean getAdListBean() {
            return adListBean;
        }

        public void setAdListBean(GameBannerInfo.AdListBean adListBean) {
            this.adListBean = adListBean;
        }

        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
        }
        /**
         * Holds a name and two ints, sort and type. No code in this class orders entries by sort,
         * so any ordering is left to the caller.
         */
        public static class DynamicLabelClassifityBean {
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
        /**
         * Typed as GameInfo.GameListBean.BottomLable, a different class from the BottomLable
         * nested just below; an instance of this file's BottomLable cannot be passed to
         * setBottom_lable.
         */
        private GameInfo.GameListBean.BottomLable bottom_lable;

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }
        /**
         * Separate holder with left and right text and an int type. It shares only its simple name
         * with the GameInfo class used by the bottom_lable field, and the two are not
         * interchangeable.
         */
        public static class BottomLable implements Serializable{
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
         * Image, URL and size fields use GameInfo.GameListBean's nested types, not the
         * GameImageBean, GamaUrlBean and GamaSizeBean declared at the end of this class.
         */
        private GameInfo.GameListBean.GameImageBean game_image;
        private String game_name;
        /**
         * Count-like values such as this one, game_comment_num, game_trade_num, reserved_total,
         * videoLikeNum and videoShareNum are Strings. Any arithmetic or numeric sort needs parsing
         * plus handling of non-numeric text.
         */
        private String game_download_num;
        private String game_attribute;
        private GameInfo.GameListBean.GamaUrlBean gama_url;
        private String game_desc;
        private String game_id;
        /**
         * is_ocp and is_reserved are Strings, not booleans, unlike the is_ flags declared further
         * down, so they must be read as text.
         */
        private String is_ocp;

        /**
         * Boolean accessors use the JavaBeans is-prefix on top of the field name, which yields
         * names like isIs_free_edition. Renaming them can break code that finds properties by
         * accessor name.
         */
        public boolean isIs_free_edition() {
            return is_free_edition;
        }
        public void setIs_free_edition(boolean is_free_edition) {
            this.is_free_edition = is_free_edition;
        }
        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        public boolean isHas_voucher() {
            return has_voucher;
        }

        public void setHas_voucher(boolean has_voucher) {
            this.has_voucher = has_voucher;
        }

        /**
         * The getter and setter for is_support_accele sit apart from each other, and the field is
         * declared further down. Java allows instance fields to be used before their declaration
         * inside methods.
         */
        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        /**
         * These booleans default to false, so a value that was never set reads the same as an
         * explicit false.
         */
        private List<String> game_ur_list;
        private boolean is_free_edition;
        private boolean is_easy_play;
        private boolean is_give_first_recharge;
        private boolean has_voucher;
        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public String getIs_ocp() {
            return is_ocp;
        }

        public void setIs_ocp(String is_ocp) {
            this.is_ocp = is_ocp;
        }

        public String getIs_reserved() {
            return is_reserved;
        }

        public void setIs_reserved(String is_reserved) {
            this.is_reserved = is_reserved;
        }

        private String is_reserved;
        private boolean is_support_accele;


        private GameInfo.GameListBean.GamaSizeBean gama_size;
        private String game_classify_type;
        private String package_name;
        /**
         * Filled by the constructor. Nothing in this class bounds it, so negative or very large
         * values pass through unchanged.
         */
        private int percent;
        private String game_comment_num;
        private String start_time;
        private String exclusive_game_describe;
        /**
         * Primitive int defaulting to 0, so an unset value is indistinguishable from an explicit
         * 0.
         */
        private int game_species_type;
        /**
         * Primitive float defaulting to 0.0f. A float cannot hold most decimal fractions exactly,
         * so equality checks against decimal literals need a tolerance.
         */
        private float discount;
        private String use_type;
        private String howManyPlay;
        private String top_lable;
        public String getTop_lable() {
            return top_lable;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }



        private String reserved_total;
        /**
         * Primitive int defaulting to 0 when never set. No constants in this class give its values
         * a meaning.
         */
        private int screen_orientation;



        private String game_trade_num;
        private String cp_game_id;
        private String cp_channel_id;
        private String group;
        private String introduction;
        private String comment_topic_id;
        private String label;
        private String nameRemark;
        /**
         * Typed with the label color class nested deep inside HomeListBean, so a change to that
         * class changes this field's shape too.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        private int lablePosition;
        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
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



        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }



        public String getComment_topic_id() {
            return comment_topic_id;
        }

        public void setComment_topic_id(String comment_topic_id) {
            this.comment_topic_id = comment_topic_id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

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

        public String getAllow_download() {
            return allow_download;
        }

        public void setAllow_download(String allow_download) {
            this.allow_download = allow_download;
        }

        private String allow_download;
        public String getGame_trade_num() {
            return game_trade_num;
        }

        public void setGame_trade_num(String game_trade_num) {
            this.game_trade_num = game_trade_num;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        private String starting_time;

        /**
         * Stored by reference; the list passed to setKaifu_list is the same object getKaifu_list
         * returns.
         */
        private List<GameInfo.KaifuListBean> kaifu_list;
        public List<GameInfo.KaifuListBean> getKaifu_list() {
            return kaifu_list;
        }

        public void setKaifu_list(List<GameInfo.KaifuListBean> kaifu_list) {
            this.kaifu_list = kaifu_list;
        }

        private String maiyou_gameid;


        public int getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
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

        private String video_img_url;
        private String video_url;
        /**
         * The liked flag and the like count are independent fields. Changing one through its
         * setter leaves the other untouched, so callers must keep them consistent themselves.
         */
        private boolean videoIsLiked;
        private String videoLikeNum;
        private String videoShareNum;

        public boolean isVideoIsLiked() {
            return videoIsLiked;
        }

        public void setVideoIsLiked(boolean videoIsLiked) {
            this.videoIsLiked = videoIsLiked;
        }

        public String getVideoLikeNum() {
            return videoLikeNum;
        }

        public void setVideoLikeNum(String videoLikeNum) {
            this.videoLikeNum = videoLikeNum;
        }

        public String getVideoShareNum() {
            return videoShareNum;
        }

        public void setVideoShareNum(String videoShareNum) {
            this.videoShareNum = videoShareNum;
        }

        /**
         * Assigns eleven fields in parameter order and leaves all the others at their defaults.
         * For example, new GameListBean(img, "n", "12", attr, url, "d", "7", size, "1", pkg, 50)
         * sets percent to 50. It leaves discount at 0.0f, every boolean false, every other int 0
         * and every other reference null.
         */
        public GameListBean(GameInfo.GameListBean.GameImageBean game_image, String game_name, String game_download_num, String game_attribute, GameInfo.GameListBean.GamaUrlBean gama_url, String game_desc, String game_id, GameInfo.GameListBean.GamaSizeBean gama_size, String game_classify_type, String package_name, int percent) {
            this.game_image = game_image;
            this.game_name = game_name;
            this.game_download_num = game_download_num;
            this.game_attribute = game_attribute;
            this.gama_url = gama_url;
            this.game_desc = game_desc;
            this.game_id = game_id;
            this.gama_size = gama_size;
            this.game_classify_type = game_classify_type;
            this.package_name = package_name;
            this.percent = percent;
        }

        public GameInfo.GameListBean.GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_image(GameInfo.GameListBean.GameImageBean game_image) {
            this.game_image = game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public String getGame_attribute() {
            return game_attribute;
        }

        public void setGame_attribute(String game_attribute) {
            this.game_attribute = game_attribute;
        }

        public GameInfo.GameListBean.GamaUrlBean getGama_url() {
            return gama_url;
        }

        public void setGama_url(GameInfo.GameListBean.GamaUrlBean gama_url) {
            this.gama_url = gama_url;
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

        public GameInfo.GameListBean.GamaSizeBean getGama_size() {
            return gama_size;
        }

        public void setGama_size(GameInfo.GameListBean.GamaSizeBean gama_size) {
            this.gama_size = gama_size;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public String getReserved_total() {
            return reserved_total;
        }

        public void setReserved_total(String reserved_total) {
            this.reserved_total = reserved_total;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }





        /**
         * The only constructor takes the Android URL, so ios_url starts false and must be set
         * separately. Unlike android_url, ios_url is a boolean, not a String.
         */
        public static class GamaUrlBean implements Serializable {
            private String android_url;
            private boolean ios_url;

            public GamaUrlBean(String url) {
                this.android_url = url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public boolean isIos_url() {
                return ios_url;
            }

            public void setIos_url(boolean ios_url) {
                this.ios_url = ios_url;
            }
        }

        /**
         * No constructor is declared, so the implicit no-arg one applies and both sizes start
         * null. Sizes are Strings and are kept exactly as given.
         */
        public static class GamaSizeBean implements Serializable {
            private String android_size;
            private String ios_size;

            public String getAndroid_size() {
                return android_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }

            public String getIos_size() {
                return ios_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }
        }

        public static class GameImageBean implements Serializable {
            private String source;
            private String thumb;

            /**
             * Takes thumb first and source second, the reverse of the field order above. Swapped
             * arguments at a call site still compile, because both parameters are Strings.
             */
            public GameImageBean(String thumb, String source) {
                this.thumb = thumb;
                this.source = source;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }


        }
    }
}
