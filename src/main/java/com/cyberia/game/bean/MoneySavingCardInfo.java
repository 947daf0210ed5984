/*
 * Holds a vip card page as a three-level tree: a VipBean with the is_vip flag, grade_id, pay_url,
 * end_date_time, birthdayVoucherAmount and a packs list of strings, then a list of ItemsBean
 * entries, each with its own grade_id, title, amount, tips, button title and a list of
 * PrivilegeBean entries with name, title and an active flag. Reading a privilege goes
 * getVip().getItems().get(i).getPrivilege().get(j), and each step can be null until its setter
 * runs. Every level implements Serializable so the tree can be written as one object.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class MoneySavingCardInfo implements Serializable {

    private VipBean vip;

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public static class VipBean implements Serializable {

        /**
         * This is a primitive boolean, so a VipBean that never got a value reads as not vip rather
         * than unknown.
         */
        private boolean is_vip;
        /**
         * VipBean and each ItemsBean carry their own grade_id; the class does not link them, so
         * any matching between them needs equals on the two strings.
         */
        private String grade_id;
        private String pay_url;
        /**
         * end_date_time is a string with no parsing here, held exactly as set.
         */
        private String end_date_time;
        private String birthdayVoucherAmount;
        private List<ItemsBean> items;
        private List<String> packs;

        public boolean isIs_vip() {
            return is_vip;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getPay_url() {
            return pay_url;
        }

        public String getEnd_date_time() {
            return end_date_time;
        }

        public String getBirthdayVoucherAmount() {
            return birthdayVoucherAmount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<String> getPacks() {
            return packs;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }

        public void setEnd_date_time(String end_date_time) {
            this.end_date_time = end_date_time;
        }

        public void setBirthdayVoucherAmount(String birthdayVoucherAmount) {
            this.birthdayVoucherAmount = birthdayVoucherAmount;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setPacks(List<String> packs) {
            this.packs = packs;
        }

        public static class ItemsBean implements Serializable {

            private String grade_id;
            private String title;
            /**
             * amount is a String, so arithmetic on it needs a parse, which fails on null or
             * non-numeric text.
             */
            private String amount;
            /**
             * ItemsBean and PrivilegeBean each have their own active flag, false by default;
             * setting one does not change the other.
             */
            private boolean active;
            private String bottom_tips;
            private String submit_button_title;
            private List<PrivilegeBean> privilege;

            public String getGrade_id() {
                return grade_id;
            }

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }

            public boolean isActive() {
                return active;
            }

            public String getBottom_tips() {
                return bottom_tips;
            }

            public String getSubmit_button_title() {
                return submit_button_title;
            }

            public List<PrivilegeBean> getPrivilege() {
                return privilege;
            }

            public void setGrade_id(String grade_id) {
                this.grade_id = grade_id;
            }

            public void setActive(boolean active) {
                this.active = active;
            }

            public void setBottom_tips(String bottom_tips) {
                this.bottom_tips = bottom_tips;
            }

            public void setSubmit_button_title(String submit_button_title) {
                this.submit_button_title = submit_button_title;
            }

            /**
             * Stores the list reference given, so later changes to that list show through
             * getPrivilege().
             */
            public void setPrivilege(List<PrivilegeBean> privilege) {
                this.privilege = privilege;
            }

            public static class PrivilegeBean implements Serializable {

                private String name;
                private String title;
                private boolean active;

                public String getName() {
                    return name;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isActive() {
                    return active;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setActive(boolean active) {
                    this.active = active;
                }
            }
        }
    }
}
