/*
 * Holds one page of ListBean records together with a PaginatedBean of page counters. Each record
 * keeps contact, creation time, download link, game name, images, platform and user name, all as
 * plain strings. Every class only stores and returns what its setters receive, with no parsing,
 * defaults or copying. A missing value simply stays null, or 0 for the int counters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class ReprotMyList implements Serializable {

    private PaginatedBean paginated;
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

    public static class ListBean {

        private String contact;
        private String createTime;
        private String downLink;
        private String gameName;
        /**
         * A single String rather than a list; nothing here splits or parses it.
         */
        private String images;
        private String nameRemark;
        private String platform;
        private String username;

        public String getContact() {
            return contact;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDownLink() {
            return downLink;
        }

        public String getGameName() {
            return gameName;
        }

        public String getImages() {
            return images;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getPlatform() {
            return platform;
        }

        public String getUsername() {
            return username;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDownLink(String downLink) {
            this.downLink = downLink;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Declares count as an int, unlike the pagination in RecyclableAltGamesInfo where count is a
     * String, so the two cannot be read through the same code without conversion.
     */
    public static class PaginatedBean {

        private int count;
        private int more;
        /**
         * total stays a String and is null until set, while count and more read 0 until set.
         */
        private String total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
