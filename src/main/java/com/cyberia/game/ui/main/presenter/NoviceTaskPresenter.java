/*
 * Loads the novice task list for the current member. requestData posts the member id to
 * requestNoviceTask and hands the list of NoviceTaskBean, or a failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.ui.main.contract.NoviceTaskContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NoviceTaskPresenter extends NoviceTaskContract.Presenter {
    @Override
    public void requestData() {
        JSONObject paramJson = new JSONObject();
        try {
            // member_id is the only field in the body, read from DataUtil at call time.
            paramJson.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // The response data is typed as a List directly rather than as a bean wrapping one, so the
        // view receives the list itself.
        mRxManage.addSubscription(Api.getDefault().requestNoviceTask(requestBody), new RxSubscriber<BaseResponse<List<NoviceTaskBean>>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<List<NoviceTaskBean>> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.requestDataFail();
            }
        });
    }
}
