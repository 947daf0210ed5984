/*
 * Loads a page of articles for a game. It builds a JSON body with the user id, game id, an
 * optional type and the pagination info, then posts it through Api.getDefault().articles. The
 * subscription is registered with mRxManage. On success the response data goes to
 * mView.getarticlesSuccess, and on failure mView.gearticlesFail is called.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.ArticlesContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticlesPresenter extends ArticlesContract.Presenter {

    @Override
    public void getarticles(String game_id, String fx_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", game_id);
            // The type field is added only when StringUtil.isEmoji returns false for fx_type.
            if (!StringUtil.isEmoji(fx_type)) {
                jsonObject.put("type", fx_type);
            }
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        // The false flag is passed to RxSubscriber as given. The callbacks forward only data.data
        // or a bare failure signal to the view, and the error message is dropped.
        mRxManage.addSubscription(Api.getDefault().articles(body), new RxSubscriber<BaseResponse<ActivityInfo>>(mContext, false) {
            @Override
            protected void onSuccess(BaseResponse<ActivityInfo> data) {
                mView.getarticlesSuccess(data.data);
            }

            @Override
            protected void onFailure(String msg) {
                mView.gearticlesFail();
            }
        });
    }
}
