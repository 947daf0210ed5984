/*
 * Builds trade-list requests in three forms and gives their results to the view. Both getTradeList
 * overloads post to the Api's getTradeList and report through getTradeListSuccess or
 * getTradeListFail. The shorter one leaves out empty filters, and the longer one puts every key as
 * given. getOffcialSelct posts to getOffcialSelection with trade_featured fixed to "1" and reports
 * through its own pair of callbacks. Each form passes the caller's loading flag to RxSubscriber.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.TradeListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeListPresenter extends TradeListContract.Presenter {
    @Override
    public void getTradeList(boolean loading, String trade_state, String priceRange, String category, String categoryId, String buyName, String gameId, String tradeId, String keywords, String priceSort, String quality, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", trade_state);
            map.put("buy_member_id", buyName);
            map.put("game_id", gameId);
            map.put("trade_type", tradeId);
            // Each optional filter is added only when StringUtil.isEmpty is false. For example,
            // keywords "" with priceSort "1" sends sort_type "1" and no game_name.
            if (!StringUtil.isEmpty(keywords)) {
                map.put("game_name", keywords);
            }
            if (!StringUtil.isEmpty(priceRange)) {
                map.put("trade_price_range", priceRange);
            }
            if (!StringUtil.isEmpty(category)) {
                map.put("game_species_type", category);
            }
            if (!StringUtil.isEmpty(categoryId)) {
                map.put("trade_featured", categoryId);
            }
            if (!StringUtil.isEmpty(priceSort)) {
                map.put("sort_type", priceSort);
            }
            if (!StringUtil.isEmpty(quality)) {
                map.put("game_device_type", quality);
            }
            // pagination must be non-null in all three forms, because getPageInfo is called on it
            // directly.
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
                mView.getTradeListSuccess(response.data);
            }
        });
    }

    /**
     * The older screens' form: game_classify_id, search_type and game_species_type besides the
     * filters above.
     */
    @Override
    public void getTradeList(boolean loading, String trade_state, String priceRange, String classifyId, String categoryId, String buyName, String gameId, String tradeId, String keywords, String searchType, String priceSort, String quality, String gameSpeciesType, Pagination pagination) {
        // Every key is put without a check, so an empty string is sent as "". This differs from
        // the overload above, which leaves empty strings out. A null value removes the key under
        // Android's JSONObject.
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", trade_state);
            map.put("buy_member_id", buyName);
            map.put("game_id", gameId);
            map.put("trade_type", tradeId);
            map.put("game_name", keywords);
            map.put("trade_price_range", priceRange);
            map.put("game_classify_id", classifyId);
            map.put("trade_featured", categoryId);
            map.put("search_type", searchType);
            map.put("sort_type", priceSort);
            map.put("game_device_type", quality);
            map.put("game_species_type", gameSpeciesType);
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
                mView.getTradeListSuccess(response.data);
            }
        });
    }

    /**
     * The featured trades (trade_featured 1) under the same filters.
     */
    @Override
    public void getOffcialSelct(boolean loading, String trade_state, String priceRange, String classifyId, String gameId, String keywords, String searchType, String priceSort, String quality, String gameSpeciesType, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            // No buy_member_id or trade_type is sent here. Apart from trade_featured, the keys
            // match the longer getTradeList overload.
            map.put("member_id", trade_state);
            map.put("game_id", gameId);
            map.put("game_name", keywords);
            map.put("trade_price_range", priceRange);
            map.put("game_classify_id", classifyId);
            map.put("trade_featured", "1");
            map.put("search_type", searchType);
            map.put("sort_type", priceSort);
            map.put("game_device_type", quality);
            map.put("game_species_type", gameSpeciesType);
            map.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getOffcialSelection(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, loading) {
            @Override
            public void onError(String msg) {
                // Featured results use their own callbacks, so the view can tell them from
                // ordinary getTradeList results even when both are pending.
                mView.getOffcialSelctFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> response) {
                mView.getOffcialSelctSuccess(response.data);
            }
        });
    }
}
