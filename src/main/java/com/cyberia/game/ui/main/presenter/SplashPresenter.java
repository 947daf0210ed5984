/*
 * Fetches the splash advert and the home page's new material for the splash screen and passes each
 * result to the view. Both methods follow the same path: post an empty JSON object, register the
 * call with mRxManage, then hand response.data to the view on success or call the matching failure
 * method. The failure path drops the error message.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HomePageNewMaterialInfo;
import com.cyberia.game.bean.IndexBannerInfo;
import com.cyberia.game.ui.main.contract.SplashContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SplashPresenter extends SplashContract.Presenter {

    @Override
    public void getSplashAD() {
        // The body is an empty JSON object, so the request carries no fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        mRxManage.addSubscription(Api.getDefault().getSplashAD(requestBody), new RxSubscriber<BaseResponse<IndexBannerInfo>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<IndexBannerInfo> response) {
                mView.getSplashADSuccess(response.data);
            }

            @Override
            public void onFailure(String msg) {
                // The message is not passed on; the view only learns that the call failed.
                mView.getSplashADFail();
            }
        });
    }

    @Override
    public void getHomePageNewMaterial() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        mRxManage.addSubscription(Api.getDefault().getHomePageNewMaterial(requestBody), new RxSubscriber<BaseResponse<HomePageNewMaterialInfo>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<HomePageNewMaterialInfo> response) {
                mView.getHomePageNewMaterialSuccess(response.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getHomePageNewMaterialFail();
            }
        });
    }
}
