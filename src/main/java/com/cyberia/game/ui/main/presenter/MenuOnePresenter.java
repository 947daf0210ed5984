package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.main.contract.MenuOneContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GM home feed (HomePageNewGMFragment): game lists of one game kind by list type, and the
 * member's alt accounts in a game. The top-news, banner and recommend requests of the contract have
 * no caller and no ApiService endpoint, so they ask for nothing.
 */
public class MenuOnePresenter extends MenuOneContract.Presenter {

    @Override
    public void getTopNewList(int num) {
    }

    @Override
    public void getBannerList(int type) {
    }

    @Override
    public void getGameBannerList(int type) {
    }

    @Override
    public void getRecommendGameList(int num) {
    }

    /**
     * num is the game kind (game_species_type), gameType the list type; gameType is handed back
     * with the result so the view knows which of its lists it answers.
     */
    @Override
    public void getGameList(int num, int sortType, final int gameType, String keyword, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_species_type", num);
            jsonObject.put("sort_type", sortType);
            jsonObject.put("type", gameType);
            jsonObject.put("search_info", keyword);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameList(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                mView.getGameListSuccess(gameType, response.data);
            }
        });
    }

    @Override
    public void getSelfXhUserNameList(boolean isShowDialog, String num, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("maiyou_gameid", num);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body), new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext, isShowDialog) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo> response) {
                mView.getXHListSuccess(response.data);
            }
        });
    }
}
