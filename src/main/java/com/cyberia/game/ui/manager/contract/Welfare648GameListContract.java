/*
 * Declares the presenter/view pair for a welfare game list: a paged requestData for a gameId with
 * a showProgress flag, and a receive action.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.Welfare648SpecialGameListBean;

/**
 * @ClassName Welfare648GameListContract
 **/
public interface Welfare648GameListContract {
    abstract class Presenter extends BasePresenter<Welfare648GameListContract.View> {

        public abstract void requestData(String gameId, Pagination pagination, boolean showProgress);

        /**
         * receive takes a userId and token alongside the ids, and its position comes back in
         * receiveSuccess with a message and a ReceiveWelfare648Bean.
         */
        public abstract void receive(String id, String id1, String activityId, String type, String userId, String token, int position);

    }

    //返回数据
    interface View extends BaseView {

        void requestDataSuccess(Welfare648SpecialGameListBean bean);

        void requestDataFail();

        void receiveSuccess(String message, ReceiveWelfare648Bean bean, int position);

    }
}
