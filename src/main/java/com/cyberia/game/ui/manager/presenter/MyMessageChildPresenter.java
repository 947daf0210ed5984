/*
 * Manages one message category of the signed-in member: loading a page of messages, marking or
 * deleting all messages of a type and subtype, and marking or deleting a single message. Every
 * call posts a JSON body built from the stored user id plus its own fields and reports to a
 * matching success or fail view callback. The two write calls echo the caller's operateType back
 * on success, and the single-message call also echoes the list position, so the view knows which
 * operation finished and which row it concerned.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageChildBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyMessageChildContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageChildPresenter extends MyMessageChildContract.Presenter {
    @Override
    public void allReadOrDeleteMessage(boolean isLoading, String generalType, String subtype, String operateType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // Unlike the other requests in this presenter, this one also sends the member name,
            // read from DataUtil.getMemberInfo.
            jsonObject.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jsonObject.put("general_type", generalType);
            jsonObject.put("subtype", subtype);
            jsonObject.put("operate_type", operateType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().allReadOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.allReadOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.allReadOrDeleteMessageSuccess(operateType);
            }
        });
    }

    @Override
    public void getMyMessage(String generalType, String subtype, Pagination pagination, boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("general_type", generalType);
            jsonObject.put("subtype", subtype);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessagesList(body), new RxSubscriber<BaseResponse<MyMessageChildBean>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.getMyMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageChildBean> response) {
                mView.getMyMessageSuccess(response.data);
            }
        });
    }

    @Override
    public void readOrDeleteMessage(boolean isLoading, String operateType, String messageMixid, String tagId, String type,
                                    final int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("operate_type", operateType);
            jsonObject.put("message_mixid", messageMixid);
            jsonObject.put("tagid", tagId);
            // The type argument is sent under the key circles_type.
            jsonObject.put("circles_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().readOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.readOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.readOrDeleteMessageSuccess(operateType, position);
            }
        });
    }
}
