/*
 * Declares the presenter/view pair for gifts the user has received in the welfare section.
 * requestData takes a showProgress flag, a gameId and a Pagination page, and View gets a
 * Welfare648MyReceivedGiftBean or requestDataFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.Welfare648MyReceivedGiftBean;

/**
 * @ClassName Welfare648MyReceivedGiftContract
 **/
public interface Welfare648MyReceivedGiftContract {
    abstract class Presenter extends BasePresenter<Welfare648MyReceivedGiftContract.View> {
        public abstract  void requestData( boolean showProgress,String gameId, Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {
        void requestDataSuccess(Welfare648MyReceivedGiftBean bean);

        void requestDataFail();

    }
}
