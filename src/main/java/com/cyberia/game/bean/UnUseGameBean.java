/*
 * Holds one page of results as a PaginatedBean plus a list of ListBean entries, each with an id, a
 * name, a remark and a GameImageBean. The outer class implements Serializable but its nested
 * classes do not. Java serialization of the whole object therefore succeeds only while paginated
 * is null and the list is null or holds no entries.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class UnUseGameBean implements Serializable {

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
         * Here count is a String and total an int, the reverse of the same-named fields in
         * TryPlayInfo's PaginatedBean.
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

    /**
     * game_image stays null until set, so reading its source or thumb needs a null check first.
     */
    public static class ListBean {

        private String id;
        private String game_name;
        private GameImageBean game_image;
        private String nameRemark;

        public String getId() {
            return id;
        }

        public String getGame_name() {
            return game_name;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        /**
         * This GameImageBean is its own static type, separate from the image classes in other
         * beans, even though it carries the same source and thumb strings.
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
}
