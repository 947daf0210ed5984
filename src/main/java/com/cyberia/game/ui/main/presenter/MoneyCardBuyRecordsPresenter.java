/*
 * Fetches the current member's money card purchase records. requestData posts the member id to
 * getMoneyCardBuyRecords and passes the records bean, or a failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneyCardBuyRecordsBean;
import com.cyberia.game.ui.main.contract.MoneyCardBuyRecordsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyCardBuyRecordsPresenter extends MoneyCardBuyRecordsContract.Presenter {
    @Override
    public void requestData(boolean isShow) {
        JSONObject paramJson = new JSONObject();
        try {
            // Only member_id is sent. No pagination object is included, unlike the strategy and KF
            // list requests.
            paramJson.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // isShow is forwarded unchanged to RxSubscriber, so the caller chooses it for each load.
        mRxManage.addSubscription(Api.getDefault().getMoneyCardBuyRecords(requestBody), new RxSubscriber<BaseResponse<MoneyCardBuyRecordsBean>>(mContext, isShow) {
            @Override
            public void _onNext(BaseResponse<MoneyCardBuyRecordsBean> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.requestDataFail();
            }
        });
    }
}
