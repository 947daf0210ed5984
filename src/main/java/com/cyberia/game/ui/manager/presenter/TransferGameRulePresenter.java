/*
 * Loads the transfer rule details for one id on behalf of the current member. The JSON body pairs
 * member_id with the caller's id. Success passes response.data to getDetailsSuccess, and an error
 * calls getDetailsFail with no message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.ui.manager.contract.TransferGameRuleContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferGameRulePresenter extends TransferGameRuleContract.Presenter {
    @Override
    public void getDetails(boolean showLoading, String id) {
        JSONObject object = new JSONObject();
        // A JSONException is only printed, so a failure on the first put would send a body without
        // the id as well.
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // showLoading reaches the subscriber unchanged.
        mRxManage.addSubscription(Api.getDefault().getTransferGameRule(body) , new RxSubscriber<BaseResponse<TransgerGameRuleInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<TransgerGameRuleInfo>  response) {
                mView.getDetailsSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getDetailsFail();
            }
        });
    }
}
