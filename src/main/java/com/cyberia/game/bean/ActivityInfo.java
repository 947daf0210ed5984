/*
 * Carries one activity payload: two voucher counts, a pagination record of type PaginatedBean from
 * CommunityManagerBean, and a list of TopNewsListBeans items. Each item may hold a NewImageBean
 * with two image strings. Every type here is a plain field holder with getters and setters. No
 * method validates, copies or derives anything, so whatever a caller or mapper stores is returned
 * unchanged. The item and image classes are inner (non-static) classes, so each instance is tied
 * to an instance of the class that encloses it.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or renaming any member here or in the nested classes changes it and makes
 * previously serialized instances unreadable.
 */
public class ActivityInfo implements Serializable {


    /**
     * This is a primitive int, so an unset value reads as 0 rather than null; the same holds for
     * valid_voucher.
     */
    private int voucher;
    private int valid_voucher;
    private PaginatedBean paginated;
    /**
     * Stays null until setList is called; the list reference is stored and returned as is, so
     * callers share and can mutate the same list.
     */
    private List<TopNewsListBeans> list;


    public int getVoucher() {
        return voucher;
    }

    public int getValid_voucher() {
        return valid_voucher;
    }

    public List<TopNewsListBeans> getList() {
        return list;
    }

    public void setList(List<TopNewsListBeans> list) {
        this.list = list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setValid_voucher(int valid_voucher) {
        this.valid_voucher = valid_voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }


    /**
     * Because this class is not static, code must create it as outerActivityInfo.new
     * TopNewsListBeans(), and a Java-serialized item also writes its hidden reference to the
     * enclosing ActivityInfo.
     */
    public class TopNewsListBeans implements Serializable {

        private String id;
        private String name;
        /**
         * type is the only int in this class; amount, total, received_total and surplus_total are
         * kept as strings, so any arithmetic needs parsing by the caller, who must also handle a
         * null or non-numeric value.
         */
        private int type;
        private String acType;
        private String amount;
        private String total;
        private String received_total;
        /**
         * Held as a String, not a boolean, so callers compare its text; no set of allowed values
         * is enforced here.
         */
        private String is_received;
        private String surplus_total;
        /**
         * Start and end times are unparsed strings, and no ordering between them is checked.
         */
        private String start_time;
        private String end_time;
        private String status_title;
        private String game_id;
        private String game_name;
        private String news_id;
        private String news_type;
        private String news_title;
        private String news_date;
        private String new_content;
        /**
         * Null until setNew_image is called, so callers must null-check it before reading source
         * or thumb.
         */
        private NewImageBean new_image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getAcType() {
            return acType;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal() {
            return total;
        }

        public String getReceived_total() {
            return received_total;
        }

        public String getIs_received() {
            return is_received;
        }

        public String getSurplus_total() {
            return surplus_total;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStatus_title() {
            return status_title;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getNews_type() {
            return news_type;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_date() {
            return news_date;
        }

        public String getNew_content() {
            return new_content;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        public void setNews_date(String news_date) {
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

        public void setNew_image(NewImageBean new_image) {
            this.new_image = new_image;
        }

        public void setNew_content(String new_content) {
            this.new_content = new_content;
        }

        public void setAcType(String acType) {
            this.acType = acType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_received(String is_received) {
            this.is_received = is_received;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReceived_total(String received_total) {
            this.received_total = received_total;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        public void setSurplus_total(String surplus_total) {
            this.surplus_total = surplus_total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Also an inner class, so creating one needs an existing TopNewsListBeans instance
         * (item.new NewImageBean()); it keeps a reference to that item and, through it, to the
         * ActivityInfo.
         */
        public class NewImageBean implements Serializable {

            /**
             * source and thumb are independent strings; nothing ensures that either is set or that
             * they refer to the same image.
             */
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
