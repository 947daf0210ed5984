/*
 * Models a paged response of activity entries grouped under named headings: the outer object holds
 * activeNum, the paging counters and a list of ListBean groups, and each group holds a name and
 * its ChildBean entries with an optional NewImageBean image. The classes only store and return
 * values, and nested lists and objects are handed out by reference, so callers share them with the
 * bean. Numeric fields are primitive ints that read 0 when unset, while several fields are typed
 * Object and hold whatever the filling code supplied.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class GameActivityBean implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set, the same as a reported count of zero.
     */
    private int activeNum;
    private PaginatedBean paginated;
    private List<ListBean> list;

    public int getActiveNum() {
        return activeNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * All three counters are ints here, unlike FootMarkListInfo.PaginatedBean, whose count is a
     * String. The two classes share a name but not a type.
     */
    public static class PaginatedBean {

        private int count;
        private int more;
        private int total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public int getTotal() {
            return total;
        }

        public void setCount(int count) {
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
     * One named group. child is null until set, so code must tell an empty group from a missing
     * child list before iterating.
     */
    public static class ListBean {

        private String name;
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list instance, so changes made through it affect this group.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public static class ChildBean {
            private int is_hot;
            private int type;
            private String news_id;
            private String news_title;
            private String news_type;
            private NewImageBean new_image;
            private String new_content;
            /**
             * Stored as an int, so it cannot hold values above 2147483647. The meaning of the
             * value is left to callers.
             */
            private int news_date;
            /**
             * status_title, statusRemark and dateRange are display strings stored as given.
             * Nothing here builds dateRange from the test_news start and end fields.
             */
            private String status_title;
            private String statusRemark;
            private String dateRange;
            /**
             * test, game_species_type and the two test_news time fields are typed Object, so their
             * runtime type depends on what filled them. With Gson, a JSON number becomes a Double
             * and an object becomes a map, so callers need instanceof checks.
             */
            private Object test;
            private Object game_species_type;
            private Object test_news_end_time;
            private Object test_news_start_time;
            /**
             * activity_read_status, acType, type and is_hot are ints that default to 0, so an
             * unset value cannot be told from an explicit 0.
             */
            private int activity_read_status;
            private int acType;
            /**
             * newid and name sit apart from news_id and news_title. Each pair is set
             * independently, and nothing copies one into the other.
             */
            private String newid;
            private String name;

            public int getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
            }

            public int getType() {
                return type;
            }

            public String getNews_id() {
                return news_id;
            }

            public String getNews_title() {
                return news_title;
            }

            public String getNews_type() {
                return news_type;
            }

            /**
             * Returns the image object itself, not a copy. It is null when no image was set, so
             * check it before reading source or thumb.
             */
            public NewImageBean getNew_image() {
                return new_image;
            }

            public String getNew_content() {
                return new_content;
            }

            public int getNews_date() {
                return news_date;
            }

            public String getStatus_title() {
                return status_title;
            }

            public String getStatusRemark() {
                return statusRemark;
            }

            public String getDateRange() {
                return dateRange;
            }

            public Object getTest() {
                return test;
            }

            public Object getGame_species_type() {
                return game_species_type;
            }

            public Object getTest_news_end_time() {
                return test_news_end_time;
            }

            public Object getTest_news_start_time() {
                return test_news_start_time;
            }

            public int getActivity_read_status() {
                return activity_read_status;
            }

            public int getAcType() {
                return acType;
            }

            public String getNewid() {
                return newid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setNews_id(String news_id) {
                this.news_id = news_id;
            }

            public void setNews_title(String news_title) {
                this.news_title = news_title;
            }

            public void setNews_type(String news_type) {
                this.news_type = news_type;
            }

            public void setNew_image(NewImageBean new_image) {
                this.new_image = new_image;
            }

            public void setNew_content(String new_content) {
                this.new_content = new_content;
            }

            public void setNews_date(int news_date) {
                this.news_date = news_date;
            }

            public void setStatus_title(String status_title) {
                this.status_title = status_title;
            }

            public void setStatusRemark(String statusRemark) {
                this.statusRemark = statusRemark;
            }

            public void setDateRange(String dateRange) {
                this.dateRange = dateRange;
            }

            public void setTest(Object test) {
                this.test = test;
            }

            public void setGame_species_type(Object game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setTest_news_end_time(Object test_news_end_time) {
                this.test_news_end_time = test_news_end_time;
            }

            public void setTest_news_start_time(Object test_news_start_time) {
                this.test_news_start_time = test_news_start_time;
            }

            public void setActivity_read_status(int activity_read_status) {
                this.activity_read_status = activity_read_status;
            }

            public void setAcType(int acType) {
                this.acType = acType;
            }

            public void setNewid(String newid) {
                this.newid = newid;
            }

            /**
             * source and thumb are separate nullable strings, and neither falls back to the other.
             */
            public static class NewImageBean {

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
}
