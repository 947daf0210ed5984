/*
 * Loads one page of strategy content for a game. getGameStrategy builds a JSON body from the
 * member id, the game id, an optional type and the page info, then posts it through
 * Api.getDefault().getGameStrategy. It passes the returned bean, or a failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameStrategyContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameStrategyPresenter extends GameStrategyContract.Presenter {
    @Override
    public void getGameStrategy(String gameId, String currentDetailRankingType, Pagination pagination) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("game_id", gameId);
            // The type key is added only when the ranking type is non-empty. A null or "" value
            // leaves the key out instead of sending it blank.
            if (!StringUtil.isEmpty(currentDetailRankingType)) {
                paramJson.put("type", currentDetailRankingType);
            }
            // pagination must be non-null. A NullPointerException from getPageInfo is not caught
            // by the JSONException handler, so the method would exit before any request is made.
            paramJson.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // This method always passes false as RxSubscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getGameStrategy(requestBody), new RxSubscriber<BaseResponse<GameStrategyBean>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<GameStrategyBean> response) {
                mView.getGameStrategySuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getGameStrategyFail();
            }
        });
    }
}
