/*
 * Searches chat groups by text and fetches the hot chat groups for a source. The two requests
 * share no state. Each builds a JSON body led by member_id, posts it through Api with the loading
 * flag off, and reports to its own pair of view callbacks.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchChatGroupBean;
import com.cyberia.game.ui.manager.contract.SearchChatGroupContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchChatGroupPresenter extends SearchChatGroupContract.Presenter{
    @Override
    public void searchChatGroup(String searchInfo, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("search_info", searchInfo);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().searchChatGroup(body), new RxSubscriber<BaseResponse<SearchChatGroupBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.searchChatGroupFail();
            }

            @Override
            public void onSuccess(BaseResponse<SearchChatGroupBean> t) {
                mView.searchChatGroupSuccess(t.data);
            }
        });
    }

    @Override
    public void getHotChatGroup(String source) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("source", source);
        } catch (JSONException e) {
            // A failed put is printed, and the request proceeds with what was added.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getHotChatGroup(body), new RxSubscriber<BaseResponse<HotChatGroupBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getHotChatGroupFail();
            }

            @Override
            public void onSuccess(BaseResponse<HotChatGroupBean> t) {
                mView.getHotChatGroupSuccess(t.data);
            }
        });
    }
}
