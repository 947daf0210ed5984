/*
 * Loads the flash-sale data through getFlashSale. That call needs no member or paging fields, and
 * the view is told through getTimeLimitSuccess or getTimeLimitFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.ui.main.contract.TimeLimitContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TimeLimitPresenter extends TimeLimitContract.Presenter {


    @Override
    public void getTimeLimit() {
        // The body stays an empty JSON object, so no put can throw here, and no try block is
        // needed before it is serialized.
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getFlashSale(requestBody), new RxSubscriber<BaseResponse<TimeLimitInfo>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.getTimeLimitFail();
            }

            @Override
            public void onSuccess(BaseResponse<TimeLimitInfo> response) {
                mView.getTimeLimitSuccess(response.data);
            }
        });
    }
}
