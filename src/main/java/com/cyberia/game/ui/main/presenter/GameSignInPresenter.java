/*
 * Drives the game sign-in screen with three independent requests that share one JSON body:
 * topic_id, the member id from DataUtil, and trumpet_name. requestData loads the sign-in state,
 * requestRecords loads the list of past sign-ins, and signIn performs the sign-in. Each method
 * posts its body through Api.getDefault() to its own endpoint and registers the subscription with
 * mRxManage. When the response arrives, the typed data field goes to a matching mView callback. No
 * state is kept between calls, so they may run in any order.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameSignInBean;
import com.cyberia.game.bean.GameSignInRecordBean;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.ui.main.contract.GameSignInContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameSignInPresenter extends GameSignInContract.Presenter {
    @Override
    public void requestData(String id, String token, boolean isShow) {
        // With Android's org.json, putting a null value removes the key, so a null id or token
        // produces a body without that field rather than a JSON null.
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("topic_id", id);
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("trumpet_name", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8 when the body
        // is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // isShow is forwarded unchanged as RxSubscriber's second argument, so the caller decides
        // it for each fetch.
        mRxManage.addSubscription(Api.getDefault().getGameSignData(requestBody),
                new RxSubscriber<BaseResponse<GameSignInBean>>(mContext, isShow) {

                    @Override
                    public void _onNext(BaseResponse<GameSignInBean> response) {
                        // Only the data field of the BaseResponse wrapper reaches the view.
                        mView.requestSuccess(response.data);

                    }

                    @Override
                    public void _onError(String message) {
                        mView.requestFail();
                    }
                });
    }

    @Override
    public void requestRecords(String id, String token, boolean isShow) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("topic_id", id);
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("trumpet_name", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // The body is built exactly as in requestData. Only the endpoint and the response type
        // differ; here it is a list of record beans.
        mRxManage.addSubscription(Api.getDefault().getGameSignRecord(requestBody), new RxSubscriber<BaseResponse<List<GameSignInRecordBean>>>(mContext, isShow) {
            @Override
            public void _onNext(BaseResponse<List<GameSignInRecordBean>> response) {
                mView.requestRecordsSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
                mView.requestRecordsFail();
            }
        });
    }

    @Override
    public void signIn(String id, String token) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("topic_id", id);
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("trumpet_name", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        // Unlike the two fetches, signIn takes no isShow parameter and always passes true to
        // RxSubscriber.
        mRxManage.addSubscription(Api.getDefault().gameSignIn(requestBody), new RxSubscriber<BaseResponse<GameSignInSuccessBean>>(mContext, true) {
            @Override
            public void _onNext(BaseResponse<GameSignInSuccessBean> response) {
                mView.signInSuccess(response.data);
            }

            @Override
            public void _onError(String message) {
            }
        });
    }
}
