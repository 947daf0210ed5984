/*
 * Handles the 648 welfare game list: requestData loads a page of games for a tag, and receive
 * claims one item. Both bodies include member_id from DataUtil. receive also carries the caller's
 * gameId and position through to receiveSuccess unchanged, together with the response data, so the
 * view learns which entry the claim belonged to.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.Welfare648SpecialGameListBean;
import com.cyberia.game.ui.manager.contract.Welfare648GameListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Welfare648GameListPresenter extends Welfare648GameListContract.Presenter {

    @Override
    public void receive(String gameId, String topicId , String packId , String voucherId , String claimType , String trumpetName,int position) {
        // gameId and position are not part of the body. They stay in the callback's closure and
        // come back in receiveSuccess.
        JSONObject object = new JSONObject();
        try {
            object.put("topic_id", topicId);
            object.put("packid", packId);
            object.put("voucherId", voucherId);
            object.put("claim_type", claimType);
            object.put("trumpet_name", trumpetName);
            object.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // The subscriber flag is fixed to true here, while requestData lets the caller choose it.
        mRxManage.addSubscription(Api.getDefault().receiveWelfare648(body), new RxSubscriber<BaseResponse<ReceiveWelfare648Bean>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<ReceiveWelfare648Bean> response) {
                mView.receiveSuccess(gameId,response.data,position);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void requestData(String packId , Pagination pagination , boolean isShowLoading) {
        JSONObject object = new JSONObject();
        try {
            // The caller's packId is sent under tag_id, not under the packid key used in receive.
            object.put("tag_id", packId);
            // Unlike the other paged requests here, a null pagination is allowed. The key is
            // simply left out, and the request carries no page info.
            if (pagination != null) {
                object.put("pagination", pagination.getPageInfo());
            }
            object.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // isShowLoading is passed to the subscriber, and an error calls requestDataFail without
        // the message.
        mRxManage.addSubscription(Api.getDefault().getWelfare648SpecialGameList(body) , new RxSubscriber<BaseResponse<Welfare648SpecialGameListBean>>(mContext,isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<Welfare648SpecialGameListBean>  response) {
                mView.requestDataSuccess(response.data);
            }
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }
        });
    }
}
