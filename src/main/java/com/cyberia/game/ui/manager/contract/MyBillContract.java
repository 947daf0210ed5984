/*
 * A single paged bill query, filtered by member_balance, answered with a MyBillInfo or a failure
 * call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Contract of the paged bill list (MyBillFragment, MyBillPresenter).
 */
public interface MyBillContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * isloading selects whether a loading indicator is shown. member_balance is passed through
         * as a plain string.
         */
        public abstract void getList(boolean isloading, String member_balance, Pagination pagination);
    }

    interface View extends BaseView {
        void getListSuccess(MyBillInfo billInfo);

        void getListFail();
    }
}
