/*
 * Loads the member list of one group and gives it to the view. getUserList posts a body holding
 * only tid to getTeamUserList and calls getUserListSuccess or getUserListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.ui.manager.contract.TeamUserListContract;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamUsetListPresenter extends TeamUserListContract.Presenter {

    @Override
    public void getUserList(String tid) {
        JSONObject map = new JSONObject();
        try {
            // No member_id is added, unlike the other requests in this package; tid is the only
            // key.
            map.put("tid", tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getTeamUserList(body), new RxSubscriber<BaseResponse<List<TeamUserListBean>>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getUserListFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<TeamUserListBean>> response) {
                // The list is handed on as response.data, without a null or empty check.
                mView.getUserListSuccess(response.data);
            }
        });
    }
}
