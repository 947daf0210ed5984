package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class GoldCoinMallBean implements Serializable {

    private String balance;
    private String gradeId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
