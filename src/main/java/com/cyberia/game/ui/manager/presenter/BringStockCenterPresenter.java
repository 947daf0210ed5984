/*
 * Loads two paged lists for the current member, recently played games and vouchers, and parses
 * both as NewVoucherList. Each method puts the member id and the given Pagination's page info into
 * a JSON body, posts it through Api and registers the call with mRxManage. The RxSubscriber flag
 * is false for both, unlike the account and phone requests. getLatePlayGames reports through the
 * view's getLatePlayGames callbacks, while getVouchers reports through the getGameDetail
 * callbacks.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.BringStockCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BringStockCenterPresenter extends BringStockCenterContract.Presenter {

    @Override
    public void getLatePlayGames(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // pagination must be non-null: getPageInfo on null throws NullPointerException, which
            // the JSONException handler does not catch, so no request is sent.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getLatePlayGames(body), new RxSubscriber<BaseResponse<NewVoucherList>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getLatePlayGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewVoucherList> baseResponse) {
                mView.getLatePlayGamesSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getVouchers(Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The body has the same shape as in getLatePlayGames; only the voucherlist endpoint and
        // the view callbacks differ.
        mRxManage.addSubscription(Api.getDefault().voucherlist(body), new RxSubscriber<BaseResponse<NewVoucherList>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getGameDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewVoucherList> baseResponse) {
                mView.getGameDetailSuccess(baseResponse.data);
            }
        });
    }
}
