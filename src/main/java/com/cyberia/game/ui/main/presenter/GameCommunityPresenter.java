/*
 * Fetches one page of community entries filtered by tag, topic, sort order and search text, and
 * hands the GameCommunityInfo result to the view. getCommunity puts all six values into one JSON
 * body. It posts the body through Api.getDefault().getCommunityList with the caller's showLoading
 * flag. It then calls getCommunitySuccess with response.data or getCommunityFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameCommunityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCommunityPresenter extends GameCommunityContract.Presenter{
    @Override
    public void getCommunity(int tagId, String topicId, String sort, String searchInfo, Pagination pagination, boolean showLoading) {

        JSONObject jsonObject=new JSONObject();
        try {
            // tagId is an int, so it is always present as a JSON number, while a null String
            // argument drops its key.
            jsonObject.put("tagid",tagId);
            jsonObject.put("topic_id",topicId);
            jsonObject.put("sort",sort);
            jsonObject.put("search_info",searchInfo);
            // pagination must be non-null, or the NullPointerException escapes, since only
            // JSONException is caught below.
            jsonObject.put("pagination",pagination.getPageInfo());
            // member_id is put last, so a JSONException from an earlier put is printed and the
            // body is sent without it.
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getCommunityList(requestBody), new RxSubscriber<BaseResponse<GameCommunityInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameCommunityInfo> response) {
                mView.getCommunitySuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getCommunityFail();
            }
        });

    }
}
