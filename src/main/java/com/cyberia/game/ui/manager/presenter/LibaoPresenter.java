/*
 * Sends the game id and the current user id as a JSON body to the pack-list request, then passes
 * the response data to the view or reports failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.manager.contract.LibaoContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LibaoPresenter extends LibaoContract.Presenter {

    @Override
    public void getLibao(String gameId) {
        JSONObject json= new JSONObject();
        try {
            json.put("game_id",gameId);
            // A JSONException is only printed, so the request still goes out with whatever fields
            // were set.
            json.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getPackList(requestBody), new RxSubscriber<BaseResponse<List<GameDetailInfo.GameInfoBean.GiftBagListBean>>>(mContext,false) {
            @Override
            protected void onSuccess(BaseResponse<List<GameDetailInfo.GameInfoBean.GiftBagListBean>> listBaseResponse) {
                // The data is handed over without any null or empty check.
                mView.getLibaoSuccess(listBaseResponse.data);
            }

            @Override
            protected void onFailure(String msg) {
                // The failure message is dropped, so the view only learns that loading failed.
                mView.getLibaoFail();
            }
        });
    }
}
