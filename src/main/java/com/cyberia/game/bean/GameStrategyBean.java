/*
 * Holds a paged result as plain mutable data: an int activeNum, a PaginatedBean of three counters,
 * and a list of ListBean entries that can each point to a NewImageBean. Every getter returns what
 * its setter last stored, and nothing is computed or validated. The levels are joined only by
 * references, so a reader goes from this bean to getPaginated or getList, then to getNew_image on
 * an entry, checking each step for null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class structure; adding, removing or retyping members changes it.
 */
public class GameStrategyBean implements Serializable {

    /**
     * Nothing here checks activeNum against the size of list or against the paging counters, so
     * any int is kept as given.
     */
    private int activeNum;
    private PaginatedBean paginated;
    /**
     * setList keeps the caller's list itself, not a copy, so later changes to that list show
     * through getList, and a null stays null rather than becoming an empty list.
     */
    private List<ListBean> list;

    public int getActiveNum() {
        return activeNum;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The three counters are independent. For example, count 10, more 1 and total 25 are stored
     * exactly so, with no check that count fits within total or matches the outer list.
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
     * Fields that are not yet set keep Java defaults, 0 for the ints and null for the Strings and
     * Objects, and the setters assign directly with no trimming or parsing.
     */
    public static class ListBean {

        private int acType;
        private int activity_read_status;
        /**
         * Typed as Object, like test and the two test_news time fields, so any kind of value can
         * be stored; readers must check the runtime type with instanceof before casting.
         */
        private Object game_species_type;
        private int is_hot;
        private String new_content;
        private NewImageBean new_image;
        /**
         * Kept separately from news_id; the two Strings are never compared or kept in step here.
         */
        private String newid;
        /**
         * As an int it cannot be null, so an unset value reads as 0 and cannot be told apart from
         * a stored 0.
         */
        private int news_date;
        private String news_id;
        private String news_title;
        private String news_type;
        private String status_title;
        private Object test;
        private Object test_news_end_time;
        private Object test_news_start_time;
        private int type;

        public int getAcType() {
            return acType;
        }

        public int getActivity_read_status() {
            return activity_read_status;
        }

        public Object getGame_species_type() {
            return game_species_type;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public String getNew_content() {
            return new_content;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        public String getNewid() {
            return newid;
        }

        public int getNews_date() {
            return news_date;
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

        public String getStatus_title() {
            return status_title;
        }

        public Object getTest() {
            return test;
        }

        public Object getTest_news_end_time() {
            return test_news_end_time;
        }

        public Object getTest_news_start_time() {
            return test_news_start_time;
        }

        public int getType() {
            return type;
        }

        public void setAcType(int acType) {
            this.acType = acType;
        }

        public void setActivity_read_status(int activity_read_status) {
            this.activity_read_status = activity_read_status;
        }

        public void setGame_species_type(Object game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setNew_content(String new_content) {
            this.new_content = new_content;
        }

        public void setNew_image(NewImageBean new_image) {
            this.new_image = new_image;
        }

        public void setNewid(String newid) {
            this.newid = newid;
        }

        public void setNews_date(int news_date) {
            this.news_date = news_date;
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

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        public void setTest(Object test) {
            this.test = test;
        }

        public void setTest_news_end_time(Object test_news_end_time) {
            this.test_news_end_time = test_news_end_time;
        }

        public void setTest_news_start_time(Object test_news_start_time) {
            this.test_news_start_time = test_news_start_time;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Static, so it can be built without a ListBean instance. source and thumb are separate
         * Strings, and neither falls back to the other when null.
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
