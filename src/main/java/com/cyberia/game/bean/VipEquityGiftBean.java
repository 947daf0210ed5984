/*
 * Carries a list of gift entries, each a flat set of game fields plus an int index. The list is
 * stored and returned by reference, and unset fields stay null or 0.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class VipEquityGiftBean implements Serializable {


    /**
     * Stays null until setItems runs, so readers have to check it before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String appid;
        private String gamename;
        /**
         * A primitive int, so it reads 0 until set, and nothing in this class orders items by it.
         */
        private int index;
        /**
         * Unlike the coupon entries, logo here is a single String rather than an object with
         * source and thumb.
         */
        private String logo;
        private String maiyouGameid;
        private String nameRemark;
        private String packname;

        public String getAppid() {
            return appid;
        }

        public String getGamename() {
            return gamename;
        }

        public int getIndex() {
            return index;
        }

        public String getLogo() {
            return logo;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getPackname() {
            return packname;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }
    }
}
