/*
 * Fetches one in-game theme by id for the current member. The id and member_id go into the JSON
 * body for getGameInsideTheme. The SpecialBean02 in the response data goes to requestDataSuccess,
 * and a failure calls requestDataFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.ui.main.contract.SpecialContract02;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialPresenter02 extends SpecialContract02.Presenter {


    @Override
    public void requestData(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // id is put first, so if the member_id put were to throw, the catch below would only
            // print the exception and the body would be sent with just id.
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameInsideTheme(requestBody), new RxSubscriber<BaseResponse<SpecialBean02>>(mContext, false) {

            @Override
            public void onSuccess(BaseResponse<SpecialBean02> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.requestDataFail();
            }
        });
    }

}
