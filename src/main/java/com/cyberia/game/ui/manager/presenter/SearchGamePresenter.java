/*
 * Builds JSON requests for three game-search calls and passes each result to the view's matching
 * success or failure callback. Each method fills a JSONObject with the member id and event unid
 * from DataUtil, plus keys of its own. It then wraps map.toString() in a UTF-8 JSON RequestBody
 * and hands the Api observable and an RxSubscriber to the inherited mRxManage. The methods share
 * only the inherited mContext, mView and mRxManage, so they can be called in any order.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.ui.manager.contract.SearchGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchGamePresenter extends SearchGameContract.Presenter {
    @Override
    public void getClassifyGameList() {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("location", "2");
            // The paging is a fixed Pagination(1, 500), not a caller-supplied one, so every call
            // asks for the same page.
            map.put("pagination", new Pagination(1,500).getPageInfo());
            map.put("unid", DataUtil.getEventUnid(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getClassifyList(body), new RxSubscriber<BaseResponse<ClassifyInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // The error message is dropped, so the view learns only that the call failed, not
                // why.
                mView.getClassifyGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ClassifyInfo> response) {
                mView.getClassifyGameListSuccess(response.data);
            }
        });
    }

    @Override
    public void getGameList(int speciesType, String classifyType, int type, String searchInfo, Pagination pagination) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            if (!classifyType.equals("0")) {
                map.put("game_classify_type", classifyType);
            }
            map.put("search_info", searchInfo);
            if (type != 0) {
                map.put("type", type);
            }
            map.put("pagination", pagination.getPageInfo());
            map.put("game_species_type", speciesType);
            // This method always sends is_search as true.
            map.put("is_search", true);
            map.put("unid", DataUtil.getEventUnid(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getGameListSearch(body), new RxSubscriber<BaseResponse<SearchGameList>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<SearchGameList> response) {
                // The requested type is passed back with the data, so the view can tell which type
                // a response belongs to.
                mView.getGameListSuccess(type, response.data);
            }
        });
    }

    @Override
    public void getRecommendGameList() {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("unid", DataUtil.getEventUnid(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        mRxManage.addSubscription(Api.getDefault().getSearchGameList(body), new RxSubscriber<BaseResponse<SearchGameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getRecommendGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<SearchGameInfo> response) {
                mView.getRecommendGameListSuccess(response.data);
            }
        });
    }
}
