/*
 * Pairs a presenter that loads the home game list without arguments with a view that receives a
 * HomeListBean, or a failure with no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HomeListBean;

public interface HandPickContract {
    abstract class Presenter extends BasePresenter<HandPickContract.View> {
        public abstract void getHomeGameList();
    }

    interface View extends BaseView {
        void getHomeGameListSuccess(HomeListBean homeList);
        void getHomeGameListFail();
    }
}
