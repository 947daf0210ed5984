/*
 * Carries a list of coupon entries, each holding game fields and a nested LogoBean with source and
 * thumb strings. All accessors store and return the list and nested objects by reference, with no
 * copies or checks.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class VipEquityCouponBean implements Serializable {

    /**
     * Stays null until setItems is called, so code iterating getItems has to check for null first.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so entries can be built without an outer VipEquityCouponBean.
     */
    public static class ItemsBean {

        private String appid;
        private String gameName;
        private String nameRemark;
        /**
         * Stays null until setLogo is called, so calling getLogo().getThumb() on an unset entry
         * throws NullPointerException.
         */
        private LogoBean logo;

        public String getAppid() {
            return appid;
        }

        public String getGameName() {
            return gameName;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public LogoBean getLogo() {
            return logo;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setLogo(LogoBean logo) {
            this.logo = logo;
        }

        public static class LogoBean {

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
