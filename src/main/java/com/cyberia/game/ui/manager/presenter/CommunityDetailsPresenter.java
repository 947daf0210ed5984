/*
 * Backs a community post detail screen. It loads the paged comment list and the post itself,
 * records a click-down operation on a topic, and sends an appreciation with an amount. Every
 * request carries the member id and the member name from DataUtil.getMemberInfo, followed by
 * whichever identifiers the caller passes (tagid, id, topic_id, circles_type). Results reach the
 * view through paired fail and success callbacks, with two exceptions. communityClickDownOperate
 * ignores both outcomes. appreciation shows the server message as a toast when it fails.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.CommunityDetailsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityDetailsPresenter extends CommunityDetailsContract.Presenter {
    @Override
    public void getCommentList(String tagId, String id, String sort, String topicId, String circlesType, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // getMemberInfo must return a member: a null result throws NullPointerException, which
            // the JSONException handler does not catch, and the request is never sent.
            json.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            json.put("tagid", tagId);
            json.put("id", id);
            json.put("sort", sort);
            json.put("topic_id", topicId);
            json.put("circles_type", circlesType);
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getCommunityListForComment(body), new RxSubscriber<BaseResponse<CommunityDetailsListInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getgetCommunityDetailsListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommunityDetailsListInfo> baseResponse) {
                mView.getgetCommunityDetailsListSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getCommentDetail(String tagId, String id, String topicId, String circlesType) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            json.put("tagid", tagId);
            json.put("id", id);
            json.put("topic_id", topicId);
            // Here, unlike the other methods, a null circlesType becomes an empty string, so
            // circles_type is always present in the detail request instead of being dropped by
            // put.
            json.put("circles_type", circlesType == null ? "" : circlesType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The detail call uses the getCommunityInfo endpoint and a CommunityDetailsInfo result,
        // separate from the comment-list endpoint above.
        mRxManage.addSubscription(Api.getDefault().getCommunityInfo(body), new RxSubscriber<BaseResponse<CommunityDetailsInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getCommunityDetailsFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommunityDetailsInfo> baseResponse) {
                mView.getCommunityDetailsSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void communityClickDownOperate(String topicId) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            json.put("topic_id", topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // Both callbacks are empty, so the view learns nothing about the outcome, and a failure
        // leaves no trace in the UI.
        mRxManage.addSubscription(Api.getDefault().communityClickDownOperate(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
            }
        });
    }

    @Override
    public void appreciation(String tagId, String id, String amount, String circlesType) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            json.put("tagid", tagId);
            json.put("id", id);
            // The amount is sent as the caller's string; this method does not parse or check it.
            json.put("amount", amount);
            json.put("circles_type", circlesType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().appreciation(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                // The response body is not read; the view is only notified that the appreciation
                // went through.
                mView.appreciationSuccess();
            }
        });
    }
}
