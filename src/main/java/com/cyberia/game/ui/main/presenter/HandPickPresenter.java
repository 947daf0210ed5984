/*
 * Loads the hand-picked home game list. getHomeGameList posts an empty JSON object to the
 * getHomeGameList endpoint and forwards the HomeListBean, or a failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.contract.HandPickContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 精选
 */
public class HandPickPresenter extends HandPickContract.Presenter {

    @Override
    public void getHomeGameList() {
        // Nothing is put into the object, so the body is always {}. No member id or other
        // parameter is sent, and the request is identical for every caller.
        JSONObject paramJson = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // Always passes false as RxSubscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getHomeGameList(requestBody), new RxSubscriber<BaseResponse<HomeListBean>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<HomeListBean> response) {
                mView.getHomeGameListSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getHomeGameListFail();
            }
        });
    }

}
