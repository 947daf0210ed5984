/*
 * Declares the presenter/view pair for a user's home-page post list: loading a page of posts,
 * pinning a post and deleting one.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UserHomePageBean;

/**
 * @ClassName FootMarkListContract
 **/
public interface FootMarkListContract {
    abstract class Presenter extends BasePresenter<FootMarkListContract.View> {

        public abstract void getUserHomePage(String userId, String gameId, Pagination pagination, boolean showProgress);

        public abstract void pinToTopPost( String post_id, String user_id,String game_id,String type,String operation);

        /**
         * The int position has a counterpart in View.deletePostSuccess(int position), which ties
         * the deletion result to one list row.
         */
        public abstract void deletePost( String postId,String user_id,String game_id ,String type,int position);
    }

    //返回数据
    interface View extends BaseView {

        void getUserHomePageSuccess(UserHomePageBean bean);

        void getUserHomePageFail();

        void pinToTopPostSuccess();

        void deletePostSuccess(int  position);

    }
}
