/*
 * Builds the requests for the trade submission screen and hands the results to the view. Two
 * lookups send a JSON body and pass response data to mView, while submitTrade posts a multipart
 * form. Every request carries the member id that DataUtil reads through mContext. Each call is
 * registered with mRxManage together with an RxSubscriber whose onSuccess forwards response.data.
 * The lookups go through Api and the submission through Api01, and submitTrade always passes true
 * as the subscriber's flag instead of taking one from the caller.
 */
package com.cyberia.game.ui.manager.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.TradeSubmitContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeSubmitPresenter extends TradeSubmitContract.Presenter {
    @Override
    public void getSelfGameList(boolean showLoading, Pagination pagination) {

        // A JSONException while filling the object is only printed, so the request is still sent
        // with whatever keys were put before it. pagination must be non-null because getPageInfo
        // is called on it directly.
        JSONObject obj = new JSONObject();
        try {
            obj.put("member_id", DataUtil.getUserId(mContext));
            obj.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());

        // showLoading is passed straight to the subscriber, and on success the view receives the
        // GameInfo payload as it is.
        mRxManage.addSubscription(Api.getDefault().getSelfGameList(body) , new RxSubscriber<BaseResponse<GameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameInfo>  response) {
                mView.getGameListSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getSelfXhUserNameList(boolean showLoading, String gameId, Pagination pagination) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("maiyou_gameid", "");
            obj.put("member_id", DataUtil.getUserId(mContext));
            obj.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        // The game id goes out under game_id next to member_id, and the XHUserNameInfo payload is
        // handed to getXHListSuccess.
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body) , new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo>  response) {
                mView.getXHListSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void submitTrade(String gamePkId, String gameId_xiaohao, String gameAreaName, String fzjsprice, String title_short, String description, String gameSafePwd, JSONArray game_uploadedshots) {

        // FORM makes this a multipart/form-data body, so each field below travels as its own text
        // part rather than inside a JSON object.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Parameter names do not match the form keys: gamePkId is sent as game_id, gameId_xiaohao
        // as xh_username, gameAreaName as server_name, fzjsprice as sell_price, title_short as
        // title, description as content and gameSafePwd as second_level_pwd.
        builder.addFormDataPart("member_id", DataUtil.getUserId(mContext))
                .addFormDataPart("xh_username", gameId_xiaohao)
                .addFormDataPart("game_id", gamePkId)
                .addFormDataPart("server_name", gameAreaName)
                .addFormDataPart("sell_price", fzjsprice)
                .addFormDataPart("title", title_short)
                .addFormDataPart("content", description)
                .addFormDataPart("second_level_pwd", gameSafePwd);

        if (game_uploadedshots != null && game_uploadedshots.length() > 0) {
            // 去除转义
            String game_uploadedshots_temp = game_uploadedshots.toString().replaceAll("\\\\","").replaceAll("\"","");
            // 去除头尾中括号
            builder.addFormDataPart("game_uploadedshots" , game_uploadedshots_temp.substring(1 , game_uploadedshots_temp.length() - 1));
        }

        MultipartBody requestBody = builder.build();

        // On failure the message is passed to submitTradeFail and also written to the error log.
        mRxManage.addSubscription(Api01.getDefault().submitTradeDetail(requestBody), new RxSubscriber<BaseResponse<TradeSubmitSuccessInfo>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<TradeSubmitSuccessInfo> baseResponse) {
                mView.submitTradeSuccess(baseResponse.data);
            }

            @Override
            public void onError(String msg) {
                mView.submitTradeFail(msg);
                Log.e("aaaaa", "_onError: "+msg );
            }
        });
    }
}
