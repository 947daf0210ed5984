/*
 * Requests one page of games matched by name and gives it to the view. getSelectGame sends
 * member_id, the caller's paging and game_name to getAllGameList, then routes the answer to
 * getSelectGameSuccess or getSelectGameFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.ui.manager.contract.SelectGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectGamePresenter  extends SelectGameContract.Presenter{
    @Override
    public void getSelectGame(Pagination pagination , String name) {
        JSONObject map = new JSONObject();
        try {
            map.put("member_id", DataUtil.getUserId(mContext));
            map.put("pagination", pagination.getPageInfo());
            map.put("game_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
        // Unlike the other requests in this package, RxSubscriber is built with only the context,
        // so its one-argument constructor's default applies.
        mRxManage.addSubscription(Api.getDefault().getAllGameList(body), new RxSubscriber<BaseResponse<SelectGameInfo>>(mContext) {
            @Override
            public void onError(String msg) {
                mView.getSelectGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<SelectGameInfo> response) {
                mView.getSelectGameSuccess(response.data);
            }
        });
    }
}
