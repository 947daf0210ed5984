/*
 * Holds a coin mall page: balance, gradeId and a list of ListBean items, each with id, title,
 * image, desc, coin, vip_coin and stock strings. ListBean offers getters for all its fields but a
 * setter only for id, so its other fields can only be filled by means that bypass setters, such as
 * deserialization.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class GoldCoinMallBean implements Serializable {

    private String balance;
    private String gradeId;
    /**
     * Null until setList is called, so a reader should check it before iterating.
     */
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public String getGradeId() {
        return gradeId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String title;
        private String image;
        private String desc;
        private String coin;
        private String vip_coin;
        private String stock;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDesc() {
            return desc;
        }

        public String getCoin() {
            return coin;
        }

        public String getVip_coin() {
            return vip_coin;
        }

        public String getStock() {
            return stock;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
