/*
 * Declares the presenter/view pair for a paged growth-level record list. getList takes a
 * showProgress flag and a Pagination, and View receives a HonorGrowthLevelRecordBean through
 * getListSuccess or a getListFail call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HonorGrowthLevelRecordBean;
import com.cyberia.game.bean.Pagination;

public interface HonorGrowthLevelRecordContract {
    abstract class Presenter extends BasePresenter<HonorGrowthLevelRecordContract.View> {
        public abstract void getList(boolean showProgress, Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getListSuccess(HonorGrowthLevelRecordBean bean);

        void getListFail();
    }
}
