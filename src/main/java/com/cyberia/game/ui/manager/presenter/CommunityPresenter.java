/*
 * Serves a game's community page: a paged, sortable and searchable post list, the game's details,
 * the member's data for that game, and the game's activity list. Each method fills a JSONObject,
 * posts it as UTF-8 JSON through Api and registers it with mRxManage. The RxSubscriber flag
 * differs by method: getCommunity lets the caller choose it through isShow, getGameActivity passes
 * true and the two detail calls pass false. The detail and user-info calls also toast the server
 * message when they fail, while the list calls only notify the view.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.CommunityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityPresenter extends CommunityContract.Presenter{
    @Override
    public void getCommunity(int tagId, String topicId, String sort, String searchInfo, Pagination pagination, boolean isShow) {
        JSONObject json = new JSONObject();
        try {
            // tagId is an int, so it is stored as a JSON number, while every other id in this
            // class is sent as a string.
            json.put("tagid", tagId);
            json.put("topic_id", topicId);
            json.put("sort", sort);
            json.put("search_info", searchInfo);
            // A null pagination throws NullPointerException here, which the JSONException handler
            // does not catch.
            json.put("pagination", pagination.getPageInfo());
            json.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // isShow goes straight to RxSubscriber, so the caller decides this flag for each list
        // request.
        mRxManage.addSubscription(Api.getDefault().getCommunityList(body), new RxSubscriber<BaseResponse<GameCommunityInfo>>(mContext, isShow) {
            @Override
            public void onFail(String msg) {
                mView.getCommunityFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameCommunityInfo> baseResponse) {
                mView.getCommunitySuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getGameDetail(String gameId, String platformId) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // Platform ids "11" and "12" send the game id under maiyou_gameid, and any other value
            // sends it as game_id. Because equals is called on the literal, a null platformId
            // simply falls through to game_id. For example, ("123", "12") sends maiyou_gameid
            // "123", while ("123", "3") sends game_id "123".
            if ("11".equals(platformId) || "12".equals(platformId)) {
                json.put("maiyou_gameid", gameId);
            } else {
                json.put("game_id", gameId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getGameDetailFail();
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> baseResponse) {
                mView.getGameDetailSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getGameUserInfo(String gameId, String platformId) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // This is the same platform check as in getGameDetail, so for one game both requests
            // carry the id under the same key.
            if ("11".equals(platformId) || "12".equals(platformId)) {
                json.put("maiyou_gameid", gameId);
            } else {
                json.put("game_id", gameId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The user-info endpoint reuses the GameDetailInfo result type and reports through its own
        // getGameUserInfo callbacks.
        mRxManage.addSubscription(Api.getDefault().getGameUserInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                mView.getGameUserInfoFail();
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> baseResponse) {
                mView.getGameUserInfoSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getGameActivity(String gameId, String activityType, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // Activity requests always use game_id; there is no switch to maiyou_gameid based on
            // the platform, unlike the two calls above.
            json.put("game_id", gameId);
            // The type key is added only when StringUtil.isEmpty reports activityType as
            // non-empty; otherwise it is left out.
            if(!StringUtil.isEmpty(activityType)){
                json.put("type",activityType);
            }
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        mRxManage.addSubscription(Api.getDefault().getGameActivity(body), new RxSubscriber<BaseResponse<GameActivityBean>>(mContext,true) {
            @Override
            public void onFail(String msg) {
                mView.getGameActivityFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameActivityBean> baseResponse) {
                mView.getGameActivitySuccess(baseResponse.data);
            }
        });
    }
}
