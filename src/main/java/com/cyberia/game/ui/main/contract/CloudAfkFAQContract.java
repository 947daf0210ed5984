/*
 * MVP contract for the cloud AFK FAQ list, where the View receives a list of FAQ beans and the
 * Presenter takes no arguments.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CloudAfkFAQBean;

import java.util.List;

public interface CloudAfkFAQContract {
    interface View extends BaseView {
        void requestDataSuccess(List<CloudAfkFAQBean> data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData();
    }
}
