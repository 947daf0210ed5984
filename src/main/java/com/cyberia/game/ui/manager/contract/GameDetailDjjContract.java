/*
 * Declares the presenter/view pair for a game's voucher list: getVouchers takes appId, gameId and
 * a type string, and View receives a CouponBean on success or a bare fail callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CouponBean;

/**
 * @ClassName GameDetailDjjContract
 * @Description 代金券
 */
public interface GameDetailDjjContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getVouchers( String appId, String gameId,String type);

    }

    //返回数据
    interface View extends BaseView {
        void getVouchersSuccess(CouponBean bean);


        void getVouchersFail();
    }
}
