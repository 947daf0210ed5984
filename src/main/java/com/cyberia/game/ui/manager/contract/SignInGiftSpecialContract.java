/*
 * Declares the presenter/view pair for a sign-in gift special page. requestData loads a page for a
 * gameId with a showProgress flag, and View gets a SignInGiftSpecialBean or requestDataFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SignInGiftSpecialBean;

/**
 * @ClassName SignInGiftSpecialContract
 **/
public interface SignInGiftSpecialContract {
    abstract class Presenter extends BasePresenter<SignInGiftSpecialContract.View> {
        public abstract  void requestData(String gameId, Pagination pagination, boolean showProgress);

    }

    //返回数据
    interface View extends BaseView {
        void requestDataSuccess(SignInGiftSpecialBean bean);

        void requestDataFail();

    }
}
