/*
 * Loads one page of the current member's entries from the getFlsqedList endpoint and parses them
 * as RebatedInfo. getFlsqList puts the member id and the Pagination's page info into a JSON body
 * and registers the call with mRxManage, with the RxSubscriber flag false. On success it passes
 * the result's data to getFlsqListSuccess; on failure it calls getFlsqListFail without the server
 * message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebatedInfo;
import com.cyberia.game.ui.manager.contract.FlsqAlreadyViewContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FlsqAlreadyViewPresenter extends FlsqAlreadyViewContract.Presenter{

    @Override
    public void getFlsqList(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // A null pagination throws NullPointerException here, which the JSONException handler
            // does not catch, so no request is sent.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getFlsqedList(body), new RxSubscriber<BaseResponse<RebatedInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getFlsqListFail();
            }

            @Override
            public void onSuccess(BaseResponse<RebatedInfo> baseResponse) {
                mView.getFlsqListSuccess(baseResponse.data);
            }
        });
    }
}
