/*
 * Feeds the community home screen with three independent requests. requestData loads the overall
 * home data. requestCommunityBasicInfoData loads the basic info for one circles_type/topic_id
 * pair. requestCommunityPostData loads one sorted page of posts for that pair, optionally narrowed
 * by a tag. Each method builds a JSON body around the member id from DataUtil, posts it via
 * Api.getDefault(), and on success hands the response data to a matching mView method.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommunityBasicInfoBean;
import com.cyberia.game.bean.CommunityHomeBean;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.HomeCommunityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeCommunityPresenter extends HomeCommunityContract.Presenter {
    @Override
    public void requestData(boolean isShow) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // The home request sends only member_id and forwards the caller's isShow to RxSubscriber.
        mRxManage.addSubscription(Api.getDefault().getCommunityHome(requestBody), new RxSubscriber<BaseResponse<CommunityHomeBean>>(mContext, isShow) {

            @Override
            public void _onNext(BaseResponse<CommunityHomeBean> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void _onError(String message) {

            }
        });
    }

    @Override
    public void requestCommunityBasicInfoData(String type, String id) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            // getMemberInfo must return a non-null object here. A null result throws
            // NullPointerException, which the JSONException catch does not handle, so the method
            // exits before anything is sent.
            paramJson.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            paramJson.put("circles_type", type);
            paramJson.put("topic_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // The basic-info request always passes false to RxSubscriber, while the other two methods
        // forward isShow.
        mRxManage.addSubscription(Api.getDefault().getCommunityBasicInfo(requestBody), new RxSubscriber<BaseResponse<CommunityBasicInfoBean>>(mContext, false) {

            @Override
            public void _onNext(BaseResponse<CommunityBasicInfoBean> response) {
                mView.requestCommunityInfoDataSuccess(response.data);

            }

            @Override
            public void _onError(String message) {

            }
        });
    }

    @Override
    public void requestCommunityPostData(String type, String id, String topicId, String sort, Pagination pagination, boolean isShow) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            paramJson.put("circles_type", type);
            // The parameter named id goes to topic_id, while topicId goes to tagid. Callers must
            // pass them in this order; swapping them swaps the two keys in the body.
            paramJson.put("topic_id", id);
            paramJson.put("tagid", topicId);
            // sort is sent exactly as given. A null sort removes the key, because Android's
            // org.json drops a mapping put with null.
            paramJson.put("sort", sort);
            // pagination must be non-null; its getPageInfo() result is nested under the pagination
            // key.
            paramJson.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        mRxManage.addSubscription(Api.getDefault().getCommunityPostData(requestBody), new RxSubscriber<BaseResponse<CommunityPostBean>>(mContext, isShow) {
            @Override
            public void _onNext(BaseResponse<CommunityPostBean> response) {
                mView.requestCommunityPostDataSuccess(response.data);
            }

            @Override
            public void _onError(String message) {

            }
        });
    }
}
