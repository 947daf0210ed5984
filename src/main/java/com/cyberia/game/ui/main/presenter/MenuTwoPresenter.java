/*
 * Loads pages of the KF list for three independent lists. getKFList1, getKFList2 and getKFList3
 * all post to the same getKaiFuList endpoint. They differ only in which optional filters they can
 * include and which pair of mView callbacks they report to. Because each subscriber is bound to
 * its own callback pair, overlapping requests for different lists never deliver into each other.
 * The type argument is sent as game_species_type and is also passed back to the success callback
 * together with the data.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.MenuTwoContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuTwoPresenter extends MenuTwoContract.Presenter {

    @Override
    public void getKFList1(boolean isShow, int type, int kfType, String time, String date, String gameClassifyId, Pagination pagination) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("kf_type", kfType);
            // pagination must be non-null. A NullPointerException from getPageInfo escapes the
            // JSONException catch and stops the call before the request.
            paramJson.put("pagination", pagination.getPageInfo());
            paramJson.put("game_species_type", type);
            // game_classify_id is always put, but a null value removes the key under Android's
            // org.json.
            paramJson.put("game_classify_id", gameClassifyId);
            // The two dates are added independently and only when non-empty. For example, time ""
            // with date "d" sends kaifu_date alone, and both empty sends neither.
            if (!StringUtil.isEmpty(time)) {
                paramJson.put("kf_start_time", time);
            }
            if (!StringUtil.isEmpty(date)) {
                paramJson.put("kaifu_date", date);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        mRxManage.addSubscription(Api.getDefault().getKaiFuList(requestBody), new RxSubscriber<BaseResponse<KFInfo>>(mContext, isShow) {

            @Override
            public void _onNext(BaseResponse<KFInfo> response) {
                // type is captured from this call's parameter, so the callback receives the value
                // of the request that produced the data, not of a later call.
                mView.getKFListSuccess1(type, response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getKFListFail1();
            }
        });
    }

    @Override
    public void getKFList2(boolean isShow, int type, int kfType, String time, Pagination pagination) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("kf_type", kfType);
            paramJson.put("pagination", pagination.getPageInfo());
            paramJson.put("game_species_type", type);
            if (!StringUtil.isEmpty(time)) {
                paramJson.put("kf_start_time", time);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        mRxManage.addSubscription(Api.getDefault().getKaiFuList(requestBody), new RxSubscriber<BaseResponse<KFInfo>>(mContext, isShow) {

            @Override
            public void _onNext(BaseResponse<KFInfo> response) {
                mView.getKFListSuccess2(type, response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getKFListFail2();
            }
        });
    }

    @Override
    public void getKFList3(boolean isShow, int type, int kfType, String time, Pagination pagination) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("member_id", DataUtil.getUserId(mContext));
            paramJson.put("kf_type", kfType);
            paramJson.put("pagination", pagination.getPageInfo());
            paramJson.put("game_species_type", type);
            if (!StringUtil.isEmpty(time)) {
                paramJson.put("kf_start_time", time);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson.toString());
        mRxManage.addSubscription(Api.getDefault().getKaiFuList(requestBody), new RxSubscriber<BaseResponse<KFInfo>>(mContext, isShow) {
            @Override
            public void _onNext(BaseResponse<KFInfo> response) {
                mView.getKFListSuccess3(type, response.data);
            }

            @Override
            public void _onError(String message) {
                mView.getKFListFail3();
            }
        });
    }
}
