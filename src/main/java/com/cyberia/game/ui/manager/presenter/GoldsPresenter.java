/*
 * Loads the signed-in member's paged coin records and passes the GoldsInfo page to the view. The
 * body always sets money_type to the fixed value "coin", next to the stored member id and the
 * caller's page info. The caller's diss flag goes to RxSubscriber as its second argument, and the
 * result goes to getListSuccess or getListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.GoldsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldsPresenter extends GoldsContract.Presenter {

    @Override
    public void getList(boolean diss, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("money_type", "coin");
            jsonObject.put("pagination",pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGoldsList(body), new RxSubscriber<BaseResponse<GoldsInfo>>(mContext,diss) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }


            @Override
            public void onSuccess(BaseResponse<GoldsInfo> baseResponse) {
                // The view gets the response's data field as it came.
                mView.getListSuccess(baseResponse.data);
            }
        });
    }
}
