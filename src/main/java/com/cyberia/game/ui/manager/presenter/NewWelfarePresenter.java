/*
 * Requests the new-welfare index data for the current member and hands the NewWelfareBean, or a
 * failure signal, to the view. The body carries only member_id. The subscriber is always created
 * with false as its loading flag, so callers have no way to turn loading on here.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.ui.manager.contract.NewWelfareContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewWelfarePresenter extends NewWelfareContract.Presenter {
    @Override
    public void getIndexData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewWelfare(body), new RxSubscriber<BaseResponse<NewWelfareBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getIndexDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewWelfareBean> t) {
                mView.getIndexDataSuccess(t.data);
            }
        });
    }
}
