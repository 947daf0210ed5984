/*
 * Sends the question id as JSON and passes the answer, a plain string in the response data, to the
 * view, or a failure with no detail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.ui.main.contract.ServiceQuestieDetailsContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the answer to one frequently asked question by its id.
 */
public class ServiceQuestieDetailsPresenter extends ServiceQuestieDetailsContract.Presenter {

    @Override
    public void requestData(String serviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", serviceId);
        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out, without the id.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // true fills the argument that MenuOnePresenter fills from isShowDialog, so a loading
        // dialog goes with this request, unlike the list requests that pass false.
        mRxManage.addSubscription(Api.getDefault().getServiceQuestieDetails(requestBody), new RxSubscriber<BaseResponse<String>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }
        });
    }
}
