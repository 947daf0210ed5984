/*
 * Requests quick-service details for one id and hands the resulting list to the view through
 * requestDataSuccess. Unlike the other presenters here, the body carries no member id, and true is
 * always passed as the second RxSubscriber argument.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.QuickServiceDetailsBean;
import com.cyberia.game.ui.main.contract.ServiceQuickServiceDetailsContract;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceQuickServiceDetailsPresenter extends ServiceQuickServiceDetailsContract.Presenter
{


    @Override
    public void requestData(String id)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("id", id);
        } catch (JSONException e)
        {
            // A JSON error is rethrown unchecked, so nothing is sent when the body cannot be
            // built, instead of sending a partial body.
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getServiceQuickServiceDetails(requestBody), new RxSubscriber<BaseResponse<List<QuickServiceDetailsBean>>>(mContext, true)
        {

            @Override
            public void onSuccess(BaseResponse<List<QuickServiceDetailsBean>> response)
            {
                // The list is forwarded without a null or empty check, so the view has to handle
                // both cases itself.
                mView.requestDataSuccess(response.data);
            }

            @Override
            public void onFailure(String msg)
            {

            }
        });

    }


}
