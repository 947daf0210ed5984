/*
 * Loads a page of bargainTradeGather results for one trade and passes the ReceivedBidBean, or a
 * failure, to the view. The body combines member_id, the page info and trade_id. The subscriber's
 * loading flag is fixed to false.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceivedBidBean;
import com.cyberia.game.ui.manager.contract.ReceivedBidContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceivedBidPresenter extends ReceivedBidContract.Presenter{
    @Override
    public void getBargainTradeGather(String tradeId, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
            jsonObject.put("trade_id", tradeId);
        } catch (JSONException e) {
            // A JSONException is printed, and whatever fields were added are still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().bargainTradeGather(body), new RxSubscriber<BaseResponse<ReceivedBidBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.bargainTradeGatherFail();
            }

            @Override
            public void onSuccess(BaseResponse<ReceivedBidBean> t) {
                // t.data goes to the view as it arrived, with no check.
                mView.bargainTradeGatherSuccess(t.data);
            }
        });
    }
}
