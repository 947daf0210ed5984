/*
 * A single request with no arguments loads the flash sale into a TimeLimitInfo for the view on
 * success, or ends in a failure callback carrying no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TimeLimitInfo;

/**
 * The flash sale: its sessions and their items.
 */
public interface TimeLimitContract {
    abstract class Presenter extends BasePresenter<TimeLimitContract.View> {
        public abstract void getTimeLimit();
    }

    interface View extends BaseView {
        void getTimeLimitSuccess(TimeLimitInfo info);

        void getTimeLimitFail();
    }
}
