/*
 * Declares the presenter/view pair for the community search page. getHotChatGroup loads hot groups
 * for a game and searchChatGroup runs a paged keyword search. Each request has its own success
 * callback with a bean and its own fail callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchChatGroupBean;

/**
 * @ClassName SearchChatGroupContract
 * @Description 社区搜索页
 **/
public interface SearchChatGroupContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getHotChatGroup(String gameId);
        public abstract void searchChatGroup(String keyword,Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getHotChatGroupSuccess(HotChatGroupBean bean);

        void getHotChatGroupFail();

        void searchChatGroupSuccess(SearchChatGroupBean bean);

        void searchChatGroupFail();

    }
}
