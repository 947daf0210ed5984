/*
 * Fetches three paged lists for the current member: recently played games, collected games and
 * collected trades. All three methods build the same body, the member id plus the Pagination's
 * page info. They differ only in endpoint, in result type (GameInfo for the two game lists,
 * TradeInfo for trades) and in the pair of view callbacks they call. Each request is registered
 * with mRxManage with the RxSubscriber flag false. On failure the view gets only a fail callback,
 * without the server message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.CollectContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectPresenter extends CollectContract.Presenter {

    @Override
    public void getIsPlayingGame(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // A null pagination throws NullPointerException here, and the JSONException handler
            // below does not catch it, so no request is made.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().recentlyPlayGame(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getIsPlayingGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> baseResponse) {
                mView.getIsPlayingGameSuccess(baseResponse.data);
            }
        });

    }

    @Override
    public void getcollectedGames(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // Collected games use the GameInfo result type, the same as recently played games, so the
        // view gets one shape for both lists.
        mRxManage.addSubscription(Api.getDefault().collectedGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getcollectedGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> baseResponse) {
                mView.getcollectedGamesSuccess(baseResponse.data);
            }
        });

    }

    @Override
    public void getcollectedTrades(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // Trades are parsed as TradeInfo, the only list in this class not typed as GameInfo.
        mRxManage.addSubscription(Api.getDefault().collectedTrades(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getcollectedTradesFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> baseResponse) {
                mView.getcollectedTradesSuccess(baseResponse.data);
            }
        });
    }
}
