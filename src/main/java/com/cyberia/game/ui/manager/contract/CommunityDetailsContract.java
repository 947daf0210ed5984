/*
 * Declares the presenter/view pair for a community post detail screen. The presenter, bound to
 * CommunityDetailsContract.View, covers communityClickDownOperate on a post, a reward through
 * appreciation, a paged comment list and a comment detail. View declares success and fail
 * callbacks for details and for a details list, plus a success callback for the reward.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;

/**
 * @ClassName CommunityDetailsContract
 **/
public interface CommunityDetailsContract {
    abstract class Presenter extends BasePresenter<CommunityDetailsContract.View> {
        public abstract void communityClickDownOperate(String postId);

        /**
         * 触发打赏
         */
        public abstract void appreciation(String userId, String gameId, String postId, String reward_amount);

        public abstract void getCommentList(String id, String type, String aid, String sort, String cid, Pagination pagination);

        public abstract void getCommentDetail(String postId,String orderBy, String commentPage, String commentId);
    }

    //返回数据
    interface View extends BaseView {
        void getCommunityDetailsSuccess(CommunityDetailsInfo info);

        void getCommunityDetailsFail();

        void getgetCommunityDetailsListSuccess(CommunityDetailsListInfo info);

        void getgetCommunityDetailsListFail();

        void appreciationSuccess();


    }
}
