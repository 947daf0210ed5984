/*
 * Drives a member's footprint list and the post actions on it. One call fetches a paged
 * UserHomePageBean for a given member and footprint type, and two calls pin or delete a post as
 * the signed-in member. Each method builds a JSON body, wraps it as a UTF-8 JSON RequestBody,
 * registers the Api call with mRxManage, and reports the outcome through mView. The pin and delete
 * requests both identify a post by the same four values: circles_type, tagid, tab and id.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UserHomePageBean;
import com.cyberia.game.ui.manager.contract.FootMarkListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FootMarkListPresenter extends FootMarkListContract.Presenter {

    @Override
    public void getUserHomePage(String member_id, String type, Pagination pagination, boolean showloding) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This uses the member_id argument rather than the stored user id, so the page can be
            // loaded for any member the caller names.
            jsonObject.put("member_id", member_id);
            jsonObject.put("footprint_type", type);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The showloding flag goes straight to RxSubscriber as its second argument, so each caller
        // chooses it per request.
        mRxManage.addSubscription(Api.getDefault().getUserHomePage(body), new RxSubscriber<BaseResponse<UserHomePageBean>>(mContext, showloding) {
            @Override
            public void onError(String msg) {
                mView.getUserHomePageFail();
            }


            @Override
            public void onSuccess(BaseResponse<UserHomePageBean> examineGameBeanBaseResponse) {
                mView.getUserHomePageSuccess(examineGameBeanBaseResponse.data);
            }
        });
    }

    @Override
    public void pinToTopPost(String circles_type, String tagid, String tab, String id, String is_user_top) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Stored member info is required here because getMemberInfo(mContext) is dereferenced.
            // The catch below only handles JSONException, so any other exception from these lines
            // leaves the method before the request is built.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jsonObject.put("circles_type", circles_type);
            jsonObject.put("tagid", tagid);
            jsonObject.put("tab", tab);
            jsonObject.put("id", id);
            jsonObject.put("is_user_top", is_user_top);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().pinToTopPost(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(BaseResponse<Object> basebean) {
                // Success carries no data back, so the view is only told that the pin call
                // completed.
                mView.pinToTopPostSuccess();
            }
        });
    }

    @Override
    public void deletePost(String circles_type, String tagid, String tab, String id,int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jsonObject.put("circles_type", circles_type);
            jsonObject.put("tagid", tagid);
            jsonObject.put("tab", tab);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().deletePost(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(BaseResponse<Object> basebean) {
                // position is captured from the method argument and returned unchanged, so the
                // view learns the index of the deleted post. It is not checked against any list
                // here.
                mView.deletePostSuccess(position);
            }
        });
    }

}
