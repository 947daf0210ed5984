/*
 * A single paged query for the gold coin records, answered with a GoldsInfo or a failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;

/**
 * MVP pairing for the gold coin records.
 */
public interface GoldsContract {
    interface View extends BaseView {

        void getListSuccess(GoldsInfo entity);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * showDialog selects whether a loading dialog is shown during the request, for example off
         * for pull-to-refresh.
         */
        public abstract void getList(boolean showDialog, Pagination pagination);
    }
}
