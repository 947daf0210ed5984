/*
 * Fetches one page of the signed-in member's honor growth level records and hands the result to
 * the view. getList builds a JSON body from the stored user id and the page info, posts it through
 * Api.getDefault() with the caller's isloading flag passed to RxSubscriber, and routes the
 * asynchronous reply to getListSuccess with the response data or to getListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HonorGrowthLevelRecordBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.HonorGrowthLevelRecordContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HonorGrowthLevelRecordPresenter extends HonorGrowthLevelRecordContract.Presenter {
    @Override
    public void getList(boolean isloading, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must be non-null: a null throws NullPointerException, which the
            // JSONException catch does not handle, so the method exits before any request is
            // queued.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getHonorGrowthLevelRecord(body), new RxSubscriber<BaseResponse<HonorGrowthLevelRecordBean>>(mContext, isloading) {
            @Override
            public void onError(String message) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<HonorGrowthLevelRecordBean> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
