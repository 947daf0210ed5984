/*
 * Loads sign-in gift data for one tag and gives it to the view. requestData builds a JSON body
 * from tag_id, optional paging and member_id, posts it through getSignInGiftSpecial, and calls
 * requestDataSuccess or requestDataFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SignInGiftSpecialBean;
import com.cyberia.game.ui.manager.contract.SignInGiftSpecialContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInGiftSpecialPresenter extends SignInGiftSpecialContract.Presenter {

    @Override
    public void requestData(String type, Pagination pagination, boolean loading) {

        JSONObject json = new JSONObject();
        try {
            json.put("tag_id", type);
            if (pagination != null) {
                json.put("pagination", pagination.getPageInfo());
            }
            json.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The caller's loading flag becomes RxSubscriber's second argument here, where most
        // requests in this package pass a fixed false.
        mRxManage.addSubscription(Api.getDefault().getSignInGiftSpecial(body), new RxSubscriber<BaseResponse<SignInGiftSpecialBean>>(mContext, loading) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<SignInGiftSpecialBean> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }


}
