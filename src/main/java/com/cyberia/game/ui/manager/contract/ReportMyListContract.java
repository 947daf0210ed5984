/*
 * Declares the presenter/view pair for the list of reports about the user. getReportMyList loads
 * one page selected by Pagination, and View gets a ReprotMyList bean or getReportMyListFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;

/**
 * @ClassName ReportMyListContract
 * @Description 举报我的
 **/
public interface ReportMyListContract {
    abstract class Presenter extends BasePresenter<ReportMyListContract.View> {

        public abstract void getReportMyList( Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {
        void getReportMyListSuccess(ReprotMyList bean);

        void getReportMyListFail();

    }
}
