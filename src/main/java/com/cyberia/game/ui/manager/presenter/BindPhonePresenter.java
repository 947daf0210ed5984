/*
 * Drives phone binding in two steps: getVerifyCode asks the server for a code for a phone number,
 * then bindPhone submits that number, the code and the member id. Each method turns a JSONObject
 * into a UTF-8 JSON RequestBody and hands the Api call and an RxSubscriber to the inherited
 * mRxManage. The subscriber's onFail and onSuccess become view callbacks: bindPhone delivers a
 * LoginInfo, getVerifyCode a VerifyCodeInfo.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.manager.contract.BindPhoneContract;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhonePresenter extends BindPhoneContract.Presenter {
    @Override
    public void bindPhone(String phone, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", phone);
            // The member id comes from DataUtil, so the number is bound to whoever is signed in,
            // not to an id the caller passes.
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        mRxManage.addSubscription(Api.getDefault().bindPhone(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onFail(String msg) {
                mView.bindFail();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> baseResponse) {
                mView.bindSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getVerifyCode(String phone) {
        JSONObject json = new JSONObject();
        try {
            // The number is not sent as plain digits: it is DisplayUtil's random-string prefix
            // followed by the Base64 encoding of the phone.
            json.put("mobile", DisplayUtil.getRandomString() + DeviceUtil.getBase64(phone));
            json.put("type", "02");
            // The code field is an MD5 digest of the raw phone joined with a fixed key; the raw
            // number is hashed, not the prefixed Base64 form above.
            json.put("code", Md5Security.getMD5(phone+ "YOUR_SIGN_KEY"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getVerifyCode(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext, true) {
            @Override
            public void onFail(String msg) {
                // On failure the view is told through its getVerifyCode callback, which receives
                // no message.
                mView.getVerifyCode();
            }

            @Override
            public void onSuccess(BaseResponse<VerifyCodeInfo> baseResponse) {
                mView.getVerifyCodeSuccess(baseResponse.data);
            }
        });
    }



}
