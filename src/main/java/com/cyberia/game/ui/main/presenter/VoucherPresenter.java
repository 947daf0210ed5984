/*
 * Fetches the member's vouchers one page at a time through receivedVouchers. The type argument
 * decides which of the isExpired and isUsed filters go into the body. A success hands the
 * VouchersInfo data to getvouchersSuccess, and a failure calls getreceivedVouchersFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.ui.main.contract.VoucherContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherPresenter extends VoucherContract.Presenter {


    @Override
    public void getvouchers(String isExpired, String isUsed, int type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
            // type 1 sends both filters, 2 sends only is_used, and 3 sends only is_expired. For
            // example, type 3 with isUsed "1" leaves isUsed out of the body entirely.
            switch (type) {
                case 1:
                    // With org.json a null isExpired or isUsed adds no key, so that filter is left
                    // out just as if the type had skipped it.
                    jsonObject.put("is_expired", isExpired);
                    jsonObject.put("is_used", isUsed);
                    break;
                case 2:
                    jsonObject.put("is_used", isUsed);
                    break;
                case 3:
                    jsonObject.put("is_expired", isExpired);
                    break;
                // Any other type value adds no filter keys, so only member_id and pagination are
                // sent.
                default:
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().receivedVouchers(requestBody), new RxSubscriber<BaseResponse<VouchersInfo>>(mContext, false) {
            @Override
            public void onFailure(String msg) {
                mView.getreceivedVouchersFail();
            }

            @Override
            public void onSuccess(BaseResponse<VouchersInfo> response) {
                mView.getvouchersSuccess(response.data);
            }
        });
    }
}
