/*
 * Declares the presenter/view pair for a team's member list. getUserList takes a clusterId and no
 * Pagination, and View receives a List of TeamUserListBean or getUserListFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

/**
 * @ClassName TeamUserListContract
 **/
public interface TeamUserListContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void getUserList(String clusterId );

    }

    //返回数据
    interface View extends BaseView {
        void getUserListSuccess(List<TeamUserListBean> bean);

        void getUserListFail();

    }
}
