/*
 * Requests one page of game strategy entries and hands the GameStrategyBean result to the view.
 * getGameStrategy builds a JSON body of member_id, game_id and the page info, adding type only
 * when StringUtil.isEmoji(type) is false. It posts the body via Api.getDefault().getGameStrategy
 * and reports getGameStrategySuccess or getGameStrategyFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameStrategyContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivityDetailsPresenter extends GameStrategyContract.Presenter{
    @Override
    public void getGameStrategy(String game_id,String type, Pagination pagination) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id",game_id);
            if(!StringUtil.isEmoji(type)){
                jsonObject.put("type",type);
            }
            // pagination is dereferenced without a check, so it must be non-null. The
            // NullPointerException is not caught by the JSONException handler below.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            // A JSONException is only printed, so the body is sent with whatever keys were set
            // before the failing put.
            e.printStackTrace();
        }
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameStrategy(requestBody), new RxSubscriber<BaseResponse<GameStrategyBean>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<GameStrategyBean> response) {
                mView.getGameStrategySuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getGameStrategyFail();
            }
        });

    }
}
