/*
 * Groups static nested holder classes, each pairing section header strings (title, title_image,
 * tips) with a typed list of items from NewGameNewStartBean.ListBean's nested types. Most holders
 * also keep a listBeanX reference to a NewGameNewStartBean.ListBean; JPHYBean, RMTJBean and
 * KNXHBean do not. No method computes anything. Every getter returns its field and every setter
 * stores its argument as given, so lists are shared by reference, not copied. Fields start null
 * until set, and the setters can be called in any order.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Serializable but has no instance fields of its own. The nested classes are static, so
 * each is created without an enclosing NewGameBean instance, and the Serializable marker on this
 * outer class does not carry over to them.
 */
public class NewGameBean implements Serializable {
    /**
     * Holds a header and a list of DiycategorylistBean items. Fields are public and also have
     * accessors, so code may write them either way; both reach the same storage, and nothing here
     * checks that list agrees with listBeanX.
     */
    public static class HHBean {


        /**
         * Header strings default to null, so a caller that never sets title reads null, not an
         * empty string.
         */
        public String title;
        public String title_image;
        public String tips;
        /**
         * Kept exactly as passed to setList; an empty list stays empty and null stays null.
         */
        public List<NewGameNewStartBean.ListBean.DiycategorylistBean> list;
        /**
         * Set separately from list; no code in this class derives one from the other.
         */
        public NewGameNewStartBean.ListBean listBeanX;

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every other
         * holder of this bean.
         */
        public List<NewGameNewStartBean.ListBean.DiycategorylistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }


        /**
         * Keeps the caller's reference without copying; passing null clears the section's items.
         */
        public void setList(List<NewGameNewStartBean.ListBean.DiycategorylistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

    }
    /**
     * Same layout as HHBean, but the list holds HotCategorylistBean items. The two classes share
     * no supertype, so code handling both must treat them separately.
     */
    public static class RMFLBean {


        public String title;
        public String title_image;
        public String tips;
        public List<NewGameNewStartBean.ListBean.HotCategorylistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        /**
         * Returns the same list instance that setList stored, or null if none was set.
         */
        public List<NewGameNewStartBean.ListBean.HotCategorylistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }


        public void setList(List<NewGameNewStartBean.ListBean.HotCategorylistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

    }
    /**
     * Header plus RecommendGameslistBean items, with no listBeanX field, unlike HHBean and
     * RMFLBean.
     */
    public static class JPHYBean {


        public String title;
        public String title_image;
        public String tips;
        public List<NewGameNewStartBean.ListBean.RecommendGameslistBean> list;

        public List<NewGameNewStartBean.ListBean.RecommendGameslistBean> getList() {
            return list;
        }


        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }


        /**
         * Replaces the previous list reference; the old list object itself is left untouched.
         */
        public void setList(List<NewGameNewStartBean.ListBean.RecommendGameslistBean> list) {
            this.list = list;
        }


        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

    }
    /**
     * Header plus HotGameslistBean items and a theme_style string, with no listBeanX. theme_style
     * is plain text here, and no code in this class interprets its value.
     */
    public static class RMTJBean {

        public String title;
        public String title_image;
        public String tips;
        public String theme_style;
        public List<NewGameNewStartBean.ListBean.HotGameslistBean> list;

        public List<NewGameNewStartBean.ListBean.HotGameslistBean> getList() {
            return list;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setList(List<NewGameNewStartBean.ListBean.HotGameslistBean> list) {
            this.list = list;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        /**
         * Accepts any string, including null or empty, without validation.
         */
        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }
    }
    /**
     * Header plus YouLikeGameslistBean items; like JPHYBean it has no listBeanX.
     */
    public static class KNXHBean {


        public String title;
        public String title_image;
        public String tips;
        public List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> list;

        public List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> getList() {
            return list;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }


        public void setList(List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> list) {
            this.list = list;
        }


        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

    }
    /**
     * Fullest of the four ZTBean variants. Besides the header, list and listBeanX, it keeps
     * top_image, outstyle, jump_type and a game_info GameInfoBean, and it is the only one of the
     * four with jump_type.
     */
    public static class ZTBean1 {


        public String title_image;
        /**
         * top_image and outstyle are private here, so unlike title or tips they are reachable only
         * through their accessors.
         */
        private String top_image;
        private String outstyle;
        public String tips;
        public String title;
        public String jump_type;
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;
        /**
         * Private and null until setGame_info is called; getGame_info returns the stored reference
         * unchanged.
         */
        private NewGameNewStartBean.ListBean.GameInfoBean game_info;

        public NewGameNewStartBean.ListBean.GameInfoBean getGame_info() {
            return game_info;
        }

        /**
         * Returned as stored; this class attaches no meaning to its values.
         */
        public String getJump_type() {
            return jump_type;
        }

        /**
         * ProjectGameslistBean is the item type in all four ZTBean variants, so a list can be
         * handed from one to another without conversion.
         */
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setGame_info(NewGameNewStartBean.ListBean.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

    }   public static class ZTBean2 {


        /**
         * ZTBean2 has the same fields as ZTBean1 except jump_type and game_info; top_image and
         * outstyle are again private.
         */
        public String title_image;
        private String top_image;
        private String outstyle;
        public String tips;
        public String title;

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }


        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

    }   public static class ZTBean3 {


        /**
         * ZTBean3 has game_info again but not jump_type. Here top_image is public while outstyle
         * stays private, so direct field access differs from ZTBean1 and ZTBean2.
         */
        public String title_image;
        public String top_image;
        private String outstyle;
        public String tips;
        public String title;

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;
        private NewGameNewStartBean.ListBean.GameInfoBean game_info;

        public NewGameNewStartBean.ListBean.GameInfoBean getGame_info() {
            return game_info;
        }

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setGame_info(NewGameNewStartBean.ListBean.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

    }   public static class ZTBean4 {


        /**
         * ZTBean4 has neither game_info nor jump_type. As in ZTBean3, top_image is public and
         * outstyle is private.
         */
        public String title_image;
        public String top_image;
        private String outstyle;
        public String tips;
        public String title;

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }


        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

    }

    /**
     * Header plus ReserverGameslistBean items and a listBeanX reference, laid out like HHBean.
     */
    public static class XYYYBean {


        public String title;
        public String title_image;
        public String tips;
        public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }


        public void setList(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

    }

    /**
     * Adds a bannerBgColor string to the usual header, ToDayListBean list and listBeanX.
     * bannerBgColor is stored as plain text and not parsed here.
     */
    public static class TodayBean {

        public String bannerBgColor;
        public List<NewGameNewStartBean.ListBean.ToDayListBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        /**
         * Returns the color text unchanged; no default is supplied when it is unset.
         */
        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public List<NewGameNewStartBean.ListBean.ToDayListBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        /**
         * tips, title and title_image are declared further down in one statement. Java lets
         * methods use fields declared later in the class body, so that order does not affect these
         * getters.
         */
        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        /**
         * One declaration creates three public String fields, each null until set.
         */
        public String tips, title, title_image;

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ToDayListBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }
    }

    /**
     * Same fields as TodayBean but with AGameListBean items. All fields are declared after the
     * getters, which has no effect on behaviour.
     */
    public static class AGameBean {


        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public List<NewGameNewStartBean.ListBean.AGameListBean> getList() {
            return list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String bannerBgColor;
        public List<NewGameNewStartBean.ListBean.AGameListBean> list;
        public NewGameNewStartBean.ListBean listBeanX;
        public String tips;
        public String title;
        public String title_image;

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public void setList(List<NewGameNewStartBean.ListBean.AGameListBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }


    }

    /**
     * The video section: a header (title, title_image, tips) with its VideoListlistBean items.
     */
    public static class SPBean {
        public String title;
        public String title_image;
        public String tips;
        public List<NewGameNewStartBean.ListBean.VideoListlistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

        public List<NewGameNewStartBean.ListBean.VideoListlistBean> getList() {
            return list;
        }

        /**
         * Returns whatever reference setListBeanX last stored, which may be null.
         */
        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        /**
         * Stores the caller's list reference unchanged; a later call replaces it rather than
         * appending to it.
         */
        public void setList(List<NewGameNewStartBean.ListBean.VideoListlistBean> list) {
            this.list = list;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }
    }
}
