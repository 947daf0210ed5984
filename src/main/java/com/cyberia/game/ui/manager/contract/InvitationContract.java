/*
 * Declares the presenter/view pair for an invitation screen. The presenter has four requests, two
 * of them taking a Pagination. View has success and fail callbacks for a list and for invited
 * friends, and both success callbacks carry an InvitationBean.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;

public interface InvitationContract {
    abstract class Presenter extends BasePresenter<InvitationContract.View> {
        public abstract void getIndexData();
        public abstract void getList(Pagination pagination);
        public abstract void getList01(Pagination pagination);
        public abstract void getInviteFriends();

    }

    //返回数据
    interface View extends BaseView {
        void getListSuccess(InvitationBean bean);

        void getListFail();

        void getInviteFriendsSuccess(InvitationBean bean);

        void getInviteFriendsFail();
    }
}
