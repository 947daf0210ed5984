/*
 * Loads a page of the member's message-type list and gives it to the view. requestData sends
 * member_id and the caller's paging to getMyMessageTypeList, passes the loading flag to
 * RxSubscriber, and calls requestDataSuccess or requestDataFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.TopicDetailsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicDetailsPresenter extends TopicDetailsContract.Presenter {

    @Override
    public void requestData(boolean loading, Pagination pagination) {

        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessageTypeList(body), new RxSubscriber<BaseResponse<MyMessageTypeListInfo>>(mContext, loading) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageTypeListInfo> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }


}
