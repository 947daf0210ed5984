/*
 * Two independent paged queries on one presenter. getFlsqList answers with CanRebateInfo and
 * getFlznList with GuideInfo, each through its own success and failure callbacks.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName FlsqViewContract
 * @Description 返利申请: 可申请列表 / 返利指南
 **/
public interface FlsqViewContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Its result comes back through getFlsqListSuccess as CanRebateInfo, unlike the method of
         * the same name in FlsqAlreadyViewContract, which returns RebatedInfo.
         */
        public abstract void getFlsqList(Pagination pagination);

        public abstract void getFlznList(Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getFlsqListSuccess(CanRebateInfo bean);

        void getFlsqListFail();

        void getFlznListSuccess(GuideInfo bean);

        void getFlznListFail();
    }
}
