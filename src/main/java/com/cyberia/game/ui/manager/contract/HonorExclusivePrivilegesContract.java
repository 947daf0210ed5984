/*
 * Declares the presenter/view pair for honor exclusive privileges. requestData takes only a
 * showProgress flag, and the success callback receives a List of HonorExclusivePrivilegesBean
 * rather than a single bean.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;

import java.util.List;

public interface HonorExclusivePrivilegesContract {
    abstract class Presenter extends BasePresenter<HonorExclusivePrivilegesContract.View> {
        public abstract void requestData(boolean showProgress);
    }

    //返回数据
    interface View extends BaseView {
        void requestDataSuccess(List<HonorExclusivePrivilegesBean> bean);

        void requestDataFail();
    }
}
