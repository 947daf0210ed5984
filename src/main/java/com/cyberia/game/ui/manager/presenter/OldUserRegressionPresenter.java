/*
 * Fetches index data for the current member from the ActiveFlyback endpoint and forwards the
 * OldUserRegressionBean, or a failure, to the view. The body holds only member_id. The subscriber
 * is created with true as its loading flag, unlike NewWelfarePresenter.getIndexData, which passes
 * false.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.ui.manager.contract.OldUserRegressionContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OldUserRegressionPresenter extends OldUserRegressionContract.Presenter{
    @Override
    public void getIndexData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The loading flag is fixed to true, so every call goes through RxSubscriber with it set.
        mRxManage.addSubscription(Api.getDefault().ActiveFlyback(body), new RxSubscriber<BaseResponse<OldUserRegressionBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getIndexDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<OldUserRegressionBean> t) {
                mView.getIndexDataSuccess(t.data);
            }
        });
    }
}
