/*
 * Holds a user's level summary: avatar, username, an int level and an int honorNum, plus a list of
 * ItemsBean. Each ItemsBean describes one level with images, text, an isMeet flag and a list of
 * BenefitBean. Fields carry no mapping annotations, so keys must match field names. The flags
 * isMeet, active and showTips are ints rather than booleans, so callers test them against numbers.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class HonorGrowthLevelBean implements Serializable {

    private String avatar;
    /**
     * Primitive int, so an absent key reads as 0, the same as an explicit 0.
     */
    private int honorNum;
    /**
     * Null when the key is absent and empty when the array is empty.
     */
    private List<ItemsBean> items;
    private int level;
    private String username;





    public String getAvatar() {
        return avatar;
    }

    public int getHonorNum() {
        return honorNum;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getLevel() {
        return level;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHonorNum(int honorNum) {
        this.honorNum = honorNum;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * One level entry. id and isMeet are ints while need and diff are Strings, so any arithmetic
     * on need or diff needs parsing first.
     */
    public static class ItemsBean{
        private List<BenefitBean> benefit;
        private String bgimg;
        private String diff;
        private String icon1;
        private String icon2;
        private int id;

        /**
         * These accessors sit above the field's declaration, which Java allows because member
         * order inside a class does not affect access.
         */
        public int getIsMeet() {
            return isMeet;
        }

        public void setIsMeet(int isMeet) {
            this.isMeet = isMeet;
        }

        /**
         * Int flag, so a missing key gives 0, the same as an explicit 0.
         */
        private int isMeet;
        private String need;
        private String textColor;

        public List<BenefitBean> getBenefit() {
            return benefit;
        }

        public String getBgimg() {
            return bgimg;
        }

        public String getDiff() {
            return diff;
        }

        public String getIcon1() {
            return icon1;
        }

        public String getIcon2() {
            return icon2;
        }

        public int getId() {
            return id;
        }

        public String getNeed() {
            return need;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setBenefit(List<BenefitBean> benefit) {
            this.benefit = benefit;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        public void setIcon2(String icon2) {
            this.icon2 = icon2;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNeed(String need) {
            this.need = need;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        /**
         * One benefit. active and showTips are ints used as flags, not booleans, and are 0 when
         * their keys are absent.
         */
        public static class BenefitBean{
            private int active;
            private String desc;
            private String icon;
            private int showTips;
            private String tips;

            public int getActive() {
                return active;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public int getShowTips() {
                return showTips;
            }

            public String getTips() {
                return tips;
            }

            public void setActive(int active) {
                this.active = active;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setShowTips(int showTips) {
                this.showTips = showTips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }
    }


}
