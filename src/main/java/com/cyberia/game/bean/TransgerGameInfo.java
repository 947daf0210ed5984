/*
 * Carries one page of a game list: a tips string, paging figures, three summary strings and the
 * item list. Each item is a MultiItemEntity for the multi-type adapter library. The item holder
 * maps several accessor names onto differently named fields, such as game_image to logo, top_lable
 * to topLable and bottom_lable to bottomLable, besides the two pairs noted inside it. Setters
 * store references and getters return them unchanged.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TransgerGameInfo implements Serializable {

    private String tips;
    private PaginatedBean paginated;
    /**
     * These page-level counts are Strings, and each ListBean carries its own countVoucher and
     * countPack, which are kept separate from these.
     */
    private String countVoucher;
    private String countPack;
    private String score;
    /**
     * The field is named items but the accessors are getList and setList, so accessor-based code
     * sees a property called list while field-based code sees items.
     */
    private List<ListBean> items;

    public String getTips() {
        return tips;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getCountVoucher() {
        return countVoucher;
    }

    public String getCountPack() {
        return countPack;
    }

    public String getScore() {
        return score;
    }

    public List<ListBean> getList() {
        return items;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setCountVoucher(String countVoucher) {
        this.countVoucher = countVoucher;
    }

    public void setCountPack(String countPack) {
        this.countPack = countPack;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setList(List<ListBean> items) {
        this.items = items;
    }

    /**
     * count and more are ints that read 0 until set, while total is a String, so comparing total
     * with count needs parsing first.
     */
    public static class PaginatedBean {

        private int count;
        private String total;
        private int more;

        public int getCount() {
            return count;
        }

        public String getTotal() {
            return total;
        }

        public int getMore() {
            return more;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    /**
     * Implements MultiItemEntity so an adapter can ask each row for its view type. Most of the
     * accessors store and return fields one to one; those listed in the overview use other names.
     */
    public static class ListBean implements MultiItemEntity {

        private String transId;
        private String nameRemark;
        private String version;
        private GameSizeBean game_size;
        /**
         * Reached only through getGame_image and setGame_image; there is no accessor named after
         * logo.
         */
        private GameImageBean logo;
        private String topLable;
        private String maiyouGameid;
        /**
         * Defaults to false when unset, as does is_support_accele below.
         */
        private boolean is_easy_play;
        private String gameid;
        private String title;
        private String id;
        private boolean is_support_accele;
        /**
         * Label colour and bottom label reuse holder types nested in HomeListBean and GameInfo
         * rather than types of their own, so their shape is set by those classes.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        /**
         * Read and written through getBottom_lable and setBottom_lable, not through a
         * bottomLable-named accessor.
         */
        private GameInfo.GameListBean.BottomLable bottomLable;
        private String gameName;
        private String type_id;
        private String howManyPlay;

        private String introduction;
        private String countPack;
        private String countVoucher;
        private String exclusive_game_describe;
        private String versioncode;
        private String appid;
        /**
         * An int position that reads 0 when unset, so an item never given a position sits at 0.
         */
        private int lablePosition;

        public String getTransId() {
            return transId;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getAppid() {
            return appid;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        /**
         * Returns the logo field; the accessor name and the field name differ.
         */
        public GameImageBean getGame_image() {
            return logo;
        }

        /**
         * Returns topLable under a snake-case accessor name.
         */
        public String getTop_lable() {
            return topLable;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public String getGameid() {
            return gameid;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottomLable;
        }

        public String getType_id() {
            return type_id;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCountPack() {
            return countPack;
        }

        public String getCountVoucher() {
            return countVoucher;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public void setGame_image(GameImageBean logo) {
            this.logo = logo;
        }

        public void setTop_lable(String topLable) {
            this.topLable = topLable;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setIs_easy_play(boolean is_easy_play) {
            this.is_easy_play = is_easy_play;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setCountPack(String countPack) {
            this.countPack = countPack;
        }

        public void setCountVoucher(String countVoucher) {
            this.countVoucher = countVoucher;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
        }

        // The classify-type accessors are backed by the version code.
        public void setGame_classify_type(String versioncode) {
            this.versioncode = versioncode;
        }

        public String getGame_classify_type() {
            return this.versioncode;
        }

        // The description accessors are backed by the version string.
        public String getGame_desc() {
            return this.version;
        }

        public String getGame_name() {
            return this.gameName;
        }

        public void setGame_desc(String version) {
            this.version = version;
        }

        public void setGame_name(String gameName) {
            this.gameName = gameName;
        }

        /**
         * This GameSizeBean and the GameImageBean below are separate from the same-named holders
         * in TradeDetailInfo, so values move between them only by copying each field.
         */
        public static class GameSizeBean {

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

        public static class GameImageBean {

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

        /**
         * Every item returns 0, so in a multi-type adapter all rows of this list share one view
         * type.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
