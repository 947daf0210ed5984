/*
 * Declares the presenter/view pair for a VIP benefits screen. Three showProgress-only requests
 * load VIP data, a coupon list and a gift list. View receives a VipDataBean, VipEquityCouponBean
 * and VipEquityGiftBean respectively, and it also declares requestFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;

/**
 * @ClassName MoneySavingCardVipContract01
 **/
public interface MoneySavingCardVipContract01 {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void requestData( boolean showProgress);
        public abstract  void requestCouponList( boolean showProgress);
        public abstract  void requestGiftList( boolean showProgress);

    }

    //返回数据
    interface View extends BaseView {
        void requestSuccess(VipDataBean bean);

        void requestFail();

        void requestCouponListSuccess(VipEquityCouponBean bean);

        void requestGiftListSuccess(VipEquityGiftBean bean);

    }
}
