/*
 * Sends the signed-in member's id to the getAccountCancel endpoint and passes the result to the
 * view. getIndexData builds a one-field JSON body and wraps it as a UTF-8 JSON RequestBody. It
 * then registers the call with the inherited mRxManage. The subscriber sends a failure to
 * getIndexDataFail and the response's data field, a RemoveAccountBean, to getIndexDataSuccess.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.RemoveAccountBean;
import com.cyberia.game.ui.manager.contract.AffirmPropertyContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AffirmPropertyPresenter extends AffirmPropertyContract.Presenter{
    @Override
    public void getIndexData() {
        JSONObject json = new JSONObject();
        try {
            // If this put throws, the exception is only printed and the request still goes out
            // with an empty JSON object.
            json.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The RxSubscriber flag is true here, the same value the phone-binding requests pass.
        mRxManage.addSubscription(Api.getDefault().getAccountCancel(body), new RxSubscriber<BaseResponse<RemoveAccountBean>>(mContext,true) {
            @Override
            public void onFail(String msg) {
                mView.getIndexDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<RemoveAccountBean> baseResponse) {
                mView.getIndexDataSuccess(baseResponse.data);
            }
        });
    }
}
