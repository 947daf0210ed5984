/*
 * Fetches the vouchers a game offers to the signed-in member and hands the CouponBean result to
 * the view. The body combines the stored member id with three caller-supplied identifiers:
 * game_id, maiyou_gameid and trumpet_name. It is sent as a UTF-8 JSON RequestBody through
 * Api.getDefault().getVouchers, and the response goes to getVouchersSuccess or getVouchersFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.ui.manager.contract.GameDetailDjjContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameDetailDjjPresenter extends GameDetailDjjContract.Presenter {

    @Override
    public void getVouchers(String gameid, String maiyou_gameid, String trumpet_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", gameid);
            jsonObject.put("maiyou_gameid", maiyou_gameid);
            jsonObject.put("trumpet_name", trumpet_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // This passes true as RxSubscriber's second argument, where several list loads in this
        // package pass false or a caller flag.
        mRxManage.addSubscription(Api.getDefault().getVouchers(body), new RxSubscriber<BaseResponse<CouponBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getVouchersFail();
            }


            @Override
            public void onSuccess(BaseResponse<CouponBean> baseResponse) {
                mView.getVouchersSuccess(baseResponse.data);
            }
        });
    }

}
