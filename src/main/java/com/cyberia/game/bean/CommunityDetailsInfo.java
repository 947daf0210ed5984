/*
 * Represents one community post with its author, media, counters and several attached sub-beans:
 * the announcement and game summaries, a reward block, sharing data and an IP location. The outer
 * object owns references to the nested beans. AnnounceInfoBean and GameInfoBean both point at the
 * same GameImageBean type, so one image shape serves both summaries. Every type is a static nested
 * Serializable bean with plain getters and setters that store and return references without
 * copying or validation, and with no defaults beyond Java's null, false and 0.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because every nested type is Serializable, default serialization can write a full post. A
 * non-null field whose runtime object isn't serializable, such as a custom List implementation,
 * would throw NotSerializableException.
 */
public class CommunityDetailsInfo implements Serializable {

    private String id;
    /**
     * An int here, while most identifiers are Strings; an unset value reads 0.
     */
    private int tagid;
    /**
     * topic_id is a String while tagid is an int, so the two cannot be compared directly.
     */
    private String topic_id;
    private String circles_type;
    private String title;
    private String content;
    /**
     * Held as a String in whatever form it arrives; no date parsing happens here.
     */
    private String time;
    private String user_id;
    private String user_icon;
    private String user_nickname;
    private String honor_icon;
    /**
     * user_community_count and join_days are numeric-looking Strings, so arithmetic on them needs
     * parsing that handles null or non-numeric text.
     */
    private String user_community_count;
    private String join_days;
    /**
     * video and video_img_url are independent; a set video with a null image URL is not rejected.
     */
    private String video;
    private String video_img_url;
    /**
     * Null until set, and the getter returns the same list object, so a caller that adds pictures
     * changes this post.
     */
    private List<String> pic_list;
    /**
     * An int while like_count is a String, and the two are updated separately: changing me_like
     * from 0 to 1 leaves like_count at "12" unless setLike_count("13") is also called.
     */
    private int me_like;
    /**
     * Kept as text, so incrementing means Integer.parseInt("12") + 1 and then String.valueOf(13);
     * parseInt throws NumberFormatException on null or non-digit text.
     */
    private String like_count;
    /**
     * reply_count follows the same text-only rule and is never updated from any reply list here.
     */
    private String reply_count;
    /**
     * Each sub-bean field is null until its setter runs, so a chained read such as
     * getGame_info().getGame_image().getThumb() needs a null check at every step.
     */
    private AnnounceInfoBean announce_info;
    private GameInfoBean game_info;
    private RewardBean reward;
    private ShareInfoBean share_info;
    private IpLocationBean ip_location;

    public String getId() {
        return id;
    }

    public int getTagid() {
        return tagid;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getCircles_type() {
        return circles_type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHonor_icon() {
        return honor_icon;
    }

    public String getUser_community_count() {
        return user_community_count;
    }

    public String getJoin_days() {
        return join_days;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_img_url() {
        return video_img_url;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public int getMe_like() {
        return me_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getReply_count() {
        return reply_count;
    }

    public AnnounceInfoBean getAnnounce_info() {
        return announce_info;
    }

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public RewardBean getReward() {
        return reward;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public IpLocationBean getIp_location() {
        return ip_location;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagid(int tagid) {
        this.tagid = tagid;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setCircles_type(String circles_type) {
        this.circles_type = circles_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setHonor_icon(String honor_icon) {
        this.honor_icon = honor_icon;
    }

    public void setUser_community_count(String user_community_count) {
        this.user_community_count = user_community_count;
    }

    public void setJoin_days(String join_days) {
        this.join_days = join_days;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_img_url(String video_img_url) {
        this.video_img_url = video_img_url;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public void setMe_like(int me_like) {
        this.me_like = me_like;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public void setAnnounce_info(AnnounceInfoBean announce_info) {
        this.announce_info = announce_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setIp_location(IpLocationBean ip_location) {
        this.ip_location = ip_location;
    }

    /**
     * Game-summary variant that carries tagid, circles_type, played and is_display_activetab,
     * which GameInfoBean lacks, and has no game_id.
     */
    public static class AnnounceInfoBean implements Serializable {

        /**
         * Separate from the outer tagid; setting one never updates the other.
         */
        private int tagid;
        /**
         * The name maiyou_gameid also appears in GameInfoBean and ShareInfoBean, but each copy is
         * set on its own.
         */
        private String maiyou_gameid;
        private String game_name;
        private String description;
        private String circles_type;
        /**
         * All four flags start false until set.
         */
        private boolean played;
        private boolean is_open_cluster;
        private boolean is_join_cluster;
        private boolean is_display_activetab;
        /**
         * Shares the GameImageBean type with GameInfoBean, so a change to that class affects both
         * summaries.
         */
        private GameImageBean game_image;

        public int getTagid() {
            return tagid;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getDescription() {
            return description;
        }

        public String getCircles_type() {
            return circles_type;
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

        /**
         * Returns the stored object itself; modifying it also changes what any other holder of
         * that reference sees.
         */
        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setTagid(int tagid) {
            this.tagid = tagid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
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

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }
    }

    /**
     * Game-summary variant keyed by game_id and maiyou_gameid, with two flags and an image.
     */
    public static class GameInfoBean implements Serializable {

        private String game_id;
        private String maiyou_gameid;
        private String game_name;
        private String description;
        /**
         * Primitive booleans, so false cannot be told apart from never set.
         */
        private boolean is_open_cluster;
        private boolean is_join_cluster;
        private GameImageBean game_image;

        public String getGame_id() {
            return game_id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getDescription() {
            return description;
        }

        public boolean isIs_open_cluster() {
            return is_open_cluster;
        }

        public boolean isIs_join_cluster() {
            return is_join_cluster;
        }

        public GameImageBean getGame_image() {
            return game_image;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_open_cluster(boolean is_open_cluster) {
            this.is_open_cluster = is_open_cluster;
        }

        public void setIs_join_cluster(boolean is_join_cluster) {
            this.is_join_cluster = is_join_cluster;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }
    }

    /**
     * Holds two image strings, thumb and source; in this file it is referenced only from
     * AnnounceInfoBean and GameInfoBean.
     */
    public static class GameImageBean implements Serializable {

        private String thumb;
        private String source;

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
     * Holds a title, tips text, button label and a list of strings; nothing links the list length
     * to the other fields.
     */
    public static class RewardBean implements Serializable {

        private String title;
        private String tips;
        private String button;
        /**
         * Null until setList; an empty list and null are different states for callers.
         */
        private List<String> list;

        public String getTitle() {
            return title;
        }

        public String getTips() {
            return tips;
        }

        public String getButton() {
            return button;
        }

        public List<String> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }

    /**
     * Bundles title, content, logo, share_url and maiyou_gameid as plain Strings. None are checked
     * or derived from the outer post, so its maiyou_gameid can differ from the one in game_info.
     */
    public static class ShareInfoBean implements Serializable {

        private String title;
        private String content;
        private String logo;
        private String share_url;
        private String maiyou_gameid;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLogo() {
            return logo;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }
    }

    /**
     * Carries only a province string, null until set, so display code needs a fallback.
     */
    public static class IpLocationBean implements Serializable {

        private String province;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
