/*
 * Builds JSON bodies for the code request and for both password resets, and posts them through
 * Api.getDefault(). Each call is added to mRxManage. The phone and e-mail resets share submit(),
 * so their success and failure handling is the same. Every request body goes through body().
 */
package com.cyberia.game.ui.user.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.user.contract.ForgetContract;
import com.cyberia.game.util.DeviceUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Resets a forgotten password: the code goes to the phone (sent like BindPhonePresenter's) or to
 * the e-mail address, and the new password is set with it. Server errors are shown as toasts.
 */
public class ForgetPresenter extends ForgetContract.Presenter {

    @Override
    public void getVerifyCode(String phone) {
        JSONObject json = new JSONObject();
        try {
            // The phone is sent Base64-encoded by DeviceUtil, with the string from
            // DisplayUtil.getRandomString() in front of it.
            json.put("mobile", DisplayUtil.getRandomString() + DeviceUtil.getBase64(phone));
            json.put("type", "03");
            // MD5 of the plain phone number followed by a fixed string. This is computed from the
            // unencoded number, not from the prefixed "mobile" value.
            json.put("code", Md5Security.getMD5(phone + "YOUR_SIGN_KEY"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRxManage.addSubscription(Api.getDefault().getVerifyCode(body(json)), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext, true) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
                // Tells the view the code request failed, so the screen can react.
                mView.getVerifyCode();
            }

            @Override
            public void onSuccess(BaseResponse<VerifyCodeInfo> response) {
                mView.getVerifyCodeSuccess(response.data);
            }
        });
    }

    @Override
    public void forgetPwd(String phone, String password, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", phone);
            json.put("password", password);
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the code request, the phone number goes out as typed, without prefix or encoding.
        submit(Api.getDefault().forgetPwd(body(json)));
    }

    @Override
    public void forgetPwdByEmail(String email, String code, String password) {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email);
            json.put("password", password);
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        submit(Api.getDefault().forgetPwdByEmail(body(json)));
    }

    /**
     * Shared by both reset paths. A failure shows the server message and calls forgetPwdCode. A
     * success passes the returned LoginInfo to the view. Unlike RegisterPresenter, nothing is
     * stored here.
     */
    private void submit(Observable<BaseResponse<LoginInfo>> request) {
        mRxManage.addSubscription(request, new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
                mView.forgetPwdCode();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                mView.forgetPwdSuccess(response.data);
            }
        });
    }

    /**
     * Serialises the JSON object as the UTF-8 JSON request body that the Api methods take.
     */
    private static RequestBody body(JSONObject json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }
}
