/*
 * Fetches a filtered page of trades for the special-trade list and gives it to the view.
 * getTradeList always sends member id, buyer, game and trade type. It adds each optional filter
 * only when its string is non-empty, fixes two keys to constants, and posts the body through
 * getSpecialTradeList. The caller's loading flag is passed to RxSubscriber, and the result goes to
 * getTradeListSuccess or getTradeListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.SpecialTradeContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialTradePresenter extends SpecialTradeContract.Presenter {

    @Override
    public void getTradeList(boolean loading,String multiClassifyId, String tradePriceRange, String buyMemberId, String gameId, String tradeType, String gameName, String searchType, String sortType, String deviceType, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("buy_member_id", buyMemberId);
            map.put("game_id", gameId);
            map.put("trade_type", tradeType);
            if (!StringUtil.isEmpty(gameName)) {
                map.put("game_name", gameName);
            }
            if (!StringUtil.isEmpty(multiClassifyId)) {
                map.put("game_classify_id", multiClassifyId);
            }
            if (!StringUtil.isEmpty(tradePriceRange)) {
                map.put("trade_price_range", tradePriceRange);
            }
            if (!StringUtil.isEmpty(searchType)) {
                map.put("search_type", searchType);
            }
            if (!StringUtil.isEmpty(sortType)) {
                map.put("sort_type", sortType);
            }
            if (!StringUtil.isEmpty(deviceType)) {
                map.put("game_device_type", deviceType);
            }
            // These two values are the same on every call. TradeListPresenter's getOffcialSelct
            // instead sends trade_featured "1".
            map.put("trade_featured", "0");
            map.put("trade_source", "czjl");
            // pagination must be non-null, because getPageInfo is called on it directly.
            map.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getSpecialTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, loading) {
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
}
