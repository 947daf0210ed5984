/*
 * Carries one game's detail data as a tree of mutable, serializable records with no behaviour of
 * their own: every method reads or writes exactly one field. The outer object holds page-level
 * flags, counts and texts, plus references to nested records. GameInfoBean holds the per-game
 * fields and lists of smaller records such as tallies, gift bags and server openings. Nothing here
 * computes or validates a value, so each value is whatever a caller last set. No call order is
 * required, and a field never set keeps its Java default: null for references, 0 for numbers and
 * false for booleans.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that number, and copies serialized earlier then fail to
 * read back with InvalidClassException. Every non-transient field must also refer to Serializable
 * objects when it is non-null, including the label types borrowed from HomeListBean and GameInfo.
 * Otherwise writeObject throws NotSerializableException.
 */
public class GameDetailInfo implements Serializable {

    /**
     * CompanyInfo is a non-static inner class, so each instance holds a hidden reference to the
     * GameDetailInfo that created it, which need not be this one. Serializing this field therefore
     * also writes that enclosing object.
     */
    private CompanyInfo companyInfo;
    /**
     * This is a plain int with no range check. It reads 0 when never set, and callers cannot tell
     * that apart from an explicit 0.
     */
    private int android_switch_type;
    /**
     * The type name starts lower-case as declared. Like CompanyInfo, it is an inner class, so each
     * instance is tied to an enclosing GameDetailInfo.
     */
    private voucherInfo voucher_info;
    private boolean is_join_cluster;
    /**
     * RecruitBean is another non-static inner class. It is null until set, so callers reading img
     * or url through it must check it first.
     */
    private RecruitBean community_recruit;
    private String top_lable;
    /**
     * This type is reused from a nested class of HomeListBean rather than declared here. Changes
     * to that class change this field's shape and its serialized form too.
     */
    private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
    /**
     * This is stored independently of GameInfoBean.real_machine_video_url. Setting one leaves the
     * other untouched, so the two can disagree.
     */
    private String real_machine_video_url;
    /**
     * Most per-game data sits behind this reference. While it is null, every read of a game field
     * must stop here first.
     */
    private GameInfoBean game_info;
    /**
     * The type is borrowed from GameInfo.GameListBean. For this object to serialize, that type
     * must be Serializable.
     */
    private GameInfo.GameListBean.BottomLable bottom_lable;
    /**
     * activityNum and packsNum are plain counts with no lower bound. A negative value set by a
     * caller is kept as given.
     */
    private int activityNum;
    private int packsNum;
    /**
     * The int carries no mapping to positions in the code. Any value is stored unchanged, and 0
     * when never set.
     */
    private int lablePosition;
    private boolean is_open_cluster;
    /**
     * This is a String rather than a boolean. Callers must compare its text, and null (never set)
     * is distinct from every string value.
     */
    private String is_reserved;
    /**
     * This has the same String-typed flag shape as is_reserved, so null, empty and any other text
     * all remain possible.
     */
    private String is_collected;
    /**
     * played is false both when never set and when set false. The bean keeps no separate "unknown"
     * state.
     */
    private boolean played;
    private int kitsCount;
    /**
     * This is separate from GameInfoBean.game_comment_num. The two fields are set and read
     * independently, and nothing here keeps them equal.
     */
    private int game_comment_num;
    private String voucherTitle;
    private String voucherDesc;
    /**
     * The strings are stored as given. Their format is not parsed or checked here, so a reader
     * must handle malformed entries.
     */
    private List<String> bannerBgColors;
    private String appVersion;
    private int tradeCount;
    private String riskText;
    /**
     * This is an int status next to riskText. The code defines no mapping of its values, and it
     * defaults to 0.
     */
    private int riskOpenStatus;
    private String comment_topic_id;
    private boolean is_display_activetab;
    //是否是免费版
    private boolean is_free_edition;
    private String rebateActivitieTitle;
    private String goodGame;
    private String fhu;
    /**
     * The list is held by reference. The getter returns this same list, so changes made through it
     * alter this object's state.
     */
    private List<GroupHistoryRecord> groupHistoryRecord;
    /**
     * The field name starts with "is", so the JavaBeans property seen through
     * isEasyPlay()/setEasyPlay() is "easyPlay". This field is independent of
     * GameInfoBean.is_easy_play.
     */
    private boolean isEasyPlay;
    private List<ExclusiveBenefitDTO> exclusive_benefit;
    private String complaintBannerImage;
    /**
     * The accessors isOpenComplaint()/setOpenComplaint() name the JavaBeans property
     * "openComplaint" while the field itself is "isOpenComplaint". Tools keyed on fields and tools
     * keyed on accessors therefore see different names.
     */
    private boolean isOpenComplaint;

    /**
     * This returns the boolean field directly. It is false when never set.
     */
    public boolean isOpenComplaint() {
        return isOpenComplaint;
    }

    public void setOpenComplaint(boolean openComplaint) {
        isOpenComplaint = openComplaint;
    }

    public String getComplaintBannerImage() {
        return complaintBannerImage;
    }

    public void setComplaintBannerImage(String complaintBannerImage) {
        this.complaintBannerImage = complaintBannerImage;
    }

    /**
     * This returns the stored list itself, not a copy, and null if never set. Adding to the
     * returned list changes this object.
     */
    public List<ExclusiveBenefitDTO> getExclusive_benefit() {
        return exclusive_benefit;
    }

    /**
     * The setter keeps the caller's list reference. Later changes to that list show through this
     * object, and null is accepted.
     */
    public void setExclusive_benefit(List<ExclusiveBenefitDTO> exclusive_benefit) {
        this.exclusive_benefit = exclusive_benefit;
    }

    public boolean isEasyPlay() {
        return isEasyPlay;
    }

    public void setEasyPlay(boolean easyPlay) {
        isEasyPlay = easyPlay;
    }

    public String getFhu() {
        return fhu;
    }

    public void setFhu(String fhu) {
        this.fhu = fhu;
    }

    /**
     * This is the same reference-sharing getter as the other lists. It gives null when unset, and
     * no empty list is substituted.
     */
    public List<GroupHistoryRecord> getGroupHistoryRecord() {
        return groupHistoryRecord;
    }

    public void setGroupHistoryRecord(List<GroupHistoryRecord> groupHistoryRecord) {
        this.groupHistoryRecord = groupHistoryRecord;
    }
    public String getGoodGame() {
        return goodGame;
    }

    public void setGoodGame(String goodGame) {
        this.goodGame = goodGame;
    }


    public String getRebateActivitieTitle() {
        return rebateActivitieTitle;
    }

    public void setRebateActivitieTitle(String rebateActivitieTitle) {
        this.rebateActivitieTitle = rebateActivitieTitle;
    }

    /**
     * The getter is named isIs_free_edition, so the derived property name "is_free_edition"
     * matches the field. This differs from isOpenComplaint and isEasyPlay, where the property
     * drops the "is".
     */
    public boolean isIs_free_edition() {
        return is_free_edition;
    }

    public void setIs_free_edition(boolean is_free_edition) {
        this.is_free_edition = is_free_edition;
    }

    public boolean isIs_display_activetab() {
        return is_display_activetab;
    }

    public void setIs_display_activetab(boolean is_display_activetab) {
        this.is_display_activetab = is_display_activetab;
    }

    public String getVoucherTitle() {
        return voucherTitle;
    }

    public void setVoucherTitle(String voucherTitle) {
        this.voucherTitle = voucherTitle;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.voucherDesc = voucherDesc;
    }

    public String getComment_topic_id() {
        return comment_topic_id;
    }

    public void setComment_topic_id(String comment_topic_id) {
        this.comment_topic_id = comment_topic_id;
    }

    /**
     * The value passes through unchanged. Callers interpret riskOpenStatus alongside riskText
     * themselves.
     */
    public int getRiskOpenStatus() {
        return riskOpenStatus;
    }

    public void setRiskOpenStatus(int riskOpenStatus) {
        this.riskOpenStatus = riskOpenStatus;
    }

    public String getRiskText() {
        return riskText;
    }

    public void setRiskText(String riskText) {
        this.riskText = riskText;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * The list is returned by reference and may be null. Callers iterating it must check for null
     * first.
     */
    public List<String> getBannerBgColors() {
        return bannerBgColors;
    }

    public void setBannerBgColors(List<String> bannerBgColors) {
        this.bannerBgColors = bannerBgColors;
    }

    public int getGame_comment_num() {
        return game_comment_num;
    }

    public void setGame_comment_num(int game_comment_num) {
        this.game_comment_num = game_comment_num;
    }

    /**
     * This returns the inner-class instance or null. No CompanyInfo is created on demand.
     */
    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public int getKitsCount() {
        return kitsCount;
    }

    public void setKitsCount(int kitsCount) {
        this.kitsCount = kitsCount;
    }

    /**
     * This returns the shared borrowed type as stored. It is null until setLableColor is called.
     */
    public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
        return lableColor;
    }

    public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
        this.lableColor = lableColor;
    }

    public String getTop_lable() {
        return top_lable;
    }

    public void setTop_lable(String top_lable) {
        this.top_lable = top_lable;
    }

    public int getLablePosition() {
        return lablePosition;
    }

    public void setLablePosition(int lablePosition) {
        this.lablePosition = lablePosition;
    }

    public boolean isIs_join_cluster() {
        return is_join_cluster;
    }

    public void setIs_join_cluster(boolean is_join_cluster) {
        this.is_join_cluster = is_join_cluster;
    }

    public boolean isIs_open_cluster() {
        return is_open_cluster;
    }

    public void setIs_open_cluster(boolean is_open_cluster) {
        this.is_open_cluster = is_open_cluster;
    }

    public int getAndroid_switch_type() {
        return android_switch_type;
    }

    public void setAndroid_switch_type(int android_switch_type) {
        this.android_switch_type = android_switch_type;
    }

    /**
     * This returns the inner voucherInfo, or null. Its num and amount are only readable after a
     * null check.
     */
    public voucherInfo getVoucher_info() {
        return voucher_info;
    }

    public void setVoucher_info(voucherInfo voucher_info) {
        this.voucher_info = voucher_info;
    }

    public RecruitBean getCommunity_recruit() {
        return community_recruit;
    }

    public void setCommunity_recruit(RecruitBean community_recruit) {
        this.community_recruit = community_recruit;
    }

    public String getReal_machine_video_url() {
        return real_machine_video_url;
    }

    public void setReal_machine_video_url(String real_machine_video_url) {
        this.real_machine_video_url = real_machine_video_url;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public int getPacksNum() {
        return packsNum;
    }

    public void setPacksNum(int packsNum) {
        this.packsNum = packsNum;
    }


    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    /**
     * The flag is returned as text. A value such as "1" or "true" is not turned into a boolean
     * here.
     */
    public String getIs_reserved() {
        return is_reserved;
    }

    public void setIs_reserved(String is_reserved) {
        this.is_reserved = is_reserved;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public GameInfo.GameListBean.BottomLable getBottom_lable() {
        return bottom_lable;
    }

    public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
        this.bottom_lable = bottom_lable;
    }

    /**
     * GameInfoBean is a static nested class, so unlike RecruitBean, voucherInfo and CompanyInfo it
     * can be created without an enclosing GameDetailInfo. Its serialized form does not pull one
     * in.
     */
    public static class GameInfoBean implements Serializable {
        private String game_id;
        private String game_name;
        private String nameRemark;
        private String exclusive_game_describe;
        private String video_url;
        private String video_img_url;
        /**
         * This is separate from the outer isEasyPlay field. Nothing copies one into the other.
         */
        private boolean is_easy_play;
        /**
         * The list is held by reference like the others. It is null when never set.
         */
        private List<String> game_ur_list;
        /**
         * This is an int rather than a boolean. Any value is stored, and the code defines no
         * meaning for values other than what callers assume.
         */
        private int allow_rebate;
        /**
         * real_video_ratio_type, public_video_ratio_type and five_image_ratio_type are plain ints
         * with no mapping defined in this code. Each defaults to 0.
         */
        private int real_video_ratio_type;
        private int public_video_ratio_type;
        private int five_image_ratio_type;
        /**
         * The list holds GameClassifyNameBean records with id and tagname, alongside the separate
         * String game_classify_type.
         */
        private List<GameClassifyNameBean> game_classify_name;
        private String game_classify_type;
        private String real_video_img_url;
        /**
         * This duplicates a field of the same name on the outer GameDetailInfo. The two are stored
         * separately.
         */
        private String real_machine_video_url;
        private String game_introduce;
        private String game_desc;
        /**
         * The iOS and Android links are kept in one nested record. A reader picks the platform
         * field it needs, and this reference may be null.
         */
        private GameUrlBean game_url;
        private GameImageBean game_image;
        /**
         * The time is kept as text. No format is parsed or enforced here.
         */
        private String starting_time;
        private String status;
        private String url;
        /**
         * This is an int rather than a boolean, and it defaults to 0.
         */
        private int first_open_pending;
        /**
         * This is a download count kept as a String. A caller wanting arithmetic must parse it and
         * handle text that is not numeric.
         */
        private String game_download_num;
        private GameSizeBean game_size;
        private int game_species_type;
        /**
         * is_support_accele is a real boolean, while the neighbouring is_both is a String. The two
         * flags need different handling.
         */
        private boolean is_support_accele;
        private String is_both;
        private List<GameFeatureListBean> game_feature_list;
        /**
         * The discount is stored as a binary float, so a value such as 0.1 is held as about
         * 0.10000000149. Equality tests on it should allow a small tolerance.
         */
        private float discount;
        private List<GameTallyBean> game_tally;
        private String banner_url;
        private String maiyou_gameid;
        private JumpBtnInfoBean jumpBtnInfo;
        private String introduction;
        /**
         * played_count, howManyPlay, answer_count and question_count are all Strings. Any numeric
         * use needs parsing by the caller.
         */
        private String played_count;
        private String howManyPlay;
        private String answer_count;
        private String question_count;
        /**
         * The setter accepts any int. A value outside the two listed ones is kept without
         * complaint.
         */
        private int screen_orientation;//游戏界面方向 0--横屏 1--竖屏
        /**
         * This holds a single record with starttime and kaifuname, separate from the kaifu_info
         * list. Nothing here keeps it in step with that list.
         */
        private OpenServerLastBean openServerLast;
        private List<GiftBagListBean> gift_bag_list;
        private List<KaifuInfoBean> kaifu_info;
        /**
         * This is independent of GameDetailInfo.game_comment_num. Setting one leaves the other at
         * its own value.
         */
        private int game_comment_num;

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public int getReal_video_ratio_type() {
            return real_video_ratio_type;
        }

        public void setReal_video_ratio_type(int real_video_ratio_type) {
            this.real_video_ratio_type = real_video_ratio_type;
        }

        public int getPublic_video_ratio_type() {
            return public_video_ratio_type;
        }

        public void setPublic_video_ratio_type(int public_video_ratio_type) {
            this.public_video_ratio_type = public_video_ratio_type;
        }

        public int getFive_image_ratio_type() {
            return five_image_ratio_type;
        }

        public void setFive_image_ratio_type(int five_image_ratio_type) {
            this.five_image_ratio_type = five_image_ratio_type;
        }

        public int getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        public int getFirst_open_pending() {
            return first_open_pending;
        }

        public void setFirst_open_pending(int first_open_pending) {
            this.first_open_pending = first_open_pending;
        }

        public JumpBtnInfoBean getJumpBtnInfo() {
            return jumpBtnInfo;
        }

        public void setJumpBtnInfo(JumpBtnInfoBean jumpBtnInfo) {
            this.jumpBtnInfo = jumpBtnInfo;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public List<KaifuInfoBean> getKaifu_info() {
            return kaifu_info;
        }

        public void setKaifu_info(List<KaifuInfoBean> kaifu_info) {
            this.kaifu_info = kaifu_info;
        }

        public String getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
        }

        public String getQuestion_count() {
            return question_count;
        }

        public void setQuestion_count(String question_count) {
            this.question_count = question_count;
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

        public OpenServerLastBean getOpenServerLast() {
            return openServerLast;
        }

        public void setOpenServerLast(OpenServerLastBean openServerLast) {
            this.openServerLast = openServerLast;
        }

        public List<GiftBagListBean> getGift_bag_list() {
            return gift_bag_list;
        }

        public void setGift_bag_list(List<GiftBagListBean> gift_bag_list) {
            this.gift_bag_list = gift_bag_list;
        }


        public String getPlayed_count() {
            return played_count;
        }

        public void setPlayed_count(String played_count) {
            this.played_count = played_count;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public List<GameTallyBean> getGame_tally() {
            return game_tally;
        }

        public void setGame_tally(List<GameTallyBean> game_tally) {
            this.game_tally = game_tally;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public List<GameFeatureListBean> getGame_feature_list() {
            return game_feature_list;
        }

        public void setGame_feature_list(List<GameFeatureListBean> game_feature_list) {
            this.game_feature_list = game_feature_list;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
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


        public int getAllow_rebate() {
            return allow_rebate;
        }

        public void setAllow_rebate(int allow_rebate) {
            this.allow_rebate = allow_rebate;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public List<GameClassifyNameBean> getGame_classify_name() {
            return game_classify_name;
        }

        public void setGame_classify_name(List<GameClassifyNameBean> game_classify_name) {
            this.game_classify_name = game_classify_name;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public String getReal_video_img_url() {
            return real_video_img_url;
        }

        public void setReal_video_img_url(String real_video_img_url) {
            this.real_video_img_url = real_video_img_url;
        }

        public String getReal_machine_video_url() {
            return real_machine_video_url;
        }

        public void setReal_machine_video_url(String real_machine_video_url) {
            this.real_machine_video_url = real_machine_video_url;
        }

        public String getGame_introduce() {
            return game_introduce;
        }

        public void setGame_introduce(String game_introduce) {
            this.game_introduce = game_introduce;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public GameUrlBean getGame_url() {
            return game_url;
        }

        public void setGame_url(GameUrlBean game_url) {
            this.game_url = game_url;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public int getGame_comment_num() {
            return game_comment_num;
        }

        public void setGame_comment_num(int game_comment_num) {
            this.game_comment_num = game_comment_num;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public String getIs_both() {
            return is_both;
        }

        public void setIs_both(String is_both) {
            this.is_both = is_both;
        }

        /**
         * The fields are public as well as having accessors, so direct assignment and the setters
         * write the same storage. Code using either route sees the other's changes.
         */
        public static class GameTallyBean implements Serializable {
            public String id;
            public String tagname;
            public String type;
            public String event_id;
            /**
             * The boolean defaults to false when never set.
             */
            public boolean value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getEvent_id() {
                return event_id;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public boolean isValue() {
                return value;
            }

            public void setValue(boolean value) {
                this.value = value;
            }
        }

        /**
         * Because the field is isShow, the accessors isShow()/setShow() name the JavaBeans
         * property "show" rather than "isShow".
         */
        public static class JumpBtnInfoBean implements Serializable {
            private boolean isShow;//true 显示归一化按钮
            /**
             * The flag defaults to false, so an unset record behaves as "do not download right
             * away".
             */
            private boolean downloadNow;//进入游戏时是否立即下载
            private String btnTitle;
            private String popTitle;
            private String popContent;
            private String popBtnTitle;
            /**
             * The URL is stored as text and is not validated here.
             */
            private String popJumpUrl;//case false 跳转游戏详情case true下载页面

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public boolean isDownloadNow() {
                return downloadNow;
            }

            public void setDownloadNow(boolean downloadNow) {
                this.downloadNow = downloadNow;
            }

            public String getBtnTitle() {
                return btnTitle;
            }

            public void setBtnTitle(String btnTitle) {
                this.btnTitle = btnTitle;
            }

            public String getPopTitle() {
                return popTitle;
            }

            public void setPopTitle(String popTitle) {
                this.popTitle = popTitle;
            }

            public String getPopContent() {
                return popContent;
            }

            public void setPopContent(String popContent) {
                this.popContent = popContent;
            }

            public String getPopBtnTitle() {
                return popBtnTitle;
            }

            public void setPopBtnTitle(String popBtnTitle) {
                this.popBtnTitle = popBtnTitle;
            }

            public String getPopJumpUrl() {
                return popJumpUrl;
            }

            public void setPopJumpUrl(String popJumpUrl) {
                this.popJumpUrl = popJumpUrl;
            }
        }


        /**
         * This has the same id/tagname shape as GameTallyBean, but it is a separate type. A value
         * of one cannot be assigned where the other is expected.
         */
        public static class GameClassifyNameBean implements Serializable {
            private String id;
            private String tagname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }

        /**
         * Either link may be null independently. This record does not require both platforms.
         */
        public static class GameUrlBean implements Serializable {
            private String ios_url;
            private String android_url;

            public String getIos_url() {
                return ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }
        }

        /**
         * source and thumb are separate strings. Nothing derives the thumbnail from the source
         * image.
         */
        public static class GameImageBean implements Serializable {
            private String source;
            private String thumb;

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


        /**
         * Counts and times in this record are Strings, so packcount and surplus_num need parsing
         * before comparison. For example, "10" sorts before "9" as text.
         */
        public static class GiftBagListBean implements Serializable {
            private String packid;
            private String packname;
            private String packcontent;
            private String packcount;
            /**
             * pack_card is kept as plain text like the other pack fields. No format is applied
             * here.
             */
            private String pack_card;
            private String surplus_num;//剩余激活礼包数量
            /**
             * starttime and endtime are free text. Nothing here checks that end follows start.
             */
            private String starttime;
            private String endtime;
            private boolean is_received;//是否领取
            private String vip_level;//领取VIP等级
            private String vip_level_desc;//领取VIP等级描述
            private int gift_type;//礼包类型 0-渠道礼包 1-原包礼包
            /**
             * The boolean defaults to false, so an unset record counts as a non-VIP gift under the
             * meaning given in the existing comment.
             */
            private boolean is_vip_gift;//true-VIP 礼包 false-非 VIP 礼包
            /**
             * The accessors isFistShow()/setFistShow() derive the JavaBeans property "fistShow"
             * from this field. It defaults to false.
             */
            private boolean isFistShow;

            public boolean isFistShow() {
                return isFistShow;
            }

            public void setFistShow(boolean fistShow) {
                isFistShow = fistShow;
            }

            public String getVip_level_desc() {
                return vip_level_desc;
            }

            public void setVip_level_desc(String vip_level_desc) {
                this.vip_level_desc = vip_level_desc;
            }

            public String getVip_level() {
                return vip_level;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public void setIs_received(boolean is_received) {
                this.is_received = is_received;
            }

            public boolean isIs_vip_gift() {
                return is_vip_gift;
            }

            public void setIs_vip_gift(boolean is_vip_gift) {
                this.is_vip_gift = is_vip_gift;
            }

            public int getGift_type() {
                return gift_type;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public String getSurplus_num() {
                return surplus_num;
            }

            public void setSurplus_num(String surplus_num) {
                this.surplus_num = surplus_num;
            }

            public String getPackid() {
                return packid;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public String getPackname() {
                return packname;
            }

            public void setPackname(String packname) {
                this.packname = packname;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public void setPackcontent(String packcontent) {
                this.packcontent = packcontent;
            }

            public String getPackcount() {
                return packcount;
            }

            public void setPackcount(String packcount) {
                this.packcount = packcount;
            }

            public String getPack_card() {
                return pack_card;
            }

            public void setPack_card(String pack_card) {
                this.pack_card = pack_card;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }
        }

        /**
         * Sizes are kept as text per platform. Any unit in the text is not interpreted here.
         */
        public static class GameSizeBean implements Serializable {
            private String ios_size;
            private String android_size;

            public String getIos_size() {
                return ios_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }

            public String getAndroid_size() {
                return android_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }
        }

        /**
         * Each entry pairs an id and name with a start time, all as Strings. An empty or null list
         * means no entries were set.
         */
        public static class KaifuInfoBean implements Serializable {
            private String kaifuid;
            private String kaifuname;
            private String starttime;

            public String getKaifuid() {
                return kaifuid;
            }

            public void setKaifuid(String kaifuid) {
                this.kaifuid = kaifuid;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getKaifuname() {
                return kaifuname;
            }

            public void setKaifuname(String kaifuname) {
                this.kaifuname = kaifuname;
            }
        }

        /**
         * title and content are plain strings. Each entry in game_feature_list holds one such
         * pair.
         */
        public static class GameFeatureListBean implements Serializable {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * This has the same starttime/kaifuname fields as KaifuInfoBean, minus the id. It is a
         * separate type used for the single openServerLast field.
         */
        public static class OpenServerLastBean implements Serializable {
            private String starttime;
            private String kaifuname;

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getKaifuname() {
                return kaifuname;
            }

            public void setKaifuname(String kaifuname) {
                this.kaifuname = kaifuname;
            }
        }


    }

    /**
     * GroupHistoryRecord is a static nested class, so it needs no enclosing instance. Each record
     * holds an icon string and a message string.
     */
    public static class GroupHistoryRecord implements Serializable {
        private String icon;
        private String msg;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }


    /**
     * RecruitBean is a non-static inner class. Outside this class it must be created as
     * outerInstance.new RecruitBean(), and its implicit constructor takes that enclosing
     * GameDetailInfo as a hidden parameter.
     */
    public class RecruitBean implements Serializable {

        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * This is a non-static inner class holding two ints that default to 0. The code defines no
     * unit for amount.
     */
    public class voucherInfo implements Serializable {

        private int num;
        private int amount;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    /**
     * This is a non-static inner class, so serializing it also writes its enclosing
     * GameDetailInfo. All four fields are plain strings with no format checks.
     */
    public class CompanyInfo implements Serializable {
        private String company;
        private String filingCode;
        private String privacyUrl;
        private String roleUrl;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getFilingCode() {
            return filingCode;
        }

        public void setFilingCode(String filingCode) {
            this.filingCode = filingCode;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public void setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public String getRoleUrl() {
            return roleUrl;
        }

        public void setRoleUrl(String roleUrl) {
            this.roleUrl = roleUrl;
        }

    }

    /**
     * ExclusiveBenefitDTO is a static nested class, creatable on its own. Each entry carries
     * display texts, an id, a type and a URL, all stored as given.
     */
    public static class ExclusiveBenefitDTO implements Serializable {
        private String title;
        private String desc;
        private String icon;
        private String id;
        private String event_id;
        /**
         * This is false when never set, so an entry built without it reads as not needing login.
         */
        private boolean needlogin;
        private String type;
        private String url;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isNeedlogin() {
            return needlogin;
        }

        public void setNeedlogin(boolean needlogin) {
            this.needlogin = needlogin;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
