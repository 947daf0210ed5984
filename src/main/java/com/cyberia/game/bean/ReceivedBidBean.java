/*
 * Holds one page of received bids: a PaginatedBean with the page counters and a list of
 * MainListBean entries. Each entry describes one listed item by game, server, seller and asking
 * price, and has its own list of BargainRecordsBean offers. Every class here only stores and
 * returns values through plain getters and setters. Nothing is computed, validated or copied, so
 * whatever a setter receives, including null, is what the matching getter returns.
 */
package com.cyberia.game.bean;

import java.util.List;

/**
 * Neither this class nor its nested classes implement Serializable, so an instance cannot go
 * through Java serialization the way the Serializable beans in this package can.
 */
public class ReceivedBidBean {

    private PaginatedBean paginated;
    /**
     * The getter hands back this same list instance, so a caller that adds or removes entries
     * changes the bean's own contents; the field stays null until set.
     */
    private List<MainListBean> main_list;

    public List<MainListBean> getMain_list() {
        return main_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setMain_list(List<MainListBean> main_list) {
        this.main_list = main_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }
    /**
     * Declared static, so entries can be created without an enclosing ReceivedBidBean instance.
     */
    public static class MainListBean {

        private String bidders_number;
        private String maiyou_gameid;
        private String game_image;
        private String game_name;
        private String server_name;
        /**
         * Held as text, like bidders_number and last_bargain_time; no numeric or date parsing
         * happens here, so callers must convert before comparing or sorting.
         */
        private String sell_price;
        private String goods_title;
        private String seller_username;
        private String trade_id;
        private String last_bargain_time;
        private String nameRemark;
        /**
         * Null and an empty list are distinct states here. Nothing substitutes an empty list, so
         * code that iterates the records must check for null first.
         */
        private List<BargainRecordsBean> bargain_records;

        public String getBidders_number() {
            return bidders_number;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getSeller_username() {
            return seller_username;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getLast_bargain_time() {
            return last_bargain_time;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public List<BargainRecordsBean> getBargain_records() {
            return bargain_records;
        }

        public void setBidders_number(String bidders_number) {
            this.bidders_number = bidders_number;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setGame_image(String game_image) {
            this.game_image = game_image;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public void setSeller_username(String seller_username) {
            this.seller_username = seller_username;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public void setLast_bargain_time(String last_bargain_time) {
            this.last_bargain_time = last_bargain_time;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setBargain_records(List<BargainRecordsBean> bargain_records) {
            this.bargain_records = bargain_records;
        }

        /**
         * One offer on the entry: a price, an expiry and a nick name, all kept as unparsed
         * strings.
         */
        public static class BargainRecordsBean {

            private String bargain_price;
            private String expired_time;
            private String nick_name;

            public String getBargain_price() {
                return bargain_price;
            }

            public String getExpired_time() {
                return expired_time;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setBargain_price(String bargain_price) {
                this.bargain_price = bargain_price;
            }

            public void setExpired_time(String expired_time) {
                this.expired_time = expired_time;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }

    public static class PaginatedBean {

        /**
         * Primitive int fields start at 0, so an unset count and a count of zero cannot be told
         * apart.
         */
        private int count;
        private int more;
        /**
         * Kept as a String while count and more are ints, so arithmetic on total needs parsing
         * first.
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
