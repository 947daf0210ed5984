/*
 * Fetches one page of the signed-in member's clusters and hands the MyClustersInfo result, or a
 * failure signal, to the view. The body carries the stored user id and the page info, and the
 * RxSubscriber is built with a fixed false flag.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyClustersContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyClustersPresenter extends MyClustersContract.Presenter{
    @Override
    public void getMyClusters(Pagination pagination,boolean isLoading) {
        JSONObject object = new JSONObject();
        try {
            object.put("member_id", DataUtil.getUserId(mContext));
            // pagination must be non-null; a null throws NullPointerException, which the
            // JSONException catch does not handle, before any request is queued.
            object.put("pagination",pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        mRxManage.addSubscription(Api.getDefault().getMyClusters(body), new RxSubscriber<BaseResponse<MyClustersInfo>>(mContext,false) {
            @Override
            public void onError(String message) {
           mView.getMyClustersFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyClustersInfo> response) {
           mView.getMyClustersSuccess(response.data);
            }
        });
    }
}
