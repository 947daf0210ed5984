/*
 * A single paged query of applied rebates, answered with a RebatedInfo or a failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebatedInfo;

/**
 * @ClassName FlsqAlreadyViewContract
 * @Description 已申请的返利
 **/
public interface FlsqAlreadyViewContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Call again with the next Pagination to load further pages.
         */
        public abstract void getFlsqList(Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getFlsqListSuccess(RebatedInfo bean);

        void getFlsqListFail();
    }
}
