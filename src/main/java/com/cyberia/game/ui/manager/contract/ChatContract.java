/*
 * Declares a presenter/view pair for a chat screen. The presenter is typed to View through
 * BasePresenter, and View declares the callbacks for a paged chat-list load and for a message
 * send.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.bean.Pagination;

public interface ChatContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void requestData(String account, Pagination pagination);

        public abstract void sendMessage(String id, String account, String message);
    }

    interface View extends BaseView {
        void requestDataSuccess(ChatListBean bean);

        void requestDataFail();

        void sendMessageSuccess();
    }
}
