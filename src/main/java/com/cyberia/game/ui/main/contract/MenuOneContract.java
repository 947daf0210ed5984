/*
 * Declares a paired presenter and view contract. Each abstract Presenter request has matching View
 * callbacks: a success callback carrying the data and a fail callback with no arguments. The one
 * exception is the XH user-name list, which has only a success callback. BasePresenter is typed
 * with the nested View interface here, not android.view.View.
 */
package com.cyberia.game.ui.main.contract;

import cn.bingoogolapple.bgabanner.BannerModel;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.BannerInfo;
import com.cyberia.game.bean.GameBannerInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecommendGameInfo;
import com.cyberia.game.bean.TopNewInfo;
import com.cyberia.game.bean.XHUserNameInfo;

import java.util.List;

public interface MenuOneContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTopNewList(int num);

        public abstract void getBannerList(int type);

        public abstract void getGameBannerList(int type);

        public abstract void getRecommendGameList(int num);

        /**
         * The matching success callback receives a page number together with the whole GameInfo.
         */
        public abstract void getGameList(int num,
                                         int sortType,
                                         int gameType,
                                         String keyword,
                                         Pagination pagination);

        /**
         * Its only callback is getXHListSuccess, which receives the whole XHUserNameInfo; there is
         * no fail counterpart.
         */
        public abstract void getSelfXhUserNameList(boolean isShowDialog, String num, Pagination pagination);
    }

    interface View extends BaseView {

        void getTopNewListSuccess(List<TopNewInfo.TopNewsListBean> result);

        void getTopNewListFail();

        /**
         * Both banner success callbacks pass a bgabanner BannerModel alongside the raw list.
         */
        void getBannerListSuccess(List<BannerInfo.BannerListBean> result, BannerModel banner);

        void getBannerListFail();

        void getGameBannerListSuccess(List<GameBannerInfo.AdListBean> result, BannerModel banner);

        void getGameBannerListFail();

        void getRecommendGameListSuccess(List<RecommendGameInfo.GameListBean> result);

        void getRecommendGameListFail();

        void getGameListSuccess(int page, GameInfo result);

        void getGameListFail();

        void getXHListSuccess(XHUserNameInfo result);
    }
}
