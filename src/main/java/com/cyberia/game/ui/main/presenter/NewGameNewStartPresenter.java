/*
 * Requests the list behind getTravelreservalGameList. An empty JSON object is posted, and the
 * NewGameNewStartBean, or a failure, is handed to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.main.contract.NewGameNewStartContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NewGameNewStartPresenter extends NewGameNewStartContract.Presenter {

    @Override
    public void getTravelreservalGameList() {
        // No parameters are added, not even the member id, so every call sends the identical body
        // {}. For that reason there is no JSONException handling here.
        JSONObject paramJson = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // Always passes false as RxSubscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getTravelreservalGameList(requestBody), new RxSubscriber<BaseResponse<NewGameNewStartBean>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<NewGameNewStartBean> response) {
                mView.getTravelreservalGameListSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getTravelreservalGameListFail();
            }
        });
    }
}
