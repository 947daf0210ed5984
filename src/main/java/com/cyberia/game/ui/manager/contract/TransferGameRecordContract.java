/*
 * Declares the presenter request for a paged list of transfer records for one userName, and the
 * view callbacks that receive the loaded records or report a failure that carries no message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameRecordInfo;

/**
 * @ClassName TransferGameRecordContract
 * @Description 转游记录
 **/
public interface TransferGameRecordContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getList(boolean showLoading, String userName, Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getListSuccess(TransgerGameRecordInfo bean);

        void getListFail();
    }
}
