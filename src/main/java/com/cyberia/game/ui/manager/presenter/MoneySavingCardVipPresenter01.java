/*
 * Loads the VIP section of the savings card for the signed-in member: the VIP data itself, a
 * coupon list and a gift list. The three methods are independent and share one pattern, a body
 * holding only the stored user id posted through Api.getDefault() with the caller's isLoading flag
 * passed to RxSubscriber. Each success hands the typed response data to its own view callback.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract01;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySavingCardVipPresenter01 extends MoneySavingCardVipContract01.Presenter {

    @Override
    public void requestData(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException from put is only printed, so the request is still sent with whatever
            // the object holds at that point.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the JSON text as UTF-8, as named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getVipData(body), new RxSubscriber<BaseResponse<VipDataBean>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<VipDataBean> response) {
                mView.requestSuccess(response.data);
            }
        });
    }

    @Override
    public void requestCouponList(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getVipEquityCoupon(body), new RxSubscriber<BaseResponse<VipEquityCouponBean>>(mContext, isLoading) {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(BaseResponse<VipEquityCouponBean> response) {
                mView.requestCouponListSuccess(response.data);
            }
        });
    }

    @Override
    public void requestGiftList(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getVipEquityGift(body), new RxSubscriber<BaseResponse<VipEquityGiftBean>>(mContext, isLoading) {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(BaseResponse<VipEquityGiftBean> response) {
                mView.requestGiftListSuccess(response.data);
            }
        });
    }

}
