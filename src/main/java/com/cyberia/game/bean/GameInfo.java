/*
 * Plain data holders for one game-listing response: a root object carries banner entries, a flat
 * game list, category sections that each hold their own game list, hot categories, paging data and
 * a group string. No class here runs logic beyond storing and returning values, apart from the
 * category section's fixed item type for list adapters. Values reach the objects through setters,
 * the few constructors, or direct writes to the public fields, and screens read them back through
 * the getters. Two unrelated classes share the simple name GameListBean, one nested in
 * GameCateBean and one directly in GameInfo, so which one a bare name means depends on the scope
 * it is written in. Sibling classes store some of the same fields with different Java types
 * (String, int, Object, List<?>), so code that copies one entry into another must convert rather
 * than assign.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of one response. It declares no constructor and no field has an initializer, so a fresh
 * instance has every list, the paging object and group set to null until a setter runs. Readers
 * should check each getter's result for null before iterating.
 */
public class GameInfo implements Serializable {

    /**
     * 大图列表
     */
    private List<BannerListBean> banner_list;

    /**
     * One banner entry. Its game_image and gama_size reuse the holder classes nested in
     * GameInfo.GameListBean, because inside this class the bare name GameListBean resolves to that
     * root-level nested class. Its gama_url uses the GamaUrlBean declared inside this class, which
     * keeps both platform URLs as Strings.
     */
    public static class BannerListBean implements Serializable {
        /**
         * game_id : 6704
         * maiyou_gameid : 0
         * game_name : 游戏名称
         * game_desc : 游戏描述
         * introduction : 游戏介绍
         * game_image : {"source":"https://source.com/source.jpg","thumb":"https://thumb.com/thumb.jpg"}
         * gama_url : {"ios_url":"https://aaa.cn/aaa.plist","android_url":"https://aaa.cn/aaa.apk"}
         * gama_size : {"ios_size":"0.33M","android_size":"0.34M"}
         * game_download_num : 6000
         * game_comment_num : 192
         * use_type : null
         * game_species_type : 2
         * discount : 8.2
         * game_classify_type : RPG
         * video_url : src/test.mp4
         * image : http://img.jpg
         * event_id : 1
         */


        private String game_id;
        /**
         * Kept as String although the example above shows a plain 0, so a numeric check on it
         * needs parsing first.
         */
        private String maiyou_gameid;
        private String game_name;
        private String game_desc;
        private String introduction;
        /**
         * The qualified name is needed here. Without the GameListBean prefix, GameImageBean would
         * not resolve, because it is declared inside GameInfo.GameListBean and not in this class
         * or in GameInfo.
         */
        private GameListBean.GameImageBean game_image;
        /**
         * Resolves to BannerListBean.GamaUrlBean declared further down, not to
         * GameInfo.GameListBean.GamaUrlBean, whose ios_url is a boolean. Both classes have the
         * same simple name, so moving this line into another scope can silently change its type.
         */
        private GamaUrlBean gama_url;
        private GameListBean.GamaSizeBean gama_size;
        /**
         * The download and comment counts are text, for example "6000" and "192". Any sorting or
         * arithmetic must parse them and must also handle null or empty strings.
         */
        private String game_download_num;
        private String game_comment_num;
        /**
         * Declared as Object, and the example shows null for it. A caller must test the runtime
         * type before casting, because nothing here restricts what is stored.
         */
        private Object use_type;
        /**
         * A float cannot hold a decimal such as 8.2 exactly, so printing it unformatted may show
         * extra digits. Format it with a fixed number of decimals before display.
         */
        private float discount;
        private String game_classify_type;
        private String video_url;
        private String image;
        /**
         * Public as well as backed by getEvent_id/setEvent_id, so other code may change it by
         * direct assignment without going through the setter.
         */
        public String event_id;
        /**
         * A primitive boolean, so an entry whose data never sets it reads as false.
         */
        private boolean is_easy_play;//简单玩

        public String getGame_id() {
            return game_id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public String getIntroduction() {
            return introduction;
        }

        public GameListBean.GameImageBean getGame_image() {
            return game_image;
        }

        public GamaUrlBean getGama_url() {
            return gama_url;
        }

        public GameListBean.GamaSizeBean getGama_size() {
            return gama_size;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }


        /**
         * Returns the stored Object unchanged. Callers get whatever type was put in and must cast
         * it themselves.
         */
        public Object getUse_type() {
            return use_type;
        }

        public float getDiscount() {
            return discount;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the same public field that callers can also read directly, so both ways always
         * agree.
         */
        public String getEvent_id() {
            return event_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGame_image(GameListBean.GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setGama_url(GamaUrlBean gama_url) {
            this.gama_url = gama_url;
        }

        public void setGama_size(GameListBean.GamaSizeBean gama_size) {
            this.gama_size = gama_size;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public void setUse_type(Object use_type) {
            this.use_type = use_type;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }


        /**
         * The getter carries a doubled "is" because the field name already begins with is_. This
         * is the usual boolean getter prefix added to that name.
         */
        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        /**
         * Primitive int here, with 2 in the example. GameCateBean.GameListBean stores the same key
         * as a String, so copying between the two needs Integer.parseInt or String.valueOf.
         */
        private int game_species_type;

        public int getGame_species_type() {
            return game_species_type;
        }

        /**
         * The accessors come before the field they use, and Java allows that. The field defaults
         * to false when never set.
         */
        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        private boolean is_support_accele;

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        /**
         * nameRemark, exclusive_game_describe and howManyPlay do not appear in the example block,
         * so the example gives no format for them. They stay null until set, and
         * GameInfo.GameListBean repeats the same three fields.
         */
        private String nameRemark;

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        private String exclusive_game_describe;

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        private String howManyPlay;

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        /**
         * Holds two URL strings, one per platform. In the example, the iOS value ends in .plist
         * and the Android value ends in .apk. Either string can be null when the data omits it,
         * since nothing gives them a default.
         */
        public static class GamaUrlBean implements Serializable {
            /**
             * ios_url : https://aaa.cn/aaa.plist
             * android_url : https://aaa.cn/aaa.apk
             */

            private String ios_url;
            private String android_url;

            public String getIos_url() {
                return ios_url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            /**
             * Plain assignments with no validation, so empty or malformed URLs are stored as they
             * are given.
             */
            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }
        }
    }


    /**
     * One category section. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper
     * library, so a multi-type adapter can call getItemType to choose the layout for this row. Its
     * game list uses the GameListBean nested right here, which shadows the root-level class of the
     * same name throughout this body.
     */
    public static class GameCateBean implements Serializable, MultiItemEntity {
        /**
         * game_classify_id : 1
         * game_classify_name : RPG
         */

        private String game_classify_id;
        private String game_classify_name;
        /**
         * The element type is GameCateBean.GameListBean, because the nested declaration below wins
         * over GameInfo.GameListBean in this scope. A List of the root-level class cannot be
         * passed to setGame_listX.
         */
        private List<GameListBean> game_list;
        /**
         * Free text with no example given. It is null unless set, so a comparison such as
         * "x".equals(getStyle()) avoids a null dereference.
         */
        private String style;

        /**
         * The field is named isCheckLogin, so its accessors are isCheckLogin() and
         * setCheckLogin(). A section whose data never sets it reads as false.
         */
        public boolean isCheckLogin() {
            return isCheckLogin;
        }

        public void setCheckLogin(boolean checkLogin) {
            isCheckLogin = checkLogin;
        }

        private boolean isCheckLogin;

        public String getGame_classify_id() {
            return game_classify_id;
        }

        public String getGame_classify_name() {
            return game_classify_name;
        }

        /**
         * The accessor pair is named with a trailing X while the field is game_list. Code that
         * maps by accessor name sees game_listX, and code that maps by field name sees game_list.
         */
        public List<GameListBean> getGame_listX() {
            return game_list;
        }

        public void setGame_classify_id(String game_classify_id) {
            this.game_classify_id = game_classify_id;
        }

        public void setGame_classify_name(String game_classify_name) {
            this.game_classify_name = game_classify_name;
        }

        public void setGame_listX(List<GameListBean> game_list) {
            this.game_list = game_list;
        }

        /**
         * Returns 1 for every instance regardless of content, so all category sections share one
         * adapter view type. Any other MultiItemEntity in the same adapter that also returns 1
         * would get the same layout.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * special and specialId are separate free strings. No code here keeps them consistent with
         * each other or with game_classify_id.
         */
        private String special;
        private String specialId;

        public String getSpecialId() {
            return specialId;
        }

        public void setSpecialId(String specialId) {
            this.specialId = specialId;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        /**
         * Game entry inside a category section. It differs in type from GameInfo.GameListBean on
         * several keys: use_type is Object, game_species_type and screen_orientation are Strings,
         * the video counters are ints, and kaifu_list is an untyped List<?>. Most fields in the
         * example above are empty strings, so text checks should treat "" like missing.
         */
        public static class GameListBean implements Serializable {
            /**
             * cp_game_id : 59885
             * game_name : 三国独立风云榜
             * maiyou_gameid :
             * use_type :
             * game_classify_type : RPG
             * discount : 0
             * video_url :
             * video_img_url :
             * game_download_num : 100
             * package_name : com.ceconline.sgfyb
             * introduction :
             * game_desc :
             * game_id : 6640
             * status : 1
             * is_give_first_recharge : false
             * has_voucher : false
             * game_comment_num : 0
             * comment_topic_id :
             * game_species_type : 2
             * reserved_total : 0
             * gama_size : {"ios_size":"0.1M","android_size":"0.1M"}
             * game_attribute :
             * game_trade_num :
             */

            private String cp_game_id;
            /**
             * Stored as text like every other descriptive field here. The example name is shown
             * only as a sample and sets no length limit.
             */
            private String game_name;
            private String maiyou_gameid;
            private Object use_type;
            private String game_classify_type;
            private float discount;
            private String video_url;
            private String video_img_url;
            /**
             * Fully qualified because in this scope the bare name GameListBean means this very
             * class, which declares no GameImageBean. Dropping the prefix would not compile.
             */
            private GameInfo.GameListBean.GameImageBean game_image;
            /**
             * The download count is text, for example "100", so numeric use needs parsing and must
             * cope with null.
             */
            private String game_download_num;
            private String package_name;
            private String introduction;
            private String game_desc;
            private String game_id;
            private String status;
            private boolean is_give_first_recharge;
            private boolean has_voucher;
            private String game_comment_num;
            private String comment_topic_id;
            /**
             * String here, with "2" in the example, unlike the int kept by BannerListBean and
             * GameInfo.GameListBean. Comparisons must use equals on text rather than ==.
             */
            private String game_species_type;
            private String reserved_total;
            /**
             * The accessors are interleaved with the field declarations. Declaration order has no
             * effect on behaviour in Java.
             */
            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            /**
             * Qualified with GameInfo.GameListBean for the same reason as game_image. gama_url
             * instead uses GamaUrlBeanX, declared below, whose two URLs are both Strings.
             */
            private GameInfo.GameListBean.GamaSizeBean gama_size;
            private GamaUrlBeanX gama_url;

            private String game_attribute;
            private String game_trade_num;
            private String nameRemark;

            /**
             * Held as text, so an orientation test compares strings. GameInfo.GameListBean keeps
             * the same key as an int, so copying between them needs conversion.
             */
            private String screen_orientation;//1竖屏2横屏。
            private String label;//标签。
            private String starting_time;
            /**
             * game_ur_list carries typed String elements, while kaifu_list is List<?>. Elements
             * read from kaifu_list arrive as Object and must be cast, and the compiler rejects
             * adding non-null elements through that reference.
             */
            private List<String> game_ur_list;
            private List<?> kaifu_list;

            /**
             * Returns the stored holder or null. Callers must null-check it before reading any of
             * its three strings.
             */
            public GameQqnumberBean getGame_qqnumber() {
                return game_qqnumber;
            }

            public void setGame_qqnumber(GameQqnumberBean game_qqnumber) {
                this.game_qqnumber = game_qqnumber;
            }

            /**
             * Groups three related strings, each empty in the example, into one holder so that
             * they travel together.
             */
            private GameQqnumberBean game_qqnumber;
            private String vip_ios_url;//ios越狱地址
            /**
             * When never set, this reads as 0, which matches neither value listed in the comment.
             * Code that branches on it should give 0 an explicit path.
             */
            private int down_type;//1:独立地址  2.中心渠道

            public int getDown_type() {
                return down_type;
            }

            public void setDown_type(int down_type) {
                this.down_type = down_type;
            }

            public String getVip_ios_url() {
                return vip_ios_url;
            }

            public void setVip_ios_url(String vip_ios_url) {
                this.vip_ios_url = vip_ios_url;
            }

            /**
             * The video counters here are primitive ints that default to 0, while
             * GameInfo.GameListBean stores the like and share counts as Strings.
             */
            public int getVideoLikeNum() {
                return videoLikeNum;
            }

            public void setVideoLikeNum(int videoLikeNum) {
                this.videoLikeNum = videoLikeNum;
            }

            public boolean isVideoIsLiked() {
                return videoIsLiked;
            }

            public void setVideoIsLiked(boolean videoIsLiked) {
                this.videoIsLiked = videoIsLiked;
            }

            public int getVideoShareNum() {
                return videoShareNum;
            }

            public void setVideoShareNum(int videoShareNum) {
                this.videoShareNum = videoShareNum;
            }

            /**
             * These fields are declared after their accessors. Their defaults are 0 or false until
             * a setter runs.
             */
            private int videoLikeNum;//视频点赞数量
            private boolean videoIsLiked;//当前用户是否对当前视频点赞
            private int videoShareNum;//视频分享数量

            public String getCp_channel_id() {
                return cp_channel_id;
            }

            public void setCp_channel_id(String cp_channel_id) {
                this.cp_channel_id = cp_channel_id;
            }

            /**
             * Declared after its accessors. It stays null unless set, and no code here links it to
             * cp_game_id.
             */
            private String cp_channel_id;//微v游戏id

            /**
             * The returned id is text, for example "59885". Numeric comparison needs parsing.
             */
            public String getCp_game_id() {
                return cp_game_id;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public String getGame_name() {
                return game_name;
            }

            public Object getUse_type() {
                return use_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public float getDiscount() {
                return discount;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public GameInfo.GameListBean.GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_download_num() {
                return game_download_num;
            }

            public String getPackage_name() {
                return package_name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getStatus() {
                return status;
            }

            /**
             * The getter has a doubled "is" because the field name starts with is_. It reads false
             * by default.
             */
            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public String getComment_topic_id() {
                return comment_topic_id;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getReserved_total() {
                return reserved_total;
            }

            public GameInfo.GameListBean.GamaSizeBean getGama_size() {
                return gama_size;
            }

            /**
             * Returns the GamaUrlBeanX holder or null. Its getIos_url yields a String here, not
             * the boolean of GameInfo.GameListBean.GamaUrlBean.
             */
            public GamaUrlBeanX getGama_url() {
                return gama_url;
            }

            public String getGame_attribute() {
                return game_attribute;
            }

            public String getGame_trade_num() {
                return game_trade_num;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public void setCp_game_id(String cp_game_id) {
                this.cp_game_id = cp_game_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setUse_type(Object use_type) {
                this.use_type = use_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setGame_image(GameInfo.GameListBean.GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public void setComment_topic_id(String comment_topic_id) {
                this.comment_topic_id = comment_topic_id;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setReserved_total(String reserved_total) {
                this.reserved_total = reserved_total;
            }

            public void setGama_size(GameInfo.GameListBean.GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public void setGama_url(GamaUrlBeanX gama_url) {
                this.gama_url = gama_url;
            }

            public void setGame_attribute(String game_attribute) {
                this.game_attribute = game_attribute;
            }

            public void setGame_trade_num(String game_trade_num) {
                this.game_trade_num = game_trade_num;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public String getScreen_orientation() {
                return screen_orientation;
            }

            public void setScreen_orientation(String screen_orientation) {
                this.screen_orientation = screen_orientation;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            /**
             * Returns the stored list reference, not a copy. Changes a caller makes to the list
             * show up in this bean.
             */
            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            /**
             * Returns the same List<?> reference that was stored. Nothing fixes the element type,
             * so every element must be checked before casting.
             */
            public List<?> getKaifu_list() {
                return kaifu_list;
            }

            /**
             * Accepts a list of any element type and stores the reference as given. Later changes
             * to the caller's list are visible through getKaifu_list.
             */
            public void setKaifu_list(List<?> kaifu_list) {
                this.kaifu_list = kaifu_list;
            }


            /**
             * A holder of three strings with no logic. The example shows all three empty, so
             * display code should treat "" as absent.
             */
            public static class GameQqnumberBean implements Serializable{
                /**
                 * game_qunnum :
                 * game_qunnum_key :
                 * game_customernum :
                 */

                private String game_qunnum;
                private String game_qunnum_key;
                private String game_customernum;

                public String getGame_qunnum() {
                    return game_qunnum;
                }

                public void setGame_qunnum(String game_qunnum) {
                    this.game_qunnum = game_qunnum;
                }

                public String getGame_qunnum_key() {
                    return game_qunnum_key;
                }

                public void setGame_qunnum_key(String game_qunnum_key) {
                    this.game_qunnum_key = game_qunnum_key;
                }

                public String getGame_customernum() {
                    return game_customernum;
                }

                public void setGame_customernum(String game_customernum) {
                    this.game_customernum = game_customernum;
                }
            }

            /**
             * Holds the two URLs as Strings. The example block lists only ios_url, as an empty
             * string.
             */
            public static class GamaUrlBeanX implements Serializable {
                /**
                 * ios_url: ""
                 */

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
    }

    /**
     * 专区游戏列表
     */
    private List<GameListBean> game_list;
    /**
     * 分类游戏列表
     */
    private List<GameCateBean> game_cate;
    /**
     * 分页信息
     */
    private PaginatedBean paginated;
    /**
     * 热门分类列表
     */
    private List<HotCateBean> hot_cate;

    /**
     * A response-wide group string. It is independent of the per-game group field in
     * GameInfo.GameListBean, and nothing here syncs the two.
     */
    private String group;

    /**
     * Stores the value as given, and null is allowed.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Returns the stored list reference, or null if setBanner_list was never called.
     */
    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public List<GameCateBean> getGame_cate() {
        return game_cate;
    }

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    /**
     * Returns the paging object whose type is imported from CommunityManagerBean, or null when
     * unset.
     */
    public PaginatedBean getPaginated() {
        return paginated;
    }

    /**
     * Returns the stored list reference, so changes to it alter this response in place.
     */
    public List<HotCateBean> getHot_cate() {
        return hot_cate;
    }

    public void setBanner_list(List<BannerListBean> banner_list) {
        this.banner_list = banner_list;
    }

    public void setGame_cate(List<GameCateBean> game_cate) {
        this.game_cate = game_cate;
    }

    public void setGame_list(List<GameListBean> game_list) {
        this.game_list = game_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setHot_cate(List<HotCateBean> hot_cate) {
        this.hot_cate = hot_cate;
    }

    /**
     * A hot-category entry: the same id and name keys as GameCateBean plus an icon URL. It carries
     * no game list and no item type.
     */
    public static class HotCateBean implements Serializable {
        /**
         * game_classify_id : 1
         * game_classify_name : RPG
         * game_classify_icon: "http://app.com/icon.png"
         */

        private String game_classify_id;
        private String game_classify_name;

        /**
         * Kept as a string that is null unless set. Image loading should skip null or empty
         * values.
         */
        private String game_classify_icon;

        public String getGame_classify_icon() {
            return game_classify_icon;
        }

        public void setGame_classify_icon(String game_classify_icon) {
            this.game_classify_icon = game_classify_icon;
        }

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
     * One server-opening entry with three strings. kaifu_start_date stays text in the pattern seen
     * in the example, so ordering by time requires parsing it. String order matches time order
     * only while every value uses that fixed-width pattern.
     */
    public static class KaifuListBean implements Serializable {
        /**
         * kaifu_id : 4
         * kaifu_name : 443
         * kaifu_start_date : 2020-07-02 00:00
         */

        private String kaifu_id;
        private String kaifu_name;
        private String kaifu_start_date;

        public String getKaifu_id() {
            return kaifu_id;
        }

        public String getKaifu_name() {
            return kaifu_name;
        }

        public String getKaifu_start_date() {
            return kaifu_start_date;
        }

        public void setKaifu_id(String kaifu_id) {
            this.kaifu_id = kaifu_id;
        }

        public void setKaifu_name(String kaifu_name) {
            this.kaifu_name = kaifu_name;
        }

        public void setKaifu_start_date(String kaifu_start_date) {
            this.kaifu_start_date = kaifu_start_date;
        }
    }

    /**
     * Root-level game entry used by the root game_list. BannerListBean also reuses its nested
     * image and size holders. Its only constructor takes nine arguments, so Java code cannot
     * create it with new GameListBean(), and all other fields start at null, 0 or false.
     */
    public static class GameListBean implements Serializable {
        /**
         * Public and also exposed through getAdListBean/setAdListBean, so direct writes bypass the
         * setter.
         */
        public GameBannerInfo.AdListBean adListBean;
        /**
         * Resolves to the GamaUrlBean nested in this class, whose ios_url is a boolean, not the
         * String version in BannerListBean.
         */
        private GamaUrlBean gama_url;

        public GamaUrlBean getGama_url() {
            return gama_url;
        }

        /**
         * Returns text, not a boolean. "1".equals(getIs_reserved()) tests the reserved state
         * without risking a null dereference when the field was never set.
         */
        public String getIs_reserved() {
            return is_reserved;
        }

        /**
         * allow_download : 0
         * cp_game_id : 6638
         * game_name : 金庸武侠传
         * maiyou_gameid :
         * use_type :
         * game_classify_type : RPG
         * discount : 0.200000003
         * video_url :
         * video_img_url :
         * game_download_num : 400
         * package_name : com.kingaw.djkyun
         * introduction :
         * game_desc :
         * game_id : 6638
         * is_give_first_recharge : false
         * has_voucher : false
         * game_comment_num : 7
         * comment_topic_id : article_300
         * game_species_type : 2
         * reserved_total : 638
         * is_easy_play : false
         * is_support_accele : false
         * game_attribute :
         * game_trade_num :
         * kaifu_list : [{"kaifu_id":"4","kaifu_name":"443","kaifu_start_date":"2020-07-02 00:00"}]
         * bottom_lable : {"type":1,"left_content":"活动汇","right_content":"1520球币"}
         * first_open_pending : 1
         * screen_orientation:1
         * lablePosition:纵坐标
         */
        private BottomLable bottom_lable;
        /**
         * A primitive int, so an unset entry reads as position 0.
         */
        private int lablePosition;//纵坐标
        /**
         * Primitive int here, while GameCateBean.GameListBean keeps the same key as a String. An
         * unset entry reads 0, which is outside both values named in the comment.
         */
        private int screen_orientation;//1竖屏 2 横屏
        /**
         * Typed to KaifuListBean, unlike the List<?> in GameCateBean.GameListBean. It stays null
         * when absent, so iteration needs a null check.
         */
        private List<KaifuListBean> kaifu_list;
        private String label;//标签
        /**
         * An int flag that defaults to 0 when unset. The example shows 1.
         */
        private int first_open_pending;//是否展示首发标识
        private String cp_game_id;
        private String game_name;
        private String maiyou_gameid;
        /**
         * String here, while the other two game classes declare use_type as Object.
         */
        private String use_type;
        private String game_classify_type;
        /**
         * A float, so a value such as the example's long decimal is an approximation. Format it
         * before showing it as a discount.
         */
        private float discount;
        private String video_url;
        private String video_img_url;
        private GameImageBean game_image;
        private String game_download_num;
        private String package_name;
        private String introduction;
        private String game_desc;
        private String game_id;
        private boolean is_give_first_recharge;
        private boolean has_voucher;
        private String game_comment_num;
        private String comment_topic_id;
        /**
         * Primitive int with 2 in the example. It defaults to 0 when unset.
         */
        private int game_species_type;
        private String reserved_total;
        private boolean is_easy_play;
        private boolean is_support_accele;
        /**
         * Defaults to false, so a game whose data lacks this flag is treated as not free.
         */
        private boolean is_free_edition;//是否为免费版
        /**
         * Text, not a boolean. Compare it with equals against the values named in the comment.
         */
        private String is_ocp;//当前的游戏是否是开彩平。 1 是 ， 0 不是
        private String game_attribute;
        private String game_trade_num;
        /**
         * Text flag. Compare it with "1".equals(...) so that a null value is handled.
         */
        private String allow_download;//玩了-是否已经首充-是否可点击更多:   1 待首充  0已充值

        public String getAllow_download() {
            return allow_download;
        }

        public void setAllow_download(String allow_download) {
            this.allow_download = allow_download;
        }

        /**
         * Declared after its getter near the top of the class. The setter is defined much further
         * down.
         */
        private String is_reserved;//0.代表没预约 1.代表预约
        private String nameRemark;
        private String group;
        /**
         * The list is kept in the order it was assigned. Nothing here sorts it by
         * DynamicLabelClassifityBean.sort, so a display that needs that order must sort the list
         * itself.
         */
        private List<DynamicLabelClassifityBean> dynamic_label_classifity;//动态标签
        /**
         * Its type comes from HomeListBean's nested classes. It stays null unless set.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;//标签颜色填充
        private String top_lable;
        private String cp_channel_id;
        private List<String> game_ur_list;
        /**
         * Kept separately from game_ur_list. No code here ties the two lists to the same length or
         * order, so index-based pairing must check both sizes.
         */
        private List<String> game_ursmall_list;
        private String starting_time;
        private boolean videoIsLiked;
        /**
         * The like and share counts are Strings here, unlike the ints in
         * GameCateBean.GameListBean, so counting up requires parsing and re-formatting.
         */
        private String videoLikeNum;
        private String videoShareNum;
        /**
         * Set by the constructor or setPercent, with no range check, so negative values and values
         * above 100 are stored as given.
         */
        private int percent;

        /**
         * Fills only nine fields. For example, new GameListBean(img, "name", "400", "", "",
         * "6638", "RPG", "pkg", 50) leaves discount at 0.0, kaifu_list and is_reserved at null,
         * and screen_orientation at 0.
         */
        public GameListBean(GameImageBean game_image, String game_name, String game_download_num, String game_attribute,
                String game_desc, String game_id, String game_classify_type, String package_name, int percent) {
            this.game_image = game_image;
            this.game_name = game_name;
            this.game_download_num = game_download_num;
            this.game_attribute = game_attribute;
            this.game_desc = game_desc;
            this.game_id = game_id;
            this.game_classify_type = game_classify_type;
            this.package_name = package_name;
            this.percent = percent;
        }

        /**
         * Returns the same public field other code may assign directly, so the value can change
         * without a setter call.
         */
        public GameBannerInfo.AdListBean getAdListBean() {
            return adListBean;
        }

        public void setAdListBean(GameBannerInfo.AdListBean adListBean) {
            this.adListBean = adListBean;
        }

        public boolean isIs_free_edition() {
            return is_free_edition;
        }

        public void setIs_free_edition(boolean is_free_edition) {
            this.is_free_edition = is_free_edition;
        }

        /**
         * Defaults to false. The getter has a plain "is" prefix because this field name has no
         * leading is_.
         */
        public boolean isHas_voucher() {
            return has_voucher;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }

        public String getIs_ocp() {
            return is_ocp;
        }

        public void setIs_ocp(String is_ocp) {
            this.is_ocp = is_ocp;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public String getCp_game_id() {
            return cp_game_id;
        }

        public String getCp_channel_id() {
            return cp_channel_id;
        }

        public void setCp_channel_id(String cp_channel_id) {
            this.cp_channel_id = cp_channel_id;
        }

        /**
         * Reads start_time, declared much lower in the class. It is a separate value from
         * starting_time.
         */
        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        /**
         * Returns a String, not the Object returned by the other two classes' getUse_type.
         */
        public String getUse_type() {
            return use_type;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public float getDiscount() {
            return discount;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public String getGame_id() {
            return game_id;
        }

        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }

        public String getComment_topic_id() {
            return comment_topic_id;
        }

        /**
         * Returns the primitive int, so an unset value reads 0 rather than null.
         */
        public int getGame_species_type() {
            return game_species_type;
        }

        public String getReserved_total() {
            return reserved_total;
        }

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public String getGame_attribute() {
            return game_attribute;
        }

        public String getGame_trade_num() {
            return game_trade_num;
        }

        public void setGame_trade_num(String game_trade_num) {
            this.game_trade_num = game_trade_num;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        public List<String> getGame_ursmall_list() {
            return game_ursmall_list;
        }

        public void setGame_ursmall_list(List<String> game_ursmall_list) {
            this.game_ursmall_list = game_ursmall_list;
        }

        /**
         * Returns the stored reference, or null. Callers get live access to the list.
         */
        public List<KaifuListBean> getKaifu_list() {
            return kaifu_list;
        }

        public void setKaifu_list(List<KaifuListBean> kaifu_list) {
            this.kaifu_list = kaifu_list;
        }

        public void setCp_game_id(String cp_game_id) {
            this.cp_game_id = cp_game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        public void setHas_voucher(boolean has_voucher) {
            this.has_voucher = has_voucher;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public void setComment_topic_id(String comment_topic_id) {
            this.comment_topic_id = comment_topic_id;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setReserved_total(String reserved_total) {
            this.reserved_total = reserved_total;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setGame_attribute(String game_attribute) {
            this.game_attribute = game_attribute;
        }

        public int getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        public BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public void setBottom_lable(BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        public int getFirst_open_pending() {
            return first_open_pending;
        }

        /**
         * Stores the text flag as given. No check limits it to the values named in the field
         * comment.
         */
        public void setIs_reserved(String is_reserved) {
            this.is_reserved = is_reserved;
        }

        public void setFirst_open_pending(int first_open_pending) {
            this.first_open_pending = first_open_pending;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        /**
         * The same keys as in BannerListBean, declared here after their accessors. Both stay null
         * unless set.
         */
        private String exclusive_game_describe;
        private String howManyPlay;

        /**
         * Held apart from starting_time. Each has its own accessors, and nothing here copies one
         * into the other.
         */
        private String start_time;//最新开服时间

        /**
         * The per-game group, independent of GameInfo's response-wide group.
         */
        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }


        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
        }

        /**
         * Primitive boolean, so it reads false until setVideoIsLiked runs.
         */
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
         * Returns the value given to the constructor unless setPercent has replaced it.
         */
        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }



        /**
         * Sizes are text with a unit suffix, such as "1.0M" in the example. Numeric comparison
         * must strip the suffix and parse the rest.
         */
        public static class GamaSizeBean implements Serializable {
            /**
             * ios_size : 1.0M
             * android_size : 1.0M
             */

            private String ios_size;
            private String android_size;

            public String getIos_size() {
                return ios_size;
            }

            public String getAndroid_size() {
                return android_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }
        }

        /**
         * Its only constructor takes thumb first and source second. Both parameters are Strings,
         * so swapped arguments still compile and store the URLs in the wrong fields.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;
            private String source;

            /**
             * No no-arg constructor exists, so Java code must supply both values. Either may be
             * null.
             */
            public GameImageBean(String thumb, String source) {
                this.thumb = thumb;
                this.source = source;
            }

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
         * Android URL holder whose constructor sets only android_url. ios_url is a boolean that
         * stays false until setIos_url runs.
         */
        public static class GamaUrlBean implements Serializable {

            private String android_url;
            private boolean ios_url;

            /**
             * Leaves ios_url at false. Call setIos_url afterwards when it needs to be true.
             */
            public GamaUrlBean(String android_url) {
                this.android_url = android_url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public boolean isIos_url() {
                return ios_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public void setIos_url(boolean ios_url) {
                this.ios_url = ios_url;
            }
        }

        /**
         * A bottom label with an int type and two display strings. The example has type 1 with
         * text on both sides. An unset type reads 0.
         */
        public static class BottomLable implements Serializable {
            /**
             * type : 1
             * left_content : 活动汇
             * right_content : 1520球币
             */

            private int type;
            private String left_content;
            private String right_content;

            public int getType() {
                return type;
            }

            public String getLeft_content() {
                return left_content;
            }

            public String getRight_content() {
                return right_content;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setLeft_content(String left_content) {
                this.left_content = left_content;
            }

            public void setRight_content(String right_content) {
                this.right_content = right_content;
            }
        }

        /**
         * One dynamic label with type, name and sort. sort is only stored; no code here orders
         * anything by it, and unset ints read 0.
         */
        public static class DynamicLabelClassifityBean {
            /**
             * type : 2
             * name : 独家
             * sort : 1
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
}
