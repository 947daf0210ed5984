/*
 * Groups eleven static nested holder classes, each keeping a title, a title_image, tips and a
 * typed list whose element type is one of the nested types of HomeListBean.ListBeanX. HomeBean
 * itself declares no fields or methods, and because the nested classes are static, each is created
 * and used without a HomeBean instance. Eight of them also keep a whole HomeListBean.ListBeanX
 * beside their list, and the three ZTBean classes add jump_type, top_image and outstyle. Every
 * getter returns the field as stored and every setter overwrites it, with no copying, checking or
 * derived values.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No common supertype joins the nested classes, so code that handles several of them must treat
 * each type on its own even where field names match.
 */
public class HomeBean implements Serializable {
    /**
     * Holds the same nine fields as ZTBean3. The only difference is that top_image is private here
     * and public there.
     */
    public static class ZTBean1 {
        /**
         * Private, so unlike title_image below it is reachable only through getTop_image and
         * setTop_image.
         */
        private String top_image;
        /**
         * Public fields in this class can be written directly, skipping the setters; because each
         * setter only assigns, both routes leave the same state.
         */
        public String title_image;
        public String tips;
        public String title;
        public String jump_type;
        /**
         * Held beside list with no link between them: setting listBeanX does not fill list, and
         * setting list does not touch listBeanX, so callers must keep the two consistent
         * themselves.
         */
        public HomeListBean.ListBeanX listBeanX;
        public List<HomeListBean.ListBeanX.ProjectGameslistBean> list;
        /**
         * Its type is a nested type of HomeListBean.ListBeanX, yet it is stored apart from
         * listBeanX and is null until setGame_info runs.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;
        private String outstyle;
        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<HomeListBean.ListBeanX.ProjectGameslistBean> getList() {
            return list;
        }

        /**
         * Stores the given list reference without copying, so later changes to that list show
         * through getList.
         */
        public void setList(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }
    }

    /**
     * Matches ZTBean1 except that it has no game_info field and no getGame_info, so code that
     * moves values between the two must leave that value out.
     */
    public static class ZTBean2 {
        private String top_image;
        public String title_image;
        public String tips;
        public String title;
        public String jump_type;
        public HomeListBean.ListBeanX listBeanX;
        public List<HomeListBean.ListBeanX.ProjectGameslistBean> list;
        /**
         * Private like top_image above, while the six fields declared between them are public.
         */
        private String outstyle;

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<HomeListBean.ListBeanX.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
            this.list = list;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }
    }


    /**
     * Here top_image is public, so it can be read without getTop_image; outstyle and game_info
     * stay private and need their accessors.
     */
    public static class ZTBean3 {
        public String title_image;
        public String tips;
        public String title;
        public String jump_type;
        public String top_image;
        private String outstyle;

        public HomeListBean.ListBeanX listBeanX;
        public List<HomeListBean.ListBeanX.ProjectGameslistBean> list;
        /**
         * Null until setGame_info is called; getGame_info does not fall back to anything held in
         * listBeanX.
         */
        private HomeListBean.ListBeanX.GameInfoBean game_info;

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        /**
         * Returns null until setList runs, since no empty list is created by default, so callers
         * that iterate it need a null check.
         */
        public List<HomeListBean.ListBeanX.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(HomeListBean.ListBeanX.GameInfoBean game_info) {
            this.game_info = game_info;
        }

    }

    /**
     * One of three classes, with JPHYBean and KNXHBean, that has no listBeanX. Beyond title,
     * title_image, tips and a list of HotGameslistBean, it adds only theme_style.
     */
    public static class RMTJBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.HotGameslistBean> list;

        /**
         * A plain String with no allowed set of values enforced here; any String, including null,
         * is stored as given.
         */
        public String theme_style;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.HotGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Only title, title_image, tips and a list of RecommendGameslistBean, with no listBeanX to
     * fall back on.
     */
    public static class JPHYBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.RecommendGameslistBean> list;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.RecommendGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.RecommendGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Has the same four fields as JPHYBean and differs only in the list element type, so a List of
     * one element type cannot be passed to the other class's setList without a compile error.
     */
    public static class KNXHBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.YouLikeGameslistBean> list;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.YouLikeGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.YouLikeGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Adds listBeanX to the four common fields, giving the same layout as SPBean, RMFLBean and
     * HHBean apart from the list element type, here ReserverGameslistBean.
     */
    public static class XYYYBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.ReserverGameslistBean> list;
        public HomeListBean.ListBeanX listBeanX;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.ReserverGameslistBean> getList() {
            return list;
        }

        /**
         * Replaces the whole list reference; the previous list is neither cleared nor merged with
         * the new one.
         */
        public void setList(List<HomeListBean.ListBeanX.ReserverGameslistBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Its list holds VideoListlistBean elements. Every field is public, so the accessors are an
     * optional second way to reach them.
     */
    public static class SPBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.VideoListlistBean> list;
        public HomeListBean.ListBeanX listBeanX;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.VideoListlistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.VideoListlistBean> list) {
            this.list = list;
        }

        /**
         * Returns the stored reference itself, so changes made through it alter the object this
         * bean holds.
         */
        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Its list holds HotCategorylistBean elements, and as in the other classes nothing derives
     * list from listBeanX.
     */
    public static class RMFLBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.HotCategorylistBean> list;
        public HomeListBean.ListBeanX listBeanX;

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.HotCategorylistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.HotCategorylistBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Declared like RMFLBean field for field, with DiycategorylistBean as the list element type.
     */
    public static class HHBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.DiycategorylistBean> list;
        public HomeListBean.ListBeanX listBeanX;
        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.DiycategorylistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.DiycategorylistBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        /**
         * Accepts null, after which getListBeanX returns null.
         */
        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Follows the HHBean layout with AGameListBean elements and adds bannerBgColor, which no other
     * nested class declares.
     */
    public static class AGameBean {
        public String title_image;
        public String tips;
        public String title;
        public List<HomeListBean.ListBeanX.AGameListBean> list;
        public HomeListBean.ListBeanX listBeanX;
        /**
         * Kept as a raw String; nothing here parses or checks it, so any value, including null, is
         * stored as given.
         */
        public String bannerBgColor;

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeListBean.ListBeanX.AGameListBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.AGameListBean> list) {
            this.list = list;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            // As in every class here, the setter only assigns: it does not copy the ListBeanX or
            // bring list in step with it.
            this.listBeanX = listBeanX;
        }
    }
}
