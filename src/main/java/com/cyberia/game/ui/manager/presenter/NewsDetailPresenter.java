/*
 * Fetches one news item for the current member and passes the NewsDetailInfo, or a failure, to the
 * view. The body holds member_id and news_id. The request always runs with false as the
 * subscriber's loading flag.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailPresenter extends NewsDetailContract.Presenter {
    @Override
    public void getDetail(String newsId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("news_id", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewsDetail(body), new RxSubscriber<BaseResponse<NewsDetailInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewsDetailInfo> t) {
                // t.data is passed on without any check, so a null payload reaches
                // getDetailSuccess unchanged.
                mView.getDetailSuccess(t.data);
            }
        });
    }
}
