/*
 * Models time-limited offers in three levels: a gift_card string and a list of ListBean groups,
 * each group with a show_time, a status_info text and a list of ItemsBean entries. An ItemsBean
 * carries an offer's text fields, such as title, money, meet_amount, packcontent and
 * exchange_coin, plus two int fields, status_type and is_receive. Every level is a plain holder
 * with getters and unchecked setters, and every level implements Serializable so the whole nested
 * tree can be serialized as one.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class TimeLimitInfo implements Serializable {

    private String gift_card;
    /**
     * Null until setList; the getter returns this list itself, so adding or removing through it
     * changes this object.
     */
    private List<ListBean> list;

    public String getGift_card() {
        return gift_card;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setGift_card(String gift_card) {
        this.gift_card = gift_card;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Nested one level down, so from outside its own nested class is named
     * TimeLimitInfo.ListBean.ItemsBean.
     */
    public static class ListBean implements Serializable {

        private String show_time;
        private String status_info;
        /**
         * Each group keeps its own items list; the getter returns it unchanged, so a group never
         * given one yields null, not an empty list.
         */
        private List<ItemsBean> items;

        public String getShow_time() {
            return show_time;
        }

        public String getStatus_info() {
            return status_info;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public void setStatus_info(String status_info) {
            this.status_info = status_info;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * A static nested class inside a static nested class, so instances need no enclosing
         * ListBean and can be built or deserialized on their own.
         */
        public static class ItemsBean implements Serializable {

            private String id;
            private String type;
            private String title;
            /**
             * Monetary and count values such as money, meet_amount, surplus, total, amount and
             * vip_amount are strings; the class does no parsing, so comparing or summing them
             * needs conversion first, and a non-numeric value fails only at that step.
             */
            private String money;
            private String meet_amount;
            /**
             * use_end_time is text with no date parsing here; its format is whatever the setter
             * was given.
             */
            private String use_end_time;
            private String use_type;
            private String exchange_coin;
            private String pack_type;
            private String pack_title;
            private String packcontent;
            private String packuse;
            /**
             * status_type and is_receive are the only ints in the class, so an item whose values
             * were never set reads 0 for both rather than null.
             */
            private int status_type;
            private int is_receive;
            private String surplus;
            private String total;
            private String amount;
            private String vip_amount;
            private String how_much;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }

            public String getMeet_amount() {
                return meet_amount;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public String getUse_type() {
                return use_type;
            }

            public String getExchange_coin() {
                return exchange_coin;
            }

            public String getPack_type() {
                return pack_type;
            }

            public String getPack_title() {
                return pack_title;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackuse() {
                return packuse;
            }

            public int getStatus_type() {
                return status_type;
            }

            public int getIs_receive() {
                return is_receive;
            }

            public String getSurplus() {
                return surplus;
            }

            public String getTotal() {
                return total;
            }

            public String getAmount() {
                return amount;
            }

            public String getVip_amount() {
                return vip_amount;
            }

            public String getHow_much() {
                return how_much;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setMeet_amount(String meet_amount) {
                this.meet_amount = meet_amount;
            }

            public void setUse_end_time(String use_end_time) {
                this.use_end_time = use_end_time;
            }

            public void setUse_type(String use_type) {
                this.use_type = use_type;
            }

            public void setExchange_coin(String exchange_coin) {
                this.exchange_coin = exchange_coin;
            }

            public void setPack_type(String pack_type) {
                this.pack_type = pack_type;
            }

            public void setPack_title(String pack_title) {
                this.pack_title = pack_title;
            }

            public void setPackcontent(String packcontent) {
                this.packcontent = packcontent;
            }

            public void setPackuse(String packuse) {
                this.packuse = packuse;
            }

            public void setStatus_type(int status_type) {
                this.status_type = status_type;
            }

            public void setIs_receive(int is_receive) {
                this.is_receive = is_receive;
            }

            public void setSurplus(String surplus) {
                this.surplus = surplus;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setVip_amount(String vip_amount) {
                this.vip_amount = vip_amount;
            }

            public void setHow_much(String how_much) {
                this.how_much = how_much;
            }
        }
    }
}
