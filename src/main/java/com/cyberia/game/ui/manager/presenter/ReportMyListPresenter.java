/*
 * Pages through the current member's list from the discountComplaintList endpoint and hands the
 * ReprotMyList, or a failure, to the view. Each call sends member_id and the page info and runs
 * with the subscriber's loading flag off.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.ui.manager.contract.ReportMyListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportMyListPresenter extends ReportMyListContract.Presenter{
    @Override
    public void getReportMyList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            // A failed put is printed, and the partial body is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().discountComplaintList(body), new RxSubscriber<BaseResponse<ReprotMyList>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getReportMyListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ReprotMyList> t) {
                mView.getReportMyListSuccess(t.data);
            }
        });
    }
}
