/*
 * Models a section record made of display settings plus a list of game entries. Each entry carries
 * download, image, size and reward-list data in nested beans. The fields use snake_case and have
 * no @SerializedName, so a field-name-based mapper such as Gson binds each key only to a field
 * spelled exactly the same way. Renaming a field therefore moves it to a different key. Each
 * method only reads or writes one field, so there is no shared state and no required call order.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Any change to the fields changes that computed value.
 */
public class SpecialBean02 implements Serializable {

    private String desc;
    /**
     * Kept as a raw string like the other scalars here. Nothing in this class checks or converts
     * it.
     */
    private String fuli_type;
    private String id;
    private String style;
    private String sort;
    private String tag;
    private String title;
    private String type;
    private String top_image;
    /**
     * Colour-named values are stored as plain strings with no parsing here, so checking their
     * format is left to the code that reads them.
     */
    private String big_block_color;
    /**
     * A list of strings that is null when absent. The getter returns this same list object, not a
     * copy.
     */
    private List<String> bate_user_list;
    private String tips_font_color;
    private String tips_bg_color;
    private String gameinfo_bg_type;
    /**
     * Nested game entries typed by ProjectGameslistBean below. The list is null when the key is
     * missing.
     */
    private List<ProjectGameslistBean> projectGameslist;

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

    public String getGameinfo_bg_type() {
        return gameinfo_bg_type;
    }

    public void setGameinfo_bg_type(String gameinfo_bg_type) {
        this.gameinfo_bg_type = gameinfo_bg_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getBate_user_list() {
        return bate_user_list;
    }

    public void setBate_user_list(List<String> bate_user_list) {
        this.bate_user_list = bate_user_list;
    }

    public List<ProjectGameslistBean> getProjectGameslist() {
        return projectGameslist;
    }

    public void setProjectGameslist(List<ProjectGameslistBean> projectGameslist) {
        this.projectGameslist = projectGameslist;
    }

    public String getTop_image() {
        return top_image;
    }

    public void setTop_image(String top_image) {
        this.top_image = top_image;
    }

    public String getBig_block_color() {
        return big_block_color;
    }

    public void setBig_block_color(String big_block_color) {
        this.big_block_color = big_block_color;
    }

    public String getTips_font_color() {
        return tips_font_color;
    }

    public void setTips_font_color(String tips_font_color) {
        this.tips_font_color = tips_font_color;
    }

    public String getTips_bg_color() {
        return tips_bg_color;
    }

    public void setTips_bg_color(String tips_bg_color) {
        this.tips_bg_color = tips_bg_color;
    }

    /**
     * One game entry. Unlike ProjectGameslistDTO in SpaceGamesBean, its flags and counters are
     * primitives, so a missing key reads as false or 0 rather than null. Its discount is also a
     * String here rather than a float.
     */
    public static class ProjectGameslistBean {

        private String banner_url;
        private String briefsummary;
        private String comment_topic_id;
        /**
         * Stored as a String, so any arithmetic needs parsing first. Float.parseFloat throws
         * NumberFormatException for an empty or non-numeric value.
         */
        private String discount;
        /**
         * Primitive int, so an absent key gives 0, which cannot be told from an explicit 0. The
         * string field new_down_type is separate and is not kept in step with this one.
         */
        private int down_type;
        private String game_classify_type;
        private String game_comment_num;
        private String game_desc;
        private String game_download_num;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        private String game_species_type;
        /**
         * Primitive boolean, so false covers both an explicit false and a missing key.
         */
        private boolean has_voucher;
        private String howManyPlay;
        private String image;
        private String introduction;
        /**
         * Because the field itself starts with is_, its accessors come out as
         * isIs_give_first_recharge and setIs_give_first_recharge.
         */
        private boolean is_give_first_recharge;
        private String newid;
        private String new_down_type;
        private String package_name;
        private String screen_orientation;
        private String top_lable;
        /**
         * Typed Object, so its runtime class follows whatever value was parsed, and callers must
         * check it before casting.
         */
        private Object use_type;
        private String vip_ios_url;
        private BottomLableBean bottom_lable;
        /**
         * Typed List<String>, unlike the wildcard list in SpaceGamesBean, so each element is
         * expected to be a string.
         */
        private List<String> game_ur_list;
        /**
         * Per-platform sizes held as strings in GamaSizeBean. The whole object is null when the
         * key is absent.
         */
        private GamaSizeBean gama_size;
        /**
         * Points to an empty class, so nothing inside its JSON object is kept.
         */
        private GameQqnumberBean game_qqnumber;
        private GamaUrlBean gama_url;
        private String fuli_desc;
        //简短介绍标签
        private String label;
        //试玩和体验服
        private int bate_test_total;
        //体验和试玩 领取奖励列表
        private List<BateListBean> bate_list;
        //点击后试玩领取
        private boolean bate_has_joined;
        /**
         * Plain string, with no link to the other fields checked here.
         */
        private String game_attribute;
        private String maiyou_gameid;
        private String nameRemark;

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getBriefsummary() {
            return briefsummary;
        }

        public void setBriefsummary(String briefsummary) {
            this.briefsummary = briefsummary;
        }

        public String getComment_topic_id() {
            return comment_topic_id;
        }

        public void setComment_topic_id(String comment_topic_id) {
            this.comment_topic_id = comment_topic_id;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Returns 0 when the key was absent, the same as an explicit 0.
         */
        public int getDown_type() {
            return down_type;
        }

        public void setDown_type(int down_type) {
            this.down_type = down_type;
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

        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        public String getNewid() {
            return newid;
        }

        public void setNewid(String newid) {
            this.newid = newid;
        }

        public String getNew_down_type() {
            return new_down_type;
        }

        public void setNew_down_type(String new_down_type) {
            this.new_down_type = new_down_type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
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

        /**
         * Untyped result, so see the field for the classes it can hold.
         */
        public Object getUse_type() {
            return use_type;
        }

        public void setUse_type(Object use_type) {
            this.use_type = use_type;
        }

        public String getVip_ios_url() {
            return vip_ios_url;
        }

        public void setVip_ios_url(String vip_ios_url) {
            this.vip_ios_url = vip_ios_url;
        }

        public BottomLableBean getBottom_lable() {
            return bottom_lable;
        }

        public void setBottom_lable(BottomLableBean bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        /**
         * Holds two image strings, source and thumb, whereas GameImageDTO in SpaceGamesBean keeps
         * only thumb.
         */
        public static class GameImageBean {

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

        public String getGame_attribute() {
            return game_attribute;
        }

        public void setGame_attribute(String game_attribute) {
            this.game_attribute = game_attribute;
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

        public GameQqnumberBean getGame_qqnumber() {
            return game_qqnumber;
        }

        public void setGame_qqnumber(GameQqnumberBean game_qqnumber) {
            this.game_qqnumber = game_qqnumber;
        }

        public GamaUrlBean getGama_url() {
            return gama_url;
        }

        public void setGama_url(GamaUrlBean gama_url) {
            this.gama_url = gama_url;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Sizes are kept as strings, so comparing or summing them needs parsing, and any unit text
         * stays inside the value.
         */
        public static class GamaSizeBean {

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
         * Empty, so an object under bottom_lable parses to an instance that carries nothing.
         */
        public static class BottomLableBean {

        }

        /**
         * Empty like BottomLableBean, so game_qqnumber keeps no member values.
         */
        public static class GameQqnumberBean {

        }

        /**
         * Holds the same two platform strings as GamaUrlDTO in SpaceGamesBean, under field names
         * that match the keys directly instead of through annotations.
         */
        public static class GamaUrlBean {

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
         * Primitive int, so a missing key yields 0.
         */
        public int getBate_test_total() {
            return bate_test_total;
        }

        public void setBate_test_total(int bate_test_total) {
            this.bate_test_total = bate_test_total;
        }

        /**
         * Returns the stored reward list. It stays null when absent and is never swapped for an
         * empty list here.
         */
        public List<BateListBean> getBate_list() {
            return bate_list;
        }

        public void setBate_list(List<BateListBean> bate_list) {
            this.bate_list = bate_list;
        }


        /**
         * One entry of bate_list, made of text fields plus one flag. All scalars except
         * is_received are strings.
         */
        public static class BateListBean {
            private String content;
            /**
             * The accessor is isIs_received because the field name already starts with is_. A
             * missing key reads as false, the same as an explicit false.
             */
            private boolean is_received;
            private String pack_card;
            private String packid;
            private String type;


            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPack_card() {
                return pack_card;
            }

            public void setPack_card(String pack_card) {
                this.pack_card = pack_card;
            }

            public String getPackid() {
                return packid;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public void setIs_received(boolean is_received) {
                this.is_received = is_received;
            }
        }

        /**
         * Primitive boolean, so false both when the key is missing and when it was set false, with
         * no way here to tell the two apart.
         */
        public boolean isBate_has_joined() {
            return bate_has_joined;
        }

        public void setBate_has_joined(boolean bate_has_joined) {
            this.bate_has_joined = bate_has_joined;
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
}
