/*
 * Requests one page of the weekly top-games list and hands the result to the view. The body is
 * only {"pagination": page info} with no member id, and it is posted with
 * Api.getDefault().oneWeekGameTop and registered with mRxManage. Success passes response.data to
 * getoneWeekGameTopSuccess, and any error calls getoneWeekGameTopFail without a message.
 */
package com.cyberia.game.ui.manager.presenter;

import android.annotation.TargetApi;
import android.os.Build;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.ui.manager.contract.WeekNewGameContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WeekNewGamePresenter extends WeekNewGameContract.Presenter{

    /**
     * TargetApi only tells lint this method targets API 19; it adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void getoneWeekGameTopGame(Pagination mPagination) {
        JSONObject json = new JSONObject();
        try {
            // The caller's Pagination decides which page is fetched, so it must be advanced or
            // reset before each call.
            json.put("pagination", mPagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().oneWeekGameTop(body), new RxSubscriber<BaseResponse<WeekTopBean>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<WeekTopBean> response) {
                mView.getoneWeekGameTopSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getoneWeekGameTopFail();
            }
        });
    }


}
