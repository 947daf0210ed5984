/*
 * Loads two lists for the signed-in member, a paged CanRebateInfo list and a GuideInfo list, and
 * hands each result to the view. Both methods follow the same path: build a JSONObject keyed on
 * the stored member id, wrap it as a UTF-8 JSON RequestBody, register the Api.getDefault() call
 * with mRxManage, and route the response to a success or fail callback on mView.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FlsqViewPresenter extends FlsqViewContract.Presenter {

    @Override
    public void getFlsqList(Pagination pagination) {
        // If filling the body throws a JSONException, the exception is only printed. The request
        // is still sent with whatever fields were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getFlsqList(body), new RxSubscriber<BaseResponse<CanRebateInfo>>(mContext,false) {
            @Override
            public void onError(String msg) {
                mView.getFlsqListFail();
            }


            @Override
            public void onSuccess(BaseResponse<CanRebateInfo> baseResponse) {
                // Only the data field of the response is passed on, and the view receives whatever
                // it holds.
                mView.getFlsqListSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getFlznList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGuideList(body), new RxSubscriber<BaseResponse<GuideInfo>>(mContext,false) {
            @Override
            public void onError(String msg) {
                mView.getFlznListFail();
            }


            @Override
            public void onSuccess(BaseResponse<GuideInfo> baseResponse) {
                mView.getFlznListSuccess(baseResponse.data);
            }
        });
    }
}
