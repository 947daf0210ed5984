/*
 * MVP contract for one service question's details, looked up by service id, where the View gets
 * the result as a plain String or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;

public interface ServiceQuestieDetailsContract {

    interface View extends BaseView {

        void requestDataSuccess(String data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<ServiceQuestieDetailsContract.View> {

        public abstract void requestData(String serviceId);
    }
}
