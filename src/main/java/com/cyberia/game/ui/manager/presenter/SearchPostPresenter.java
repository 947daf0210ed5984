/*
 * Searches community posts for the current member and gives the result to the view. searchPost
 * puts the member id and name, circle type, topic, search text and the caller's paging into a JSON
 * body, with the sort key fixed to new_time. It posts the body through getCommunityPostData.
 * Success goes to searchPostSuccess, and any error goes to searchChatGroupFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.SearchPostContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPostPresenter extends SearchPostContract.Presenter {
    @Override
    public void searchPost(String type, String topicId, String searchInfo, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            // getMemberInfo must return a non-null object here. Otherwise getMember_name throws a
            // NullPointerException, which is not a JSONException and so escapes the catch below.
            map.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            map.put("circles_type", type);
            map.put("topic_id", topicId);
            // Calling equals on the literal makes this null-safe: a null type just skips the tag,
            // and only the "game" circle type gets tagid "-1".
            if ("game".equals(type)) {
                map.put("tagid", "-1");
            }
            map.put("sort", "new_time");
            map.put("search_info", searchInfo);
            // pagination must be non-null, because getPageInfo is called on it directly.
            map.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());

        mRxManage.addSubscription(Api.getDefault().getCommunityPostData(body), new RxSubscriber<BaseResponse<CommunityPostBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.searchChatGroupFail();
            }
            @Override
            public void onSuccess(BaseResponse<CommunityPostBean> response) {
                mView.searchPostSuccess(response.data);
            }
        });
    }
}
