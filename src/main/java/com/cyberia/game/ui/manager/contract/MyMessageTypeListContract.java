/*
 * Same shape as MyMessageContract, but for one message type. Here type is a String passed in, and
 * it is not echoed in getMyMessageSuccess, because the screen shows only one type.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Messages of one type: the paged list, and reading or deleting all or one message.
 */
public interface MyMessageTypeListContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Paged list of messages of the given type, answered with MyMessageTypeListInfo.
         */
        public abstract void getMyMessage(boolean showLoading, String type, Pagination pagination);

        public abstract void allReadOrDeleteMessage(boolean showLoading, String type, String operateType);

        /**
         * position comes back in readOrDeleteMessageSuccess, so the view can update or remove that
         * row.
         */
        public abstract void readOrDeleteMessage(boolean showLoading, String operateType, String messageMixId, int position);
    }

    interface View extends BaseView {
        void getMyMessageSuccess(MyMessageTypeListInfo info);

        void getMyMessageFail();

        /**
         * operateType is echoed so the view applies the matching read or delete to the whole list.
         */
        void allReadOrDeleteMessageSuccess(String operateType);

        void allReadOrDeleteMessageFail();

        void readOrDeleteMessageSuccess(String operateType, int position);

        void readOrDeleteMessageFail();
    }
}
