/*
 * The presenter asks for one page of coupons filtered by the isExpired and isUsed strings and a
 * type; the view gets a VouchersInfo, or a failure with no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;

/**
 * MVP pairing for the received coupons list.
 */
public interface VoucherContract {
    interface View extends BaseView {

        void getvouchersSuccess(VouchersInfo vouchersInfo);

        void getreceivedVouchersFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getvouchers(String isExpired, String isUsed, int type, Pagination pagination);
    }
}
