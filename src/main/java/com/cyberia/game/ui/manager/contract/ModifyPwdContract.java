/*
 * Sends the old and new password. On success the view receives a LoginInfo, and on failure a call
 * with no details.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;

/**
 * Changing the password with the old one (ModifyPwdActivity).
 */
public interface ModifyPwdContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void modifyPwd(String oldPwd, String newPwd);
    }

    interface View extends BaseView {

        /**
         * The returned LoginInfo lets the screen refresh the stored login after the change.
         */
        void modifySuccess(LoginInfo loginInfo);

        void modifyFail();
    }
}
