/*
 * Drives a savings-card screen for the signed-in member through three independent requests:
 * loading the card and VIP data, claiming a card coupon, and claiming VIP gold. Each builds the
 * same body holding only the stored user id, posts it to its own endpoint, and passes the caller's
 * isLoading flag to RxSubscriber. All three report errors through the one view callback
 * requestFail, so the view gets the same failure signal whichever request failed.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.ui.manager.contract.MoneySavingCardContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySavingCardPresenter extends MoneySavingCardContract.Presenter {
    @Override
    public void receiveMoneyCardCoupon(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the JSON string as UTF-8, the charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().receiveMoneyCardCoupon(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.receiveMoneyCardCoupon();
            }
        });
    }

    @Override
    public void receiveVipGold(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().receiveVipGold(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.receiveGoldSuccess();
            }
        });
    }

    @Override
    public void requestData(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMoneySavingCardVip(body), new RxSubscriber<BaseResponse<MoneySavingCardVip>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<MoneySavingCardVip> response) {
                mView.requestSuccess(response.data);
            }
        });
    }
}
