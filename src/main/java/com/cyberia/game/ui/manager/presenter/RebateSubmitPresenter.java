/*
 * Backs a rebate form. It loads the detail of a rebate, pages through getSelfXhUserNameList
 * results for a game, and submits a new or edited rebate. Each method builds a JSON body around
 * member_id from DataUtil, posts it through Api, registers it with mRxManage and hands the result
 * to the view. For submission, a flag picks between the modify and submit endpoints, and both
 * receive the same fields.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.RebateSubmitResultInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.RebateSubmitContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class RebateSubmitPresenter extends RebateSubmitContract.Presenter{
    @Override
    public void getSubmitResult(String rebateId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("rebate_id", rebateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getRebateDetail(body), new RxSubscriber<BaseResponse<RebateDetailInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getSubmitResultFail();
            }

            @Override
            public void onSuccess(BaseResponse<RebateDetailInfo> t) {
                mView.getSubmitResultSuccess(t.data);
            }
        });
    }

    @Override
    public void getSelfXhUserNameList(boolean showLoading, String gameId, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", gameId);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body), new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo> t) {
                mView.getXHListSuccess(t.data);
            }
        });
    }

    @Override
    public void submitRebate(String gameId, String serverId, String serverName, String gameAccount, String rechargeTime, String rechargeAmount, String roleName, String roleId, String remark, boolean isModify, String rebateId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", gameId);
            jsonObject.put("server_id", serverId);
            jsonObject.put("server_name", serverName);
            jsonObject.put("game_account", gameAccount);
            jsonObject.put("recharge_time", rechargeTime);
            jsonObject.put("recharge_amount", rechargeAmount);
            jsonObject.put("role_name", roleName);
            jsonObject.put("role_id", roleId);
            jsonObject.put("remark", remark);
            jsonObject.put("rebate_id", rebateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // When isModify is true the identical body goes to modifyRebate; when false it goes to
        // submitRebate. Both yield RebateSubmitResultInfo, so a single subscriber handles either
        // case.
        Observable<BaseResponse<RebateSubmitResultInfo>> observable = isModify ? Api.getDefault().modifyRebate(body) : Api.getDefault().submitRebate(body);
        mRxManage.addSubscription(observable, new RxSubscriber<BaseResponse<RebateSubmitResultInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.submitFail();
            }

            @Override
            public void onSuccess(BaseResponse<RebateSubmitResultInfo> t) {
                // Only the getRebate() value of the result reaches the view, not the whole
                // RebateSubmitResultInfo.
                mView.submitSuccess(t.data.getRebate());
            }
        });
    }
}
