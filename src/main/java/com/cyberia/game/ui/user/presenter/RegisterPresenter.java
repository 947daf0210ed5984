/*
 * Sends the registration fields as a JSON body through Api.getDefault().register and adds the call
 * to mRxManage. On success the returned LoginInfo is saved to shared preferences before the view
 * is notified. On failure the server message is shown as a toast.
 */
package com.cyberia.game.ui.user.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.ui.user.contract.RegisterContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers an account; the server logs the new account in, and its LoginInfo is stored under
 * sp_key_login_info before the view hears of it.
 */
public class RegisterPresenter extends RegisterContract.Presenter {

    @Override
    public void register(String mobile, String password, String username, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
            json.put("password", password);
            json.put("username", username);
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same media type and encoding as the bodies that ForgetPresenter builds.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().register(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
                mView.registerFail();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                // Saved first, so that anything the view opens in registerSuccess can already read
                // the login from sp_key_login_info.
                SPUtils.setSharedObjectData(mContext, "sp_key_login_info", response.data);
                mView.registerSuccess(response.data);
            }
        });
    }
}
