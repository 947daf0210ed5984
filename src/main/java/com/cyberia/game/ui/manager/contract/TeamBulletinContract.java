/*
 * Declares the presenter/view pair for a team bulletin. getClusterInfo takes a clusterId, and View
 * receives a TeamBulletinInfo or getClusterInfoFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TeamBulletinInfo;

/**
 * @ClassName TeamBulletinContract
 **/
public interface TeamBulletinContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void getClusterInfo(String clusterId);

    }

    //返回数据
    interface View extends BaseView {
        void getClusterInfoSuccess(TeamBulletinInfo bean);

        void getClusterInfoFail();

    }
}
