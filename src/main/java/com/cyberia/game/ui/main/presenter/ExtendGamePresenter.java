/*
 * Fetches one page of the ExtendGame list for a genre and hands it to the view. getExtendGameList
 * posts genre_id, genre_type and the Pagination's page info as JSON. The subscriber then calls
 * getExtendGameListSuccess with response.data, or getExtendGameListFail on error.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.getExtendGameList;
import com.cyberia.game.ui.main.contract.ExtendGameContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtendGamePresenter extends ExtendGameContract.Presenter{


    @Override
    public void getExtendGameList(String genre_id, String genre_type, Pagination mPagination) {

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("genre_id",genre_id);
            jsonObject.put("genre_type",genre_type );
            // mPagination must be non-null. There is no guard as in GameCenterPresenter, so a null
            // object throws NullPointerException before any request is made.
            jsonObject.put("pagination",mPagination.getPageInfo());
        } catch (JSONException e) {
            // A JSONException is only printed, so the request is still sent with the keys put
            // before the failing one.
            e.printStackTrace();
        }

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().getExtendGameList(requestBody), new RxSubscriber<BaseResponse<getExtendGameList>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<getExtendGameList> response) {
                mView.getExtendGameListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getExtendGameListFail();
            }
        });

    }
}
