/*
 * Requests the transfer record list for the member whose id DataUtil returns and forwards the
 * outcome to the view. The JSON body holds member_id alone. Success hands response.data to
 * getListSuccess, and an error calls getListFail without passing the message on.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameRecordInfo;
import com.cyberia.game.ui.manager.contract.TransferGameRecordContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferGameRecordPresenter extends TransferGameRecordContract.Presenter {
    @Override
    public void getList(boolean showLoading, String userName, Pagination pagination) {
        JSONObject object = new JSONObject();
        // If putting member_id throws, the exception is printed and the body goes out as an empty
        // JSON object.
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // The caller's showLoading is handed to the subscriber as its second argument.
        mRxManage.addSubscription(Api.getDefault().getTransferGameRecordList(body) , new RxSubscriber<BaseResponse<TransgerGameRecordInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<TransgerGameRecordInfo>  response) {
                mView.getListSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }
        });
    }
}
