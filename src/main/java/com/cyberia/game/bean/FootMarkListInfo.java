/*
 * Models a paged list of posts: paginated carries the paging counters, and list carries one
 * ListBean per post, each with nested location and game details. There are no serialization
 * annotations, so a reflective mapper such as Gson binds each field by its exact Java name, which
 * is why most fields keep snake_case names like user_id. Every type is a passive holder: getters
 * return stored references and setters replace them, so nested objects and lists are shared with
 * callers.
 */
package com.cyberia.game.bean;

import java.util.List;

public class FootMarkListInfo {

    /**
     * Null until set. A response without paging data leaves it null, so check it before reading
     * count or total.
     */
    private PaginatedBean paginated;
    /**
     * Null until set or filled by a mapper, which is not the same as an empty list. Iterate only
     * after a null check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Paging counters for this response. This is a separate class from
     * GameActivityBean.PaginatedBean and the two are not interchangeable: here count is a String
     * while more and total are ints.
     */
    public static class PaginatedBean {

        /**
         * A String, unlike total, so arithmetic on it needs parsing. With Gson, a JSON number such
         * as 20 arrives as "20".
         */
        private String count;
        /**
         * Primitive ints default to 0, so a response missing more or total reads the same as one
         * reporting 0.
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
     * One post. Counters such as like_count, reply_count and game_download_num are Strings, so
     * they must be parsed before being summed or compared, since "9" sorts after "10" as text.
     */
    public static class ListBean {
        private String circles_type;
        private String community_id;
        private String content;
        private String device_name;
        private String game_download_num;
        /**
         * game_id, game_name, game_logo, game_download_num and nameRemark repeat data that
         * game_info also holds. The two copies are set independently and nothing keeps them in
         * agreement, so a reader must pick one source.
         */
        private String game_id;
        private String game_logo;
        private String game_name;
        private String id;
        /**
         * ip and ip_location are separate fields, and setting one never updates the other.
         */
        private String ip;
        private String like_count;
        private String me_like;
        /**
         * camelCase, unlike its neighbours. Under name-based binding, the incoming key must be
         * spelled nameRemark exactly.
         */
        private String nameRemark;
        private String recover;
        private String reply_count;
        /**
         * status and recover are Strings. Code that tests them must compare against the exact text
         * supplied and handle null.
         */
        private String status;
        private String tagid;
        /**
         * Kept as text in whatever format it is supplied. No parsing or time zone handling happens
         * here.
         */
        private String time;
        private String title;
        private String user_icon;
        private String user_id;
        private String user_nickname;
        private String username;
        private String versioncode;
        /**
         * video and video_img_url are independent strings. Nothing here requires them to be set
         * together, so a post may carry either, both or neither.
         */
        private String video;
        private String video_img_url;
        private IpLocationBean ip_location;
        /**
         * A camelCase list of image URLs that is null when absent. The getter hands out the same
         * list instance, so edits through it change this post.
         */
        private List<String> contentImageUrls;
        private GameInfoBean game_info;

        public String getCircles_type() {
            return circles_type;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getContent() {
            return content;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getMe_like() {
            return me_like;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getRecover() {
            return recover;
        }

        public String getReply_count() {
            return reply_count;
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

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUsername() {
            return username;
        }

        public String getVersioncode() {
            return versioncode;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public IpLocationBean getIp_location() {
            return ip_location;
        }

        public List<String> getContentImageUrls() {
            return contentImageUrls;
        }

        /**
         * Returns the nested object itself, so setters called on the result change this post's
         * game data.
         */
        public GameInfoBean getGame_info() {
            return game_info;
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

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public void setMe_like(String me_like) {
            this.me_like = me_like;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setRecover(String recover) {
            this.recover = recover;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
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

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVersioncode(String versioncode) {
            this.versioncode = versioncode;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public void setIp_location(IpLocationBean ip_location) {
            this.ip_location = ip_location;
        }

        public void setContentImageUrls(List<String> contentImageUrls) {
            this.contentImageUrls = contentImageUrls;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        /**
         * Holds city and province as separate nullable strings. Nothing here joins them into one
         * label.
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
         * Game details nested inside a post, with their own image and classification list. Its
         * game_id need not match the post's top-level game_id, because both are set separately.
         */
        public static class GameInfoBean {
            private String game_download_num;
            private String game_id;
            private String game_name;
            private String nameRemark;
            private GameImageBean game_image;
            /**
             * A list of classification entries, each an id and name pair. It is null when absent,
             * so check it before iterating.
             */
            private List<GameClassifyNameBean> game_classify_name;

            public String getGame_download_num() {
                return game_download_num;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public List<GameClassifyNameBean> getGame_classify_name() {
                return game_classify_name;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_classify_name(List<GameClassifyNameBean> game_classify_name) {
                this.game_classify_name = game_classify_name;
            }

            /**
             * source and thumb are two image addresses kept side by side. Neither falls back to
             * the other when one is null.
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

            /**
             * One classification entry. id and name are stored as given, and nothing here checks
             * that ids in the list are unique.
             */
            public static class GameClassifyNameBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
