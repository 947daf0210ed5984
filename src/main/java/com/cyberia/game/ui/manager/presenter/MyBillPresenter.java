/*
 * Fetches one page of the signed-in member's bill entries for a given money type and passes the
 * result to the view. getList builds a JSON body of user id, money type and page info, posts it
 * with the caller's isloading flag, and calls getListSuccess with the MyBillInfo or getListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyBillContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBillPresenter extends MyBillContract.Presenter {
    @Override
    public void getList(boolean isloading, String member_balance, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
            // The member_balance argument is sent under the key money_type; a null value leaves
            // the key out, since JSONObject.put with null removes the mapping.
            jsonObject.put("money_type",member_balance);
            jsonObject.put("pagination",pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyBill(body), new RxSubscriber<BaseResponse<MyBillInfo>>(mContext,isloading) {
            @Override
            public void onError(String message) {
            mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyBillInfo> response) {
            mView.getListSuccess(response.data);
            }
        });
    }
}
