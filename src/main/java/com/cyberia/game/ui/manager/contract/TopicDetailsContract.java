/*
 * Loads one page of topic details. The result type is the same MyMessageTypeListInfo that the
 * message type list uses.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;

public interface TopicDetailsContract {
    abstract class Presenter extends BasePresenter<TopicDetailsContract.View> {
        /**
         * loading selects whether a loading indicator is shown during the request.
         */
        public abstract void requestData(boolean loading, Pagination pagination);
    }

    interface View extends BaseView {
        void requestDataSuccess(MyMessageTypeListInfo data);
        void requestDataFail();
    }
}
