/*
 * Requests one page of the member's received coupons for a given claim_type and forwards the
 * result to the view. The JSON body holds member_id, the caller's claim_type and the page info.
 * Success calls requestDataSuccess with response.data, and an error calls requestDataFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.Welfare648MyReceivedCouponBean;
import com.cyberia.game.ui.manager.contract.Welfare648MyReceivedCouponContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Welfare648MyReceivedCouponPresenter extends Welfare648MyReceivedCouponContract.Presenter {
    @Override
    public void requestData(boolean showLoading , String claim_type, Pagination pagination) {
        JSONObject object = new JSONObject();
        try {
            // pagination must not be null. A JSONException is printed, and the request still goes
            // out with the keys added before it.
            object.put("member_id", DataUtil.getUserId(mContext));
            object.put("claim_type", claim_type);
            object.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // showLoading is passed to the subscriber unchanged.
        mRxManage.addSubscription(Api.getDefault().getWelfare648MyReceivedCoupon(body) , new RxSubscriber<BaseResponse<Welfare648MyReceivedCouponBean>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<Welfare648MyReceivedCouponBean>  response) {
                mView.requestDataSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }
        });
    }
}
