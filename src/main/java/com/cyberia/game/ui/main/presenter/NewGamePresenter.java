/*
 * Posts the page info as JSON under pagination and hands the parsed GameInfoList, or a failure, to
 * the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.NewGameContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests one page of the new-games list (groups of games by start day).
 */
public class NewGamePresenter extends NewGameContract.Presenter {

    @Override
    public void getnewGames(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            // On a JSONException the body is still sent, without the pagination key.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // The subscription is registered with mRxManage; false fills the argument that
        // MenuOnePresenter fills from isShowDialog, so no loading dialog is asked for.
        mRxManage.addSubscription(Api.getDefault().newGames(body), new RxSubscriber<BaseResponse<GameInfoList>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<GameInfoList> response) {
                mView.getnewGamesSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped; the view only learns that the request failed.
                mView.getnewGamesFail();
            }
        });
    }
}
