/*
 * Contract of the registration screen. The presenter sends mobile, password, username and code in
 * a single request. The view then receives registerSuccess with the LoginInfo, or registerFail
 * after the error has been shown.
 */
package com.cyberia.game.ui.user.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Registering an account (RegisterActivity).
 */
public interface RegisterContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void register(String mobile, String password, String username, String code);
    }

    interface View extends BaseView {

        void registerSuccess(LoginInfo loginInfo);

        void registerFail();

        void getVerifyCode();

        void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo);
    }
}
