/*
 * Gathers the basic profile of one game's community: identifiers, display strings such as
 * background icon, colour and description, five boolean flags, a list of ActivityListBean entries
 * and a list of lists of ExclusiveBenefitBean. Values enter only through the setters and leave
 * through the getters unchanged; the bean does no parsing, defaulting or cross-field checks. The
 * two nested types are static and Serializable, so a whole instance, lists included, can go
 * through default Java serialization.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityBasicInfoBean implements Serializable {

    /**
     * game_id and maiyou_gameid are separate Strings; nothing here keeps them consistent with each
     * other.
     */
    private String game_id;
    private String maiyou_gameid;
    private String game_name;
    /**
     * A String, so any check against an expected value must compare text with equals, not ==.
     */
    private String circles_type;
    private String bgicon;
    /**
     * Stored exactly as received; parsing it as a colour is left to the reader, and that parsing
     * fails on null or malformed text.
     */
    private String bgcolor;
    private String description;
    private String heat_speech_text;
    /**
     * The five primitive flags start false, so an unset flag reads the same as an explicit false.
     */
    private boolean played;
    private boolean is_open_cluster;
    private boolean is_join_cluster;
    private boolean is_display_activetab;
    private boolean is_publish;
    /**
     * Null until set; a null list differs from an empty one, so callers that iterate it need a
     * guard.
     */
    private List<ActivityListBean> activity_list;
    /**
     * Two levels: each outer element is itself a list, so iterating needs a nested loop; for
     * example, get(1).get(0) is the first item of the second inner list.
     */
    private List<List<ExclusiveBenefitBean>> exclusive_benefit;

    public String getGame_id() {
        return game_id;
    }

    public String getMaiyou_gameid() {
        return maiyou_gameid;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getCircles_type() {
        return circles_type;
    }

    public String getBgicon() {
        return bgicon;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getDescription() {
        return description;
    }

    public String getHeat_speech_text() {
        return heat_speech_text;
    }

    public boolean isPlayed() {
        return played;
    }

    public boolean isIs_open_cluster() {
        return is_open_cluster;
    }

    public boolean isIs_join_cluster() {
        return is_join_cluster;
    }

    public boolean isIs_display_activetab() {
        return is_display_activetab;
    }

    public boolean isIs_publish() {
        return is_publish;
    }

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public List<List<ExclusiveBenefitBean>> getExclusive_benefit() {
        return exclusive_benefit;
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

    public void setCircles_type(String circles_type) {
        this.circles_type = circles_type;
    }

    public void setBgicon(String bgicon) {
        this.bgicon = bgicon;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeat_speech_text(String heat_speech_text) {
        this.heat_speech_text = heat_speech_text;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public void setIs_open_cluster(boolean is_open_cluster) {
        this.is_open_cluster = is_open_cluster;
    }

    public void setIs_join_cluster(boolean is_join_cluster) {
        this.is_join_cluster = is_join_cluster;
    }

    public void setIs_display_activetab(boolean is_display_activetab) {
        this.is_display_activetab = is_display_activetab;
    }

    public void setIs_publish(boolean is_publish) {
        this.is_publish = is_publish;
    }

    public void setActivity_list(List<ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setExclusive_benefit(List<List<ExclusiveBenefitBean>> exclusive_benefit) {
        this.exclusive_benefit = exclusive_benefit;
    }

    /**
     * Static nested, so instances exist without an enclosing CommunityBasicInfoBean; in this file
     * it is referenced only through activity_list.
     */
    public static class ActivityListBean implements Serializable {

        private String title;
        private String type;

        public String getTitle() {
            return title;
        }

        private String android_value;

        public String getType() {
            return type;
        }

        public String getAndroid_value() {
            return android_value;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAndroid_value(String android_value) {
            this.android_value = android_value;
        }
    }

    /**
     * Element type of the inner lists of exclusive_benefit, holding id, title, type, url and
     * android_value strings.
     */
    public static class ExclusiveBenefitBean implements Serializable {

        private String id;
        private String title;
        private String type;
        /**
         * Kept as an uninterpreted String; nothing here checks that it forms a valid URL.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        private String android_value;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getAndroid_value() {
            return android_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAndroid_value(String android_value) {
            this.android_value = android_value;
        }
    }
}
