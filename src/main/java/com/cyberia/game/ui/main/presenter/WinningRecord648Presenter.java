/*
 * Loads the current member's winning records through getWinningRecords648, posting only member_id.
 * It passes the WinningRecord648Bean data to requestDataSuccess, or calls requestDataFail with no
 * arguments when the request fails.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.WinningRecord648Bean;
import com.cyberia.game.ui.main.contract.WinningRecord648Contract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WinningRecord648Presenter extends WinningRecord648Contract.Presenter {


    @Override
    public void requestData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // false is fixed as the second RxSubscriber argument, where ServicePresenter and
        // WelfareCenterPresenter forward their caller's isShowDialog flag instead.
        mRxManage.addSubscription(Api.getDefault().getWinningRecords648(requestBody), new RxSubscriber<BaseResponse<WinningRecord648Bean>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<WinningRecord648Bean> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }
}
