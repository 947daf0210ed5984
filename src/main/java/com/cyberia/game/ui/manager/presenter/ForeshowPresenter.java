/*
 * Backs a game reservation screen: two paged list loads fill GameInfo pages, and two actions
 * reserve a game or cancel a reservation for the signed-in member. Each method builds a JSON body,
 * wraps it as a UTF-8 JSON RequestBody, registers the Api call with mRxManage and forwards the
 * result to a matching success or fail callback on mView. The list loads return their getindex
 * argument unchanged to the view together with the data.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ForeshowPresenter extends ForeshowContract.Presenter {

    @Override
    public void getreservedGames(int getindex,String type, String keyword, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pagination", pagination.getPageInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // Here the second RxSubscriber argument is a fixed false, not a value taken from the
        // caller.
        mRxManage.addSubscription(Api.getDefault().reserveGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getreservedGamesFail();
            }


            @Override
            public void onSuccess(BaseResponse<GameInfo> exclusiveGameBeanBaseResponse) {
                mView.getreservedGamesSuccess(getindex,exclusiveGameBeanBaseResponse.data);
            }
        });
    }

    @Override
    public void getreserveGames(int getindex, String type, String keyword, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pagination", pagination.getPageInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // This uses the one-argument RxSubscriber constructor, unlike the false passed by
        // getreservedGames, so the second option takes whatever default that constructor sets.
        mRxManage.addSubscription(Api.getDefault().reservedGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext) {
            @Override
            public void onError(String msg) {
                mView.getreserveGamesFail();
            }


            @Override
            public void onSuccess(BaseResponse<GameInfo> exclusiveGameBeanBaseResponse) {
                mView.getreserveGamesSuccess(getindex,exclusiveGameBeanBaseResponse.data);
            }
        });
    }

    @Override
    public void getreserveGame(String id, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reserving sends member_id, type and id, while cancelling below sends member_id and
            // id.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getreserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> examineGameBeanBaseResponse) {
                // The callback takes no arguments, so the id and type of the reserved game are not
                // passed back.
                mView.getreserveGameSuccess();
            }
        });
    }

    @Override
    public void getcancelReserveGame(String id, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // Like getreserveGames, this uses the one-argument RxSubscriber constructor.
        mRxManage.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext) {
            @Override
            public void onError(String msg) {
                mView.getcancelReserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> examineGameBeanBaseResponse) {
                mView.getcancelReserveGameSuccess();
            }
        });
    }
}
