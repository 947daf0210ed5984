/*
 * Models a member's profile and membership data as a tree of plain holders. The top object carries
 * user fields and one VipInfoBean, which carries a list of LevelItemsBean. Each of those holds
 * three lists of item beans, and each bottom item holds two lists of VoucherItemsBean with a
 * LogoBean apiece. No method computes anything: every getter returns the stored field and every
 * setter overwrites it, so lists and nested objects are shared by reference with whoever set or
 * read them. Unset fields keep Java's defaults of null, false or 0, so code walking the tree has
 * to check each level for null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user-level values are flat fields, and membership detail sits one level down in vipInfo.
 */
public class VipDataBean implements Serializable {

    private String avatar;
    /**
     * The spelling nicknaame is kept in both accessors, so renaming the field also changes the
     * property name that reflection-based bean readers see.
     */
    private String nicknaame;
    /**
     * This is a primitive boolean, so it reads false until set and cannot express an unknown
     * state. Its getter is isTodayIsSigned.
     */
    private boolean todayIsSigned;
    private String username;
    /**
     * Stays null until setVipInfo is called, because nothing in this class creates a VipInfoBean
     * on its own.
     */
    private VipInfoBean vipInfo;

    public String getAvatar() {
        return avatar;
    }

    public String getNicknaame() {
        return nicknaame;
    }

    public String getUsername() {
        return username;
    }

    public VipInfoBean getVipInfo() {
        return vipInfo;
    }

    public boolean isTodayIsSigned() {
        return todayIsSigned;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNicknaame(String nicknaame) {
        this.nicknaame = nicknaame;
    }

    public void setTodayIsSigned(boolean todayIsSigned) {
        this.todayIsSigned = todayIsSigned;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipInfo(VipInfoBean vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Static nested, so it can be created without a VipDataBean instance. It groups the level
     * values with the per-level entries in levelItems.
     */
    public static class VipInfoBean {

        private String lastDate;
        private String level;
        /**
         * levalName is a separate field from level above it, and neither is computed from the
         * other.
         */
        private String levalName;
        /**
         * A primitive int, so it reads 0 until setVersion runs.
         */
        private int version;
        private String vip2BuyVoucherPayUrl;
        private String vip2PayUrl;
        /**
         * The list is held as given, and getLevelItems returns this same object, so adding or
         * removing through the returned list changes this bean.
         */
        private List<LevelItemsBean> levelItems;

        public String getLastDate() {
            return lastDate;
        }

        public String getLevalName() {
            return levalName;
        }

        public String getLevel() {
            return level;
        }

        public List<LevelItemsBean> getLevelItems() {
            return levelItems;
        }

        public int getVersion() {
            return version;
        }

        public String getVip2BuyVoucherPayUrl() {
            return vip2BuyVoucherPayUrl;
        }

        public String getVip2PayUrl() {
            return vip2PayUrl;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public void setLevalName(String levalName) {
            this.levalName = levalName;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelItems(List<LevelItemsBean> levelItems) {
            this.levelItems = levelItems;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVip2BuyVoucherPayUrl(String vip2BuyVoucherPayUrl) {
            this.vip2BuyVoucherPayUrl = vip2BuyVoucherPayUrl;
        }

        public void setVip2PayUrl(String vip2PayUrl) {
            this.vip2PayUrl = vip2PayUrl;
        }

        /**
         * One level entry. Besides its display strings it holds three independent lists,
         * firstItems, centerItems and bottomItems, each with its own element type.
         */
        public static class LevelItemsBean {

            private String buttonTitle;
            private String firstClickText;
            private String headerImage;
            /**
             * Because the boolean field is named isChecked, its accessor pair is isIsChecked and
             * setIsChecked. Bean introspection therefore sees the property as isChecked.
             */
            private boolean isChecked;
            private String label;
            private String levelId;
            /**
             * Both prices are Strings, so comparing or subtracting them needs parsing first, and
             * nothing here checks that they hold numbers.
             */
            private String nowPrice;
            private String originalPrice;
            private String remark;
            private String title;
            private String titleImage;
            /**
             * The three lists start null and are stored and returned by reference, just as
             * levelItems is.
             */
            private List<BottomItemsBean> bottomItems;
            private List<CenterItemsBean> centerItems;
            private List<FirstItemsBean> firstItems;

            public String getButtonTitle() {
                return buttonTitle;
            }

            public String getFirstClickText() {
                return firstClickText;
            }

            public String getHeaderImage() {
                return headerImage;
            }

            public boolean isIsChecked() {
                return isChecked;
            }

            public String getLabel() {
                return label;
            }

            public String getLevelId() {
                return levelId;
            }

            public String getNowPrice() {
                return nowPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getRemark() {
                return remark;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleImage() {
                return titleImage;
            }

            public List<BottomItemsBean> getBottomItems() {
                return bottomItems;
            }

            public List<CenterItemsBean> getCenterItems() {
                return centerItems;
            }

            public List<FirstItemsBean> getFirstItems() {
                return firstItems;
            }

            public void setButtonTitle(String buttonTitle) {
                this.buttonTitle = buttonTitle;
            }

            public void setFirstClickText(String firstClickText) {
                this.firstClickText = firstClickText;
            }

            public void setHeaderImage(String headerImage) {
                this.headerImage = headerImage;
            }

            public void setIsChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLevelId(String levelId) {
                this.levelId = levelId;
            }

            public void setNowPrice(String nowPrice) {
                this.nowPrice = nowPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleImage(String titleImage) {
                this.titleImage = titleImage;
            }

            public void setBottomItems(List<BottomItemsBean> bottomItems) {
                this.bottomItems = bottomItems;
            }

            public void setCenterItems(List<CenterItemsBean> centerItems) {
                this.centerItems = centerItems;
            }

            public void setFirstItems(List<FirstItemsBean> firstItems) {
                this.firstItems = firstItems;
            }

            /**
             * In this bottom entry, id, index and levelId are Strings, unlike the int id and index
             * of FirstItemsBean.
             */
            public static class BottomItemsBean {

                private String id;
                private String image;
                private String index;
                private String levelId;
                private String name1;
                private String name2;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getIndex() {
                    return index;
                }

                public String getLevelId() {
                    return levelId;
                }

                public String getName1() {
                    return name1;
                }

                public String getName2() {
                    return name2;
                }

                /**
                 * packItems and voucherItems are declared further down the class. As instance
                 * fields they are usable here regardless of where they appear.
                 */
                public List<VoucherItemsBean> getPackItems() {
                    return packItems;
                }

                public List<VoucherItemsBean> getVoucherItems() {
                    return voucherItems;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public void setLevelId(String levelId) {
                    this.levelId = levelId;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }

                public void setName2(String name2) {
                    this.name2 = name2;
                }

                public void setPackItems(List<VoucherItemsBean> packItems) {
                    this.packItems = packItems;
                }

                public void setVoucherItems(List<VoucherItemsBean> voucherItems) {
                    this.voucherItems = voucherItems;
                }

                /**
                 * Both lists share the element type VoucherItemsBean, so the same item shape
                 * serves either list. Which list an item lands in depends only on which setter the
                 * caller uses.
                 */
                private List<VoucherItemsBean> packItems;
                private List<VoucherItemsBean> voucherItems;

                /**
                 * Static nested, so an item needs no enclosing BottomItemsBean instance.
                 */
                public static class VoucherItemsBean {

                    private String appid;
                    private String gameName;
                    /**
                     * The logo here is an object with source and thumb strings rather than a
                     * single string. It stays null until setLogo runs.
                     */
                    private LogoBean logo;
                    private String nameRemark;

                    public String getAppid() {
                        return appid;
                    }

                    public String getGameName() {
                        return gameName;
                    }

                    public LogoBean getLogo() {
                        return logo;
                    }

                    public String getNameRemark() {
                        return nameRemark;
                    }

                    public void setAppid(String appid) {
                        this.appid = appid;
                    }

                    public void setGameName(String gameName) {
                        this.gameName = gameName;
                    }

                    public void setLogo(LogoBean logo) {
                        this.logo = logo;
                    }

                    public void setNameRemark(String nameRemark) {
                        this.nameRemark = nameRemark;
                    }

                    /**
                     * Has the same two fields as VipEquityCouponBean.ItemsBean.LogoBean but is a
                     * separate type, so a value of one cannot be assigned to a variable of the
                     * other.
                     */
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

            /**
             * A center entry. Next to its id and name fields it keeps three boolean flags and an
             * int status, each set on its own.
             */
            public static class CenterItemsBean {

                private boolean canBuyMonthCard;
                private String id;
                private String image;
                private String index;
                private String levelId;
                private String name1;
                private String name2;
                /**
                 * This int status and the boolean canReceiveVoucher are set independently, and
                 * neither is computed from the other.
                 */
                private int receiveVoucherStatus;
                private boolean canBuyVoucher;

                public boolean isCanBuyMonthCard() {
                    return canBuyMonthCard;
                }

                public boolean isCanBuyVoucher() {
                    return canBuyVoucher;
                }

                /**
                 * Reads canReceiveVoucher, which is declared near the end of the class. Field
                 * position has no effect on its use in methods.
                 */
                public boolean isCanReceiveVoucher() {
                    return canReceiveVoucher;
                }

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getIndex() {
                    return index;
                }

                public String getLevelId() {
                    return levelId;
                }

                public String getName1() {
                    return name1;
                }

                public String getName2() {
                    return name2;
                }

                /**
                 * Returns name3, another late-declared field. Center entries carry three name
                 * fields where bottom entries carry two.
                 */
                public String getName3() {
                    return name3;
                }

                public int getReceiveVoucherStatus() {
                    return receiveVoucherStatus;
                }

                public void setCanBuyMonthCard(boolean canBuyMonthCard) {
                    this.canBuyMonthCard = canBuyMonthCard;
                }

                public void setCanBuyVoucher(boolean canBuyVoucher) {
                    this.canBuyVoucher = canBuyVoucher;
                }

                public void setCanReceiveVoucher(boolean canReceiveVoucher) {
                    this.canReceiveVoucher = canReceiveVoucher;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public void setLevelId(String levelId) {
                    this.levelId = levelId;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }

                public void setName2(String name2) {
                    this.name2 = name2;
                }

                public void setName3(String name3) {
                    this.name3 = name3;
                }

                public void setReceiveVoucherStatus(int receiveVoucherStatus) {
                    this.receiveVoucherStatus = receiveVoucherStatus;
                }

                /**
                 * These two fields read false and null until their setters run.
                 */
                private boolean canReceiveVoucher;
                private String name3;


            }

            /**
             * A first entry. Here id and index are ints, so they read 0 until set, while bottom
             * and center entries keep these values as Strings.
             */
            public static class FirstItemsBean {

                private int id;
                private String image;
                private int index;
                private String name1;
                private String name2;
                private String name3;

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public int getIndex() {
                    return index;
                }

                public String getName1() {
                    return name1;
                }

                public String getName2() {
                    return name2;
                }

                public String getName3() {
                    return name3;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }

                public void setName2(String name2) {
                    this.name2 = name2;
                }

                public void setName3(String name3) {
                    this.name3 = name3;
                }
            }
        }
    }
}
