/*
 * Pairs the comment-detail screen with its presenter. The presenter loads a single comment and its
 * list of replies, and it reports each result to the view through one success callback or one
 * failure callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;

public interface GameCommentDetailContract {

    /**
     * Screen side: each request ends in exactly one success or one failure call.
     */
    interface View extends BaseView{
        void getCommentSuccess(CommentDetailBean commentDetailBean);
        void getCommentDetailFail();
        void getCommentListSuccess(CommunityDetailsListInfo communityDetailsListInfo);
        void getCommentListFail();
    }

    /**
     * Gets mView and mContext through BasePresenter; the view must be attached before any request
     * is made.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCommentDetail(String id);
        public abstract void getCommentList(String id, Pagination pagination);
    }
}
