/*
 * Loads the game center's data: the classification list, games of one classify type and tab, the
 * mini game list with a search text, and the member's played mini games. Each method puts
 * member_id from DataUtil and its own fields into a JSONObject and posts it as UTF-8 JSON through
 * Api.getDefault(). It then routes the reply to a matching Success or Fail callback on mView.
 * getGameList, getMiniGameList and getPlayedMiniGame accept a null Pagination and then send no
 * pagination key. getClassifyGameList always uses a fixed Pagination(1, 30). No state is kept
 * between calls, so they may run in any order.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterPresenter extends GameCenterContract.Presenter{
    @Override
    public void getClassifyGameList() {
        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // location is put as the string 1, not a number, so the JSON holds "location":"1".
            jsonObject.put("location","1");
            // A new Pagination(1, 30) is built on every call, so this list takes no paging from
            // the caller. It always passes false as the second RxSubscriber argument.
            jsonObject.put("pagination",new Pagination(1,30).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().getClassifyList(requestBody), new RxSubscriber<BaseResponse<ClassifyInfo>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<ClassifyInfo> response) {
                mView.getClassifyGameListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getClassifyGameListFail();
            }
        });
    }

    @Override
    public void getGameList(String classifyType, String tabId, Pagination pagination,boolean showLoading) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_classify_type",classifyType);
            // A null pagination leaves the key out instead of throwing, unlike the other
            // presenters that call getPageInfo unchecked.
            if(pagination!=null){
                jsonObject.put("pagination",pagination.getPageInfo());
            }
            // A null tabId removes the tab key rather than sending JSON null; key order within the
            // JSONObject does not matter.
            jsonObject.put("tab",tabId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        // showLoading is forwarded as the second RxSubscriber argument, so the caller decides it
        // per request.
        mRxManage.addSubscription(Api.getDefault().getTypeGames(requestBody), new RxSubscriber<BaseResponse<GameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                mView.getGameListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getGameListFail();
            }
        });
    }

    @Override
    public void getMiniGameList(Pagination pagination,String searchInfo,boolean showLoading) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // search_info is always put, so a null searchInfo omits the key, and an empty string
            // sends "search_info":"".
            jsonObject.put("search_info",searchInfo);
            if(pagination!=null){
                jsonObject.put("pagination",pagination.getPageInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        mRxManage.addSubscription(Api.getDefault().getMiniGameList(requestBody), new RxSubscriber<BaseResponse<WxGameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<WxGameInfo> response) {
                mView.getMiniGameListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getMiniGameListFail();
            }
        });
    }

    @Override
    public void getPlayedMiniGame(Pagination pagination,boolean showLoading) {
        JSONObject jsonObject=new JSONObject();
        try {
            // This is the same body as getMiniGameList without search_info. Both replies are
            // WxGameInfo, so the view tells them apart only by which callback fires.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            if(pagination!=null){
                jsonObject.put("pagination",pagination.getPageInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        // This call is posted to getPlayedMiniGame instead of getMiniGameList and reports through
        // getPlayedMiniGameSuccess or getPlayedMiniGameFail.
        mRxManage.addSubscription(Api.getDefault().getPlayedMiniGame(requestBody), new RxSubscriber<BaseResponse<WxGameInfo>>(mContext,showLoading) {
            @Override
            public void onSuccess(BaseResponse<WxGameInfo> response) {
                mView.getPlayedMiniGameSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getPlayedMiniGameFail();
            }
        });
    }
}
