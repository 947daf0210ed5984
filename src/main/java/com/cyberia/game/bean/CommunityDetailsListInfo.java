/*
 * Holds a paged result made of a PaginatedBean and a list of CommentListBean records. Each record
 * can hold its own list of ReplyListBean records, and both levels keep a city and province pair in
 * separate nested location types. Every class is mutable, with one getter and one setter per field
 * that read or write the field directly, with no checks, copies or derived values. Nothing is
 * filled in by construction, so an object reads as null (0 for int fields) until its setters run,
 * and the order of setter calls does not matter.
 */
package com.cyberia.game.bean;

import java.util.List;

/**
 * Both fields start null, so a caller that reads the list before it is set, or when no list was
 * supplied, gets null rather than an empty list and must check for it.
 */
public class CommunityDetailsListInfo {

    private PaginatedBean paginated;
    /**
     * Field and accessor names keep their underscore form. Under the JavaBeans naming rules,
     * getComment_list and setComment_list define a property named comment_list, so renaming either
     * accessor renames that property for any code that finds properties by introspection.
     */
    private List<CommentListBean> comment_list;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes what this object holds.
     */
    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    /**
     * Stores the given reference as it is; null is accepted and later reads then return null.
     */
    public void setComment_list(List<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Paging data for this result only. It is a separate class from the PaginatedBean types nested
     * in CommunityManagerBean and CommunityPostBean, which use different field types, so one
     * cannot be passed in place of another.
     */
    public static class PaginatedBean {

        /**
         * Declared as Object, so it accepts a value of any reference type; callers must check the
         * runtime type before treating it as a number or as text.
         */
        private Object count;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0;
         * the same holds for total.
         */
        private int more;
        private int total;

        /**
         * Returns whatever object was stored, possibly null, without converting it to a number.
         */
        public Object getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public int getTotal() {
            return total;
        }


        public void setCount(Object count) {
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
     * One entry of comment_list, holding plain state with no behaviour: every String and list
     * field starts null and tagid starts at 0.
     */
    public static class CommentListBean {

        private String circles_type;
        private String comment_id;
        private String content;
        private String device_name;
        private String device_version;
        private String honor_icon;
        private String id;
        private String ip;
        /**
         * Typed as CommentListBean.IpLocationBean, which is a different class from
         * ReplyListBean.IpLocationBeanX even though both hold the same two fields, so an object of
         * one cannot be assigned to a field of the other.
         */
        private IpLocationBean ip_location;
        private String join_days;
        /**
         * Counts such as like_count, reply_count, join_days and user_community_count are kept as
         * String. Any arithmetic or comparison first needs parsing, and Integer.parseInt throws
         * NumberFormatException on null or on text that is not a number.
         */
        private String like_count;
        private String me_like;
        private String reply_count;
        private String reply_id;
        private String reply_logo;
        private String reply_nickname;
        private String reply_user_id;
        private String reward_intergral_amount;
        /**
         * The only int field in this class: unlike the String fields it is never null, and it
         * defaults to 0.
         */
        private int tagid;
        private String time;
        private String user_community_count;
        private String user_id;
        private String user_level;
        private String user_logo;
        private String user_nickname;
        private String username;
        /**
         * Image addresses are plain strings here, whereas CommunityPostBean.CommunityListBean
         * keeps its contentImageUrls as ImageBean objects with source and thumb.
         */
        private List<String> contentImageUrls;
        /**
         * Nested replies for this entry; the field is null until set, and the getter hands out the
         * live list.
         */
        private List<ReplyListBean> reply_list;

        public String getCircles_type() {
            return circles_type;
        }

        public String getComment_id() {
            return comment_id;
        }


        public String getContent() {
            return content;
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


        public String getJoin_days() {
            return join_days;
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


        public String getReply_id() {
            return reply_id;
        }


        public String getReply_logo() {
            return reply_logo;
        }


        public String getReply_nickname() {
            return reply_nickname;
        }


        public String getReply_user_id() {
            return reply_user_id;
        }


        public String getReward_intergral_amount() {
            return reward_intergral_amount;
        }


        public int getTagid() {
            return tagid;
        }


        public String getTime() {
            return time;
        }


        public String getUser_community_count() {
            return user_community_count;
        }


        public String getUser_id() {
            return user_id;
        }


        public String getUser_level() {
            return user_level;
        }


        public String getUser_logo() {
            return user_logo;
        }


        public String getUser_nickname() {
            return user_nickname;
        }


        public String getUsername() {
            return username;
        }


        public List<String> getContentImageUrls() {
            return contentImageUrls;
        }


        public List<ReplyListBean> getReply_list() {
            return reply_list;
        }


        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }


        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }


        public void setContent(String content) {
            this.content = content;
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


        public void setJoin_days(String join_days) {
            this.join_days = join_days;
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


        public void setReply_id(String reply_id) {
            this.reply_id = reply_id;
        }


        public void setReply_logo(String reply_logo) {
            this.reply_logo = reply_logo;
        }


        public void setReply_nickname(String reply_nickname) {
            this.reply_nickname = reply_nickname;
        }


        public void setReply_user_id(String reply_user_id) {
            this.reply_user_id = reply_user_id;
        }


        public void setReward_intergral_amount(String reward_intergral_amount) {
            this.reward_intergral_amount = reward_intergral_amount;
        }


        public void setTagid(int tagid) {
            this.tagid = tagid;
        }


        public void setTime(String time) {
            this.time = time;
        }


        public void setUser_community_count(String user_community_count) {
            this.user_community_count = user_community_count;
        }


        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }


        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }


        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }


        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }


        public void setUsername(String username) {
            this.username = username;
        }


        /**
         * Keeps the caller's list reference, so later changes made through that reference show up
         * in this entry.
         */
        public void setContentImageUrls(List<String> contentImageUrls) {
            this.contentImageUrls = contentImageUrls;
        }


        public void setReply_list(List<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }

        /**
         * City and province pair for one entry; both start null and are independent of each other.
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
         * One reply inside a comment entry. Its field set differs from CommentListBean: it adds
         * is_top and strategy_id, and lacks comment_id, the device fields, honor_icon,
         * reply_count, reply_logo, user_level, the image list and a nested reply list. Code that
         * copies between the two must map fields one by one.
         */
        public static class ReplyListBean {
            private String circles_type;
            private String content;
            private String id;
            private String ip;
            /**
             * Kept as String, not boolean, so any test of it is a text comparison and a null value
             * has to be handled.
             */
            private String is_top;
            private String join_days;
            private String like_count;
            private String me_like;
            private String reply_id;
            private String reply_nickname;
            private String reply_user_id;
            private String strategy_id;
            /**
             * int here, as in the parent entry, so it defaults to 0 rather than null.
             */
            private int tagid;
            private String time;
            private String user_community_count;
            private String user_id;
            private String user_logo;
            private String user_nickname;
            private String username;
            /**
             * Typed with the nested IpLocationBeanX rather than the parent's IpLocationBean.
             */
            private IpLocationBeanX ip_location;

            public String getCircles_type() {
                return circles_type;
            }

            public void setCircles_type(String circles_type) {
                this.circles_type = circles_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getIs_top() {
                return is_top;
            }

            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }

            public String getJoin_days() {
                return join_days;
            }

            public void setJoin_days(String join_days) {
                this.join_days = join_days;
            }

            public String getLike_count() {
                return like_count;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public String getMe_like() {
                return me_like;
            }

            public void setMe_like(String me_like) {
                this.me_like = me_like;
            }

            public String getReply_id() {
                return reply_id;
            }

            public void setReply_id(String reply_id) {
                this.reply_id = reply_id;
            }

            public String getReply_nickname() {
                return reply_nickname;
            }

            public void setReply_nickname(String reply_nickname) {
                this.reply_nickname = reply_nickname;
            }

            public String getReply_user_id() {
                return reply_user_id;
            }

            public void setReply_user_id(String reply_user_id) {
                this.reply_user_id = reply_user_id;
            }

            public String getStrategy_id() {
                return strategy_id;
            }

            public void setStrategy_id(String strategy_id) {
                this.strategy_id = strategy_id;
            }

            public int getTagid() {
                return tagid;
            }

            public void setTagid(int tagid) {
                this.tagid = tagid;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getUser_community_count() {
                return user_community_count;
            }

            public void setUser_community_count(String user_community_count) {
                this.user_community_count = user_community_count;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_logo() {
                return user_logo;
            }

            public void setUser_logo(String user_logo) {
                this.user_logo = user_logo;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Returns the stored location object itself, so setting city or province on the result
             * changes this reply.
             */
            public IpLocationBeanX getIp_location() {
                return ip_location;
            }

            public void setIp_location(IpLocationBeanX ip_location) {
                this.ip_location = ip_location;
            }

            /**
             * Same two fields as IpLocationBean but a separate static nested class, reached as
             * CommunityDetailsListInfo.CommentListBean.ReplyListBean.IpLocationBeanX.
             */
            public static class IpLocationBeanX {

                private String city;
                private String province;

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }
            }
        }
    }
}
