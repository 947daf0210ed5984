/*
 * Contract between the forgotten-password screen and its presenter. The presenter requests a code
 * and then sets the new password by phone or by e-mail. The view hears back through the success
 * callbacks, or through getVerifyCode and forgetPwdCode when a request fails.
 */
package com.cyberia.game.ui.user.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Setting a new password with a code sent to the phone or e-mail (ForgetPwdActivity).
 */
public interface ForgetContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getVerifyCode(String phone);

        public abstract void forgetPwd(String phone, String password, String code);

        /**
         * Unlike forgetPwd, the code comes before the password here, so callers must keep this
         * order.
         */
        public abstract void forgetPwdByEmail(String email, String code, String password);
    }

    interface View extends BaseView {

        void forgetPwdSuccess(LoginInfo loginInfo);

        void forgetPwdCode();

        void getVerifyCode();

        void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo);
    }
}
