/*
 * Sends a password change for the signed-in member and reports the outcome to the view. The member
 * id, old password and new password are packed into an inner JSON object, which is Base64-encoded,
 * prefixed and wrapped as the single "data" field of an outer object; only that outer object is
 * posted.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.ui.manager.contract.ModifyPwdContract;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwdPresenter extends ModifyPwdContract.Presenter {
    @Override
    public void modifyPwd(String oldPwd, String newPwd) {
        JSONObject jsonObj1 = new JSONObject();
        JSONObject jsonObj2 = new JSONObject();
        try {
            jsonObj2.put("member_id", DataUtil.getUserId(mContext));
            jsonObj2.put("password", oldPwd);
            jsonObj2.put("newpassword", newPwd);
            // "data" is a random prefix followed by the Base64-encoded request JSON
            String encodeData = DeviceUtil.getBase64(jsonObj2.toString());
            String keyStr = DisplayUtil.getRandomString();
            // The prefix and the encoded text are joined with no separator between them.
            jsonObj1.put("data", keyStr + encodeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj1.toString());
        // RxSubscriber is built with a fixed true flag; on success the view receives the LoginInfo
        // from the reply, and on any error only modifyFail is called, with the message dropped.
        mRxManage.addSubscription(Api.getDefault().modifyPwd(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onError(String message) {
                mView.modifyFail();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                mView.modifySuccess(response.data);
            }
        });
    }
}
