/*
 * Declares the presenter/view pair for the honor growth level screen. requestData takes only a
 * showProgress flag, and View gets a HonorGrowthLevelBean or a fail call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HonorGrowthLevelBean;

public interface HonorGrowthLevelContract {
    abstract class Presenter extends BasePresenter<HonorGrowthLevelContract.View> {
        public abstract void requestData(boolean showProgress);
    }

    //返回数据
    interface View extends BaseView {
        void requestDataSuccess(HonorGrowthLevelBean bean);

        void requestDataFail();
    }
}
