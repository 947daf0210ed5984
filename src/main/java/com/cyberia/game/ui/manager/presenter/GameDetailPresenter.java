/*
 * Serves a game detail screen: it loads the game's details and the member's game-specific info,
 * lists the member's XH user names for the game, and toggles collect and reservation state, with
 * one Api call per method. Every method builds a JSON body keyed on the stored member id, wraps it
 * as a UTF-8 JSON RequestBody, registers the call with mRxManage and reports to mView. The two
 * detail loads choose the id key from the game type, so the same game_id string reaches the server
 * under a different key for types "11" and "12". Collect and cancel-collect failures are written
 * to the log, while failures of the two detail loads notify the view and also show the message as
 * a toast.
 */
package com.cyberia.game.ui.manager.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameDetailPresenter extends GameDetailContract.Presenter {

    @Override
    public void getCollectGame(String game_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The game is sent as id here, not game_id, and getCancelCollectGame uses the same
            // body shape.
            jsonObject.put("id", game_id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().collectGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                // A failure is only logged, with the method name as tag, and mView is not called
                // on this path.
                Log.e("getCollectGame", "_onError: " + msg);
            }


            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                // Success is reported without data, because nothing is read from the response.
                mView.getCollectGameSuccess();
            }
        });
    }

    @Override
    public void getCancelCollectGame(String game_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", game_id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().cancelCollectGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                Log.e("getCancelCollectGame", "_onError: " + msg);
            }


            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                mView.getCancelCollectGameSuccess();
            }
        });
    }

    @Override
    public void getGameUserInfo(String game_id, String gametype) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // Putting the constant first in equals means a null gametype does not throw and falls
            // into the game_id branch. For example, gametype "12" with game_id "100" gives
            // {"member_id":…,"maiyou_gameid":"100"}, while gametype "3" gives
            // {"member_id":…,"game_id":"100"}.
            if ("11".equals(gametype) || "12".equals(gametype)) {
                jsonObject.put("maiyou_gameid", game_id);
            } else {
                jsonObject.put("game_id", game_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The body is the same as in getGameDetail, but it goes to a different endpoint,
        // getGameUserInfo, and the result comes back through its own callbacks.
        mRxManage.addSubscription(Api.getDefault().getGameUserInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameUserInfoFail();
                // The view is notified first, and then the error message is shown as a short
                // toast.
                ToastUitl.showShort(msg);
            }


            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> baseResponse) {
                mView.getGameUserInfoSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getGameDetail(String game_id, String gametype) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The id-key choice is the same as in getGameUserInfo, so both methods must change
            // together if the set of types using maiyou_gameid changes.
            if ("11".equals(gametype) || "12".equals(gametype)) {
                jsonObject.put("maiyou_gameid", game_id);
            } else {
                jsonObject.put("game_id", game_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameDetailFail();
                ToastUitl.showShort(msg);
            }


            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> baseResponse) {
                mView.getGameDetailSuccess(baseResponse.data);
            }
        });
    }

    @Override
    public void getSelfXhUserNameList(boolean diss, String xhxdd_id, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // xhxdd_id is sent under maiyou_gameid, the same key the detail loads use for types
            // "11" and "12".
            jsonObject.put("maiyou_gameid", xhxdd_id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // diss is passed as RxSubscriber's second argument, so the caller decides it for each page
        // load.
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body), new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext, diss) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo> examineGameBeanBaseResponse) {
                // Only success reaches the view, which gets the data as it came.
                mView.getXHListSuccess(examineGameBeanBaseResponse.data);
            }
        });
    }

    @Override
    public void getreserveGame(String id, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reserving sends member_id, type and id, while cancelling below sends member_id and
            // id. Both pass true as RxSubscriber's second argument, unlike the same calls in
            // ForeshowPresenter.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getreserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> examineGameBeanBaseResponse) {
                mView.getreserveGameSuccess();
            }
        });
    }

    @Override
    public void getcancelReserveGame(String id, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getcancelReserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> examineGameBeanBaseResponse) {
                // Like the reserve callback, this one carries no data, so no game id comes back
                // with it.
                mView.getcancelReserveGameSuccess();
            }
        });
    }
}
