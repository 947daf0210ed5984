/*
 * Holds one page of list entries: a PaginatedBean with counters and a list of ListBean records.
 * Each record carries text, video fields, counts kept as strings, a nested game summary, an IP
 * location and a list of images. All nested classes are static, so any of them can be created on
 * its own, and none implements Serializable. The classes only store and return values; no method
 * parses, checks or derives anything.
 */
package com.cyberia.game.bean;

import java.util.List;

public class UserHomePageBean {

    /**
     * Both fields are null until set, and setList stores the given list itself.
     */
    private PaginatedBean paginated;
    private List<ListBean> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class PaginatedBean {

        /**
         * count is a String while total and more are ints, and both ints read 0 when never set.
         */
        private String count;
        private int total;
        private int more;

        public String getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }

        public int getMore() {
            return more;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    public static class ListBean {

        private String id;
        private String title;
        private String content;
        private String game_id;
        private String community_id;
        private String circles_type;
        /**
         * video and video_img_url are independent strings, so either may be null whether or not
         * the other is set.
         */
        private String video;
        private String video_img_url;
        private String time;
        /**
         * like_count and reply_count are Strings, so any increment or sort by them needs a parse
         * in the caller, which must also handle null or non-numeric text.
         */
        private String like_count;
        /**
         * me_like and is_user_top are Strings, whereas is_ownself is a primitive boolean. The
         * String fields read null when unset and the boolean reads false.
         */
        private String me_like;
        private String reply_count;
        /**
         * The raw ip string and the ip_location object are separate fields, and nothing here keeps
         * one consistent with the other.
         */
        private String ip;
        private String reward_intergral_amount;
        private String recover;
        private String tab;
        private String tagid;
        /**
         * game_info is a nested object that stays null until set, so reading its fields needs a
         * null check first.
         */
        private GameInfoBean game_info;
        private boolean is_ownself;
        private String is_user_top;
        private IpLocationBean ip_location;
        /**
         * contentImageUrls holds ImageBean objects, not plain URL strings, and stays null rather
         * than empty when never set.
         */
        private List<ImageBean> contentImageUrls;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getCircles_type() {
            return circles_type;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public String getTime() {
            return time;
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

        public String getIp() {
            return ip;
        }

        public String getReward_intergral_amount() {
            return reward_intergral_amount;
        }

        public String getRecover() {
            return recover;
        }

        public String getTab() {
            return tab;
        }

        public String getTagid() {
            return tagid;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public boolean isIs_ownself() {
            return is_ownself;
        }

        public String getIs_user_top() {
            return is_user_top;
        }

        public IpLocationBean getIp_location() {
            return ip_location;
        }

        public List<ImageBean> getContentImageUrls() {
            return contentImageUrls;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public void setTime(String time) {
            this.time = time;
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

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setReward_intergral_amount(String reward_intergral_amount) {
            this.reward_intergral_amount = reward_intergral_amount;
        }

        public void setRecover(String recover) {
            this.recover = recover;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setIs_ownself(boolean is_ownself) {
            this.is_ownself = is_ownself;
        }

        public void setIs_user_top(String is_user_top) {
            this.is_user_top = is_user_top;
        }

        public void setIp_location(IpLocationBean ip_location) {
            this.ip_location = ip_location;
        }

        public void setContentImageUrls(List<ImageBean> contentImageUrls) {
            this.contentImageUrls = contentImageUrls;
        }

        /**
         * GameInfoBean keeps its own game_id, independent of ListBean's game_id field, so setting
         * one never updates the other.
         */
        public static class GameInfoBean {

            private String game_id;
            private String maiyou_gameid;
            private String game_name;
            private String game_classify_name;
            private GameImageBean game_image;
            private String nameRemark;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getNameRemark() {
                return nameRemark;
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

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            /**
             * This GameImageBean and the sibling ImageBean have the same two fields but are
             * distinct types, so one cannot be passed where the other is expected.
             */
            public static class GameImageBean {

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

        /**
         * ImageBean is the element type of contentImageUrls, and each entry carries a source and a
         * thumb string.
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

        /**
         * province and city are stored separately, with no combined form offered.
         */
        public static class IpLocationBean {
            private String  province ;
            private String city;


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
    }
}
