package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.WelfareCenterBean;

/**
 * MVP contract for the welfare center, with one load that takes a dialog flag and a View that gets
 * the WelfareCenterBean or a fail callback.
 */
public interface WelfareCenterContract {
    interface View extends BaseView {

        void requestWelfareCenterSuccess(WelfareCenterBean data);

        void requestWelfareCenterFail();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestWelfareCenter(boolean showDialog);
    }
}
