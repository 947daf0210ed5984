/*
 * Loads pages of news for the current member through the single getNewsList endpoint, either
 * unfiltered or filtered by a news type. Both overloads build a JSON body of member_id and the
 * page info, and the second also adds news_type. Each subscribes through mRxManage with loading
 * off and reports back to the view. Only the filtered form tells the view which type a result
 * belongs to.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsPresenter extends NewsContract.Presenter {
    @Override
    public void getNewsList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewsList(body), new RxSubscriber<BaseResponse<NewsInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getNewsListFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewsInfo> t) {
                mView.getNewsListSuccess(t.data);
            }
        });
    }

    @Override
    public void getNewsList(int newsType, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("news_type", newsType);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewsList(body), new RxSubscriber<BaseResponse<NewsInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getNewsListFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewsInfo> t) {
                mView.getNewsListSuccess(newsType, t.data);
            }
        });
    }
}
