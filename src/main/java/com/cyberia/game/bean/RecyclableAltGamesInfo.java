/*
 * Holds one page of ListBean records together with an InfoBean of page-level text and a
 * PaginatedBean of counters. Each record carries its own identity, money and time fields as
 * strings. It also has nested objects for the alt (altdate), the game (both gamedate and
 * GameBeans) and images, where each image type holds a source and a thumb. All types are passive
 * holders implementing Serializable: getters return stored references as they are, and no method
 * derives one field from another.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every type in this file implements Serializable, so a whole instance graph can be written with
 * Java serialization, provided any List implementations set into it are themselves serializable.
 */
public class RecyclableAltGamesInfo implements Serializable {

    /**
     * Belongs to the page as a whole, not to any single record in list.
     */
    private InfoBean info;
    private PaginatedBean paginated;
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public static class InfoBean implements Serializable {

        /**
         * A single string, whereas notice and noticeItems are lists; the class holds no link
         * between the three and never fills one from another.
         */
        private String waring;
        private List<String> notice;
        private List<String> noticeItems;

        public String getWaring() {
            return waring;
        }

        public List<String> getNotice() {
            return notice;
        }

        public List<String> getNoticeItems() {
            return noticeItems;
        }

        public void setWaring(String waring) {
            this.waring = waring;
        }

        public void setNotice(List<String> notice) {
            this.notice = notice;
        }

        public void setNoticeItems(List<String> noticeItems) {
            this.noticeItems = noticeItems;
        }
    }

    /**
     * A separate type from the PaginatedBean classes in ReceivedBidBean and ReprotMyList, and not
     * interchangeable with them: here count is a String, whereas those declare it as an int.
     */
    public static class PaginatedBean implements Serializable{

        private String count;
        /**
         * Primitive, so it reads 0 until set; count and total are Strings and stay null until set.
         */
        private int more;
        private String total;

        public String getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One record. Its alias, altUsername, createTime and id repeat the field names inside alt, but
     * the two sets are stored independently. Setting one never updates the other, so code must
     * pick which source it reads.
     */
    public static class ListBean implements Serializable {

        private String alias;
        private altdate alt;
        private String altUsername;
        private String createTime;
        /**
         * game and gameBeans carry the same five fields through different types (gamedate and
         * GameBeans). They are set separately, and either can be null while the other is filled.
         */
        private gamedate game;
        private String id;
        /**
         * ImageBeans is this record's own image; the game objects carry their own separate image
         * types.
         */
        private ImageBeans img;
        /**
         * Flags kept as strings rather than booleans; no method here interprets their values, so
         * callers decide what counts as set.
         */
        private String isRedeem;
        private String isRedeemed;
        private String name;
        private String nameRemark;
        /**
         * All amounts and coin values from here down are strings with no parsing or rounding
         * applied, so any sums or comparisons must be done by the caller after conversion.
         */
        private String rechargedAmount;
        private String recyclable;
        private String recyclableAmount;
        private String recyclableCoin;
        private String recycledAmount;
        private String recycledCoin;
        private String recycledTime;
        private String redeemEndTime;
        private String redeemUrl;
        private String redeemdAmount;
        private String redeemedTime;
        private String source;
        private String type;
        /**
         * GameBeans is static, so this field can be filled with an object not tied to any
         * ListBean, unlike game.
         */
        private GameBeans gameBeans;

        public GameBeans getGameBeans() {
            return gameBeans;
        }

        public void setGameBeans(GameBeans gameBeans) {
            this.gameBeans = gameBeans;
        }

        public String getAlias() {
            return alias;
        }

        public altdate getAlt() {
            return alt;
        }

        public String getAltUsername() {
            return altUsername;
        }

        public String getCreateTime() {
            return createTime;
        }

        public gamedate getGame() {
            return game;
        }

        public String getId() {
            return id;
        }

        public ImageBeans getImg() {
            return img;
        }

        public String getIsRedeem() {
            return isRedeem;
        }

        public String getIsRedeemed() {
            return isRedeemed;
        }

        public String getName() {
            return name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getRechargedAmount() {
            return rechargedAmount;
        }

        public String getRecyclable() {
            return recyclable;
        }

        public String getRecyclableAmount() {
            return recyclableAmount;
        }

        public String getRecyclableCoin() {
            return recyclableCoin;
        }

        public String getRecycledAmount() {
            return recycledAmount;
        }

        public String getRecycledCoin() {
            return recycledCoin;
        }

        public String getRecycledTime() {
            return recycledTime;
        }

        public String getRedeemEndTime() {
            return redeemEndTime;
        }

        public String getRedeemUrl() {
            return redeemUrl;
        }

        public String getRedeemdAmount() {
            return redeemdAmount;
        }

        public String getRedeemedTime() {
            return redeemedTime;
        }

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAlt(altdate alt) {
            this.alt = alt;
        }

        public void setAltUsername(String altUsername) {
            this.altUsername = altUsername;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGame(gamedate game) {
            this.game = game;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(ImageBeans img) {
            this.img = img;
        }

        public void setIsRedeem(String isRedeem) {
            this.isRedeem = isRedeem;
        }

        public void setIsRedeemed(String isRedeemed) {
            this.isRedeemed = isRedeemed;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setRechargedAmount(String rechargedAmount) {
            this.rechargedAmount = rechargedAmount;
        }

        public void setRecyclable(String recyclable) {
            this.recyclable = recyclable;
        }

        public void setRecyclableAmount(String recyclableAmount) {
            this.recyclableAmount = recyclableAmount;
        }

        public void setRecyclableCoin(String recyclableCoin) {
            this.recyclableCoin = recyclableCoin;
        }

        public void setRecycledAmount(String recycledAmount) {
            this.recycledAmount = recycledAmount;
        }

        public void setRecycledCoin(String recycledCoin) {
            this.recycledCoin = recycledCoin;
        }

        public void setRecycledTime(String recycledTime) {
            this.recycledTime = recycledTime;
        }

        public void setRedeemEndTime(String redeemEndTime) {
            this.redeemEndTime = redeemEndTime;
        }

        public void setRedeemUrl(String redeemUrl) {
            this.redeemUrl = redeemUrl;
        }

        public void setRedeemdAmount(String redeemdAmount) {
            this.redeemdAmount = redeemdAmount;
        }

        public void setRedeemedTime(String redeemedTime) {
            this.redeemedTime = redeemedTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A non-static inner class, so each instance is bound to an enclosing ListBean and can
         * only be created through one, as in record.new altdate(). Java serialization of an
         * altdate also writes that enclosing ListBean.
         */
        public class altdate implements Serializable{

            private String alias;
            private String altUsername;
            private String createTime;
            private String id;

            public String getAlias() {
                return alias;
            }

            public String getAltUsername() {
                return altUsername;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setAltUsername(String altUsername) {
                this.altUsername = altUsername;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Static, unlike gamedate, so it can be built without a ListBean instance. Its fields
         * mirror gamedate's, but the two types are not assignable to each other.
         */
        public static class GameBeans implements Serializable {

            private String id;
            /**
             * Uses ImageBea, a different type from ImageBeans and ImageBe even though all three
             * hold just source and thumb.
             */
            private ImageBea img;
            private String name;
            private String nameRemark;
            private String type;

            public String getId() {
                return id;
            }

            public ImageBea getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(ImageBea img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Static nested inside GameBeans, so it can be created on its own without a GameBeans
             * instance.
             */
            public static class ImageBea implements Serializable{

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

        /**
         * Static nested image type for the record itself. It has the same two fields as ImageBea
         * and ImageBe, but values must be copied field by field to move between them.
         */
        public static class ImageBeans implements Serializable{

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

        /**
         * Inner like altdate, so it needs an enclosing ListBean to be created and serializes that
         * ListBean along with itself.
         */
        public class gamedate implements Serializable {

            private String id;
            /**
             * ImageBe is inner to gamedate, so creating one needs a gamedate, which in turn needs
             * a ListBean: two levels of enclosing instances.
             */
            private ImageBe img;
            private String name;
            private String nameRemark;
            private String type;

            public String getId() {
                return id;
            }

            public ImageBe getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(ImageBe img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Each ImageBe keeps a reference to its enclosing gamedate, and through it to the
             * ListBean, so serializing it pulls in both.
             */
            public class ImageBe implements Serializable{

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
}
