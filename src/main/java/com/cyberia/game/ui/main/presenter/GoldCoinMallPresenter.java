/*
 * Backs the gold coin mall. requestGoldCoinMall loads the mall contents for the current member,
 * and exchangeGoldCoin redeems one item by its id. Both post a JSON body containing member_id
 * through Api.getDefault(). Each reports success or failure to its own pair of mView callbacks.
 * The two share only the inherited mContext, mView and mRxManage.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.ui.main.contract.GoldCoinMallContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldCoinMallPresenter extends GoldCoinMallContract.Presenter {
    @Override
    public void requestGoldCoinMall() {
        JSONObject paramJson = new JSONObject();
        try {
            // The member id is read from DataUtil on every call rather than kept in a field, so
            // each request uses the id current at that moment.
            paramJson.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        mRxManage.addSubscription(Api.getDefault().requestGoldCoinMall(requestBody), new RxSubscriber<BaseResponse<GoldCoinMallBean>>(mContext, true) {
            @Override
            public void _onNext(BaseResponse<GoldCoinMallBean> response) {
                mView.requestGoldCoinMallSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.requestGoldCoinMallFail();
            }
        });
    }

    @Override
    public void exchangeGoldCoin(String id) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            // id selects the mall item to exchange. Under Android's org.json, a null id removes
            // the key instead of sending null.
            paramJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // The response is typed as BaseResponse<Object> because its payload is never read. The
        // view is told only that the exchange succeeded.
        mRxManage.addSubscription(Api.getDefault().exchangeGoldCoin(requestBody), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void _onNext(BaseResponse<Object> response) {
                mView.exchangeGoldCoinSuccess();
            }

            @Override
            public void _onError(String message) {
                mView.exchangeGoldCoinFail();
            }
        });
    }
}
