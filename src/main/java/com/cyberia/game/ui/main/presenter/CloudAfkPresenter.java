/*
 * Drives the CloudAfk device screen: listing devices, refreshing one, renaming it, logging it out
 * and starting it with a game id. Every method follows the same path. It puts the arguments into a
 * JSONObject, wraps its text as a UTF-8 JSON body and passes the matching Api.getDefault() call
 * and an RxSubscriber to mRxManage. On success it calls the corresponding mView callback. The
 * calls share no state beyond the inherited mContext, mView and mRxManage, and each per-device
 * call takes an id the caller must already hold.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CloudAfkDevBean;
import com.cyberia.game.ui.main.contract.CloudAfkContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudAfkPresenter extends CloudAfkContract.Presenter{
    @Override
    public void requestData(boolean showLoading) {
        JSONObject jsonObject=new JSONObject();

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        // Only this call lets the caller choose the second RxSubscriber argument; the per-device
        // calls below always pass true.
        mRxManage.addSubscription(Api.getDefault().getCloudAfkDevList(requestBody), new RxSubscriber<BaseResponse<CloudAfkDevBean>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<CloudAfkDevBean> response) {
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void refreshDev(String Id) {
        JSONObject jsonObject=new JSONObject();
        try {
            // Unlike the presenters that only print the exception, a JSONException here stops the
            // call with a RuntimeException instead of sending a partial body. A null Id does not
            // throw; it just leaves the id key out.
            jsonObject.put("id", Id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        // The reply is typed as a single CloudAfkDevBean.ListDTO, not the whole CloudAfkDevBean
        // that requestData receives.
        mRxManage.addSubscription(Api.getDefault().cloudAfkRefreshDev(requestBody), new RxSubscriber<BaseResponse<CloudAfkDevBean.ListDTO>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<CloudAfkDevBean.ListDTO> response) {
                mView.refreshDevSuccess(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void editDevTitle(String Id,final String title) {

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id", Id);
            jsonObject.put("title",title);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().cloudAfkEditDevTitle(requestBody), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // The reply is typed Object and never read, so the view gets the title that was
                // sent. This is why the parameter is final: the anonymous subscriber captures it.
                mView.editDevTitleSuccess(title);
            }

            @Override
            public void onError(String msg) {

            }
        });



    }

    @Override
    public void loginOut(String id) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id",id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().cloudAfkLoginOut(requestBody), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // Only the fact of success reaches the view; the Object payload is ignored.
                mView.loginOutSuccess();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    public void startCloudAfk(String Id, String gameId) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id",Id);
            // Both values go in under id and game_id; a null gameId drops that key from the body
            // rather than sending JSON null.
            jsonObject.put("game_id",gameId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().startCloudAfk(requestBody), new RxSubscriber<BaseResponse<String>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The String payload is handed to the view as is, with no null check on
                // response.data.
                mView.startCloudAfkSuccess(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
