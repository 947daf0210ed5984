/*
 * Declares the presenter/view pair for community post search. searchPost takes a keyword, gameId,
 * sortType and Pagination, and View receives a CommunityPostBean through searchPostSuccess or gets
 * the searchChatGroupFail callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName SearchPostContract
 * @Description 社区搜索话题
 **/
public interface SearchPostContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void searchPost(String keyword,  String gameId, String sortType ,Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void searchChatGroupFail();

        void searchPostSuccess(CommunityPostBean bean);

    }
}
