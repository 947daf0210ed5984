/*
 * Holds one game's detail record together with a list of reward entries, as plain containers with
 * no logic beyond getters and setters. The outer object owns an InfoBean and a list of
 * ItemsListBean. Those two, and GameSizeBean and GameImageBean inside InfoBean, are non-static
 * inner classes, so each instance is tied to an enclosing instance and is created with the outer
 * instance's new. Several InfoBean accessors have names that differ from the fields they touch, so
 * the field list, not the accessor list, shows what is actually stored.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TransgerGameRuleInfo implements Serializable {

    /**
     * Null until setInfo is called, because no default object is created.
     */
    private InfoBean info;
    /**
     * Held by reference: setItems stores the given list itself, so later changes to that list show
     * through getItems.
     */
    private List<ItemsListBean> items;

    public InfoBean getInfo() {
        return info;
    }

    public List<ItemsListBean> getItems() {
        return items;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setItems(List<ItemsListBean> items) {
        this.items = items;
    }

    /**
     * As a non-static inner class, each InfoBean keeps a hidden reference to the
     * TransgerGameRuleInfo that created it. Java serialization of an InfoBean therefore also
     * writes that outer object and everything reachable from it.
     */
    public class InfoBean implements Serializable {

        private String altBalance;
        private String transId;
        /**
         * countAlt and lablePosition are primitives and read as 0 when never set, while the String
         * and object fields read as null.
         */
        private int countAlt;
        /**
         * Primitive flags such as this one and is_support_accele default to false when never set.
         */
        private boolean is_easy_play;
        private boolean is_support_accele;
        private String id;
        private String game_species_type;
        private String appid;
        private String downloadcount;
        /**
         * Stored as gameName but reached through getGame_name and setGame_name.
         */
        private String gameName;
        private String username;
        private String nameRemark;
        /**
         * versioncode is the storage behind getGame_classify_type and setGame_classify_type; no
         * accessor uses the name versioncode.
         */
        private String versioncode;
        /**
         * version is read and written only through getGame_desc and setGame_desc.
         */
        private String version;
        private String howManyPlay;
        private String topLable;
        private String score;
        private String discount;
        private String exclusive_game_describe;
        private String introduction;
        private String rule;
        private String comment;
        /**
         * lableColor and bottom_lable reuse nested types declared in other bean classes, so a
         * change to those types changes this bean's shape too.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        private String transfer_type_id;
        private String transfer_type_name;
        private GameSizeBean game_size;
        /**
         * logo is reached only through getGame_image and setGame_image.
         */
        private GameImageBean logo;
        private GameInfo.GameListBean.BottomLable bottom_lable;
        private int lablePosition;

        public String getAltBalance() {
            return altBalance;
        }

        public String getTransId() {
            return transId;
        }

        public int getCountAlt() {
            return countAlt;
        }

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public String getId() {
            return id;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getAppid() {
            return appid;
        }

        public String getDownloadcount() {
            return downloadcount;
        }

        public String getGame_name() {
            return gameName;
        }

        public String getUsername() {
            return username;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getGame_classify_type() {
            return versioncode;
        }

        public String getGame_desc() {
            return version;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getTopLable() {
            return topLable;
        }

        public String getScore() {
            return score;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getRule() {
            return rule;
        }

        public String getComment() {
            return comment;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public String getTransfer_type_id() {
            return transfer_type_id;
        }

        public String getTransfer_type_name() {
            return transfer_type_name;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        public GameImageBean getGame_image() {
            return logo;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public void setAltBalance(String altBalance) {
            this.altBalance = altBalance;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        public void setCountAlt(int countAlt) {
            this.countAlt = countAlt;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setDownloadcount(String downloadcount) {
            this.downloadcount = downloadcount;
        }

        public void setGame_name(String game_name) {
            this.gameName = game_name;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.versioncode = game_classify_type;
        }

        public void setGame_desc(String game_desc) {
            this.version = game_desc;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public void setTransfer_type_id(String transfer_type_id) {
            this.transfer_type_id = transfer_type_id;
        }

        public void setTransfer_type_name(String transfer_type_name) {
            this.transfer_type_name = transfer_type_name;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public void setGame_image(GameImageBean game_image) {
            this.logo = game_image;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }

        /**
         * GameSizeBean is an inner class of InfoBean, so an instance is created through an
         * existing InfoBean and holds a reference to it. It keeps separate Android and iOS size
         * strings with no conversion between them.
         */
        public class GameSizeBean implements Serializable {

            private String android_size;
            private String ios_size;

            public String getAndroid_size() {
                return android_size;
            }

            public String getIos_size() {
                return ios_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }
        }

        /**
         * GameImageBean is likewise bound to an InfoBean instance. It pairs a thumb and a source
         * string and is a separate type from the similarly shaped image classes in other beans.
         */
        public class GameImageBean implements Serializable {

            private String thumb;
            private String source;

            public String getThumb() {
                return thumb;
            }

            public String getSource() {
                return source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }

    /**
     * Each ItemsListBean is bound to an outer TransgerGameRuleInfo instance and also acts as a
     * MultiItemEntity, so it can be handed to that library's multi-type adapters.
     */
    public class ItemsListBean implements Serializable, MultiItemEntity {

        private String id;
        private String score;
        private String remark;
        private String name;
        private String type;
        /**
         * packCard, like every other field here except isReceived, is kept as an unparsed String.
         */
        private String packCard;
        /**
         * isReceived is a primitive and reads false when never set; its accessors are isIsReceived
         * and setIsReceived.
         */
        private boolean isReceived;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPackCard() {
            return packCard;
        }

        public String getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public String getType() {
            return type;
        }

        public boolean isIsReceived() {
            return isReceived;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReceived(boolean isReceived) {
            this.isReceived = isReceived;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackCard(String packCard) {
            this.packCard = packCard;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

}
