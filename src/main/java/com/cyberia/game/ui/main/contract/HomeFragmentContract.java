/*
 * MVP contract for the home screen's game list, with an argument-free Presenter call and a View
 * that gets the HomeFragmentBean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HomeFragmentBean;

public interface HomeFragmentContract {

    interface View extends BaseView {

        void getHomeGameListSuccess(HomeFragmentBean data);

        void getHomeGameListFail();
    }

    abstract class Presenter extends BasePresenter<HomeFragmentContract.View> {

        public abstract void getHomeGameList();

    }
}
