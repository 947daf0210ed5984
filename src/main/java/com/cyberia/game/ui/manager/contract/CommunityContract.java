/*
 * Declares the community screen's presenter and view. The presenter is bound to
 * CommunityContract.View through BasePresenter. Its four requests (community list, game detail,
 * game activity and game user info) each have a success callback carrying a bean and a fail
 * callback with no argument on View.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName CommunityContract
 * @Description 社区
 */
public interface CommunityContract {
    abstract class Presenter extends BasePresenter<CommunityContract.View> {
        /**
         * This is the one request here that takes both an int type and a showProgress flag;
         * pagination selects which page of the sorted list is asked for.
         */
        public abstract void getCommunity(int type, String gameId, String appId,
                                          String sort_field, Pagination pagination, boolean showProgress);

        public abstract void getGameDetail(String gameId, String appId);

        public abstract void getGameActivity(String gameId, String appId,Pagination pagination);

        public abstract void getGameUserInfo(String gameId, String appId);
    }

    //返回数据
    interface View extends BaseView {
        void getGameDetailSuccess(GameDetailInfo info);

        void getGameDetailFail();

        void getGameActivitySuccess(GameActivityBean bean);

        void getGameActivityFail();

        void getGameUserInfoSuccess(GameDetailInfo bean);

        void getGameUserInfoFail();

        void getCommunitySuccess(GameCommunityInfo bean);

        void getCommunityFail();
    }
}
