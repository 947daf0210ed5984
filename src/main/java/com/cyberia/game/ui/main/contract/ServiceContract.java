/*
 * MVP contract for the service screen, with one load that takes a dialog flag and a View that gets
 * the ServiceBean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ServiceBean;

public interface ServiceContract {
    interface View extends BaseView {
        void getServiceDataSuccess(ServiceBean data);

        void getServiceDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getServiceData(boolean showDialog);
    }
}
