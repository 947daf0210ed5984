/*
 * Declares the presenter/view pair for the old-user regression page. It has the same shape as the
 * new welfare contract: an argument-free getIndexData answered by an OldUserRegressionBean or by
 * getIndexDataFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.OldUserRegressionBean;

public interface OldUserRegressionContract {
    abstract class Presenter extends BasePresenter<OldUserRegressionContract.View> {
        public abstract void getIndexData();
    }

    //返回数据
    interface View extends BaseView {
        void getIndexDataSuccess(OldUserRegressionBean bean);

        void getIndexDataFail();
    }
}
