/*
 * MVP contract for quick service details, looked up by service id, with the View given a list of
 * detail beans and no fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.QuickServiceDetailsBean;

import java.util.List;

public interface ServiceQuickServiceDetailsContract {

    interface View extends BaseView {

        void requestDataSuccess(List<QuickServiceDetailsBean> data);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData(String serviceId);
    }
}
