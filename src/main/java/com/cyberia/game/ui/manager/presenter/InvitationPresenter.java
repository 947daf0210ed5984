/*
 * Loads invitation data for the signed-in member from four endpoints that share one request shape.
 * Each method wraps only the stored user id in a JSON body, posts it through Api.getDefault() with
 * mRxManage taking the subscription, and passes false as RxSubscriber's flag in all four.
 * getIndexData and getInviteFriends both report to the view's invite-friends callbacks, while
 * getList and getList01 both report to its list callbacks, each carrying an InvitationBean.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitationPresenter extends InvitationContract.Presenter {
    @Override
    public void getIndexData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the JSON text with the UTF-8 charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getIndexData(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String message) {
                mView.getInviteFriendsFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getInviteFriendsSuccess(response.data);
            }
        });
    }

    @Override
    public void getInviteFriends() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getInviteFriends(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String message) {
                mView.getInviteFriendsFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getInviteFriendsSuccess(response.data);
            }
        });
    }

    @Override
    public void getList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getList(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String message) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getListSuccess(response.data);
            }
        });
    }

    @Override
    public void getList01(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getList01(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String message) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
