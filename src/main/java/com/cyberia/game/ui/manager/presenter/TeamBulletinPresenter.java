/*
 * Loads the details of one group by its tid and gives them to the view. getClusterInfo sends
 * member_id and tid to getClusterInfo on the Api, and calls getClusterInfoSuccess with
 * response.data or getClusterInfoFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.ui.manager.contract.TeamBulletinContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamBulletinPresenter extends TeamBulletinContract.Presenter {

    @Override
    public void getClusterInfo(String tid) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("tid", tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getClusterInfo(body), new RxSubscriber<BaseResponse<TeamBulletinInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getClusterInfoFail();
            }

            @Override
            public void onSuccess(BaseResponse<TeamBulletinInfo> response) {
                mView.getClusterInfoSuccess(response.data);
            }
        });
    }
}
