/*
 * Declares the presenter/view pair for a new welfare page: one argument-free getIndexData request,
 * answered by a NewWelfareBean or by getIndexDataFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewWelfareBean;

public interface NewWelfareContract {
    abstract class Presenter extends BasePresenter<NewWelfareContract.View> {
        public abstract void getIndexData();
    }

    //返回数据
    interface View extends BaseView {
        void getIndexDataSuccess(NewWelfareBean bean);

        void getIndexDataFail();
    }
}
