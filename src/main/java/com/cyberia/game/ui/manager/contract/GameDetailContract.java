/*
 * Declares the presenter/view pair for a game detail screen. It covers detail and user-info loads,
 * reserving and cancelling a reservation, and collecting and cancelling a collection of a game. It
 * also has a paged list fetch whose result comes back through getXHListSuccess with an
 * XHUserNameInfo. Reserve and cancel-reserve each have their own success and fail callbacks on
 * View.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;

/**
 * @ClassName GameDetailContract
 */
public interface GameDetailContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getGameDetail(String gameId, String appId);

        /**
         * isrefresh is the only refresh flag in this presenter and is passed alongside gameId and
         * the Pagination page.
         */
        public abstract void getSelfXhUserNameList(boolean isrefresh,String gameId, Pagination pagination);

        public abstract void getGameUserInfo(String gameId, String appId);

        public abstract void getreserveGame(String gameId, String appId);

        public abstract void getcancelReserveGame(String gameId, String appId);

        public abstract void getCollectGame(String gameId);

        public abstract void getCancelCollectGame(String gameId);

    }

    //返回数据
    interface View extends BaseView {
        void getGameDetailFail();

        void getGameDetailSuccess(GameDetailInfo bean);

        void getGameUserInfoSuccess(GameDetailInfo bean);

        void getGameUserInfoFail();

        void getreserveGameSuccess();

        void getreserveGameFail();

        void getcancelReserveGameSuccess();

        void getcancelReserveGameFail();

        void getCollectGameSuccess();

        void getCancelCollectGameSuccess();

        void getXHListSuccess(XHUserNameInfo xhUserNameInfo);
    }
}
