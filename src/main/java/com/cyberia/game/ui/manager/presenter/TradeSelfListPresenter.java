/*
 * Loads a page of trades for a given member and gives it to the view with a tag chosen by the
 * caller. getTradeList sends member, buyer, game and trade type with the caller's paging to the
 * Api's getTradeList. It returns the result through getTradeListSuccess together with trade_state,
 * or calls getTradeListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.TradeSelfListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeSelfListPresenter extends TradeSelfListContract.Presenter {
    @Override
    public void getTradeList(boolean loading, String trade_state, String memberId, String buyName, String gameId, String tradeId, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", memberId);
            map.put("buy_member_id", buyName);
            map.put("game_id", gameId);
            map.put("trade_type", tradeId);
            // pagination must be non-null, because getPageInfo is called on it directly.
            map.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, loading) {
            @Override
            public void onError(String msg) {
                mView.getTradeListFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> response) {
                // Echoing trade_state lets the view place the data in the list for the state it
                // asked for, even if several requests overlap.
                mView.getTradeListSuccess(trade_state, response.data);
            }
        });
    }
}
