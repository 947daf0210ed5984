/*
 * Declares the presenter/view pair for coupons the user has received in the welfare section.
 * requestData takes a showProgress flag, a gameId and a Pagination page, and View gets a
 * Welfare648MyReceivedCouponBean or requestDataFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.Welfare648MyReceivedCouponBean;

/**
 * @ClassName Welfare648MyReceivedCouponContract
 **/
public interface Welfare648MyReceivedCouponContract {
    abstract class Presenter extends BasePresenter<Welfare648MyReceivedCouponContract.View> {
        public abstract  void requestData( boolean showProgress,String gameId, Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {

        void requestDataSuccess(Welfare648MyReceivedCouponBean bean);

        void requestDataFail();

    }
}
