/*
 * Declares the presenter/view pair for the user's cluster list. getMyClusters loads one page
 * chosen by Pagination with a showProgress flag, and View gets a MyClustersInfo or
 * getMyClustersFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName MyClustersContract
 **/
public interface MyClustersContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void getMyClusters(Pagination pagination, boolean showProgress);

    }

    //返回数据
    interface View extends BaseView {
        void getMyClustersSuccess(MyClustersInfo bean);

        void getMyClustersFail();

    }
}
