/*
 * Holds a page of level-based privileges. The outer bean carries display strings (banner, title,
 * tips, h1 and an html string), one ScopeDescBean and one ServiceBean, and a list of LevelNavBean
 * entries. Each of those entries has its own ScopeDescBeanX and a list of VouchersBean. No field
 * carries a mapping annotation, so whatever fills this bean has to match JSON keys to these field
 * names exactly, meet_amount included.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class HonorExclusivePrivilegesBean implements Serializable {

    private String banner;
    private String h1;
    private String html;
    /**
     * Primitive int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
     */
    private int index;
    /**
     * Null when the key is absent. Each element is a separate level entry with its own vouchers
     * list.
     */
    private List<LevelNavBean> levelNav;
    /**
     * Outer scope description with only content. LevelNavBean uses the separate ScopeDescBeanX,
     * which adds disabled.
     */
    private ScopeDescBean scopeDesc;
    /**
     * Plain text at this level. LevelNavBean holds its own scopeRange, so the outer value and a
     * level's value are read independently.
     */
    private String scopeRange;
    private ServiceBean service;
    private String tips;
    private String title;


    public String getBanner() {
        return banner;
    }

    public String getH1() {
        return h1;
    }

    public String getHtml() {
        return html;
    }

    public int getIndex() {
        return index;
    }

    public List<LevelNavBean> getLevelNav() {
        return levelNav;
    }

    public ScopeDescBean getScopeDesc() {
        return scopeDesc;
    }

    public String getScopeRange() {
        return scopeRange;
    }

    public ServiceBean getService() {
        return service;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setH1(String h1) {
        this.h1 = h1;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLevelNav(List<LevelNavBean> levelNav) {
        this.levelNav = levelNav;
    }

    public void setScopeDesc(ScopeDescBean scopeDesc) {
        this.scopeDesc = scopeDesc;
    }

    public void setScopeRange(String scopeRange) {
        this.scopeRange = scopeRange;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One entry of levelNav. active is a primitive boolean and level and status are ints, so
     * absent keys read as false and 0 rather than null.
     */
    public static class LevelNavBean {

        private boolean active;
        private String buttonTitle;
        private int level;
        private String rewardTitle;
        /**
         * Typed ScopeDescBeanX, not the outer ScopeDescBean, so the two cannot be assigned to each
         * other without changing this field's type.
         */
        private ScopeDescBeanX scopeDesc;
        private String scopeRange;
        private int status;
        private String title;
        private List<VouchersBean> vouchers;

        public String getButtonTitle() {
            return buttonTitle;
        }

        public int getLevel() {
            return level;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public ScopeDescBeanX getScopeDesc() {
            return scopeDesc;
        }

        public String getScopeRange() {
            return scopeRange;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public List<VouchersBean> getVouchers() {
            return vouchers;
        }

        /**
         * The boolean getter uses the is prefix, so bean-style tools see a property named active.
         */
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRewardTitle(String rewardTitle) {
            this.rewardTitle = rewardTitle;
        }

        public void setScopeDesc(ScopeDescBeanX scopeDesc) {
            this.scopeDesc = scopeDesc;
        }

        public void setScopeRange(String scopeRange) {
            this.scopeRange = scopeRange;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVouchers(List<VouchersBean> vouchers) {
            this.vouchers = vouchers;
        }

        /**
         * Like ScopeDescBean but with an extra disabled field held as a String, not a boolean, so
         * any test on it compares text.
         */
        public static class ScopeDescBeanX {
            private String content;
            private String disabled;
            public String getContent() {
                return content;
            }

            public String getDisabled() {
                return disabled;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }
        }

        /**
         * A voucher. amount and num are ints while id, time and meet_amount are Strings, so
         * comparing amount with meet_amount needs meet_amount parsed to a number first.
         */
        public static class VouchersBean {
            private int amount;
            private String id;
            /**
             * Snake_case field with matching getMeet_amount and setMeet_amount. The field name is
             * what a name-based mapper matches, so renaming it changes the key it reads.
             */
            private String meet_amount;
            private String name;
            private int num;
            private String time;

            public int getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public String getMeet_amount() {
                return meet_amount;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getTime() {
                return time;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMeet_amount(String meet_amount) {
                this.meet_amount = meet_amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    public static class ScopeDescBean{
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Four String fields. type is text, so any branching on it compares strings, and every field
     * is null when its key is missing.
     */
    public static class ServiceBean{
        private String button;
        private String img;
        private String tips;
        private String type;

        public String getButton() {
            return button;
        }

        public String getImg() {
            return img;
        }

        public String getTips() {
            return tips;
        }

        public String getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
