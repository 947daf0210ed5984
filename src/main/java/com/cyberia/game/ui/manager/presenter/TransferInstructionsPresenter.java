/*
 * Fetches the transfer rule description with an empty JSON object as the body, so the request
 * carries no member id or other field. Success passes response.data to getRuleDescSuccess, and an
 * error calls getRuleDescFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.ui.manager.contract.TransferInstructionsContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TransferInstructionsPresenter extends TransferInstructionsContract.Presenter {
    @Override
    public void getRuleDesc() {
        JSONObject object = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // This is the only request in these presenters whose RxSubscriber is built from mContext
        // alone, without a second flag argument.
        mRxManage.addSubscription(Api.getDefault().getRuleDesc(body) , new RxSubscriber<BaseResponse<TransferInstructionsInfo>>(mContext) {
            @Override
            public void onSuccess(BaseResponse<TransferInstructionsInfo>  response) {
                mView.getRuleDescSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getRuleDescFail();
            }
        });
    }
}
