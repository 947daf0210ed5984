package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the saving card tiers and the member's card state for the membership center.
 */
public class MoneySavingCardVipPresenter extends MoneySavingCardVipContract.Presenter {

    @Override
    public void requestData(boolean isLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMoneySavingCardInfo(body), new RxSubscriber<BaseResponse<MoneySavingCardInfo>>(mContext, isLoading) {
            @Override
            public void onError(String message) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<MoneySavingCardInfo> response) {
                mView.requestSuccess(response.data);
            }
        });
    }
}
