/*
 * Fetches the CloudAfk FAQ entries and hands them to the view: requestData posts a JSON body
 * through Api.getDefault().getCloudAfkFAQ, and the subscriber registered with mRxManage passes
 * response.data as a list straight to mView.requestDataSuccess.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CloudAfkFAQBean;
import com.cyberia.game.ui.main.contract.CloudAfkFAQContract;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CloudAfkFAQPresenter extends CloudAfkFAQContract.Presenter{
    @Override
    public void requestData() {
        // No fields are put, so the request body is always the two-character JSON text {}.
        JSONObject jsonObject=new JSONObject();


        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getCloudAfkFAQ(requestBody), new RxSubscriber<BaseResponse<List<CloudAfkFAQBean>>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<List<CloudAfkFAQBean>> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
