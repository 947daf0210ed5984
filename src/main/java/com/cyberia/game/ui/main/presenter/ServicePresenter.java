/*
 * Loads the service page data for the current member, posting a body that holds only member_id.
 * The caller's isShowDialog flag is forwarded unchanged as the second RxSubscriber argument, so
 * each call chooses that setting.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ServiceBean;
import com.cyberia.game.ui.main.contract.ServiceContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicePresenter extends ServiceContract.Presenter {


    @Override
    public void getServiceData(boolean isShowDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A failure reaches the view as getServiceDataFail without the message. A success passes
        // response.data on as it is, with no null check in this presenter.
        mRxManage.addSubscription(Api.getDefault().getServiceData(requestBody), new RxSubscriber<BaseResponse<ServiceBean>>(mContext, isShowDialog) {
            @Override
            public void onFailure(String msg) {
                mView.getServiceDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<ServiceBean> response) {
                mView.getServiceDataSuccess(response.data);
            }
        });
    }
}
