/*
 * Requests the signed-in member's exclusive honor privileges, with only member_id in the body, and
 * gives the view a List of HonorExclusivePrivilegesBean. The showloding flag is passed to
 * RxSubscriber as its second argument. The result goes to requestDataSuccess or requestDataFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;
import com.cyberia.game.ui.manager.contract.HonorExclusivePrivilegesContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HonorExclusivePrivilegesPresenter extends HonorExclusivePrivilegesContract.Presenter {

    @Override
    public void requestData(boolean showloding) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Unlike the other presenters here, this one expects a List as the response type, so data
        // is the whole list rather than a wrapper bean.
        mRxManage.addSubscription(Api.getDefault().getHonorExclusivePrivileges(body), new RxSubscriber<BaseResponse<List<HonorExclusivePrivilegesBean>>>(mContext, showloding) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<HonorExclusivePrivilegesBean>> honorExclusivePrivilegesBeanBaseResponse) {
                mView.requestDataSuccess(honorExclusivePrivilegesBeanBaseResponse.data);
            }
        });
    }
}
