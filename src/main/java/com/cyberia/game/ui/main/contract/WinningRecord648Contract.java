/*
 * MVP contract for the 648 winning-record screen, with an argument-free load and a View that gets
 * the record bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.WinningRecord648Bean;

public interface WinningRecord648Contract {
    interface View extends BaseView {
        void requestDataSuccess(WinningRecord648Bean data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void requestData();

    }
}
