/*
 * Fetches the signed-in member's message list and marks messages read or deletes them, one at a
 * time or all at once, by posting JSON bodies to the API and relaying each outcome to the view.
 * Every method builds a JSONObject keyed by the member id from DataUtil, wraps it as a UTF-8 JSON
 * RequestBody, and registers the observable with mRxManage under an RxSubscriber whose onError and
 * onSuccess call the matching view method. Arguments the server never sees, such as type and
 * position, are kept by the callbacks and handed back to the view.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyMessageContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessagePresenter extends MyMessageContract.Presenter {
    @Override
    public void getMyMessage(boolean showLoading, Pagination pagination, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessage(body), new RxSubscriber<BaseResponse<MyMessageInfo>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.getMyMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageInfo> t) {
                mView.getMyMessageSuccess(t.data, type);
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
