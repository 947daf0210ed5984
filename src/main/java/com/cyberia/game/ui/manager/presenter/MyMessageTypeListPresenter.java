/*
 * Loads one type of the member's messages page by page and marks them read or deletes them, singly
 * or in bulk, posting JSON bodies built around the member id from DataUtil. Each method creates
 * its request body, subscribes through mRxManage and forwards failure or success to the view. The
 * bulk and single operations call the same Api endpoints as MyMessagePresenter. Values the server
 * does not need, such as position, travel in the callbacks back to the view.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyMessageTypeListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageTypeListPresenter extends MyMessageTypeListContract.Presenter{
    @Override
    public void getMyMessage(boolean showLoading, String type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // showLoading is passed to RxSubscriber together with mContext. The reply arrives as
        // MyMessageTypeListInfo in t.data.
        mRxManage.addSubscription(Api.getDefault().getMyMessageTypeList(body), new RxSubscriber<BaseResponse<MyMessageTypeListInfo>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.getMyMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageTypeListInfo> t) {
                mView.getMyMessageSuccess(t.data);
            }
        });
    }

    @Override
    public void allReadOrDeleteMessage(boolean showLoading, String type, String operateType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("operate_type", operateType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().allReadOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.allReadOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> t) {
                mView.allReadOrDeleteMessageSuccess(operateType);
            }
        });
    }

    @Override
    public void readOrDeleteMessage(boolean showLoading, String operateType, String messageMixId, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("operate_type", operateType);
            jsonObject.put("message_mixid", messageMixId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().readOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.readOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> t) {
                mView.readOrDeleteMessageSuccess(operateType, position);
            }
        });
    }
}
