/*
 * Searches the signed-in member's gifts by name, one page at a time, and passes the MyGiftInfo
 * result or a failure signal to the view. The body holds the user id, page info and search text,
 * and is posted with RxSubscriber's flag fixed at false.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyGiftContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGiftPresenter extends MyGiftContract.Presenter{
    @Override
    public void getGiftList(String giftName, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
            jsonObject.put("pagination",pagination.getPageInfo());
            // The name goes under search_info; a null giftName drops the key, because
            // JSONObject.put with a null value removes the mapping.
            jsonObject.put("search_info",giftName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyGiftList(body), new RxSubscriber<BaseResponse<MyGiftInfo>>(mContext,false) {
            @Override
            public void onError(String message) {
                mView.getGiftListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyGiftInfo> response) {
                mView.getGiftListSuccess(response.data);
            }
        });
    }
}
