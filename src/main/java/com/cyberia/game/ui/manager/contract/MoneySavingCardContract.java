/*
 * Declares the presenter/view pair for a money-saving card screen: loading card data, receiving a
 * card coupon and receiving VIP gold, with each request taking only a showProgress flag. View gets
 * the loaded MoneySavingCardVip or requestFail, plus argument-free callbacks for the two receive
 * actions.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneySavingCardVip;

/**
 * @ClassName MoneySavingCardContract
 **/
public interface MoneySavingCardContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void requestData( boolean showProgress);
        public abstract  void receiveMoneyCardCoupon( boolean showProgress);

        public abstract  void receiveVipGold( boolean showProgress);

    }

    //返回数据
    interface View extends BaseView {
        void requestSuccess(MoneySavingCardVip bean);

        void requestFail();

        void receiveMoneyCardCoupon();

        void receiveGoldSuccess();

    }
}
