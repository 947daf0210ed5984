/*
 * Loads the ReceiveRecord648Bean for the current member and reports success or failure to the
 * view. requestData sends member_id from DataUtil in a JSON body and passes false as the second
 * RxSubscriber argument. It maps the reply to requestDataSuccess with response.data, or to
 * requestDataFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ReceiveRecord648Bean;
import com.cyberia.game.ui.main.contract.CouponReceiveRecord648Contract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponReceiveRecord648Presenter extends CouponReceiveRecord648Contract.Presenter {

    @Override
    public void requestData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));


        } catch (JSONException e) {
            // A failed put is only printed, and the body still goes out without member_id.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // This is one of the presenters whose onError reaches the view, so the screen can leave
        // its loading state on failure.
        mRxManage.addSubscription(Api.getDefault().getCouponReceiveRecord648PlayGame(requestBody), new RxSubscriber<BaseResponse<ReceiveRecord648Bean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<ReceiveRecord648Bean> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }
        });
    }
}
