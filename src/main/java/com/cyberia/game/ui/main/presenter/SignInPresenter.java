/*
 * Loads sign-in data for the current member through requestSignInData02, posting a body that holds
 * only member_id. The result reaches the view either as requestSignInDataSuccess with the response
 * data or as requestSignInDataFail with no arguments.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.ui.main.contract.SignInContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInPresenter extends SignInContract.Presenter {

    @Override
    public void requestSignInData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The dialog flag is fixed to false, and the error message given to onFailure is not
        // passed on to the view.
        mRxManage.addSubscription(Api.getDefault().requestSignInData02(requestBody), new RxSubscriber<BaseResponse<SignInBean>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.requestSignInDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<SignInBean> response) {
                mView.requestSignInDataSuccess(response.data);
            }
        });
    }
}
