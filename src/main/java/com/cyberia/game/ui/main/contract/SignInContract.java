/*
 * One request with no arguments loads the sign-in data; the view gets a SignInBean on success or a
 * bare failure callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.SignInBean;

/**
 * MVP pairing for the daily sign-in screen.
 */
public interface SignInContract {
    interface View extends BaseView {

        void requestSignInDataSuccess(SignInBean signInBean);

        void requestSignInDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestSignInData();
    }
}
