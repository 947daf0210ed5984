/*
 * Requests the signed-in member's honor growth level as a single HonorGrowthLevelBean, sending
 * only member_id. On success it passes the data field to requestDataSuccess, and on error it calls
 * requestDataFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.cyberia.game.ui.manager.contract.HonorGrowthLevelContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HonorGrowthLevelPresenter extends HonorGrowthLevelContract.Presenter{

    @Override
    public void requestData(boolean showloding) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The caller's showloding flag is handed to RxSubscriber as its second argument. The
        // request has the same shape as in HonorExclusivePrivilegesPresenter and differs only in
        // its endpoint, getHonorGrowthLevel, and its response type.
        mRxManage.addSubscription(Api.getDefault().getHonorGrowthLevel(body), new RxSubscriber<BaseResponse<HonorGrowthLevelBean>>(mContext,showloding) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<HonorGrowthLevelBean> honorGrowthLevelBeanBaseResponse) {
                mView.requestDataSuccess(honorGrowthLevelBeanBaseResponse.data);
            }
        });
    }
}
