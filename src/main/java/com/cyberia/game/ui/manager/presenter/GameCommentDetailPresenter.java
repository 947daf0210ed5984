/*
 * Loads one comment's details and its paged replies for the current member. Each method builds a
 * JSON body, posts it with Api.getDefault(), and registers the call with mRxManage. On success it
 * passes response.data, unchecked, to the matching view method; on error it calls the matching
 * failure method.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.GameCommentDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCommentDetailPresenter extends GameCommentDetailContract.Presenter{
    @Override
    public void getCommentDetail(String id) {
        // The body is {"member_id": current user id, "id": comment id}. If put fails, the
        // exception is only printed and the body is still sent with whatever keys were set.
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // Success forwards response.data as is, which may be null. The error message is not passed
        // on to the view.
        mRxManage.addSubscription(Api.getDefault().getCommentDetail(body), new RxSubscriber<BaseResponse<CommentDetailBean>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<CommentDetailBean> response) {
                mView.getCommentSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getCommentDetailFail();
            }
        });
    }

    @Override
    public void getCommentList(String id, Pagination pagination) {
        // Unlike the detail call, the comment id goes under "comment_id" and the paging state
        // under a nested "pagination" object taken from pagination.getPageInfo().
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("comment_id", id);
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getCommentListForComment(body), new RxSubscriber<BaseResponse<CommunityDetailsListInfo>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<CommunityDetailsListInfo> response) {
                mView.getCommentListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getCommentListFail();
            }
        });
    }
}
