/*
 * Models one page of a community post listing: a paging block plus a list of posts, where each
 * post carries its own location block and a list of replies. Values pass in and out only through
 * plain getters and setters, with no checks or conversion, so whatever fills the bean decides
 * every value. No field has a mapping annotation, so a mapper that reads field names would only
 * fill a field whose key matches its name exactly, including the underscores. Almost every post
 * field is a String, even counts and flags, so callers must parse them and be ready for null or
 * non-numeric text.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the listing page, holding one paging block and the posts for that page; only this outer
 * type implements Serializable.
 */
public class GameCommunityInfo implements Serializable {

    /**
     * Paging state for the page; null if the source held no paging block.
     */
    private PaginatedBean paginated;
    /**
     * Posts in the order the source gave them; null, not empty, when never set.
     */
    private List<CommunityListBean> community_list;

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setCommunity_list(List<CommunityListBean> community_list) {
        this.community_list = community_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Paging counters; count and total are kept as text, while more is the only numeric field
     * here.
     */
    public static class PaginatedBean {

        private String count;
        /**
         * Primitive int, so a bean that was never filled reads 0 here rather than null.
         */
        private int more;
        private String total;

        public String getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One post with its author details, counters, media links and inline replies; it also nests
     * the location and reply types it uses.
     */
    public static class CommunityListBean {

        private String circles_type;
        private String community_id;
        private String content;
        private String video;
        private String video_img_url;
        private String device_name;
        private String device_version;
        private String honor_icon;
        private String id;
        private String ip;
        /**
         * Location kept as a nested city and province pair rather than as text; null when absent,
         * so check it before reading a city.
         */
        private IpLocationBean ip_location;
        /**
         * A flag held as a String; its set of values is not defined here, so compare the exact
         * text and do not treat null as false without checking.
         */
        private String is_top;
        private String latest_time;
        /**
         * Counters such as this one and reply_count are text; Integer.parseInt on null or an empty
         * string throws, so guard before any arithmetic.
         */
        private String like_count;
        private String me_like;
        private String reply_count;
        private String reward_intergral_amount;
        private String status;
        private String tagid;
        private String time;
        private String title;
        private String user_community_count;
        private String user_icon;
        private String user_id;
        private String user_level;
        private String user_nickname;
        /**
         * The only camelCase field in this class, so its source key must be spelled
         * contentImageUrls and not in snake_case like its neighbours.
         */
        private List<String> contentImageUrls;
        /**
         * Replies embedded in the post; reply_count is stored apart and is never derived from or
         * checked against this list's size.
         */
        private List<ReplyListBean> reply_list;

        public String getCircles_type() {
            return circles_type;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getContent() {
            return content;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getDevice_version() {
            return device_version;
        }

        public String getHonor_icon() {
            return honor_icon;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public IpLocationBean getIp_location() {
            return ip_location;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getLatest_time() {
            return latest_time;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getMe_like() {
            return me_like;
        }

        public String getReply_count() {
            return reply_count;
        }

        public String getReward_intergral_amount() {
            return reward_intergral_amount;
        }

        public String getStatus() {
            return status;
        }

        public String getTagid() {
            return tagid;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_community_count() {
            return user_community_count;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it also changes
         * this bean.
         */
        public List<ReplyListBean> getReply_list() {
            return reply_list;
        }

        public List<String> getContentImageUrls() {
            return contentImageUrls;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public void setDevice_version(String device_version) {
            this.device_version = device_version;
        }

        public void setHonor_icon(String honor_icon) {
            this.honor_icon = honor_icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIp_location(IpLocationBean ip_location) {
            this.ip_location = ip_location;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setLatest_time(String latest_time) {
            this.latest_time = latest_time;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public void setMe_like(String me_like) {
            this.me_like = me_like;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        public void setReward_intergral_amount(String reward_intergral_amount) {
            this.reward_intergral_amount = reward_intergral_amount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_community_count(String user_community_count) {
            this.user_community_count = user_community_count;
        }

        public void setUser_icon(String user_icon) {
            this.user_icon = user_icon;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setReply_list(List<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }

        public void setContentImageUrls(List<String> contentImageUrls) {
            this.contentImageUrls = contentImageUrls;
        }

        /**
         * City and province of a post's location, both stored as text.
         */
        public static class IpLocationBean {

            private String city;
            private String province;

            public String getCity() {
                return city;
            }

            public String getProvince() {
                return province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * One reply, with its own id, author and time fields; it does not refer back to its parent
         * post.
         */
        public static class ReplyListBean {

            private String content;
            private String id;
            private String time;
            private String user_id;
            private String user_nickname;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }
        }
    }
}
