/*
 * Fetches the member's welfare task list. The member_id is posted to requestWelfareTask, and the
 * response data, a list of WelfareTaskBean, goes to requestDataSuccess, with requestDataFail
 * called on any failure.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.ui.main.contract.WelfareTaskContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WelfareTaskPresenter extends WelfareTaskContract.Presenter {


    @Override
    public void requestData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // response.data is forwarded without a null or empty check, so the view decides how to
        // show an empty task list.
        mRxManage.addSubscription(Api.getDefault().requestWelfareTask(requestBody), new RxSubscriber<BaseResponse<List<WelfareTaskBean>>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<WelfareTaskBean>> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }


}
