/*
 * Holds a paged list of CommunityListBean records. Each record can refer to a CirclesInfoBean, an
 * IpLocationBean, a list of short ReplyListBean records, and a list of ImageBean entries with
 * source and thumb strings. All nested classes are static, and every accessor stores or returns
 * its field directly, with no checks or copies. Unset references read as null and unset int fields
 * as 0.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityPostBean implements Serializable {

    /**
     * Both fields start null; nothing keeps the paging data consistent with the length of
     * community_list.
     */
    private PaginatedBean paginated;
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
     * count is String and total is int here. Other classes named PaginatedBean in this package use
     * different types, so a value read from one cannot be assigned to another without conversion.
     */
    public static class PaginatedBean {

        private String count;
        /**
         * 0 when never set, which looks the same as an explicit 0.
         */
        private int more;
        private int total;

        public String getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public int getTotal() {
            return total;
        }


        public void setCount(String count) {
            this.count = count;
        }


        public void setMore(int more) {
            this.more = more;
        }


        public void setTotal(int total) {
            this.total = total;
        }

    }

    /**
     * Four String fields only. CommunityListBean also holds circles_type and maiyou_gameid of its
     * own, and nothing here keeps those copies equal to the ones in circles_info.
     */
    public static class CirclesInfoBean {

        private String circles_type;
        private String game_id;
        private String maiyou_gameid;
        private String name;


        public String getCircles_type() {
            return circles_type;
        }


        public String getGame_id() {
            return game_id;
        }


        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }


        public String getName() {
            return name;
        }


        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }


        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }


        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }


        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * One record of community_list. Its field types differ from
     * CommunityDetailsListInfo.CommentListBean in several places: tagid is String here and int
     * there, device_version is Object here and String there, and image entries are ImageBean
     * objects here but plain strings there.
     */
    public static class CommunityListBean {

        private CirclesInfoBean circles_info;
        private String circles_type;
        private String content;
        private String device_name;
        /**
         * Declared as Object, so it takes any reference type; callers must check the runtime type
         * before using it as text.
         */
        private Object device_version;
        private String honor_icon;
        private String id;
        private String ip;
        private IpLocationBean ip_location;
        private String is_top;
        private String join_days;
        /**
         * latest_time sits beside time; both are plain String, and nothing here compares or orders
         * them.
         */
        private String latest_time;
        private String like_count;
        private String maiyou_gameid;
        private String me_like;
        private String reply_count;
        private String reward_intergral_amount;
        private String status;
        /**
         * String here, so an unset value is null rather than 0, and numeric use needs parsing
         * first.
         */
        private String tagid;
        private String time;
        private String title;
        private String user_icon;
        private String user_id;
        private String user_level;
        private String user_nickname;
        /**
         * video and video_img_url are independent strings; setting one neither sets nor clears the
         * other.
         */
        private String video;
        private String video_img_url;
        /**
         * Replies here use the short five-field ReplyListBean below, not the larger reply type in
         * CommunityDetailsListInfo.
         */
        private List<ReplyListBean> reply_list;
        /**
         * Despite the name, each element is an ImageBean holding two strings, source and thumb,
         * not a bare address string.
         */
        private List<ImageBean> contentImageUrls;

        public CirclesInfoBean getCircles_info() {
            return circles_info;
        }

        public String getCircles_type() {
            return circles_type;
        }


        public String getContent() {
            return content;
        }


        public String getDevice_name() {
            return device_name;
        }


        public Object getDevice_version() {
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


        public String getJoin_days() {
            return join_days;
        }


        public String getLatest_time() {
            return latest_time;
        }


        public String getLike_count() {
            return like_count;
        }


        public String getMaiyou_gameid() {
            return maiyou_gameid;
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


        public String getVideo() {
            return video;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }


        /**
         * Returns the stored list, so edits made through it change this record; it is null when no
         * replies were set.
         */
        public List<ReplyListBean> getReply_list() {
            return reply_list;
        }

        /**
         * Returns the live image list, or null when the record was never given one.
         */
        public List<ImageBean> getContentImageUrls() {
            return contentImageUrls;
        }

        public void setCircles_info(CirclesInfoBean circles_info) {
            this.circles_info = circles_info;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentImageUrls(List<ImageBean> contentImageUrls) {
            this.contentImageUrls = contentImageUrls;
        }


        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }


        /**
         * Accepts any object, such as a String or a Number, and stores it without conversion.
         */
        public void setDevice_version(Object device_version) {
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


        public void setJoin_days(String join_days) {
            this.join_days = join_days;
        }


        public void setLatest_time(String latest_time) {
            this.latest_time = latest_time;
        }


        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }


        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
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


        public void setVideo(String video) {
            this.video = video;
        }


        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }


        public void setReply_list(List<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }


        /**
         * A separate class from the location types in CommunityDetailsListInfo despite having the
         * same two fields, so objects cannot be shared between the two holders without copying.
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
         * Holds only content, id, time, user_id and user_nickname, all starting null; there is no
         * nested location or like data for these replies.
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

        /**
         * Same two fields as CommunityManagerBean.GameListBean.GameImageBean but a distinct type,
         * so values must be copied field by field between them.
         */
        public static class ImageBean {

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
}
