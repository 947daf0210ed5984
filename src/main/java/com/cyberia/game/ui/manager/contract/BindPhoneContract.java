/*
 * The presenter asks for a verification code for a phone, then binds that phone using the code the
 * user received. The view gets VerifyCodeInfo when the code request succeeds, and a LoginInfo or a
 * failure after binding.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Binding a phone to the member (BindPhoneActivity, ReBindPhoneActivity).
 */
public interface BindPhoneContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void bindPhone(String phone, String code);

        public abstract void getVerifyCode(String phone);
    }

    interface View extends BaseView {

        void bindSuccess(LoginInfo data);

        void bindFail();

        /**
         * Takes no data, unlike getVerifyCodeSuccess, which carries the VerifyCodeInfo.
         */
        void getVerifyCode();

        void getVerifyCodeSuccess(VerifyCodeInfo data);
    }
}
