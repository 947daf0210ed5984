/*
 * Loads the welfare center data for the current member, posting only member_id to
 * requestWelfareCenter. The caller's isShowDialog flag goes straight into the RxSubscriber
 * constructor. A success passes the WelfareCenterBean data to requestWelfareCenterSuccess, and a
 * failure calls requestWelfareCenterFail without the message.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.ui.main.contract.WelfareCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WelfareCenterPresenter extends WelfareCenterContract.Presenter {


    @Override
    public void requestWelfareCenter(boolean isShowDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A failed put is only printed, and the request then goes out without member_id.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().requestWelfareCenter(requestBody), new RxSubscriber<BaseResponse<WelfareCenterBean>>(mContext, isShowDialog) {
            @Override
            public void onFailure(String msg) {
                mView.requestWelfareCenterFail();
            }

            @Override
            public void onSuccess(BaseResponse<WelfareCenterBean> response) {
                mView.requestWelfareCenterSuccess(response.data);
            }
        });
    }
}
