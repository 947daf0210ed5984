/*
 * Loads the data for the home tab. getHomeGameList sends the member id, the member name and an
 * event unid, all taken from DataUtil, to getHomeData. It hands the HomeFragmentBean, or a
 * failure, to mView.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.main.contract.HomeFragmentContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentPresenter extends HomeFragmentContract.Presenter {
    @Override
    public void getHomeGameList() {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            // Requires stored member info. If getMemberInfo returns null, the NullPointerException
            // escapes the JSONException catch and no request is made.
            paramJson.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            // The unid is read from DataUtil.getEventUnid on every call, not cached in the
            // presenter.
            paramJson.put("unid", DataUtil.getEventUnid(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // Always passes false as RxSubscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getHomeData(requestBody), new RxSubscriber<BaseResponse<HomeFragmentBean>>(mContext, false) {
            @Override
            public void _onNext(BaseResponse<HomeFragmentBean> response) {
                mView.getHomeGameListSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getHomeGameListFail();
            }
        });
    }

}
