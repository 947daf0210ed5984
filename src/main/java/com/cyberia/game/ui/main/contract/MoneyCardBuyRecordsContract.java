/*
 * MVP contract for the money card purchase-record screen, with one load that takes a dialog flag
 * and a View that gets the records bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneyCardBuyRecordsBean;

public interface MoneyCardBuyRecordsContract {
    interface View extends BaseView {
        void requestDataSuccess(MoneyCardBuyRecordsBean data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData(boolean showDialog);
    }
}
