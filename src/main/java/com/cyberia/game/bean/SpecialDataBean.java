/*
 * Holds one record made of display text, a few flags and two lists, and under it a list of
 * per-entry beans that carry their own nested holders for size, URL, image and label data. Every
 * accessor reads or writes its field directly, with no checks, copying or derived values, so the
 * object holds exactly what a caller or a deserializer put in. Data goes in through setters or
 * field population and comes out through getters, and no call has to come before another. Every
 * class here implements Serializable so the whole graph can go through Java serialization,
 * provided each object it refers to is serializable too.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class SpecialDataBean implements Serializable {

    /**
     * Every String field starts as null and stays null until its setter runs; values such as sort
     * and type are kept as text, so any parsing into numbers, and the handling of null or
     * non-numeric text, has to happen in the callers.
     */
    private String big_block_color;
    private String desc;
    private String fuli_type;
    private String sort;
    private String style;
    private String gameinfo_bg_type;
    private String tag;
    private String title;
    private String top_image;
    private String type;
    private String tips_bg_color;
    private String tips_font_color;
    /**
     * One field backs two accessor pairs, isIsCheckLogin/setIsCheckLogin and
     * isCheckLogin/setCheckLogin, so a value written through either pair is read back by both; it
     * is false until set.
     */
    private boolean isCheckLogin;
    /**
     * The wildcard type lets any list be stored, but through a List<?> reference only null can be
     * added, and reads come back as Object and must be cast; for serialization every element must
     * itself be serializable, or writeObject throws NotSerializableException.
     */
    private List<?> bate_user_list;
    /**
     * Null until set; a missing list and an empty list are different states, so loops over it need
     * a null check first.
     */
    private List<ProjectGameslistBean> projectGameslist;
    private boolean is_show_jump_voucher;

    /**
     * Bean introspection strips the is prefix from isIs_show_jump_voucher and gets the property
     * name is_show_jump_voucher, which matches this setter; renaming only one of the two would
     * split them into different properties.
     */
    public boolean isIs_show_jump_voucher() {
        return is_show_jump_voucher;
    }

    public void setIs_show_jump_voucher(boolean is_show_jump_voucher) {
        this.is_show_jump_voucher = is_show_jump_voucher;
    }

    /**
     * Introspection names this pair's property isCheckLogin, while the pair further down yields
     * checkLogin, so tools that list bean properties see two properties over the same field.
     */
    public boolean isIsCheckLogin() {
        return isCheckLogin;
    }

    public void setIsCheckLogin(boolean isCheckLogin) {
        this.isCheckLogin = isCheckLogin;
    }

    public List<?> getBate_user_list() {
        return bate_user_list;
    }

    public void setBate_user_list(List<?> bate_user_list) {
        this.bate_user_list = bate_user_list;
    }

    public String getTips_bg_color() {
        return tips_bg_color;
    }

    public void setTips_bg_color(String tips_bg_color) {
        this.tips_bg_color = tips_bg_color;
    }

    public String getTips_font_color() {
        return tips_font_color;
    }

    public void setTips_font_color(String tips_font_color) {
        this.tips_font_color = tips_font_color;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean and every other holder of that list.
     */
    public List<ProjectGameslistBean> getProjectGameslist() {
        return projectGameslist;
    }

    /**
     * Stores the given reference as is; a null argument clears the list back to the unset state.
     */
    public void setProjectGameslist(List<ProjectGameslistBean> projectGameslist) {
        this.projectGameslist = projectGameslist;
    }

    public String getBig_block_color() {
        return big_block_color;
    }

    public void setBig_block_color(String big_block_color) {
        this.big_block_color = big_block_color;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFuli_type() {
        return fuli_type;
    }

    public void setFuli_type(String fuli_type) {
        this.fuli_type = fuli_type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTop_image() {
        return top_image;
    }

    public void setTop_image(String top_image) {
        this.top_image = top_image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Same field as isIsCheckLogin; with a boolean field named isCheckLogin, this is the accessor
     * name that drops the leading is, so both names read one value.
     */
    public boolean isCheckLogin() {
        return isCheckLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        isCheckLogin = checkLogin;
    }

    public String getGameinfo_bg_type() {
        return gameinfo_bg_type;
    }

    public void setGameinfo_bg_type(String gameinfo_bg_type) {
        this.gameinfo_bg_type = gameinfo_bg_type;
    }


    /**
     * One entry of projectGameslist: flat text, number and flag fields next to nested holder
     * objects. Each holder (bottom_lable, gama_size, gama_url, game_image, game_qqnumber) is null
     * until assigned, so a read like getGama_url().getAndroid_url() throws NullPointerException
     * when the holder was never set.
     */
    public static class ProjectGameslistBean implements Serializable {

        private String amount;
        private String banner_url;
        private BottomLableBean bottom_lable;
        private String briefsummary;
        private String card;
        private String comment_topic_id;
        /**
         * Held as a float, so a value such as 0.1 is stored only approximately and a display
         * should round it; it is 0.0 when never set, which reads the same as an explicit zero.
         */
        private float discount;
        /**
         * An int that is 0 when never set, so 0 can't be told apart from absent; new_down_type
         * further down is a separate String field, and this class keeps no link between the two.
         */
        private int down_type;
        private String exclusive_game_describe;
        private String fuli_desc;
        private GamaSizeBean gama_size;
        private GamaUrlBean gama_url;
        private String game_attribute;
        private String game_classify_type;
        private String game_comment_num;
        private String game_desc;
        private String game_download_num;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        private GameQqnumberBean game_qqnumber;
        private String game_video_thumb;
        private String game_video_url;
        /**
         * Each boolean flag is false until set, so a missing value and an explicit false read the
         * same.
         */
        private boolean has_voucher;
        private String howManyPlay;
        private String image;
        private String introduction;
        private boolean is_easy_play;
        private boolean is_give_first_recharge;
        private boolean is_support_accele;
        /**
         * isreceived and received are two separate fields with their own accessors; setting one
         * leaves the other unchanged, so callers must read the same one that was written.
         */
        private boolean isreceived;
        private String label;
        /**
         * Uses the LableColorBean type declared inside HomeListBean rather than a type of its own,
         * so this bean's serialized form depends on that class as well; if its runtime class is
         * not serializable, serializing an entry with a non-null value fails.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        /**
         * An int that is 0 when never set; this class does not check it against any range.
         */
        private int lablePosition;
        private String maiyou_gameid;
        private String nameRemark;
        private String new_down_type;
        private String newid;
        private String package_name;
        private String packcontent;
        private String packid;
        private String packname;
        private boolean received;
        private String score;
        private String screen_orientation;
        private String top_lable;
        private String use_desc;
        /**
         * Declared as Object, so it keeps whatever value was assigned; readers must check its
         * runtime type before casting, and serialization needs that value to be serializable.
         */
        private Object use_type;
        private String vip_ios_url;
        private String version;
        private String voucherDesc;
        private String voucherId;
        /**
         * Null until set; the list is kept by reference, with no copy and no check on its
         * elements.
         */
        private List<String> game_ur_list;
        /**
         * An int that is 0 when never set, which reads the same as an explicit zero.
         */
        private int game_species_type;


        public String getVoucherDesc() {
            return voucherDesc;
        }

        public void setVoucherDesc(String voucherDesc) {
            this.voucherDesc = voucherDesc;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public String getVip_ios_url() {
            return vip_ios_url;
        }

        public void setVip_ios_url(String vip_ios_url) {
            this.vip_ios_url = vip_ios_url;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public String getBriefsummary() {
            return briefsummary;
        }

        public void setBriefsummary(String briefsummary) {
            this.briefsummary = briefsummary;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getComment_topic_id() {
            return comment_topic_id;
        }

        public void setComment_topic_id(String comment_topic_id) {
            this.comment_topic_id = comment_topic_id;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public int getDown_type() {
            return down_type;
        }

        public void setDown_type(int down_type) {
            this.down_type = down_type;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public String getFuli_desc() {
            return fuli_desc;
        }

        public void setFuli_desc(String fuli_desc) {
            this.fuli_desc = fuli_desc;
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

        public GameQqnumberBean getGame_qqnumber() {
            return game_qqnumber;
        }

        public void setGame_qqnumber(GameQqnumberBean game_qqnumber) {
            this.game_qqnumber = game_qqnumber;
        }

        public String getGame_video_thumb() {
            return game_video_thumb;
        }

        public void setGame_video_thumb(String game_video_thumb) {
            this.game_video_thumb = game_video_thumb;
        }

        public String getGame_video_url() {
            return game_video_url;
        }

        public void setGame_video_url(String game_video_url) {
            this.game_video_url = game_video_url;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
         * Introspection gives this getter the property name isreceived and gives isReceived the
         * name received, matching the two separate fields.
         */
        public boolean isIsreceived() {
            return isreceived;
        }

        public void setIsreceived(boolean isreceived) {
            this.isreceived = isreceived;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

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

        public String getNew_down_type() {
            return new_down_type;
        }

        public void setNew_down_type(String new_down_type) {
            this.new_down_type = new_down_type;
        }

        public String getNewid() {
            return newid;
        }

        public void setNewid(String newid) {
            this.newid = newid;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackcontent() {
            return packcontent;
        }

        public void setPackcontent(String packcontent) {
            this.packcontent = packcontent;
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

        public boolean isReceived() {
            return received;
        }

        public void setReceived(boolean received) {
            this.received = received;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(String screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        public String getUse_desc() {
            return use_desc;
        }

        public void setUse_desc(String use_desc) {
            this.use_desc = use_desc;
        }

        /**
         * Returns the stored object without conversion; a ClassCastException shows up only at the
         * caller's cast if the runtime type differs from what is expected.
         */
        public Object getUse_type() {
            return use_type;
        }

        public void setUse_type(Object use_type) {
            this.use_type = use_type;
        }

        /**
         * Returns the stored list itself, so changes made through the result also change this
         * bean.
         */
        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        /**
         * Two text parts and an int type that is 0 when unset; nothing here checks which parts are
         * filled for a given type value.
         */
        public static class BottomLableBean implements Serializable {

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
         * Keeps two sizes as text, not numbers, so comparing or summing them needs parsing in the
         * caller, which must also handle null.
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

        /**
         * Keeps two URLs as plain strings, with no format check; either one may be null on its
         * own.
         */
        public static class GamaUrlBean implements Serializable {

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

        /**
         * Keeps two image strings, each set on its own; one being non-null says nothing about the
         * other.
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
         * Has no fields, so an instance holds no data and Java serialization writes only its class
         * description.
         */
        public static class GameQqnumberBean implements Serializable {
        }
    }
}
