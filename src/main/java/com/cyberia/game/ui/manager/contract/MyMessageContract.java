/*
 * Each presenter call has its own success and failure callback. The arguments the view needs to
 * update itself are echoed back: the int type for the message list, the operateType for
 * all-message actions, and both operateType and position for single messages.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Message centre overview: the message groups, and reading or deleting all or one message.
 */
public interface MyMessageContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * type comes back in getMyMessageSuccess, so one view can route several message kinds.
         */
        public abstract void getMyMessage(boolean showLoading, Pagination pagination, int type);

        public abstract void allReadOrDeleteMessage(boolean showLoading, String type, String operateType);

        /**
         * position is returned in readOrDeleteMessageSuccess, so the view can update just that
         * row.
         */
        public abstract void readOrDeleteMessage(boolean showLoading, String operateType, String messageMixId, int position);
    }

    interface View extends BaseView {
        void getMyMessageSuccess(MyMessageInfo info, int type);

        void getMyMessageFail();

        /**
         * operateType is echoed so the view knows whether it must mark all messages read or clear
         * them.
         */
        void allReadOrDeleteMessageSuccess(String operateType);

        void allReadOrDeleteMessageFail();

        void readOrDeleteMessageSuccess(String operateType, int position);

        void readOrDeleteMessageFail();
    }
}
