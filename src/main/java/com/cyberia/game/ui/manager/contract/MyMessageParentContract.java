/*
 * Declares the presenter/view pair for the parent message page. getMyMessage takes no arguments
 * and its success callback receives a List of MyMessageNewBean. allReadOrDeleteMessage takes the
 * same first three arguments as the child page's bulk call but has no typeId.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageNewBean;

import java.util.List;

/**
 * @ClassName MyMessageParentContract
 * @Description 我的消息父页
 **/
public interface MyMessageParentContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getMyMessage();

        public abstract void allReadOrDeleteMessage(boolean isAllRead, String idStr, String messageStr);
    }

    //返回数据
    interface View extends BaseView {
        void getMyMessageSuccess(List<MyMessageNewBean> list);

        void getMyMessageFail();

        void allReadOrDeleteMessageSuccess(String type);

        void allReadOrDeleteMessageFail();
    }
}
