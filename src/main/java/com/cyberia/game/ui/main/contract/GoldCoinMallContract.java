/*
 * Pairs a view and presenter for the gold coin mall: one request loads the mall into a
 * GoldCoinMallBean, and the other exchanges the item with the given id and reports only success or
 * failure, with no data.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GoldCoinMallBean;

/**
 * MVP pairing for the gold coin mall.
 */
public interface GoldCoinMallContract {
    interface View extends BaseView {

        void requestGoldCoinMallSuccess(GoldCoinMallBean bean);

        void requestGoldCoinMallFail();

        void exchangeGoldCoinSuccess();

        void exchangeGoldCoinFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestGoldCoinMall();

        public abstract void exchangeGoldCoin(String id);
    }
}
