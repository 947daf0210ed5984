/*
 * Fetches one page of the transfer game list for the current member, filtered by the kwd keyword,
 * and reports the outcome to the view. The JSON body carries member_id, kwd and the page info from
 * pagination. Success hands response.data to getListSuccess, and an error calls getListFail
 * without passing the message on.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.ui.manager.contract.TransferGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferGamePresenter extends TransferGameContract.Presenter {
    @Override
    public void getList(boolean showLoading, String kwd, Pagination pagination) {
        JSONObject object = new JSONObject();
        // pagination must not be null, since getPageInfo is called on it without a check. A
        // JSONException is only printed, and the body is then sent with the keys added so far.
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            object.put("kwd", kwd);
            object.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().getTransferGameList(body) , new RxSubscriber<BaseResponse<TransgerGameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<TransgerGameInfo>  response) {
                mView.getListSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }
        });
    }
}
