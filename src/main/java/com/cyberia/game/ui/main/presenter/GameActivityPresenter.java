/*
 * Requests one page of activities for a game and passes the GameActivityBean result to the view.
 * getGameActivity builds a JSON body with the member id, game id, an optional type and the page
 * info. It sends the body through Api.getDefault().getGameActivity with false as the second
 * RxSubscriber argument. It then calls getGameActivitySuccess with response.data or
 * getGameActivityFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameActivityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivityPresenter extends GameActivityContract.Presenter{

    @Override
    public void getGameActivity(String game_id,String type, Pagination pagination) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id",game_id);
            // type is added only when StringUtil.isEmpty(type) is false, so an empty type leaves
            // the body with no type key at all rather than an empty value.
            if(!StringUtil.isEmpty(type)){
                jsonObject.put("type",type);
            }
            // pagination must be non-null; unlike GameCenterPresenter, there is no guard here.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameActivity(requestBody), new RxSubscriber<BaseResponse<GameActivityBean>>(mContext,false) {
            @Override
            public void onSuccess(BaseResponse<GameActivityBean> response) {
                mView.getGameActivitySuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getGameActivityFail();
            }
        });

    }
}
