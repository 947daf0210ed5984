/*
 * Covers a rebate application. The presenter can fetch a submitted application's result by id,
 * page through the member's XH user names for a game, and submit or modify an application.
 * submitSuccess returns the rebate id, which getSubmitResult takes. The XH list has only a success
 * callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.XHUserNameInfo;

/**
 * @ClassName RebateSubmitContract
 * @Description 提交返利申请
 **/
public interface RebateSubmitContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Loads an existing application by rebateId. The result comes back in
         * getSubmitResultSuccess.
         */
        public abstract void getSubmitResult(String rebateId);

        /**
         * The result reaches getXHListSuccess. No failure callback is declared for it.
         */
        public abstract void getSelfXhUserNameList(boolean showLoading, String gameId, Pagination pagination);

        /**
         * With isModify true, rebateId names the application being changed. Every amount and time
         * is passed as a string.
         */
        public abstract void submitRebate(String gameId, String serverId, String serverName, String gameAccount, String rechargeTime,
                                          String rechargeAmount, String roleName, String roleId, String remark, boolean isModify, String rebateId);
    }

    //返回数据
    interface View extends BaseView {
        void getSubmitResultSuccess(RebateDetailInfo bean);

        void getSubmitResultFail();

        void getXHListSuccess(XHUserNameInfo bean);

        void submitSuccess(String rebateId);

        void submitFail();
    }
}
