/*
 * Runs three paged queries for the current member, each against its own endpoint but all decoded
 * as RecyclableAltGamesInfo. Each result goes to its own pair of success and failure callbacks on
 * the view. Every body starts with member_id and the page info; the second query adds gameId, and
 * the third adds a redeem filter chosen by an int code. All three pass false as the subscriber's
 * flag. The queries are independent and share nothing beyond mContext, mRxManage and mView.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.ui.manager.contract.TrumpetRecyXhContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TrumpetRecyXhPresenter extends TrumpetRecyXhContract.Presenter {

    @Override
    public void getRecyclableAltGames(Pagination pagination, String gameId, String renameType) {
        JSONObject object = new JSONObject();
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            // pagination must be non-null in all three methods, because getPageInfo is called on
            // it without a check.
            object.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().recyclableAltGames(body) , new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext , false) {
            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo>  response) {
                mView.getRecyclableAltGamesSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getRecyclableAltGamesFail();
            }
        });
    }

    /**
     * The parameters come in the order renameType, gameId, which is the reverse of
     * getRecyclableAltGames, so callers must pass the two strings in the order each method
     * declares.
     */
    @Override
    public void getRecyclableAlts(Pagination pagination, String renameType, String gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            object.put("pagination", pagination.getPageInfo());
            // The key here is camelCase gameId, not the game_id that other requests in this
            // package use.
            object.put("gameId", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().recyclableAlts(body) , new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo>  response) {
                mView.getRecyclableAltsSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getRecyclableAltsFail();
            }
        });
    }

    @Override
    public void getRecycledAlts(Pagination pagination, int isRedeem) {

        JSONObject object = new JSONObject();
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            object.put("pagination", pagination.getPageInfo());
            // isRedeem is a code, not a flag. A value of 1 sends isRedeem true, 2 sends isRedeemed
            // true, 3 sends isRedeem false, and any other value, such as 0, adds no filter key.
            // The checks are separate ifs, but the values exclude each other, so at most one key
            // is added.
            if (isRedeem == 1) {
                object.put("isRedeem", true);
            }
            if (isRedeem == 2) {
                object.put("isRedeemed", true);
            }
            if (isRedeem == 3) {
                object.put("isRedeem", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // The filtered list comes back as the same RecyclableAltGamesInfo type and goes to
        // getRecycledAltsSuccess.
        mRxManage.addSubscription(Api.getDefault().recycledAlts(body) , new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo>  response) {
                mView.getRecycledAltsSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getRecycledAltsFail();
            }
        });
    }
}
