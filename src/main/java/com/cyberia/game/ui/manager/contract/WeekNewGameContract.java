/*
 * Declares the presenter request for a paged weekly top-game list, and the view callbacks that
 * receive a WeekTopBean or report a failure without details.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WeekTopBean;

public interface WeekNewGameContract {
    abstract class Presenter extends BasePresenter<WeekNewGameContract.View> {
        public abstract void getoneWeekGameTopGame(Pagination mPagination);
    }

    interface View extends BaseView {
        void getoneWeekGameTopFail();
        void getoneWeekGameTopSuccess(WeekTopBean weekTopBean);
    }
}
