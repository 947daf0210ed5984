/*
 * Holds one page of a news list: paging info and a list of short news rows. Each row has an id, a
 * title, a date as text and an image pair. It is a passive Serializable holder, and absent values
 * stay null.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class NewsInfo implements Serializable {

    private PaginatedBean paginated;
    /**
     * The concrete list must be serializable for this object to serialize. The field is null, not
     * empty, when never set.
     */
    private List<TopNewsListBean> top_news_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<TopNewsListBean> getTop_news_list() {
        return top_news_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setTop_news_list(List<TopNewsListBean> top_news_list) {
        this.top_news_list = top_news_list;
    }

    public static class TopNewsListBean implements Serializable {

        private String news_id;
        private String news_title;
        /**
         * The date is raw text; nothing here parses it.
         */
        private String news_date;
        private NewImageBean new_image;

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_date() {
            return news_date;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public void setNews_date(String news_date) {
            this.news_date = news_date;
        }

        public void setNew_image(NewImageBean new_image) {
            this.new_image = new_image;
        }

        /**
         * Same thumb and source shape as the image beans in the other files, but a separate class.
         * Values therefore cannot be passed from one to another without copying field by field.
         */
        public static class NewImageBean implements Serializable {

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
    }
}
