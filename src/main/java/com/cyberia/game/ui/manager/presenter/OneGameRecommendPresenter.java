/*
 * Requests recommendations for one game and reports the OneGameRecommendBean, or a failure, to the
 * view. It works without a login: member_id is added only when DataUtil reports one, while game_id
 * is always sent. The caller's showLoading goes straight to RxSubscriber.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.ui.manager.contract.OneGameRecommendContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OneGameRecommendPresenter extends OneGameRecommendContract.Presenter{
    @Override
    public void requestData(boolean showLoading, String gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A caller who is not logged in sends game_id alone, e.g. {"game_id":"12"}. A
            // logged-in member's body also carries member_id.
            if(DataUtil.isLogin(mContext)) {
                jsonObject.put("member_id", DataUtil.getUserId(mContext));
            }
            jsonObject.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getOneGameRecommend(body), new RxSubscriber<BaseResponse<OneGameRecommendBean>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<OneGameRecommendBean> t) {
                mView.requestDataSuccess(t.data);
            }
        });
    }
}
