/*
 * Declares the presenter/view pair for a message sub-page: a paged message load, a bulk
 * read-or-delete and a single read-or-delete, each with its own success and fail callbacks.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageChildBean;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName MyMessageChildContract
 * @Description 我的消息v子页
 **/
public interface MyMessageChildContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getMyMessage(String idStr, String messageStr, Pagination pagination, boolean showProgress);

        /**
         * The boolean isAllRead selects the branch of this combined operation, and
         * allReadOrDeleteMessageSuccess hands back a type String.
         */
        public abstract void allReadOrDeleteMessage(boolean isAllRead, String idStr, String messageStr, String typeId);

        /**
         * position returns in readOrDeleteMessageSuccess together with the type, tying the outcome
         * to one list row.
         */
        public abstract void readOrDeleteMessage(boolean isRead, String idStr, String messageStr, String type, String typeId, int position);
    }

    //返回数据
    interface View extends BaseView {

        void getMyMessageSuccess(MyMessageChildBean bean);

        void getMyMessageFail();

        void allReadOrDeleteMessageSuccess(String type);

        void allReadOrDeleteMessageFail();

        void readOrDeleteMessageSuccess(String type, int position);

        void readOrDeleteMessageFail();
    }
}
