/*
 * Wraps the app's server endpoints as request methods that report back through callbacks. Each
 * method fills an org.json JSONObject, usually with the logged-in member_id from DataUtil, turns
 * it into a UTF-8 JSON or multipart OkHttp RequestBody, and hands the Api or Api01 call plus an
 * anonymous RxSubscriber to the shared static rxManager. Results reach the caller's callback, but
 * failure handling varies: some methods toast the server message, some pass null, a message string
 * or a "1"/"2" code, and many stay silent. A lazily created singleton holds the application
 * context used for requests and cache writes. Some methods also keep state through SPUtils: cached
 * config, member and activity data, the event unid, the date of the last active-event report, and
 * a queue of analytics events that uploadEvents sends once ten are stored.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.api.RxSubscriber01;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.CloudAfkGamesBean;
import com.cyberia.game.bean.CommentSelfInfo;
import com.cyberia.game.bean.CommentSuccessInfo;
import com.cyberia.game.bean.CommunityManagerBean;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameGiftBean;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.bean.GeiTagsInfo;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.HonorRewardPreviewBean;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.bean.ImageUpdateInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.MineToolsChatBean;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.bean.SevenDaysNewGamesBean;
import com.cyberia.game.bean.ShareChat;
import com.cyberia.game.bean.SpaceGamesBean;
import com.cyberia.game.bean.SpaceToolsBean;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.TopicUploadImage;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.bean.UnidBean;
import com.cyberia.game.bean.UploadEventBean;
import com.cyberia.game.bean.UploadEventMainBean;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.bean.controlPackageNameInfo;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.CellularLoginCallBack;
import com.cyberia.game.interfaces.ClassifyIdCallBack;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommentCallBack;
import com.cyberia.game.interfaces.CommentSelfInfoCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.ConfigCallBack;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.GametopCallBack;
import com.cyberia.game.interfaces.GiftCallBack;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.interfaces.ImageUrlCallBack;
import com.cyberia.game.interfaces.LibaoCallBack;
import com.cyberia.game.interfaces.LingkzxBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.WhatLikeBack;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.QuFuCallBack;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.interfaces.SignCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.TimeLimCallBack;
import com.cyberia.game.interfaces.TradeListCallBack;
import com.cyberia.game.interfaces.TradeInfoCallBack;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.interfaces.VersionCallBack;
import com.cyberia.game.interfaces.ZtCallBack;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DataRequestUtil {
    /**
     * Application context taken from whatever context first reaches the constructor, so an
     * Activity passed by the first caller is not retained. Contexts passed to later getInstance
     * calls are ignored because the instance already exists.
     */
    private  final Context mContext;
    /**
     * The one shared instance, created by getInstance on first use. It is public and static, so
     * other code can also read it directly.
     */
    public static DataRequestUtil instance;
    /**
     * Static RxManager that the requests of this class register with. It is assigned in the
     * constructor, which getInstance runs only when it creates the instance.
     */
    public static RxManager rxManager;

    /**
     * Private, so callers obtain the object only through getInstance.
     */
    private DataRequestUtil(Context context) {
        this.mContext = context.getApplicationContext();
        rxManager = new RxManager();
    }

    /**
     * Static accessor for the stored context. The anonymous subscribers below call it as
     * getContext(DataRequestUtil.this) to reach the application context when they write SPUtils
     * data, resolve string resources or show a Toast.
     */
    public static Context getContext(DataRequestUtil util) {
        return util.mContext;
    }

    /**
     * Double-checked creation. The unlocked null test skips the lock once the instance exists. The
     * second test, made inside the lock on the class object, stops two threads that both saw null
     * from each building an instance.
     */
    public static DataRequestUtil getInstance(Context context){
        if (instance == null){
            synchronized (DataRequestUtil.class){
                if (instance == null){
                    instance = new DataRequestUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Posts member_id, scode and maiyouGameid to easyPlaySubmit. The key is camelCase here, unlike
     * the maiyou_gameid key used by the other methods. The listener receives the VerifyCodeInfo on
     * success and null on failure, so a null argument is how a caller detects the error.
     */
    public void easyPlaySubmit(String scode, String maiyouGameId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("scode",scode);
            jo.put("maiyouGameid",maiyouGameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RequestBody.create with a media type that names charset utf-8 encodes the JSON text as
        // UTF-8. The JSON requests in this class all build their body this way, with the same
        // media type string.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().easyPlaySubmit(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<VerifyCodeInfo> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Sends only member_id to submit. The CommonCallBack fires with no data on success and is
     * never called on failure, so a caller cannot wait for an error signal.
     */
    public void submit(final CommonCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().submit(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Looks up game detail by maiyou_gameid. Compare getGameDetailsByGameid, which calls the same
     * getGameInfo endpoint keyed by game_id. On failure the server message is toasted and the
     * listener is not called.
     */
    public void getGameDetails(String gameId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("maiyou_gameid",gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<GameDetailInfo> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Claims the in-game item packId for gameId. The operation is chosen by type, and trumpetName
     * is attached for every type except "add".
     */
    public void receiveGameInsideTheme(String type,String packId,String gameId,String trumpetName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type",type);
            jo.put("packid",packId);
            jo.put("maiyou_gameid",gameId);
            // "add".equals(type) is null-safe: a null type does not throw and still takes the
            // branch that includes trumpet_name.
            if (!"add".equals(type)) {
                jo.put("trumpet_name", trumpetName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        // Failures are silent here. The listener hears only about success and receives the raw
        // response data.
        rxManager.addSubscription(Api.getDefault().receiveGameInsideTheme(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void _onErrorMessage(String msg) {
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Claims voucher voucherId for gameId and trumpetName through receiveVoucher and passes the
     * VoucherslistInfo to the CommCallBack. On an error the message is toasted and the callback is
     * skipped.
     */
    public void receiveVoucher(String voucherId,String gameId,String trumpetName, final CommCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("game_id",gameId);
            jo.put("voucher_id",voucherId);
            jo.put("trumpet_name",trumpetName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveVoucher(body), new RxSubscriber<BaseResponse<VoucherslistInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<VoucherslistInfo> info) {
                callback.getCallBack(info.data);
            }
        });
    }
    /**
     * Calls the same receiveVoucher endpoint as receiveVoucher, but sends only member_id and
     * voucher_id and uses RxSubscriber01 instead of RxSubscriber.
     */
    public void receiveVoucherNew(final Context context,final String voucherId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("voucher_id",voucherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveVoucher(body), new RxSubscriber01<BaseResponse<VoucherslistInfo>>(mContext,true) {
            @Override
            public void _onSuccess(BaseResponse<VoucherslistInfo> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
                // The error dialog is built on the context argument rather than the stored
                // application context. That is why this method takes its own context from the
                // caller.
                DialogUtil.showOneTureDialogView(context,msg);
            }
        });
    }

    /**
     * Lists the member's trades of tradeType. The Pagination is fixed at (1, 20), unlike
     * getTradeListByGameId, which takes the caller's. A failure produces no callback.
     */
    public void getTradedList(String tradeType, final TradeListCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trade_type", tradeType);
            jo.put("pagination", new Pagination(1, 20).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<TradeInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Queries getTradeList for one game, sending both gameId and maiyouGameid with the caller's
     * sort, featured flag and pagination. No member_id is sent, so the result does not depend on
     * who is logged in.
     */
    public void getTradeListByGameId(String gameId,String maiyouGameid,String tradeFeatured,String sortType, final Pagination pagination, final TradeInfoCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("game_id", gameId);
            jo.put("maiyou_gameid",maiyouGameid);
            // trade_type is put as the integer 3, while getTradedList sends its trade type as
            // whatever String the caller gives.
            jo.put("trade_type",3);
            jo.put("sort_type", sortType);
            jo.put("trade_featured",tradeFeatured);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<TradeInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Claims gift pack packId for trumpetName. RxSubscriber01 is given the progress text 礼包领取中...
     * ("claiming gift pack"). Success passes the String data to the listener; failure toasts the
     * message and skips the listener.
     */
    public void receiveGiftGameDetails(String packId,String trumpetName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("packid",packId);
            jo.put("trumpet_name",trumpetName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveGiftGameDetails(body), new RxSubscriber01<BaseResponse<String>>(mContext, "礼包领取中...",true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<String> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Asks the server for app version information for this member.
     */
    public void updateApp(final VersionCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().updateApp(body), new RxSubscriber<BaseResponse<VersionInfo>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<VersionInfo> info) {
                // The callback runs only when the response carries non-null VersionInfo. An empty
                // answer and a failed request both leave the caller without any call.
                if(info.data != null)
                    callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }
    /**
     * Sends only packname to getspeedType and reads the answer as VersionInfo, with no member_id.
     * The null-data and silent-failure rules match updateApp.
     */
    public void SpaceVfprceAndFloatingUpdateApp(String packName,final VersionCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("packname", packName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getspeedType(body), new RxSubscriber<BaseResponse<VersionInfo>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<VersionInfo> info) {
                if(info.data != null)
                    callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {

            }
        });

    }
    /**
     * Reserves item id of the given type for the member. The callback carries no data; an error is
     * toasted and the callback is not called.
     */
    public void getreserveGame(String id,String type,final HomeYyCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", type);
            jo.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }
        });

    }

    /**
     * Cancels the reservation with this id. Success calls back without data and failure toasts, as
     * in getreserveGame.
     */
    public void getcancelReserveGame(String id,String type,final HomeYyCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }
        });

    }
    /**
     * Posts an empty JSON object to andextend and calls back without data, on success only.
     */
    public void andextend(final CommonCallBack callback){

        JSONObject jo = new JSONObject();

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().andextend(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }

    /**
     * Fire-and-forget call with an empty body. The outcome is only logged under tag mfp: 失败
     * (failed) or 成功 (succeeded).
     */
    public void adddata(){

        JSONObject jo = new JSONObject();

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().adddata(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("mfp", "onLink: 失败");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                Log.e("mfp", "onLink: 成功");
            }
        });

    }
    /**
     * Reports gameId for the logged-in member to goPlaying. Nothing is returned to the caller; the
     * outcome only goes to the log under the same mfp tag as adddata.
     */
    public void goPlaying(String gameId){
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("game_id",gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().goPlaying(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("mfp", "onLink: 失败");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                Log.e("mfp", "onLink: 成功");
            }
        });

    }
    /**
     * Adapter for WhatLikeBack callers. It delegates to the listener overload and casts the
     * result, so a successful answer is passed on as a WhatLikeBean. On failure neither callback
     * runs, because the listener overload only toasts.
     */
    public void GameLike(String gameId, final WhatLikeBack callback) {
        GameLike(gameId, new OnCallBackListener() {
            @Override
            public void callBack(Object bean) {
                callback.getCallBack((WhatLikeBean) bean);
            }
        });
    }

    /**
     * Fetches the WhatLikeBean for gameId without sending member_id. A failure toasts the message
     * and skips the listener.
     */
    public void GameLike(String gameId,final OnCallBackListener callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().GameLike(body), new RxSubscriber<BaseResponse<WhatLikeBean>>(mContext,false) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<WhatLikeBean> info) {
                    callback.callBack(info.data);
            }
        });

    }

    /**
     * Searches cloud AFK games by gameName, one page at a time according to the caller's
     * Pagination. Success hands over the CloudAfkGamesBean; failure toasts.
     */
    public void getCloudAfkGames(String gameName, Pagination pagination, final OnCallBackListener callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("game_name", gameName);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getCloudAfkGames(body), new RxSubscriber<BaseResponse<CloudAfkGamesBean>>(mContext, true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<CloudAfkGamesBean> info) {
                callback.callBack(info.data);
            }
        });

    }

    /**
     * Requests the space game list with an empty body. Only success reaches the listener.
     */
    public void getSpaceGames(final OnCallBackListener callback){

        JSONObject jo = new JSONObject();

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getSpaceGames(body), new RxSubscriber<BaseResponse<SpaceGamesBean>>(mContext, false) {

            @Override
            public void _onSuccess(BaseResponse<SpaceGamesBean> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }
    /**
     * Requests a verification code of the given type for mobile, together with member_id.
     */
    public void getVerifyCode(String mobile, String type, final PhoneCodeCallBack callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("mobile", mobile);
            jo.put("member_id", DataUtil.getUserId(mContext));
            // code is an MD5 of mobile followed by a constant suffix, so the digest depends on the
            // exact number string: the same number written with and without a country prefix gives
            // two different codes.
            jo.put("code", Md5Security.getMD5(mobile + "YOUR_API_SALT"));
            jo.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getVerifyCode(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
                Log.e("getVerifyCode", "_onError: "+ msg);
            }

            @Override
            public void _onSuccess(BaseResponse<VerifyCodeInfo> info) {
                callback.getCallBack(info.data);
            }
        });

    }

    /**
     * Fetches the coupons available for one game. Failure passes null to the callback; success
     * passes the CouponBean.
     */
    public void getVouchers(String gameId, String type, final  CommCallBack callback){
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            // The type chooses the key for the id. For type "11" or "12" it is sent as
            // maiyou_gameid; for any other value, null included, it is sent as game_id. So type
            // "5" with id "42" sends game_id 42.
            if ("11".equals(type)||"12".equals(type)){
                jo.put("maiyou_gameid",gameId);
            }else {
                jo.put("game_id",gameId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getVouchers(body), new RxSubscriber<BaseResponse<CouponBean>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<CouponBean> info) {
                callback.getCallBack(info.data);
            }
        });
    }



    /**
     * Uses the same getVerifyCode endpoint as the mobile overload, but keys the request by type
     * and username and omits member_id and the MD5 code. Failures toast and log under tag
     * getVerifyCode.
     */
    public void getVerifyCode01(String type, String username,String mobile, final PhoneCodeCallBack callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("type", type);
            jo.put("username", username);
            jo.put("mobile", DisplayUtil.getRandomString() + DeviceUtil.getBase64(mobile));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getVerifyCode(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
                Log.e("getVerifyCode", "_onError: "+ msg);
            }

            @Override
            public void _onSuccess(BaseResponse<VerifyCodeInfo> info) {
                callback.getCallBack(info.data);
            }
        });

    }

    /**
     * Fetches the seven-days-new-games list with an empty body. Failure hands null to the
     * callback, success the SevenDaysNewGamesBean.
     */
    public void getBeforeGames(final CommCallBack callback){

        JSONObject jo = new JSONObject();

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().sevenDaysNewGames(body), new RxSubscriber<BaseResponse<SevenDaysNewGamesBean>>(mContext,false) {

            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<SevenDaysNewGamesBean> info) {
                callback.getCallBack(info.data);
            }
        });

    }
    /**
     * Signs the member in through signIn01. The username is read from DataUtil.getMemberInfo on
     * the application context, not on mContext. Only success reaches the callback, with the
     * QianDaoBean.
     */
    public void getSign(final SignCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username",DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().signIn01(body), new RxSubscriber<BaseResponse<QianDaoBean>>(mContext,true) {

            @Override
            public void _onSuccess(BaseResponse<QianDaoBean> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }
    /**
     * Claims a reward for the member.
     */
    public void getReward(final CommCallBack callback){

        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getReward(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                // Success calls back with null, so callers learn only that the claim went through.
                // A failure calls nothing.
                callback.getCallBack(null);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }

    /**
     * Fetches controlPackageNameInfo with an empty body. The listener gets null on failure.
     */
    public void controlPackageName(final OnCallBackListener callback){

        JSONObject jo = new JSONObject();

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().controlPackageName(body), new RxSubscriber<BaseResponse<controlPackageNameInfo>>(mContext,false) {

            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<controlPackageNameInfo> info) {
                callback.callBack(info.data);
            }
        });

    }

    /**
     * Requests a code of fixed type "12" from getVerifyCodes, a different endpoint from the other
     * two getVerifyCode methods. No mobile is sent; member_id identifies the account. Null passed
     * to the listener means failure.
     */
    public void getVerifyCode(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", "12");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());

        rxManager.addSubscription(Api.getDefault().getVerifyCodes(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext, true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<VerifyCodeInfo> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * The isShow flag is passed straight to RxSubscriber, so the caller chooses the value that
     * getGameDetails fixes at false. Failures are silent here, while getGameDetails toasts them.
     */
    public void getGameDetailsByGameid(String gameId,boolean isShow, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("game_id",gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext,isShow) {
            @Override
            public void _onSuccess(BaseResponse<GameDetailInfo> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Changes the status of trade trade_id to trade_status. The TradeSubmitSuccessInfo in the
     * response is not passed on: success calls back without data, and failure is silent.
     */
    public void opetateTradeByTradeId(String trade_id, String trade_status, final CommonCallBack callback){

        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trade_id", trade_id);
            jo.put("trade_status",trade_status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().opetateTrade(body), new RxSubscriber<BaseResponse<TradeSubmitSuccessInfo>>(mContext,true) {

            @Override
            public void _onSuccess(BaseResponse<TradeSubmitSuccessInfo> info) {
                callback.getCallBack();
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Loads topic id as a single HomeListBean.ListBeanX. Only success reaches the callback.
     */
    public void getZtData(String id, final ZtCallBack callback){

        JSONObject jo = new JSONObject();
        try {
            jo.put("id", id);
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getZtData(body), new RxSubscriber<BaseResponse<HomeListBean.ListBeanX>>(mContext, true) {

            @Override
            public void _onSuccess(BaseResponse<HomeListBean.ListBeanX> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Despite sharing its name with the trade query above, this overload posts only game_id to
     * spaceToolsList and returns a List of SpaceToolsBean. Failures are silent.
     */
    public void getTradeListByGameId(String gameId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().spaceToolsList(body), new RxSubscriber<BaseResponse<List<SpaceToolsBean>>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<List<SpaceToolsBean>> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * This method and getUnUseGame send identical bodies (tab, search_info, pagination). They
     * differ only in endpoint and in the RxSubscriber flag, false here and true there. Both toast
     * on failure.
     */
    public void getUseAppGameList(String tab,String searchInfo, Pagination pagination, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("tab", tab);
            jo.put("search_info", searchInfo);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getUseAppGameList(body), new RxSubscriber<BaseResponse<UnUseGameBean>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<UnUseGameBean> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Counterpart of getUseAppGameList, with the same body shape and failure handling.
     */
    public void getUnUseGame(String tab, String searchInfo, Pagination pagination, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("tab", tab);
            jo.put("search_info", searchInfo);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getUnUseGame(body), new RxSubscriber<BaseResponse<UnUseGameBean>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<UnUseGameBean> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Refreshes the cached ConfigInfo under sp_key_config_info and does nothing else. A failure
     * only logs, so any previously cached value stays in place.
     */
    public void getConfigData(){
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("aaaa", "_onError: "+msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ConfigInfo> info) {
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_config_info",info.data);
            }
        });
    }

    /**
     * Same request and caching as getConfigData, then hands the ConfigInfo to the listener. On
     * failure the listener is not called.
     */
    public void getConfigDataHome(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("aaaa", "_onError: "+msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ConfigInfo> info) {
                // The cache is written before the callback runs, so a read of sp_key_config_info
                // inside the callback already sees the new value.
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_config_info",info.data);
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Third variant of the config request, identical to getConfigDataHome except that it reports
     * through the typed ConfigCallBack.
     */
    public void getConfigDatas(final ConfigCallBack callback){
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("aaaa", "_onError: "+msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ConfigInfo> info) {
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_config_info",info.data);
                callback.getCallBack(info.data);
            }
        });
    }

    /**
     * Fetches customer-service contact information. Only success reaches the callback.
     */
    public void getContactInformation(final ServiceCallBack callback){
        // The body is the empty string rather than the serialized empty JSONObject that the other
        // no-argument requests send.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "" );

        rxManager.addSubscription(Api.getDefault().getContactInformation(body), new RxSubscriber<BaseResponse<ServiceInfo>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<ServiceInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Removes be_username from group tid. The listener receives the error message String on
     * failure and the response data on success, so callers must tell the two apart by type or
     * content.
     */
    public void frontKickGroupSingle(String groupId,String userName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",groupId);
            jo.put("be_username",userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().frontKickGroupSingle(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Shares argumentid into group tid with the given subtype. Success passes the ShareChat.
     * Failure shows the message through ToastUtil, not the ToastUitl used elsewhere, and skips the
     * listener.
     */
    public void groupChatShareMsg(String groupId,String argumentid,int subtype, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",groupId);
            jo.put("argumentid",argumentid);
            jo.put("subtype",subtype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().groupChatShareMsg(body), new RxSubscriber<BaseResponse<ShareChat>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ShareChat> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Offers bargain price barginPrice on trade tradeId. As in frontKickGroupSingle, the listener
     * gets the error message on failure and the response data on success.
     */
    public void bargaining(String tradeId,String barginPrice, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trade_id",tradeId);
            jo.put("bargain_price",barginPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().bargaining(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Claims a welfare bundle for topicId. It sends the pack id, voucher id, claim type and
     * trumpet name together, and toasts on failure.
     */
    public void receive648Welfare(String topicId,String packId,String voucherId,String claimType,String trumpetName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("topic_id",topicId);
            jo.put("packid",packId);
            // This key is camelCase voucherId, not the voucher_id key sent by receiveVoucher.
            jo.put("voucherId",voucherId);
            jo.put("claim_type",claimType);
            jo.put("trumpet_name",trumpetName);
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveWelfare648(body), new RxSubscriber<BaseResponse<ReceiveWelfare648Bean>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ReceiveWelfare648Bean> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Sets currentPrice on trade trade_id. The listener receives the message String on failure and
     * the data on success.
     */
    public void changeTradePrice(String trade_id,String currentPrice, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trade_id",trade_id);
            jo.put("current_price",currentPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().changeTradePrice(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Fetches the phone area-code list with an empty body. Only success reaches the listener, with
     * a List of AreaCodeBean.
     */
    public void getAreaCodeList(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getAreaCodeList(body), new RxSubscriber<BaseResponse<List<AreaCodeBean>>>(mContext,true) {


            @Override
            public void _onSuccess(BaseResponse<List<AreaCodeBean>> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Binds role roleId in group tId to the member. The outcome is reported as a String code and
     * the response data is dropped: "1" after success, "2" after any failure. readAnnoument,
     * setTopTeams, expurgateTeams and retreatCluster use the same code convention.
     */
    public void bindRoleUser(String tId,String roleId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",tId);
            jo.put("role_id",roleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().bindRoleUser(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack("2");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack("1");
            }
        });
    }

    /**
     * Fetches the gift-pack list for a game, sending both game ids and the trumpet name. Only
     * success reaches the listener, with the GameGiftBean.
     */
    public void getLibao(String gameId,String maiyouGameid,String trumpetName, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("game_id", gameId);
            jo.put("maiyou_gameid", maiyouGameid);
            jo.put("trumpet_name", trumpetName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());
        rxManager.addSubscription(Api.getDefault().getPackList(body), new RxSubscriber<BaseResponse<GameGiftBean>>(mContext, false) {
            @Override
            public void _onSuccess(BaseResponse<GameGiftBean> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }
    /**
     * Searches the voucher list with keyWord as search_content, paged by the caller's Pagination.
     * It posts to voucherlist, not to the getVouchers endpoint used by the other overload.
     * Failures toast.
     */
    public void getVouchers(final Pagination pagination, String keyWord, final LingkzxBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("search_content", keyWord);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().voucherlist(body), new RxSubscriber<BaseResponse<NewVoucherList>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<NewVoucherList> info) {
                callback.getCallBack(info.data);
            }
        });
    }

    /**
     * Claims reward id. No member_id is sent; failures toast.
     */
    public void getReceiveReward(String id,final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getReceiveReward(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                // The callback receives the string form of the response data, not a typed bean.
                callback.getCallBack(info.data.toString());
            }
        });
    }
    /**
     * Same shape as getReceiveReward, but posts to getReceiveTask to accept task id. Success
     * passes the data's string form; failure toasts.
     */
    public void getReceiveTask(String id,final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getReceiveTask(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack(info.data.toString());
            }
        });
    }
    /**
     * Saves interest tags along with device identifiers: imei comes from DeviceUtil.getDeviceId on
     * the application context, and oaid from the caller. The callback gets "1" on success. On
     * failure it gets the server message, which is also toasted.
     */
    public void getsave(String tages,String oaid,final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id",DataUtil.getUserId(mContext));
            jo.put("imei", DeviceUtil.getDeviceId(GameApplication.getAppContext()));
            jo.put("oaid",oaid);
            jo.put("tags",tages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getsave(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }


            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
            }
        });
    }
    /** Likes a game comment (tag 1). */
    public void likeComment(String id, final CommonCallBack callback) {
        likeComment(1, id, "", "", callback);
    }

    /**
     * Overload with a chosen tagId. It passes empty strings for categoryID and tab to the full
     * method.
     */
    public void likeComment(int tagId, String id, final CommonCallBack callback) {
        likeComment(tagId, id, "", "", callback);
    }

    /**
     * Posts a like for item id under tagId and the circles type. Success calls back without data;
     * failure toasts.
     */
    public void likeComment(int tagId,String id,String categoryID,String tab,final CommonCallBack callback) {
        // Returns without a request or any callback when no user is logged in, so a caller waiting
        // on the callback hears nothing.
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
            jo.put("tagid", tagId);
            jo.put("id",id);
            jo.put("circles_type",categoryID);
            // tab is added only when StringUtil.isEmpty rejects it, so the shorter overloads,
            // which pass an empty tab, send no tab key.
            if (!StringUtil.isEmpty(tab)){
                jo.put("tab",tab);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().likeCommunity(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }
        });
    }

    /**
     * Sends the same likeCommunity request as likeComment, with the same login gate, except that
     * tab (the Str argument) is sent even when empty.
     */
    public void likeCommentwd(int tagId, String id, String Str, String categoryID,final CommonCallBack callback) {
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
            jo.put("tagid", tagId);
            jo.put("id",id);
            jo.put("tab", Str);
            jo.put("circles_type",categoryID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().likeCommunity(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }
        });
    }



    /**
     * The type argument is sent under the key id, not type. Only success reaches the callback,
     * with the TimeLimitInfo.
     */
    public void getReceive(String type , final TimeLimCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("id",type);
            jo.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getReceive(body), new RxSubscriber<BaseResponse<TimeLimitInfo>>(mContext,true) {


            @Override
            public void _onSuccess(BaseResponse<TimeLimitInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Sends robotLabels as pack_ids, together with the day number, to getActiveFlyback. Success
     * calls back "1" and toasts 成功领取 ("claimed successfully"). Failure calls back with the message
     * and toasts it.
     */
    public void receive(int day,String robotLabels,final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id",DataUtil.getUserId(mContext));
            jo.put("day",day);
            jo.put("pack_ids",robotLabels);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getActiveFlyback(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }
        });
    }

    /**
     * Password login with logintype "1". Failures are silent.
     */
    public void login(String userName, String password, final StringCallBack callback) {
        JSONObject jo = new JSONObject();
        JSONObject jo1 = new JSONObject();

        try {
            jo1.put("logintype", "1");
            jo1.put("password", password);
            jo1.put("username", userName);
            jo1.put("code", Md5Security.getMD5(userName + "YOUR_API_SALT"));
            // client_token is an MD5 of "1", password, userName, the current time formatted with
            // TimeUtil.dateFormatYMD3, and a constant suffix, in that order. The leading "1" is
            // the logintype value. Any change to the order, a field or the date format yields a
            // different digest.
            jo1.put("client_token", Md5Security.getMD5("1"+password + userName + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SALT"));
            jo.put("data", DisplayUtil.getRandomString() + DeviceUtil.getBase64(jo1.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo1.toString() );

        rxManager.addSubscription(Api.getDefault().login(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {

            @Override
            public void _onErrorMessage(String msg) {
            }

            @Override
            public void _onSuccess(BaseResponse<LoginInfo> info) {
                // Only the token string from LoginInfo is handed on, not the whole bean.
                callback.getCallBack(info.data.getToken());
            }
        });

    }


    /**
     * Completes the cellular login for userName with the token. registryHeadPortrait is sent under
     * the password key when it is non-empty.
     */
    public void finalCellularLogin(String userName, String token,String registryHeadPortrait,final FinalCellularLoginCallBack callback) {
        JSONObject jo = new JSONObject();
        JSONObject jo1 = new JSONObject();

        try {
            jo1.put("username", userName);
            jo1.put("token", token);
            // The password key is present only when StringUtil.isEmpty rejects
            // registryHeadPortrait.
            if (!StringUtil.isEmpty(registryHeadPortrait)){
                jo1.put("password", registryHeadPortrait);
            }
            jo.put("data", DisplayUtil.getRandomString() + DeviceUtil.getBase64(jo1.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().finalCellularLogin(body), new RxSubscriber<BaseResponse<FinalCellularLoginIifo>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                // Messages containing 无效 ("invalid") are not toasted, while other failure messages
                // are. The callback is skipped either way.
                if (!msg.contains("无效")){
                    ToastUitl.showShort(msg);
                }
            }

            @Override
            public void _onSuccess(BaseResponse<FinalCellularLoginIifo> info) {
                callback.getCallBack(info.data);
            }
        });

    }
    /**
     * First cellular login step: accessToken is sent as token and securityToken as appkey. Success
     * and failure go to different callbacks, so callers must supply both.
     */
    public void cellularLogin(String accessToken,String securityToken,final CellularLoginCallBack callback,final ClassifyIdCallBack classifyIdCallBack) {
        JSONObject jo1 = new JSONObject();
        try {
            jo1.put("token", accessToken);
            jo1.put("appkey", securityToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo1.toString() );

        rxManager.addSubscription(Api.getDefault().cellularLogin(body), new RxSubscriber<BaseResponse<CellularLoginInfo>>(mContext, false) {

            @Override
            public void _onSuccess(BaseResponse<CellularLoginInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
                // The error message goes to classifyIdCallBack, not to the CellularLoginCallBack.
                classifyIdCallBack.getCallBack(msg);
            }

        });

    }


    /**
     * Sets a new password for the member and passes the LoginInfo to the listener on success. A
     * failure message is toasted unless it contains 无效, as in finalCellularLogin.
     */
    public void setPassword(String password, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().setPassword(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext,false) {

            @Override
            public void _onErrorMessage(String msg) {
                if (!msg.contains("无效")){
                    ToastUitl.showShort(msg);
                }
            }

            @Override
            public void _onSuccess(BaseResponse<LoginInfo> info) {
                callback.callBack(info.data);
            }
        });

    }

    /**
     * Fetches the selectable tags with an empty body. Null passed to the listener means failure.
     */
    public void getTags(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getTags(body), new RxSubscriber<BaseResponse<List<GeiTagsInfo>>>(mContext, false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<List<GeiTagsInfo>> info) {
                callback.callBack(info.data);
            }
        });

    }

    /**
     * Saves the chosen tags keyed by unid rather than member_id, so it needs no logged-in user.
     * Null passed to the listener means failure.
     */
    public void saveLikeTags(String unid, String tags, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("unid", unid);
            jo.put("tags", tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().saveLikeTags(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });

    }

    /**
     * Unlocks an account using username, password, mobile and verification code under the given
     * type. Success passes the ObjectInfo; failure toasts.
     */
    public void unlockAccount(String type, String username, String password, String mobile, String code, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("type", type);
            jo.put("username", username);
            jo.put("password", password);
            jo.put("mobile", mobile);
            jo.put("code",code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().unlockAccount(body), new RxSubscriber<BaseResponse<ObjectInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<ObjectInfo> info) {
                callback.callBack(info.data);
            }
        });

    }
    /**
     * Redeems a code. The userId argument is sent as code and tag as type, together with member_id
     * and the member name. Callback results match getsave: "1" on success, and the message plus a
     * toast on failure.
     */
    public void getExchange(String tag,String userId,final FileCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id",DataUtil.getUserId(mContext));
            jo.put("username",DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
            jo.put("code",userId);
            jo.put("type",tag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getExchange(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
               callback.getCallBack("1");
            }
        });

    }

    /**
     * Same request as getMemberInfo, with the loading dialog, for a refresh the user asked for.
     */
    public void getMemberInfos(final MemberInfoCallBack callback) {
        // Returns without any callback when logged out, so a caller waiting on it hears nothing.
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getMemberInfo(body), new RxSubscriber<BaseResponse<MemberBean>>(mContext, true) {

            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(null);
            }
            @Override
            public void _onSuccess(BaseResponse<MemberBean> info) {
                // The member_info part of the response overwrites sp_key_member_info before the
                // callback, so the cached copy is already current when the callback runs.
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_member_info",info.data.getMember_info());
                callback.getCallBack(info.data.getMember_info());
            }
        });

    }

    /**
     * Refreshes the member cache with the subscriber flag false; getMemberInfos is the same call
     * with true. On failure the callback gets null and the cache keeps its old value.
     * editMemberInfo and bindEmail call this after their own request succeeds.
     */
    public void getMemberInfo(final MemberInfoCallBack callback) {
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getMemberInfo(body), new RxSubscriber<BaseResponse<MemberBean>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(null);
            }
            @Override
            public void _onSuccess(BaseResponse<MemberBean> info) {
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_member_info",info.data.getMember_info());
                callback.getCallBack(info.data.getMember_info());
            }
        });

    }

    /**
     * Updates real name, identity card, nickname and QQ. Failures are silent.
     */
    public void editMemberInfo(String userName, String identityCard, String nickName,String qq,final MemberInfoCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("real_name", userName);
            jo.put("identity_card", identityCard);
            jo.put("nick_name", nickName);
            jo.put("qq", qq);
            // client_token is an MD5 over identityCard, the member id, nickName, userName, the
            // formatted current time and a constant suffix, in that order. A change to any field
            // or to the order changes the digest; qq is not part of it.
            jo.put("client_token", Md5Security.getMD5(identityCard + DataUtil.getUserId(mContext) +nickName + userName + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SALT"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().editMemberInfo(body), new RxSubscriber<BaseResponse<MemberInfo>>(mContext,true) {
            @Override
            public void _onSuccess(final BaseResponse<MemberInfo> info) {
                // After a successful edit the member cache is refreshed first, and the caller then
                // receives the edit response (info.data), not the refreshed MemberInfo. The inner
                // callback runs whether the refresh succeeds or fails, so the caller is notified
                // either way, unless getMemberInfo returns early for a logged-out user.
                getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {
                        callback.getCallBack(info.data);
                    }
                });
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }


    /**
     * Fetches the mini games the member has played. Null passed to the listener means failure.
     */
    public void getPlayedMiniGame(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getPlayedMiniGame(body), new RxSubscriber<BaseResponse<WxGameInfo>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<WxGameInfo> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Same request as getActivity(callback), only storing the answer (sp_key_is_get_activity).
     */
    public void getActivity() {
        getActivity(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
            }
        });
    }

    /**
     * Caches the WyActivityInfo under sp_key_is_get_activity before calling back. Errors are
     * silent and leave the cached value unchanged.
     */
    public void getActivity(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getActivity(body), new RxSubscriber<BaseResponse<WyActivityInfo>>(mContext, false) {
            @Override
            public void _onSuccess(BaseResponse<WyActivityInfo> info) {
                // Writing before the callback means listeners reading the cache inside it see this
                // response.
                SPUtils.setSharedObjectData(getContext(DataRequestUtil.this),"sp_key_is_get_activity",info.data);
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Fetches notice information for the member. Only success reaches the callback.
     */
    public void getNoticInfo(final NoticeCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getNoticInfo(body), new RxSubscriber<BaseResponse<NoticeInfo>>(mContext, false) {

            @Override
            public void _onSuccess(BaseResponse<NoticeInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Fetches unread message counts from getMessageUnReadNum01. It makes no request and no
     * callback when logged out, and failures are silent too.
     */
    public void getMessageUnReadNum(final OnCallBackListener callback) {
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getMessageUnReadNum01(body), new RxSubscriber<BaseResponse<MessageNumInfo>>(mContext, false) {

            @Override
            public void _onSuccess(BaseResponse<MessageNumInfo> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Fetches the replacement home-page content as a list of lists of List2Bean. The outer list
     * and each inner list are passed on as received. Failures toast.
     */
    public void requestHomeChangeData(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().requestHomeChangeData(body), new RxSubscriber<BaseResponse<List<List<HomeFragmentBean.ListBeanX.List2Bean>>>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<List<List<HomeFragmentBean.ListBeanX.List2Bean>>> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * The trade argument is sent as topic_id. Success passes the List of TrumpetBean; failure
     * toasts.
     */
    public void requesTrumpetData(String trade, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("topic_id", trade);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().requesTrumpetData(body), new RxSubscriber<BaseResponse<List<TrumpetBean>>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<List<TrumpetBean>> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Fetches the member's tools and chat entries as a MineToolsChatBean. Failures toast.
     */
    public void requestMineToolsData(final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().requestMineToolsData(body), new RxSubscriber<BaseResponse<MineToolsChatBean>>(mContext, false) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<MineToolsChatBean> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Fetches a classified game list. voucherCate is sent as location, with a fixed Pagination(1,
     * 100) in place of a caller-supplied one. Failures are only logged under tag milugame.
     */
    public void getClassifyGameList(String voucherCate,final GametopCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("location",voucherCate);
            jo.put("pagination", new Pagination(1, 100).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getClassifyList(body), new RxSubscriber<BaseResponse<ClassifyInfo>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.e("milugame", "_onError: "+msg );
            }

            @Override
            public void _onSuccess(BaseResponse<ClassifyInfo> info) {
                callback.getCallBack(info.data);
            }
        });

    }

    /**
     * Fetches an event unid from the server. The listener is called with null, never with the unid
     * itself.
     */
    public void getEventUnid(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getUnid(body), new RxSubscriber<BaseResponse<UnidBean>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<UnidBean> info) {
                UnidBean data = info.data;
                // The unid is written to sp_key_event_unid only when DataUtil.getEventUnid returns
                // a value that StringUtil.isEmpty accepts, so a later response does not replace a
                // stored id.
                if (StringUtil.isEmpty(DataUtil.getEventUnid(getContext(DataRequestUtil.this)))){
                    SPUtils.setSharedStringData(getContext(DataRequestUtil.this),"sp_key_event_unid",data.getUnid());
                }
                callback.callBack(null);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Looks up the member's account for game maiyouGameid. RxSubscriber is given the same progress
     * text as the gift claims, 礼包领取中.... Failures are silent.
     */
    public void queryGameAccount(String maiyouGameid, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("maiyou_gameid",maiyouGameid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().queryGameAccount(body), new RxSubscriber<BaseResponse<QueryGameAccountBean>>(mContext,"礼包领取中...",true) {
            @Override
            public void _onSuccess(BaseResponse<QueryGameAccountBean> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Marks announcement id as read. It reports "1" after success and "2" after failure, the same
     * codes as bindRoleUser.
     */
    public void readAnnoument(String id, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().readAnnoument(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack("2");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack("1");
            }
        });
    }
    /**
     * Honor version of getUseAppGameList, without the tab field. Failures toast.
     */
    public void getHonorUseAppGameList(String searchInfo, Pagination pagination, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("search_info", searchInfo);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getHonorUseAppGameList(body), new RxSubscriber<BaseResponse<UnUseGameBean>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<UnUseGameBean> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Honor version of getUnUseGame, with the same body as getHonorUseAppGameList and the
     * subscriber flag true.
     */
    public void getHonorUnUseGame(String searchInfo, Pagination pagination, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("search_info", searchInfo);
            jo.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getHonorUnUseGame(body), new RxSubscriber<BaseResponse<UnUseGameBean>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<UnUseGameBean> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Applies operation ope to the pinned state of group tid. The outcome is reported as "1" or
     * "2".
     */
    public void setTopTeams(String tid,String ope, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid", tid);
            jo.put("ope",ope);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().setTopTeams(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack("2");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack("1");
            }
        });
    }
    /**
     * Applies ope to group tid through setHonorTeams. Unlike setTopTeams, it toasts on failure
     * without calling back, and passes the response data on success.
     */
    public void setHonorTeams(String tid,String ope, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid", tid);
            jo.put("ope",ope);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().setHonorTeams(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                    callback.callBack(info.data);
            }
        });
    }

    /**
     * Publishes a community post. The member name is read through DataUtil.getMemberInfo on the
     * stored context. addComment posts to the same publishCommunity endpoint with fixed tag and
     * circle values. Failures toast.
     */
    public void publishCommunity(String tagId, String title, String content,
                                 String topicId,String video,String circlesType,boolean isSynchronCluster,
                                 final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jo.put("tagid", tagId);
            jo.put("title", title);
            jo.put("content", content);
            jo.put("topic_id",topicId);
            jo.put("video",video);
            // The boolean goes out as the string "1" or "0", not as a JSON boolean.
            jo.put("is_synchron_cluster",isSynchronCluster?"1":"0");
            jo.put("circles_type",circlesType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().publishCommunity(body), new RxSubscriber<BaseResponse<String>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<String> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * The gameId argument is sent as topic_id. Only success reaches the listener, with the
     * MyClustersInfo.
     */
    public void getMyClusters(String gameId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("topic_id",gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getMyClusters(body), new RxSubscriber<BaseResponse<MyClustersInfo>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<MyClustersInfo> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Deletes group tId. The outcome is reported as "1" after success or "2" after failure.
     */
    public void expurgateTeams(String tId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",tId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().expurgateTeams(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack("2");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack("1");
            }
        });
    }

    /**
     * mute is fixed at "1", so this method can only apply a mute to be_username in group tId. The
     * listener gets the message on failure and the data on success.
     */
    public void keepSilentMember(String tId,String userName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",tId);
            jo.put("be_username", userName);
            jo.put("mute", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().keepSilentMember(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
               callback.callBack(info.data);
            }
        });
    }
    /**
     * Loads comment statistics for a member. Only success reaches the callback.
     */
    public void getMyCommentInfo(String uid, final CommentSelfInfoCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            // A null uid makes member_id come from the logged-in user. Putting the null uid
            // afterwards removes the uid key, so the body then carries member_id only; a non-null
            // uid is sent under both keys.
            if (uid != null)
                jo.put("member_id", uid);
            else
                jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("uid",uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getMyCommentInfo(body), new RxSubscriber<BaseResponse<CommentSelfInfo>>(mContext, false) {

            @Override
            public void _onSuccess(BaseResponse<CommentSelfInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }

    /**
     * The gameId argument is sent as game_name, with the member id and name and the caller's
     * Pagination. Failures are silent.
     */
    public void getCommunityManager(String gameId, Pagination pagination, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
            jo.put("game_name",gameId);
            jo.put("pagination",pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().getCommunityManager(body), new RxSubscriber<BaseResponse<CommunityManagerBean>>(mContext,false) {

            @Override
            public void _onSuccess(BaseResponse<CommunityManagerBean> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Recalls message msgId (sent as a JSON number) in group tid. The listener gets the message
     * String on failure and the data on success.
     */
    public void frontRecallMsg(String tid, long msgId, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid", tid);
            jo.put("msgid", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().frontRecallMsg(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }

        });
    }

    /**
     * Signs in to game topic topicId for trumpetName. Success passes the GameSignInSuccessBean;
     * failure toasts.
     */
    public void gameSignIn(String topicId,String trumpetName,final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("topic_id", topicId);
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trumpet_name",trumpetName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().gameSignIn(body), new RxSubscriber<BaseResponse<GameSignInSuccessBean>>(mContext,false) {

            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<GameSignInSuccessBean> info) {

                callback.callBack(info.data);
            }
        });
    }

    /**
     * Loads the details of gift giftId. Only success reaches the callback.
     */
    public void getDetail(String giftId, final LibaoCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("gift_id", giftId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getGiftDetail(body), new RxSubscriber<BaseResponse<GiftDetailInfo>>(mContext, true) {
            @Override
            public void _onSuccess(BaseResponse<GiftDetailInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }

        });
    }

    /**
     * Claims gift giftId through RxSubscriber01, using the gift-claiming progress text. Success
     * passes the String data.
     */
    public void receiveGift(final Context context, String giftId,final GiftCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("gift_id", giftId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
       rxManager.addSubscription(Api.getDefault().getReceiveGift(body), new RxSubscriber01<BaseResponse<String>>(mContext, "礼包领取中...",true) {
            @Override
            public void _onErrorMessage(String msg) {
                // On failure the callback gets null first, and then the message is shown in a
                // dialog on the caller's context.
                callback.getCallBack(null);
                DialogUtil.showOneTureDialogView(context,msg);
            }


            @Override
            public void _onSuccess(BaseResponse<String> info) {
                callback.getCallBack(info.data);
            }


        });

    }

    /**
     * Claims a travel gift package, with its arguments shifted: type is sent as id and tab as
     * type. The callback gets "1" on success and the message on failure.
     */
    public void getTravelGiftPackage(String trans_id, String type, String tab, final CommCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("trans_id", trans_id);
            jo.put("id", type);
            jo.put("type", tab);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
       rxManager.addSubscription(Api.getDefault().getTravelGiftPackage(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {

           @Override
           public void _onErrorMessage(String msg) {
               callback.getCallBack(msg);
           }

           @Override
           public void _onSuccess(BaseResponse<Object> info) {
               callback.getCallBack("1");
           }




        });
    }

    /**
     * Claims every gift for appid and trumpet_name in one request. Failures toast.
     */
    public void receiveAllGift(String appid,String trumpet_name, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("appid",appid);
            jo.put("trumpet_name",trumpet_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().receiveAllGift(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }
    /**
     * Same request shape as receiveAllGift, sent to receiveAllCoupon. Failures toast.
     */
    public void receiveAllCoupon(String appid,String trumpet_name, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("appid",appid);
            jo.put("trumpet_name",trumpet_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );
        rxManager.addSubscription(Api.getDefault().receiveAllCoupon(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }


    /**
     * Uploads one image file through Api01 as a multipart form together with member_id. On success
     * only the image_info of the ImageUpdateInfo is passed on. Failures are silent.
     */
    public void uploadImage(String imagePath, final UpdateImageCallBack callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath));
        // The form part is named file, and its filename is the literal "file", not the real file
        // name.
        builder.addFormDataPart("file", "file", fileBody);

        builder.addFormDataPart("member_id", DataUtil.getUserId(mContext));
        MultipartBody body = builder.build();
        rxManager.addSubscription(Api01.getDefault().uploadImage(body), new RxSubscriber<BaseResponse<ImageUpdateInfo>>(mContext,true) {

            @Override
            public void _onErrorMessage(String msg) {
            }

            @Override
            public void _onSuccess(BaseResponse<ImageUpdateInfo> info) {

                // The callback receives the value of getImage_info, not the whole ImageUpdateInfo.
                callback.getCallBack(info.data.getImage_info());
            }
        });

    }


    /**
     * 发表评论：图片逐张上传后，与文字一起作为 tagid 1（评论）的帖子发到 topicId 的圈子
     */
    public void addComment(String content, String topicId, List<LocalMedia> pics, final CommonCallBack callback) {
        // Starts the chain at index 0 with the HTML-escaped text, so markup the user typed shows
        // as text while the img tags appended later stay markup. For example "a<b" becomes
        // "a&lt;b", and then each uploaded picture adds <img src="path"/>.
        addComment(topicId, pics, 0, new StringBuilder(TextUtils.htmlEncode(content)), callback);
    }

    /**
     * Recursive step of the comment flow. While index is below the picture count it uploads
     * picture index, and only on success appends its tag and calls itself with index + 1; once
     * every picture is done, or pics is null, it publishes. With two pictures: upload 0, append,
     * upload 1, append, publish. A failed upload toasts and ends the chain, so nothing is
     * published and the callback never runs.
     */
    private void addComment(final String topicId, final List<LocalMedia> pics, final int index, final StringBuilder content, final CommonCallBack callback) {
        if (pics != null && index < pics.size()) {
            LocalMedia media = pics.get(index);
            // Uses the compressed file when LocalMedia reports compression, and the original path
            // otherwise.
            String imagePath = media.isCompressed() ? media.getCompressPath() : media.getPath();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("img", new File(imagePath).getName(), RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath)));
            builder.addFormDataPart("type", "community");
            rxManager.addSubscription(Api01.getDefault().communityUploadImage(builder.build()), new RxSubscriber<BaseResponse<UploadFileBean>>(mContext,true) {
                @Override
                public void _onErrorMessage(String msg) {
                    ToastUitl.showShort(msg);
                }

                @Override
                public void _onSuccess(BaseResponse<UploadFileBean> info) {
                    // The server path is inserted as returned, without escaping, and the shared
                    // StringBuilder grows across the steps in picture order.
                    content.append("<img src=\"").append(info.data.getPath()).append("\"/>");
                    addComment(topicId, pics, index + 1, content, callback);
                }
            });
            // Return so that publishing waits for the upload chain. Without it the comment would
            // be posted before any image tag was added.
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jo.put("tagid", "1");
            jo.put("title", "");
            jo.put("content", content.toString());
            jo.put("topic_id", topicId);
            jo.put("circles_type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().publishCommunity(body), new RxSubscriber<BaseResponse<String>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<String> info) {
                // The caller hears of success only after the final publish, not after individual
                // uploads.
                callback.getCallBack();
            }
        });
    }

    /**
     * Uploads one community image under the real file name and passes the stored path to the
     * callback. Failures are silent.
     */
    public void communityUploadImage(final String imagePath, final UpdateImageCallBack callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath));
        builder.addFormDataPart("img", new File(imagePath).getName(), body);
        builder.addFormDataPart("type", "community");
        MultipartBody body1 = builder.build();
        rxManager.addSubscription(Api01.getDefault().communityUploadImage(body1), new RxSubscriber<BaseResponse<UploadFileBean>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {

            }

            @Override
            public void _onSuccess(BaseResponse<UploadFileBean> info) {
                callback.getCallBack(info.data.getPath());
            }
        });
    }

    /**
     * Submits a discount complaint with the platform, link, discount, image list, contact and game
     * id. Success calls back without data.
     */
    public void discountComplaintSubmit(String registration_platform, String registration_url, String registration_discount
            , StringBuilder imglist, String userMobile, String gameId, final CommonCallBack callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("platform", registration_platform);
            jo.put("down_link", registration_url);
            jo.put("discount", registration_discount);
            jo.put("images", imglist);
            jo.put("contact", userMobile);
            jo.put("maiyou_gameid", gameId);
            jo.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().discountComplaint(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                // The failure message is shown with a plain Toast on the application context
                // instead of ToastUitl.
                Toast.makeText(getContext(DataRequestUtil.this),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }
        });
    }


    /**
     * Uploads a video file through Api01 as a community upload. The start time and the result time
     * are logged under the same tag, so the gap between them gives the upload duration.
     */
    public void communityUploadVideo(String imagePath,final OnCallBackListener callback) {
        Log.i("mmmmmmmmmmmm","开始："+ TimeUtil.formatData("HH:mm:ss",System.currentTimeMillis()));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath));
        builder.addFormDataPart("video", new File(imagePath).getName(), body);
        builder.addFormDataPart("type", "community");
        MultipartBody body1 = builder.build();
        rxManager.addSubscription(Api01.getDefault().communityUploadVideo(body1), new RxSubscriber<BaseResponse<UploadFileBean>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                Log.i("mmmmmmmmmmmm","失败："+TimeUtil.formatData("HH:mm:ss",System.currentTimeMillis()));
            }

            @Override
            public void _onSuccess(BaseResponse<UploadFileBean> info) {
                callback.callBack(info.data);
                Log.i("mmmmmmmmmmmm","成功："+TimeUtil.formatData("HH:mm:ss",System.currentTimeMillis()));

            }
        });
    }

    /**
     * Saves the managed-games string str for the member. Only success reaches the listener.
     */
    public void saveCommunityManager(String str, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name());
            jo.put("games", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());
        rxManager.addSubscription(Api.getDefault().saveCommunityManager(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });

    }

    /**
     * Loads the bulletin information for group tid. Null passed to the listener means failure.
     */
    public void getClusterInfo(String tid, final OnCallBackListener callback) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid",tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());
        rxManager.addSubscription(Api.getDefault().getClusterInfo(body), new RxSubscriber<BaseResponse<TeamBulletinInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<TeamBulletinInfo> info) {
                callback.callBack(info.data);
            }
        });

    }

    /** Replies in a game comment's thread (tag 1): to the comment id, or to its reply replyId. */
    public void commentForComment(String id, String replyId, String content, final CommentCallBack callback) {
        // Fills in tagId "1" and an empty circles_type and calls the full overload.
        commentForComment("1", id, replyId, content, "", callback);
    }

    /**
     * Posts reply content to item id, or to reply replyId within it. It returns without a request
     * or callback when logged out.
     */
    public void commentForComment(String tagId, String id, String replyId, String content, String circlesType, final CommentCallBack callback) {
        if (!DataUtil.isLogin(mContext)){
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jo.put("tagid", tagId);
            jo.put("id", id);
            jo.put("reply_id", replyId);
            jo.put("content",content);
            jo.put("circles_type",circlesType);
        } catch (JSONException e){
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());
        rxManager.addSubscription(Api.getDefault().commentForComment(body), new RxSubscriber<BaseResponse<CommentSuccessInfo>>(mContext,true) {
            @Override
            public void _onSuccess(BaseResponse<CommentSuccessInfo> info) {
                // Success passes only the id of the created comment. Failures are silent.
                callback.getCallBack(info.data.getId());
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Claims balance item id from a message. Success calls back without data; failures are silent.
     */
    public void MessageByReceiveBalance(String id, final CommonCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveBalance(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack();
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Uploads a complaint screenshot under type discountComplaint. The form filename is the full
     * imagePath rather than just its name.
     */
    public void PeportUploadImage(String imagePath, final UpdateImageCallBack callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("img", imagePath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath)));
        builder.addFormDataPart("type", "discountComplaint");
        MultipartBody body = builder.build();
        rxManager.addSubscription(Api01.getDefault().upload_image(body), new RxSubscriber<BaseResponse<TopicUploadImage>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                // A failed upload calls back with the string "1" in place of a path.
                callback.getCallBack("1");
            }

            @Override
            public void _onSuccess(BaseResponse<TopicUploadImage> info) {
                callback.getCallBack(info.data.getPath());
            }
        });
    }

    /**
     * Binds email with verification code and toasts on failure.
     */
    public void bindEmail(String email, String code, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("email", email);
            jo.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().bindEmail(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(final BaseResponse<Object> info) {
                // refresh the cached member info before reporting success
                DataRequestUtil.getInstance(getContext(DataRequestUtil.this)).getMemberInfo(new MemberInfoCallBack() {
                    // The inner callback ignores the MemberInfo it receives and passes on the
                    // bindEmail response. It also fires when the refresh fails, but not when
                    // getMemberInfo returns early for a logged-out user.
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {
                        callback.callBack(info.data);
                    }
                });
            }
        });
    }

    /**
     * Verifies an email code. No member_id is sent, and success calls back with the empty string,
     * not with any data.
     */
    public void checkEmailCode(String code, final StringCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().checkEmailCode(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("");
            }
        });
    }

    /**
     * Verifies an SMS code for mobile and the member. Success calls back with the empty string;
     * failure toasts.
     */
    public void checkPhoneCode(String mobile, String code, final StringCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("mobile", mobile);
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().checkPhoneCode(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("");
            }
        });
    }

    /**
     * Requests the cloud AFK free trial with an empty body. Failures toast.
     */
    public void cloudAfkFreeTrial(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().cloudAfkFreeTrial(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Queues an event whose DataBean has three empty strings. Any exception thrown while building
     * or queuing it is printed and swallowed.
     */
    public void createEvents(String eventId){
        try {
            uploadEvents(new UploadEventBean(eventId, new UploadEventBean.DataBean("", "", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues an event with the caller's data. Exceptions are printed and swallowed, as in the
     * one-argument overload.
     */
    public void createEvents(String eventId, UploadEventBean.DataBean data){
        try {
            uploadEvents(new UploadEventBean(eventId, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Version check against getFloatRenewal, with the same rules as updateApp: the callback runs
     * only for non-null data, and failures are silent.
     */
    public void fozaSpaceUpdateApp(final VersionCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getFloatRenewal(body), new RxSubscriber<BaseResponse<VersionInfo>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<VersionInfo> info) {
                if(info.data != null)
                    callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Previews honor rewards of the given type. The listener receives the message String on
     * failure and a List of HonorRewardPreviewBean on success.
     */
    public void getHonorRewardPreview(String type, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getHonorRewardPreview(body), new RxSubscriber<BaseResponse<List<HonorRewardPreviewBean>>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<List<HonorRewardPreviewBean>> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Fetches hot chat groups with source fixed to "myself". Failures are silent.
     */
    public void getHotChatGroup(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("source", "myself");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().getHotChatGroup(body), new RxSubscriber<BaseResponse<HotChatGroupBean>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<HotChatGroupBean> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Joins the group of topic topicId. Null passed to the listener means failure; success passes
     * the joinTeamInfo.
     */
    public void joinTeams(String topicId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("topic_id", topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().joinTeams(body), new RxSubscriber<BaseResponse<joinTeamInfo>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack(null);
            }

            @Override
            public void _onSuccess(BaseResponse<joinTeamInfo> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Calls the three-argument overload with a listener that does nothing, for callers that do not
     * need the result.
     */
    public void openSpaceApp(String packName, String appName){
        openSpaceApp(packName, appName, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
            }
        });
    }

    /**
     * Reports opening app packName, named appName. No member_id is sent, and only success reaches
     * the listener.
     */
    public void openSpaceApp(String packName, String appName, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("pack_name", packName);
            jo.put("app_name", appName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().openSpaceApp(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Claims reward type. The callback gets "1" together with a 成功领取 toast on success, and the
     * message, also toasted, on failure.
     */
    public void receive(String type, final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receive(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }
        });
    }

    /**
     * Claims honor coupon index at level. No member_id is sent; failures toast.
     */
    public void receiveHonorCoupon(String index, String level, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("index", index);
            jo.put("level", level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveHonorCoupon(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Claims the monthly coupon for the member. Success passes the String data; failure toasts.
     */
    public void receiveMonthCoupon(final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receiveMonthCoupon(body), new RxSubscriber<BaseResponse<String>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<String> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Uses the same receive endpoint as receive(type), adding pack_ids for the packs chosen. The
     * callback results and toasts are the same.
     */
    public void receivelsb(String type, String packIds, final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", type);
            jo.put("pack_ids", packIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().receive(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }
        });
    }

    /**
     * Records completion of task name on page ui. It is skipped when logged out, and its result is
     * ignored either way.
     */
    public void recordTask(String name, String ui){
        if (!DataUtil.isLogin(mContext)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            // client_token is an MD5 of the member id, name, ui, the formatted current time and a
            // constant suffix, in that order, computed before the body is filled.
            String clientToken = Md5Security.getMD5(DataUtil.getUserId(mContext) + name + ui + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SALT");
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("name", name);
            jo.put("client_token", clientToken);
            jo.put("ui", ui);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().recordTask(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
            }
        });
    }

    /**
     * Recycles alt account id. The callback receives the failure message or, on success, a fixed
     * resource string.
     */
    public void recycleAlt(String id, final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().recycleAlt(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg.toString());
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                // The success text is R.string.gycghs, resolved from the application context.
                callback.getCallBack(getContext(DataRequestUtil.this).getString(R.string.gycghs));
            }
        });
    }

    /**
     * Submits a game reservation request with a name and content. The listener receives the
     * Integer 1 on success, and 0 after the failure toast.
     */
    public void reservationGameSubmit(String name, String content, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("name", name);
            jo.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().reservationGameSubmit(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
                callback.callBack(0);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(1);
            }
        });
    }

    /**
     * Leaves group tId. The outcome is reported as "1" or "2".
     */
    public void retreatCluster(String tId, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("tid", tId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().retreatCluster(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.callBack("2");
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack("1");
            }
        });
    }

    /**
     * Searches the member's roles in game gameId with zoneid sent empty. Success passes the List
     * of SelectQufuBean; failure toasts.
     */
    public void seacherRoleInfo(String gameId, final QuFuCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("zoneid", "");
            jo.put("username", DataUtil.getMemberInfo(mContext).getMember_name());
            jo.put("gameid", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().seacherRoleInfo(body), new RxSubscriber<BaseResponse<List<SelectQufuBean>>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<List<SelectQufuBean>> info) {
                callback.getCallBack(info.data);
            }
        });
    }

    /**
     * Sends an email code of the given type to email. Failures toast.
     */
    public void sendEmailCode(String type, String email, final OnCallBackListener callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("type", type);
            jo.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().sendEmailCode(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.callBack(info.data);
            }
        });
    }

    /**
     * Reports the member's active event with the stored unid.
     */
    public void submitActiveEvent(){
        String lastSubmitDate = SPUtils.getSharedStringData(mContext, "sp_key_active_event_time");
        final String today = TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis());
        // report at most once per day
        if (lastSubmitDate.equals(today)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("unid", DataUtil.getEventUnid(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().submitActiveEvents(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                // The date is written only on success, so after a failed report the old date stays
                // and the next call on the same day tries again.
                SPUtils.setSharedStringData(getContext(DataRequestUtil.this), "sp_key_active_event_time", today);
            }

            @Override
            public void _onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Same takeBalance request as takeBalance, with novice fixed at "1" and an added 成功领取 toast on
     * success.
     */
    public void takeBalan(String name, final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("name", name);
            jo.put("novice", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().takeBalance(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }
        });
    }

    /**
     * Claims balance item name. The callback gets "1" on success and the toasted message on
     * failure.
     */
    public void takeBalance(String name, final FileCallBack callback){
        JSONObject jo = new JSONObject();
        try {
            jo.put("member_id", DataUtil.getUserId(mContext));
            jo.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString() );

        rxManager.addSubscription(Api.getDefault().takeBalance(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void _onErrorMessage(String msg) {
                callback.getCallBack(msg);
                ToastUitl.showShort(msg);
            }

            @Override
            public void _onSuccess(BaseResponse<Object> info) {
                callback.getCallBack("1");
            }
        });
    }

    /**
     * Appends bean to the locally stored event queue and uploads the whole queue once the stored
     * count reaches ten.
     */
    public void uploadEvents(UploadEventBean bean){
        try {
            // An event with an empty id is logged and dropped, without being counted or stored.
            if (StringUtil.isEmpty(bean.getEvent_id())) {
                Log.e("uploadEvents", "event_id 为空");
                return;
            }
            // The count and the list are stored separately through SPUtils, and both are rewritten
            // before the threshold check.
            int eventNum = SPUtils.getSharedIntData(mContext, "sp_key_event_num");
            List events = (List) SPUtils.getSharedObjectData(mContext, "sp_key_event_data");
            if (events == null) {
                events = new ArrayList<>();
                SPUtils.setSharedObjectData(mContext, "sp_key_event_data", events);
            }
            // Worked count: with 9 events already queued, this call raises the count to 10, passes
            // the check, and sends the stored list.
            eventNum++;
            SPUtils.setSharedIntData(mContext, "sp_key_event_num", eventNum);
            events.add(bean);
            SPUtils.setSharedObjectData(mContext, "sp_key_event_data", events);
            // events are cached locally and sent in batches of ten
            if (eventNum < 10) {
                Log.e("uploadEvents", "" + bean.getEvent_id());
                return;
            }
            SPUtils.getSharedIntData(mContext, "sp_key_event_num");
            // Re-reads the stored list, which holds every event queued since the last successful
            // upload, not only the latest ten.
            List cachedEvents = (List) SPUtils.getSharedObjectData(mContext, "sp_key_event_data");
            UploadEventMainBean mainBean = new UploadEventMainBean();
            mainBean.setMember_id(DataUtil.getUserId(mContext));
            mainBean.setUnid(DataUtil.getEventUnid(mContext));
            mainBean.setEvents(cachedEvents);
            String json = new Gson().toJson(mainBean);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            // The body is the Gson serialization of the UploadEventMainBean: member_id, unid and
            // the event list.
            rxManager.addSubscription(Api.getDefault().submitEvents(body), new RxSubscriber<BaseResponse<Object>>(mContext,false) {
                @Override
                public void _onErrorMessage(String msg) {
                    Log.e("uploadEvents", "上传失败 - " + msg);
                }

                @Override
                public void _onSuccess(BaseResponse<Object> info) {
                    // Only success resets the count to 0 and the list to empty. After a failure
                    // the count stays at 10 or more, so each later event triggers a new attempt
                    // with the whole, growing list: after a failed batch of 10, the 11th event
                    // sends 11.
                    SPUtils.setSharedIntData(getContext(DataRequestUtil.this), "sp_key_event_num", 0);
                    SPUtils.setSharedObjectData(getContext(DataRequestUtil.this), "sp_key_event_data", new ArrayList<>());
                    Log.e("uploadEvents", "上传成功");
                }
            });
        } catch (Exception e) {
            // Any exception from the queue or the request setup is printed here and goes no
            // further, so callers never see it.
            e.printStackTrace();
        }
    }

    /**
     * Uploads a trade screenshot with the fixed filename game_screenshots under type trade.
     * Success and failure go to separate callbacks, the ObjectInfo to callback and the message to
     * errorCallback, so both must be supplied.
     */
    public void uploadImagePublicOss(String imagePath, final ImageUrlCallBack callback, final StringCallBack errorCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("imageData", "game_screenshots", RequestBody.create(MediaType.parse("application/octet-stream"), new File(imagePath)));
        builder.addFormDataPart("type", "trade");
        MultipartBody body = builder.build();
        rxManager.addSubscription(Api01.getDefault().uploadImagePublicOss(body), new RxSubscriber<BaseResponse<ObjectInfo>>(mContext,false) {
            @Override
            public void _onSuccess(BaseResponse<ObjectInfo> info) {
                callback.getCallBack(info.data);
            }

            @Override
            public void _onErrorMessage(String msg) {
                Log.e("milugame", "_onError: " + msg);
                errorCallback.getCallBack(msg);
            }
        });
    }


}
