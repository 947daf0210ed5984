/*
 * Loads task data of one kind. getTaskDataByName posts the member id and the given type to the
 * getTaskDataByName endpoint and passes the NewTakBean result, or a failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewTakBean;
import com.cyberia.game.ui.main.contract.NewTaskContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTaskPresenter extends NewTaskContract.Presenter {
    @Override
    public void getTaskDataByName(String type) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            // type is sent as given. A null type removes the key under Android's org.json, so the
            // body then carries member_id alone.
            paramJson.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // Always passes false as RxSubscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getTaskDataByName(requestBody), new RxSubscriber<BaseResponse<NewTakBean>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<NewTakBean> response) {
                mView.getTaskDataByNameSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getTaskDataByNameFail();
            }
        });
    }
}
