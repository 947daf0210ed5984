/*
 * Looks up games for the post-publishing game picker. It builds a JSON body with the current
 * member's id and name, the search name and the paging info, and posts it through
 * getCommunityPostGameData. The response's data is then handed to the view. The call is registered
 * with mRxManage, so mContext, mView and mRxManage, inherited from the contract's presenter, must
 * be set before getCommunityPostGameData runs.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommunityPostGameBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.PublishPostSelectGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishPostSelectGamePresenter extends PublishPostSelectGameContract.Presenter {

    @Override
    public void getCommunityPostGameData(String gameName, Pagination pagination) {
        // Only JSONException is caught below, so any other exception thrown while reading the
        // member data leaves the method before any request is built.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            // With org.json a null gameName removes the mapping, so a null search name sends no
            // game_name key at all.
            jsonObject.put("game_name", gameName);
            // pagination must not be null, since getPageInfo is called on it directly.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getCommunityPostGameData(requestBody), new RxSubscriber<BaseResponse<CommunityPostGameBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<CommunityPostGameBean> response) {
                mView.getCommunityPostGameDataSuccess(response.data);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

}
