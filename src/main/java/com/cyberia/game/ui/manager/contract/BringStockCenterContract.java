package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.Pagination;

/**
 * MVP pairing for the coupon centre: coupons of recently played games and the coupon list.
 */
public interface BringStockCenterContract {
    interface View extends BaseView {

        void getLatePlayGamesSuccess(NewVoucherList data);

        void getLatePlayGamesFail();

        void getGameDetailSuccess(NewVoucherList data);

        void getGameDetailFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getLatePlayGames(Pagination pagination);

        public abstract void getVouchers(Pagination pagination);
    }
}
