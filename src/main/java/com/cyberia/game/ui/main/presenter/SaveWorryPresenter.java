/*
 * Fetches the easy-play info for one game. The member id and maiyouGameid go into a JSON body
 * posted through easyPlayInfo. The view then gets either getEasyPlayInfoSuccess with the response
 * data or getEasyPlayInfoFail with no arguments, so the failure message is dropped here.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.EasyPlayInfo;
import com.cyberia.game.ui.main.contract.SaveWorryContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveWorryPresenter extends SaveWorryContract.Presenter {

    @Override
    public void easyPlayInfo(String maiyouGameid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("maiyouGameid", maiyouGameid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The dialog flag is fixed to false here, whereas ServicePresenter forwards its caller's
        // isShowDialog in the same place.
        mRxManage.addSubscription(Api.getDefault().easyPlayInfo(requestBody), new RxSubscriber<BaseResponse<EasyPlayInfo>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.getEasyPlayInfoFail();
            }

            @Override
            public void onSuccess(BaseResponse<EasyPlayInfo> response) {
                mView.getEasyPlayInfoSuccess(response.data);
            }
        });
    }
}
