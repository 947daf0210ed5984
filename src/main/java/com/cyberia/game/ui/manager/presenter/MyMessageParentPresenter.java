/*
 * Handles the top-level message screen of the signed-in member: loading a list of MyMessageNewBean
 * entries and marking or deleting all messages of one general type. Both calls post a JSON body
 * built from the stored user id and route the reply to a matching success or fail view callback.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageNewBean;
import com.cyberia.game.ui.manager.contract.MyMessageParentContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageParentPresenter extends MyMessageParentContract.Presenter {

    @Override
    public void allReadOrDeleteMessage(boolean isLoading, String generalType, String operateType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The member name is read from DataUtil.getMemberInfo and sent alongside the user id.
            jsonObject.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jsonObject.put("general_type", generalType);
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
    public void getMyMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessages(body), new RxSubscriber<BaseResponse<List<MyMessageNewBean>>>(mContext, false) {
            @Override
            public void onError(String message) {
                mView.getMyMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<MyMessageNewBean>> response) {
                mView.getMyMessageSuccess(response.data);
            }
        });
    }
}
