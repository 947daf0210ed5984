/*
 * Reads and posts messages in a chat tied to a task id for the current member. requestData posts
 * the task id, member id and page info and gives the ChatListBean to the view. sendMessage posts
 * the task id, text, member id and recipient uid and only signals success. In both methods a
 * failure shows the server message as a short toast instead of calling the view, so the view has
 * no failure callback.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.ChatContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatPresenter extends ChatContract.Presenter {


    @Override
    public void requestData(String taskId, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            // The list request sends the task under "id", while sendMessage sends it under
            // "taskId"; each endpoint has its own key, and the two are not interchangeable.
            json.put("id", taskId);
            json.put("member_id", DataUtil.getUserId(mContext));
            // A null pagination throws NullPointerException here, outside what the JSONException
            // handler catches.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getChatList(body), new RxSubscriber<BaseResponse<ChatListBean>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<ChatListBean> baseResponse) {
                mView.requestDataSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void sendMessage(String taskId, String message, String toUid) {
            JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            json.put("content", message);
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("toUid", toUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().sendMessageLikeChat(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onFail(String msg) {
                ToastUitl.showShort(msg);
            }

            // The response is typed as Object and never read; the view is only told that the send
            // succeeded.
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                mView.sendMessageSuccess();
            }
        });

    }
}
