/*
 * Loads one page of try-play entries for a topic. The pagination info and the type argument, sent
 * as topic_id, go to getryPlay. The view then gets tryPlaySuccess with the response data or
 * tryPlayail on failure.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.ui.main.contract.TryPlayContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TryplayPresenter extends TryPlayContract.Presenter {

    @Override
    public void tryPlayName(String type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // pagination must not be null, since getPageInfo is called on it directly and only
            // JSONException is caught.
            jsonObject.put("pagination", pagination.getPageInfo());
            jsonObject.put("topic_id", type);
        } catch (JSONException e) {
            // A failed put is only printed, so the request is still sent with whichever of the two
            // keys were already added.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getryPlay(requestBody), new RxSubscriber<BaseResponse<TryPlayInfo>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.tryPlayail();
            }

            @Override
            public void onSuccess(BaseResponse<TryPlayInfo> response) {
                mView.tryPlaySuccess(response.data);
            }
        });
    }
}
