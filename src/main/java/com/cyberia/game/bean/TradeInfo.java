/*
 * Holds the data of a trade list: paging data, two lists of account offers, title items, a title
 * block with text and image, and the defult_select string. Each offer, an AccountListBean, carries
 * ids, names, text, prices, times, an int trade_type and a list of screenshots, each with a thumb
 * and a source string. The paging type comes from CommunityManagerBean, so that class's shape also
 * shapes this one. All nested types are static and Serializable, and every getter returns the
 * stored reference without copying.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class TradeInfo implements Serializable {

    private PaginatedBean paginated;
    /**
     * account_list and featured_list share the AccountListBean type, so one entry class serves
     * both; they are separate references and may each be null on its own.
     */
    private List<AccountListBean> account_list;
    private List<AccountListBean> featured_list;
    private List<TitleItemsBean> title_items;
    private TitleInfoBean title_info;
    /**
     * Spelled defult_select as it stands; any code or mapping that looks the field up by name must
     * use this spelling.
     */
    private String defult_select;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<AccountListBean> getAccount_list() {
        return account_list;
    }

    public List<AccountListBean> getFeatured_list() {
        return featured_list;
    }

    public List<TitleItemsBean> getTitle_items() {
        return title_items;
    }

    public TitleInfoBean getTitle_info() {
        return title_info;
    }

    public String getDefult_select() {
        return defult_select;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setAccount_list(List<AccountListBean> account_list) {
        this.account_list = account_list;
    }

    public void setFeatured_list(List<AccountListBean> featured_list) {
        this.featured_list = featured_list;
    }

    public void setTitle_items(List<TitleItemsBean> title_items) {
        this.title_items = title_items;
    }

    public void setTitle_info(TitleInfoBean title_info) {
        this.title_info = title_info;
    }

    public void setDefult_select(String defult_select) {
        this.defult_select = defult_select;
    }

    public static class AccountListBean implements Serializable {

        private String trade_id;
        private String game_id;
        private String game_name;
        /**
         * nameRemark is camel case while the other fields use underscores; any name-based mapping
         * must match each style exactly.
         */
        private String nameRemark;
        private String title;
        private String msg;
        private String server_name;
        /**
         * total_amount, trade_price and coin are strings with no parsing here, so ordering or
         * summing offers by price needs conversion, and a non-numeric value fails only at that
         * step.
         */
        private String total_amount;
        private String trade_price;
        private String coin;
        /**
         * The one int field of an offer, so an entry never given a value reads 0 rather than null.
         */
        private int trade_type;
        private String sell_time;
        private String trade_time;
        private String account_icon;
        /**
         * Null until set; each screenshot entry holds a thumb and a source string, and nothing
         * here checks that either is present.
         */
        private List<GameOwnScreenshotsBean> game_own_screenshots;

        public String getTrade_id() {
            return trade_id;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public String getCoin() {
            return coin;
        }

        public int getTrade_type() {
            return trade_type;
        }

        public String getSell_time() {
            return sell_time;
        }

        public String getTrade_time() {
            return trade_time;
        }

        public String getAccount_icon() {
            return account_icon;
        }

        public List<GameOwnScreenshotsBean> getGame_own_screenshots() {
            return game_own_screenshots;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrade_price(String trade_price) {
            this.trade_price = trade_price;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setTrade_type(int trade_type) {
            this.trade_type = trade_type;
        }

        public void setSell_time(String sell_time) {
            this.sell_time = sell_time;
        }

        public void setTrade_time(String trade_time) {
            this.trade_time = trade_time;
        }

        public void setAccount_icon(String account_icon) {
            this.account_icon = account_icon;
        }

        public void setGame_own_screenshots(List<GameOwnScreenshotsBean> game_own_screenshots) {
            this.game_own_screenshots = game_own_screenshots;
        }
    }

    public static class GameOwnScreenshotsBean implements Serializable {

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
     * Holds only a name; the title_items list keeps whatever order it was given, since nothing
     * here sorts it.
     */
    public static class TitleItemsBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One object rather than a list, holding a title and an image string, both null until set.
     */
    public static class TitleInfoBean implements Serializable {

        private String title;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
