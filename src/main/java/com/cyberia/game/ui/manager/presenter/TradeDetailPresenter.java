/*
 * Runs three calls on a single trade: collecting it, cancelling the collection and loading its
 * details. The two collect calls send member_id with the trade as id and type the response as
 * Object. Their success callbacks pass no data to the view. The detail call sends the trade as
 * trade_id and gives TradeDetailInfo to getTradeDetailSuccess.
 */
package com.cyberia.game.ui.manager.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.ui.manager.contract.TradeDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeDetailPresenter extends TradeDetailContract.Presenter {
    @Override
    public void getCancelCollectTrade(String id) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().cancelCollectTrade(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // The response body is not read; reaching onSuccess is the only signal passed on.
                mView.getCancelCollectTradeSuccess();
            }

            @Override
            public void onError(String msg) {
                Log.e("getCancelCollectGame", "_onError: " + msg);
            }
        });
    }

    @Override
    public void getCollectTrade(String id) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().collectTrade(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getCollectTradeSuccess();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getTradeDetail(boolean loading, String tradeId) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("trade_id", tradeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getTradeDetail(body), new RxSubscriber<BaseResponse<TradeDetailInfo>>(mContext,true) {
            @Override
            public void onError(String msg) {
                mView.getTradeDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeDetailInfo> response) {
                mView.getTradeDetailSuccess(response.data);
            }
        });
    }
}
