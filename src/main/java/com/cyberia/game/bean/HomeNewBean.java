/*
 * Groups twelve static nested classes that each hold one section's data in the same twenty-two
 * fields: text values, a primitive more flag, an int itemType, one game_info object and two lists
 * of items typed by other beans. Nothing here computes anything. Each setter stores its argument
 * and each getter returns the stored value, so data enters through setters (or the two public
 * fields) and leaves through getters unchanged. The classes share no supertype, so code that
 * handles them must name each one. A field added to one class has to be added by hand to every
 * other class to keep them alike.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable but with no instance fields of its own, so an instance carries no data beyond its
 * class. No serialVersionUID is declared, so Java derives one from the class shape, and changing
 * this class can change that id and make older serialized instances unreadable.
 */
public class HomeNewBean implements Serializable {

    /**
     * Has no declared constructor, so Java supplies a public no-argument one and every field
     * starts at its default: null for the Strings, the lists and game_info, false for more and 0
     * for itemType. Being static, it needs no enclosing HomeNewBean instance and keeps no
     * reference to one.
     */
    public static class JPHYBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        /**
         * Primitive, so an absent value reads as false rather than null. The getter is named
         * isMore, which bean conventions map to a boolean property called more.
         */
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        /**
         * Held as text, not as a number. If two sort values are compared as Strings, the order is
         * lexicographic, so "10" comes before "9" and "2" comes after "10"; parse to int first
         * when numeric order matters.
         */
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        /**
         * Two levels of lists: list_x.get(0).get(1) is the second item of the first inner list.
         * The outer list, any inner list and any item may be null, and inner lists may differ in
         * length, so iterate rather than assume a rectangular grid.
         */
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        /**
         * A single object rather than a list, and typed from a different outer bean than the two
         * list fields. It stays null until setGame_info runs.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        /**
         * Declared after game_info here, the reverse of the other classes. Field order has no
         * effect on the accessors or on the stored values.
         */
        private int itemType;
        /**
         * Public, like event_id, so callers can read or assign it directly as well as through
         * getBannerBgColor and setBannerBgColor. Both routes touch the same field, and neither
         * checks the value.
         */
        public String bannerBgColor;
        public String event_id;

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        /**
         * Stores the caller's list itself, not a copy. Later adds or removals the caller makes on
         * that list show up through getList_x, and edits made through the list returned by
         * getList_x change this bean's data.
         */
        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        /**
         * The only member of this class that touches itemType. The value stays 0 until this method
         * is called.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * Has the same fields and accessors as JPHYBean but is a separate type with no shared
     * supertype, so neither can be passed where the other is expected. Moving data between them
     * means copying one value at a time, for example k.setTitle(j.getTitle()) for each field.
     */
    public static class KNXHBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        /**
         * A String identifier, so compare two ids with equals, not ==. Writing "7".equals(getId())
         * also returns false instead of throwing when id is null.
         */
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        /**
         * A single String, not a collection. This class neither splits nor parses it.
         */
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        /**
         * Its element type comes from HomeFragmentBean.ListBeanX, while game_info comes from
         * HomeListBean.ListBeanX. The declared types differ, so the two fields cannot be swapped
         * for each other.
         */
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Returns exactly what was stored. No default style is substituted when the field is null.
         */
        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        /**
         * Returns the stored list itself, which may be null. Callers that iterate should check for
         * null first, and edits made through the returned list change this bean's data.
         */
        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        /**
         * Accepts any int, negatives included, with no range check.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }
    /**
     * Declares no equals or hashCode, so Object's identity versions apply. Two RMTJBean instances
     * with every field equal are still unequal, and a HashSet keeps both. With no toString,
     * printing one shows only the class name and a hash code.
     */
    public static class RMTJBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        /**
         * Free text, with no set of allowed values enforced in this class. A null-safe test calls
         * equals on a non-null constant with getJump_type() as the argument; that returns false
         * while the field is unset.
         */
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        /**
         * setList_x neither wraps nor copies the inner lists. An inner list the caller still holds
         * can therefore change after it has been stored.
         */
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        /**
         * Stores any String, empty or null included. Nothing here checks its format.
         */
        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        /**
         * The last write wins. Calling setItemType(3) and then setItemType(5) leaves 5, and no
         * earlier value is kept.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }
    /**
     * The fields are plain and non-volatile, with no locking. A value set on one thread is not
     * guaranteed to be visible to another thread without outside synchronization or a safe
     * hand-off between threads.
     */
    public static class XYYYBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        /**
         * Because more is primitive, calling setMore(false) and never calling setMore leave the
         * same state. The bean cannot tell "set to false" from "not set".
         */
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        /**
         * tips and tag are separate Strings. This class never derives one from the other, so each
         * must be set on its own.
         */
        private String tips; //标签
        private String style; //样式命名
        /**
         * Stored exactly as given. " 5" with a leading space and "5" are different values, and
         * Integer.parseInt throws NumberFormatException on the first because it does not trim.
         */
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        /**
         * The setter and the getter share one reference. Changes made to the GameInfoBean after
         * setGame_info are visible through getGame_info, because no copy is made.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        /**
         * Public alongside its accessors, so a direct assignment such as bean.event_id = null
         * skips setEvent_id entirely. Any logic placed in the setter would not run on direct
         * writes.
         */
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        /**
         * Returns null until setList_x runs. No empty list is created on demand here.
         */
        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * One of three classes whose names differ only in a trailing digit. Their fields and accessors
     * are identical, so the digit is the only difference, and nothing in this code chooses among
     * them.
     */
    public static class ZTBean1 {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        /**
         * Also a String, so leading zeros survive: "07" and "7" are different ids here.
         */
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        /**
         * jump_type, target_type and target_game_cate are three independent Strings. No code in
         * this class keeps them consistent, so setting one neither clears nor changes the others.
         */
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        /**
         * An empty list and null are different states. getList() can return either, and calling
         * isEmpty() on a null result throws NullPointerException.
         */
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        /**
         * Overwrites the field without comparing it to the old value. Setting the same style twice
         * leaves the field as it was.
         */
        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * Built the same way as ZTBean1 and ZTBean3, down to member order, including itemType before
     * game_info. A field added to one must be added to each of them by hand, because none inherits
     * from another.
     */
    public static class ZTBean2 {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        /**
         * sort and games, like every field here except more and itemType, are object references.
         * An absent value reads as null, not as "" or 0.
         */
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        /**
         * Counting all items means summing the inner sizes. Inner lists of sizes 2, 3 and 0 give 5
         * items across 3 rows, and a null inner list has to be skipped rather than sized.
         */
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        /**
         * Returns the primitive directly, so it returns false when setMore was never called.
         */
        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }
    /**
     * No setter here validates anything: each accepts null, an empty String or any other value and
     * stores it unchanged. A bean can therefore hold any combination of values, including all
     * nulls.
     */
    public static class ZTBean3 {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        /**
         * tag and id are separate fields. Setting one leaves the other untouched, and neither is
         * checked against the other.
         */
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        /**
         * top_image and title_image are two independent Strings, and filling one does not fill the
         * other. Code that wants either image must check each one for null.
         */
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        /**
         * Returns the stored reference. Two beans given the same list through setList share it, so
         * clearing it through one clears it for both.
         */
        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }
    /**
     * Compares by identity and prints through Object.toString, because it declares no equals,
     * hashCode or toString. Two SPBean objects built from the same values are different keys in a
     * HashMap.
     */
    public static class SPBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        /**
         * An int, so 2147483647 is the largest value it can hold. Arithmetic done before calling
         * setItemType can wrap past that to a negative number, which is stored as is.
         */
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        /**
         * Replaces the whole outer list in one step, and there is no method to add a single row.
         * To add one, call add on a non-null list from getList_x that allows adding, or build a
         * new list and set it.
         */
        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        /**
         * Passing null clears the stored game_info. There is no separate clear method.
         */
        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * A plain holder with the compiler-supplied no-argument constructor. Build one with new
     * HomeNewBean.AGameBean() and fill it through the setters in any order, since no setter
     * depends on another.
     */
    public static class AGameBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        /**
         * setList(null) and setList(new ArrayList<>()) leave different states. Nothing here turns
         * one into the other, so readers can tell "absent" from "empty".
         */
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        /**
         * Returns null while unset. Call equals on a constant, not on this result, to avoid a
         * NullPointerException.
         */
        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        /**
         * Returns the public field that callers may also assign directly. The value seen here may
         * therefore have been written without going through setEvent_id.
         */
        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * A static nested class, named from outside as HomeNewBean.HHBean. It has no access to the
     * state of any outer instance, and the outer class has no instance state to share.
     */
    public static class HHBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        /**
         * Its elements are List2Bean, a different nested type from the ListBean elements of list.
         * A row of list_x therefore cannot be passed to setList.
         */
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        /**
         * Holds at most one GameInfoBean. Unlike list and list_x, it has no collection form.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * Mutable and shared by reference. If one instance is handed to two places, a setter call made
     * in one place is seen in the other, because no method copies or freezes state.
     */
    public static class RMFLBean {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        /**
         * Sorting numerically on this field needs parsing. A value like "3a" makes
         * Integer.parseInt throw NumberFormatException, so guard the parse when ordering beans by
         * sort.
         */
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        /**
         * Takes a primitive, so passing a boxed Boolean that is null throws NullPointerException
         * during unboxing, before the method body runs.
         */
        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        /**
         * Stores the int as given. Passing a long or a double needs an explicit cast, which
         * truncates a double: (int) 3.9 gives 3.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }

    /**
     * Has the same layout as the other section classes, but its name lacks the Bean suffix.
     * Nothing in the code treats it differently, and it likewise shares no supertype with them.
     */
    public static class GaussYouLiKe {
        private String desc;
        private String title;
        private String title_image;
        private String outstyle;
        private boolean more;
        private String id; //栏目ID
        private String tag; //标签ID
        private String theme_style; //栏目样式
        private String tips; //标签
        private String style; //样式命名
        private String sort;
        private String games;
        private String jump_type; //跳转页面类型
        private String target_game_cate;
        private String target_type;
        private String top_image; //顶部图片链接
        /**
         * Calling get(i) on the list returned by getList_x throws IndexOutOfBoundsException when i
         * is not below the outer size; get(2) on a two-row list throws, so check the size first.
         */
        private List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x;
        private List<HomeFragmentBean.ListBeanX.ListBean> list;
        private int itemType;
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        /**
         * Whatever format it holds, this class keeps it as a String without parsing or checking
         * it, so a reader converting it must handle null and malformed values.
         */
        public String bannerBgColor;
        public String event_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<List<HomeFragmentBean.ListBeanX.List2Bean>> getList_x() {
            return list_x;
        }

        public void setList_x(List<List<HomeFragmentBean.ListBeanX.List2Bean>> list_x) {
            this.list_x = list_x;
        }

        public List<HomeFragmentBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<HomeFragmentBean.ListBeanX.ListBean> list) {
            this.list = list;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getEvent_id() {
            return event_id;
        }

        /**
         * A plain assignment with no side effects. getEvent_id returns the last value written,
         * whether it came through this setter or through a direct write to the public field.
         */
        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }
    }
}
