/*
 * Declares the app's whole backend client as one Retrofit interface. Each method binds one POST
 * path to a reply type wrapped in BaseResponse and delivered as an RxJava 1 Observable. Callers
 * build the complete request body as an okhttp RequestBody, so field names, encoding and content
 * type are decided outside this interface. Retrofit generates the implementation from the
 * annotations at runtime. A request goes out only when the returned Observable is subscribed, and
 * again on each new subscription. Several paths are bound to more than one method with different
 * reply types, so the method picked decides how the same endpoint's reply is decoded.
 */
package com.cyberia.game.api;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.CloudAfkDevBean;
import com.cyberia.game.bean.CloudAfkFAQBean;
import com.cyberia.game.bean.CloudAfkGamesBean;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentSelfInfo;
import com.cyberia.game.bean.CommentSuccessInfo;
import com.cyberia.game.bean.CommunityBasicInfoBean;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.CommunityHomeBean;
import com.cyberia.game.bean.CommunityManagerBean;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.CommunityPostGameBean;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.bean.EasyPlayInfo;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameGiftBean;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.GameSignInBean;
import com.cyberia.game.bean.GameSignInRecordBean;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.GeiTagsInfo;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.HomeChatCommunityBean;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.HomePageNewMaterialInfo;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.cyberia.game.bean.HonorGrowthLevelRecordBean;
import com.cyberia.game.bean.HonorRewardPreviewBean;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.bean.ImageUpdateInfo;
import com.cyberia.game.bean.IndexBannerInfo;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.MineToolsChatBean;
import com.cyberia.game.bean.MoneyCardBuyRecordsBean;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.MyMessageChildBean;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.MyMessageNewBean;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.bean.NewTakBean;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.bean.QuickServiceDetailsBean;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.RebateSubmitResultInfo;
import com.cyberia.game.bean.RebatedInfo;
import com.cyberia.game.bean.ReceiveRecord648Bean;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.ReceivedBidBean;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.RemoveAccountBean;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.bean.SearchChatGroupBean;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.ServiceBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.bean.SevenDaysNewGamesBean;
import com.cyberia.game.bean.ShareChat;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.bean.SignInGiftSpecialBean;
import com.cyberia.game.bean.SpaceGamesBean;
import com.cyberia.game.bean.SpaceToolsBean;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.TopicUploadImage;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.bean.TransgerGameRecordInfo;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.bean.UnidBean;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.bean.UserHomePageBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.bean.Welfare648MyReceivedCouponBean;
import com.cyberia.game.bean.Welfare648MyReceivedGiftBean;
import com.cyberia.game.bean.Welfare648SpecialGameListBean;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.WinningRecord648Bean;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.bean.controlPackageNameInfo;
import com.cyberia.game.bean.getExtendGameList;
import com.cyberia.game.bean.joinTeamInfo;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {
    //-----------------------------------------   账号登录注册  -----------------------------------------//

    @POST("user/user/login")
    Observable<BaseResponse<LoginInfo>> login(@Body RequestBody body);

    /**
     * Like the login call above, this decodes into LoginInfo. It has no user/user/ prefix, so it
     * resolves directly under the base URL's path.
     */
    @POST("smsLogin")
    Observable<BaseResponse<LoginInfo>> loginByCode(@Body RequestBody body);

    /**
     * Same LoginInfo reply as the code-based login above. Only the path and the body the caller
     * builds differ.
     */
    @POST("emailLogin")
    Observable<BaseResponse<LoginInfo>> loginByEmailCode(@Body RequestBody body);

    /**
     * Registration replies with LoginInfo rather than a bare status, so its result has the same
     * shape as a login result.
     */
    @POST("user/user/register")
    Observable<BaseResponse<LoginInfo>> register(@Body RequestBody body);

    /**
     * Typed as LoginInfo, like forgetPwd and bindPhone below. The converter decodes these account
     * updates into the sign-in bean even though they are not logins.
     */
    @POST("user/user/modifyPwd")
    Observable<BaseResponse<LoginInfo>> modifyPwd(@Body RequestBody body);

    @POST("user/user/forgetPwd")
    Observable<BaseResponse<LoginInfo>> forgetPwd(@Body RequestBody body);

    @POST("user/user/bindPhone")
    Observable<BaseResponse<LoginInfo>> bindPhone(@Body RequestBody body);

    /**
     * Edits reply with MemberInfo while the read below replies with MemberBean. These are distinct
     * types, so a handler written for one cannot take the other's result.
     */
    @POST("user/user/editMemberInfo")
    Observable<BaseResponse<MemberInfo>> editMemberInfo(@Body RequestBody body);

    @POST("user/user/getMemberInfo")
    Observable<BaseResponse<MemberBean>> getMemberInfo(@Body RequestBody body);

    /**
     * BaseResponse<Object> leaves the payload unbound to any bean. Callers get only the envelope
     * and whatever generic form the converter produces, as with every Object-typed method here.
     */
    @POST("setHonorTeams")
    Observable<BaseResponse<Object>> setHonorTeams(@Body RequestBody body);

    @POST("sendEmailCode")
    Observable<BaseResponse<Object>> sendEmailCode(@Body RequestBody body);

    @POST("setPassword")
    Observable<BaseResponse<LoginInfo>> setPassword(@Body RequestBody body);

    @POST("bindEmail")
    Observable<BaseResponse<Object>> bindEmail(@Body RequestBody body);

    /**
     * The method name and the path (emailSetPassword) differ, and only the path reaches the
     * server. The reply type matches setPassword above.
     */
    @POST("emailSetPassword")
    Observable<BaseResponse<LoginInfo>> forgetPwdByEmail(@Body RequestBody body);

    /**
     * Replies with ReceivedBidBean. That bean is distinct from the TradeInfo lists used by the
     * other trade calls.
     */
    @POST("bargainTradeGather")
    Observable<BaseResponse<ReceivedBidBean>> bargainTradeGather(@Body RequestBody body);

    /**
     * Pairs with cancelCollectTrade below as an add/remove toggle. collectedTrades reads the
     * result back as TradeInfo, the same bean getTradeList returns, so both lists share one reply
     * shape.
     */
    @POST("collectTrade")
    Observable<BaseResponse<Object>> collectTrade(@Body RequestBody body);

    @POST("cancelCollectTrade")
    Observable<BaseResponse<Object>> cancelCollectTrade(@Body RequestBody body);

    @POST("collectedTrades")
    Observable<BaseResponse<TradeInfo>> collectedTrades(@Body RequestBody body);

    /**
     * Feedback replies with GameAnswerInfo rather than an Object payload, so a typed result is
     * available after submitting.
     */
    @POST("base/feedback")
    Observable<BaseResponse<GameAnswerInfo>> feedback(@Body RequestBody body);

    /**
     * Decodes into FinalCellularLoginIifo, a different bean from cellularLogin's CellularLoginInfo
     * below. These are two separate requests, and the code here imposes no order on them.
     */
    @POST("finalCellularLogin")
    Observable<BaseResponse<FinalCellularLoginIifo>> finalCellularLogin(@Body RequestBody body);

    /**
     * The cloudAfk methods post to paths with unrelated names (alterCloudTitle,
     * cloudMachineFeedBack, getCloudProbation, cloudStopHanging), so search by path when tracing a
     * request.
     */
    @POST("alterCloudTitle")
    Observable<BaseResponse<Object>> cloudAfkEditDevTitle(@Body RequestBody body);

    @POST("cloudMachineFeedBack")
    Observable<BaseResponse<Object>> cloudAfkFeedback(@Body RequestBody body);

    @POST("getCloudProbation")
    Observable<BaseResponse<Object>> cloudAfkFreeTrial(@Body RequestBody body);

    @POST("cloudStopHanging")
    Observable<BaseResponse<Object>> cloudAfkLoginOut(@Body RequestBody body);

    /**
     * Returns the nested ListDTO type of CloudAfkDevBean rather than the whole bean that
     * getCloudAfkDevList returns.
     */
    @POST("cloudRefreshCapture")
    Observable<BaseResponse<CloudAfkDevBean.ListDTO>> cloudAfkRefreshDev(@Body RequestBody body);

    /**
     * The comment-on-comment call replies with CommentSuccessInfo. The other community write calls
     * further down use Object or String payloads.
     */
    @POST("communityForComment")
    Observable<BaseResponse<CommentSuccessInfo>> commentForComment(@Body RequestBody body);


    @POST("cellularLogin")
    Observable<BaseResponse<CellularLoginInfo>> cellularLogin(@Body RequestBody body);

    /**
     * Decodes into VersionInfo, as getFloatRenewal and updateApp do. The three share one bean but
     * hit different paths.
     */
    @POST("getspeedType")
    Observable<BaseResponse<VersionInfo>> getspeedType(@Body RequestBody body);

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL. For example, with a base path of /v1/, getUnid resolves to /v1/getUnid while this
     * resolves to /getAuxliInfo. If the base URL has no path, both forms reach the same place.
     */
    @POST("/getAuxliInfo")
    Observable<BaseResponse<Object>> openSpaceApp(@Body RequestBody body);

    /**
     * Also resolved from the host root because of its leading slash. The relative paths around it
     * keep the base path in front.
     */
    @POST("/unlockAccount")
    Observable<BaseResponse<Object>> unlockAccount(@Body RequestBody body);

    /**
     * Relative path, so it resolves under the base URL's path, unlike the slashed calls on either
     * side.
     */
    @POST("getUnid")
    Observable<BaseResponse<UnidBean>> getUnid(@Body RequestBody body);

    /**
     * recyclableAltGames, recyclableAlts and recycledAlts all decode into RecyclableAltGamesInfo,
     * so that one bean must hold whatever each of the three paths returns. All four of these calls
     * are rooted at the host.
     */
    @POST("/recyclableAltGames")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recyclableAltGames(@Body RequestBody body);

    @POST("/recyclableAlts")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recyclableAlts(@Body RequestBody body);

    @POST("/recycledAlts")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recycledAlts(@Body RequestBody body);

    /**
     * The action in this group replies with an Object payload only. Fresh lists have to come from
     * the three typed calls above.
     */
    @POST("/recycleAlt")
    Observable<BaseResponse<Object>> recycleAlt(@Body RequestBody body);

    /**
     * Replies with QueryGameAccountBean and resolves under the base URL's path.
     */
    @POST("queryGameAccount")
    Observable<BaseResponse<QueryGameAccountBean>> queryGameAccount(@Body RequestBody body);

    /**
     * Carries its own api/public/ prefix. With no leading slash, the base URL's path still comes
     * before it.
     */
    @POST("api/public/andextend")
    Observable<BaseResponse<Object>> andextend(@Body RequestBody body);

    //-----------------------------------------   首页  -----------------------------------------//

    @POST("user/ActiveFlyback/getIndexData")
    Observable<BaseResponse<OldUserRegressionBean>> ActiveFlyback(@Body RequestBody body);

    /**
     * Shares the user/ActiveFlyback controller with ActiveFlyback above. That method reads
     * getIndexData as OldUserRegressionBean, while this one posts to receive and gets only an
     * Object payload.
     */
    @POST("user/ActiveFlyback/receive")
    Observable<BaseResponse<Object>> getActiveFlyback(@Body RequestBody body);

    /**
     * getActivity decodes into WyActivityInfo. The articles call further down uses the separate
     * ActivityInfo bean.
     */
    @POST("base/activity/getActivity")
    Observable<BaseResponse<WyActivityInfo>> getActivity(@Body RequestBody body);

    /**
     * Replies with the ConfigInfo bean and uses the same base/common/ prefix as the splash and
     * material calls below.
     */
    @POST("base/common/getConfig")
    Observable<BaseResponse<ConfigInfo>> getConfigData(@Body RequestBody body);

    /** The splash ad: its image and where a tap leads (link_route, link_value). */
    @POST("base/common/getSplashAd")
    Observable<BaseResponse<IndexBannerInfo>> getSplashAD(@Body RequestBody body);

    /** The newest home material package (version code and zip address) for the new UI. */
    @POST("base/common/getHomePageNewMaterial")
    Observable<BaseResponse<HomePageNewMaterialInfo>> getHomePageNewMaterial(@Body RequestBody body);

    /**
     * getHomeData is unprefixed, while GameLike and getHomeGameList below sit under
     * base/newindex/. This matters only if the base URL's path changes.
     */
    @POST("getHomeData")
    Observable<BaseResponse<HomeFragmentBean>> getHomeData(@Body RequestBody body);
    @POST("base/newindex/GameLike")
    Observable<BaseResponse<WhatLikeBean>> GameLike(@Body RequestBody body);
    @POST("base/newindex/getHomeGameList")
    Observable<BaseResponse<HomeListBean>> getHomeGameList(@Body RequestBody body);

    /**
     * The path names a game detail, but the reply is OneGameRecommendBean, a different bean from
     * getGameInfo's GameDetailInfo.
     */
    @POST("base/OneGame/getGameDetail")
    Observable<BaseResponse<OneGameRecommendBean>> getOneGameRecommend(@Body RequestBody body);

    /**
     * GameInfo is shared by this method and by getTypeGames, recentlyPlayGame, getSelfGameList,
     * collectedGames, reserveGames and reservedGames, so changing that bean affects every one of
     * those lists.
     */
    @POST("base/game/getGameList")
    Observable<BaseResponse<GameInfo>> getGameList(@Body RequestBody body);

    @POST("base/game/getTypeGames")
    Observable<BaseResponse<GameInfo>> getTypeGames(@Body RequestBody body);

    /**
     * The full list decodes into SelectGameInfo rather than GameInfo, so it does not share a model
     * with the paged lists above.
     */
    @POST("base/game/getAllGameList")
    Observable<BaseResponse<SelectGameInfo>> getAllGameList(@Body RequestBody body);

    @POST("base/game/getClassifyList")
    Observable<BaseResponse<ClassifyInfo>> getClassifyList(@Body RequestBody body);

    /**
     * getGameInfo and getGameUserInfo both decode into GameDetailInfo even though they hit
     * different paths.
     */
    @POST("getGameInfo")
    Observable<BaseResponse<GameDetailInfo>> getGameInfo(@Body RequestBody body);

    /**
     * Rooted at the host by its leading slash. getUseAppGameList below has no slash, yet both use
     * UnUseGameBean.
     */
    @POST("/getNotApplicableList")
    Observable<BaseResponse<UnUseGameBean>> getUnUseGame(@Body RequestBody body);

    @POST("getUseAppGameList")
    Observable<BaseResponse<UnUseGameBean>> getUseAppGameList(@Body RequestBody body);

    @POST("getGameUserInfo")
    Observable<BaseResponse<GameDetailInfo>> getGameUserInfo(@Body RequestBody body);

    /**
     * The payload is a List. Retrofit hands the converter the full parameterized return type, so
     * the element type GeiTagsInfo survives erasure.
     */
    @POST("getTags")
    Observable<BaseResponse<List<GeiTagsInfo>>> getTags(@Body RequestBody body);

    /**
     * The reply bean's class name starts in lower case (controlPackageNameInfo), and it is used
     * exactly as declared.
     */
    @POST("controlPackageName")
    Observable<BaseResponse<controlPackageNameInfo>> controlPackageName(@Body RequestBody body);

    /**
     * Here the method, the path and the reply class all share one name, getExtendGameList.
     */
    @POST("getExtendGameList")
    Observable<BaseResponse<getExtendGameList>> getExtendGameList(@Body RequestBody body);

    /**
     * getSpaceGames and spaceToolsList are both host-rooted. The second returns a plain List of
     * SpaceToolsBean rather than a wrapping bean.
     */
    @POST("/getAuxiliaryList")
    Observable<BaseResponse<SpaceGamesBean>> getSpaceGames(@Body RequestBody body);

    @POST("/getToolBoxs")
    Observable<BaseResponse<List<SpaceToolsBean>>> spaceToolsList(@Body RequestBody body);

    /**
     * Floating-window renewal decodes into VersionInfo, the same bean as updateApp.
     */
    @POST("getFloatRenewal")
    Observable<BaseResponse<VersionInfo>> getFloatRenewal(@Body RequestBody body);

    @POST("recentlyPlayGame")
    Observable<BaseResponse<GameInfo>> recentlyPlayGame(@Body RequestBody body);

    @POST("base/game/getSelfGameList")
    Observable<BaseResponse<GameInfo>> getSelfGameList(@Body RequestBody body);

    /**
     * Replies with XHUserNameInfo, not GameInfo like getSelfGameList just above, even though both
     * paths sit under base/game/.
     */
    @POST("base/game/getSelfXhUserNameList")
    Observable<BaseResponse<XHUserNameInfo>> getSelfXhUserNameList(@Body RequestBody body);

    /**
     * newGames decodes into GameInfoList, which is distinct from the GameInfo used by most other
     * game lists.
     */
    @POST("newGames")
    Observable<BaseResponse<GameInfoList>> newGames(@Body RequestBody body);

    /**
     * The method name and the path differ (newTravelWeekGames). The reply is
     * SevenDaysNewGamesBean.
     */
    @POST("newTravelWeekGames")
    Observable<BaseResponse<SevenDaysNewGamesBean>> sevenDaysNewGames(@Body RequestBody body);

    @POST("oneWeekGameTop")
    Observable<BaseResponse<WeekTopBean>> oneWeekGameTop(@Body RequestBody body);

    /**
     * Replies with NewGameNewStartBean and sits under base/travel/ rather than base/game/.
     */
    @POST("base/travel/getTravelreservalGameList")
    Observable<BaseResponse<NewGameNewStartBean>> getTravelreservalGameList(@Body RequestBody body);

    @POST("base/common/updateApp")
    Observable<BaseResponse<VersionInfo>> updateApp(@Body RequestBody body);

    /**
     * The notice call replies with NoticeInfo, under base/common/ like updateApp above.
     */
    @POST("base/common/notice")
    Observable<BaseResponse<NoticeInfo>> getNoticInfo(@Body RequestBody body);

    /**
     * receiveBalance and takeBalance further down both reply with Object, but they post to
     * different paths.
     */
    @POST("base/receiveBalance")
    Observable<BaseResponse<Object>> receiveBalance(@Body RequestBody body);

    /**
     * Named pinToTopPost but posts to activePinningTop.
     */
    @POST("activePinningTop")
    Observable<BaseResponse<Object>> pinToTopPost(@Body RequestBody body);

    /**
     * Named getChatList but posts to getMessages and decodes into ChatListBean.
     */
    @POST("getMessages")
    Observable<BaseResponse<ChatListBean>> getChatList(@Body RequestBody body);

    /**
     * submitEvents and submitActiveEvents post to different paths (eventSubmit, eventActive), and
     * both reply with Object.
     */
    @POST("eventSubmit")
    Observable<BaseResponse<Object>> submitEvents(@Body RequestBody body);

    @POST("eventActive")
    Observable<BaseResponse<Object>> submitActiveEvents(@Body RequestBody body);

    /**
     * saveLikeTags is unprefixed, while getsave below posts to base/selectCate/save. Despite its
     * name, getsave also replies with Object.
     */
    @POST("saveLikeTags")
    Observable<BaseResponse<Object>> saveLikeTags(@Body RequestBody body);

    @POST("base/selectCate/save")
    Observable<BaseResponse<Object>> getsave(@Body RequestBody body);

    /**
     * The payload is a list whose entries are themselves lists of List2Bean, the item type nested
     * inside getHomeData's HomeFragmentBean. As with getTags, the full nested type reaches the
     * converter.
     */
    @POST("swapFavoriteGames")
    Observable<BaseResponse<List<List<HomeFragmentBean.ListBeanX.List2Bean>>>> requestHomeChangeData(@Body RequestBody body);

    //-----------------------------------------   领取记录  -----------------------------------------//

    @POST("bill_get_list")
    Observable<BaseResponse<GoldsInfo>> getGoldsList(@Body RequestBody body);

    /**
     * Posts to bill_get_list, the same path as getGoldsList above. The reply is decoded as
     * MyBillInfo here and as GoldsInfo there, so a field present in only one bean can be read only
     * through that method.
     */
    @POST("bill_get_list")
    Observable<BaseResponse<MyBillInfo>> getMyBill(@Body RequestBody body);

    //-----------------------------------------  我的预览 收藏  -----------------------------------------//

    @POST("collectedGames")
    Observable<BaseResponse<GameInfo>> collectedGames(@Body RequestBody body);

    /**
     * Pairs with cancelCollectGame below. collectedGames above reads the collection back as
     * GameInfo.
     */
    @POST("collectGame")
    Observable<BaseResponse<Object>> collectGame(@Body RequestBody body);

    @POST("cancelCollectGame")
    Observable<BaseResponse<Object>> cancelCollectGame(@Body RequestBody body);

    /**
     * reserveGames and reservedGames both list games as GameInfo, while reserveGame acts. These
     * names and paths differ by single letters, so a slip in either changes which endpoint is hit.
     */
    @POST("reserveGames")
    Observable<BaseResponse<GameInfo>> reserveGames(@Body RequestBody body);

    @POST("reserveGame")
    Observable<BaseResponse<Object>> reserveGame(@Body RequestBody body);

    @POST("cancelReserveGame")
    Observable<BaseResponse<Object>> cancelReserveGame(@Body RequestBody body);

    @POST("reservedGames")
    Observable<BaseResponse<GameInfo>> reservedGames(@Body RequestBody body);

    /**
     * Received vouchers decode into VouchersInfo, while receiveVoucher below replies with
     * VoucherslistInfo.
     */
    @POST("receivedVouchers")
    Observable<BaseResponse<VouchersInfo>> receivedVouchers(@Body RequestBody body);

    @POST("user/voucher2504/receiveVoucher")
    Observable<BaseResponse<VoucherslistInfo>> receiveVoucher(@Body RequestBody body);

    /**
     * Shares the user/voucher2504 controller with receiveVoucher above. The leading slash here
     * resolves from the host root, while receiveVoucher resolves under the base path, so they
     * reach the same controller only when the base URL has no path.
     */
    @POST("/user/voucher2504/getVouchers")
    Observable<BaseResponse<CouponBean>> getVouchers(@Body RequestBody body);

    /**
     * easyPlayInfo reads EasyPlayInfo, and easyPlaySubmit below posts a result with an Object
     * reply.
     */
    @POST("easyPlayInfo")
    Observable<BaseResponse<EasyPlayInfo>> easyPlayInfo(@Body RequestBody body);

    @POST("easyPlaySubmit")
    Observable<BaseResponse<Object>> easyPlaySubmit(@Body RequestBody body);

    @POST("reservationGameSubmit")
    Observable<BaseResponse<Object>> reservationGameSubmit(@Body RequestBody body);

    /**
     * Posts to base/community/getFootMarkList. getUserHomePage further down posts to the
     * unprefixed getFootMarkList and decodes into UserHomePageBean instead.
     */
    @POST("base/community/getFootMarkList")
    Observable<BaseResponse<FootMarkListInfo>> getFootMarkList(@Body RequestBody body);


    //-----------------------------------------   客服中心  -----------------------------------------//

    @POST("base/kefu/index")
    Observable<BaseResponse<KefuInfo>> getKefu(@Body RequestBody body);

    /**
     * base/tool/adddata replies with Object only.
     */
    @POST("base/tool/adddata")
    Observable<BaseResponse<Object>> adddata(@Body RequestBody body);

    /**
     * getPlayedMiniGame and getMiniGameList are host-rooted and share WxGameInfo. goPlaying below
     * uses the same controller without a slash, so it resolves under the base path.
     */
    @POST("/base/wechatMiniGame/getPlayedMiniGame")
    Observable<BaseResponse<WxGameInfo>> getPlayedMiniGame(@Body RequestBody body);

    @POST("/base/wechatMiniGame/getMiniGameList")
    Observable<BaseResponse<WxGameInfo>> getMiniGameList(@Body RequestBody body);

    @POST("base/wechatMiniGame/goPlaying")
    Observable<BaseResponse<Object>> goPlaying(@Body RequestBody body);

    //-----------------------------------------   申请折扣  -----------------------------------------//

    @POST("user/rebate/getCanRebateList")
    Observable<BaseResponse<CanRebateInfo>> getFlsqList(@Body RequestBody body);

    /**
     * getFlsqList and getFlsqedList read different beans (CanRebateInfo, RebatedInfo) from the
     * same user/rebate/ controller.
     */
    @POST("user/rebate/getRebateList")
    Observable<BaseResponse<RebatedInfo>> getFlsqedList(@Body RequestBody body);

    @POST("user/rebate/guide")
    Observable<BaseResponse<GuideInfo>> getGuideList(@Body RequestBody body);

    @POST("user/rebate/getRebateDetail")
    Observable<BaseResponse<RebateDetailInfo>> getRebateDetail(@Body RequestBody body);

    /**
     * modifyRebate and submitRebate both decode into RebateSubmitResultInfo, so an edit and a new
     * submission return one result shape.
     */
    @POST("user/rebate/modifyRebate")
    Observable<BaseResponse<RebateSubmitResultInfo>> modifyRebate(@Body RequestBody body);

    @POST("user/rebate/submit")
    Observable<BaseResponse<RebateSubmitResultInfo>> submitRebate(@Body RequestBody body);

    //-----------------------------------------  账号出售与交易  -----------------------------------------//

    @POST("user/trade/opetateTrade")
    Observable<BaseResponse<TradeSubmitSuccessInfo>> opetateTrade(@Body RequestBody body);

    /**
     * opetateTrade and submitTradeDetail share TradeSubmitSuccessInfo. The path spelling
     * opetateTrade is what the server receives.
     */
    @POST("user/trade/submitTradeDetail")
    Observable<BaseResponse<TradeSubmitSuccessInfo>> submitTradeDetail(@Body RequestBody body);

    @POST("user/trade/uploadImagePublicOss")
    Observable<BaseResponse<ObjectInfo>> uploadImagePublicOss(@Body RequestBody body);

    @POST("user/trade/getTradeDetail")
    Observable<BaseResponse<TradeDetailInfo>> getTradeDetail(@Body RequestBody body);

    /**
     * Posts to user/tradeV2/getTradeList, the same path and bean as getOffcialSelection further
     * down. The two differ only in the body each caller builds.
     */
    @POST("user/tradeV2/getTradeList")
    Observable<BaseResponse<TradeInfo>> getTradeList(@Body RequestBody body);

    @POST("bargaining")
    Observable<BaseResponse<Object>> bargaining(@Body RequestBody body);

    @POST("changeTradePrice")
    Observable<BaseResponse<Object>> changeTradePrice(@Body RequestBody body);

    /**
     * The receive call below replies with the same TimeLimitInfo bean as this list read, so both
     * results share one model.
     */
    @POST("user/flashSale/getList")
    Observable<BaseResponse<TimeLimitInfo>> getFlashSale(@Body RequestBody body);

    @POST("user/flashSale/receive")
    Observable<BaseResponse<TimeLimitInfo>> getReceive(@Body RequestBody body);

    /**
     * recordTask posts to user/task, the bare prefix of getTaskDataByName and getExchange.
     */
    @POST("user/task/getTaskDataByName")
    Observable<BaseResponse<NewTakBean>> getTaskDataByName(@Body RequestBody body);

    @POST("user/task/exchange")
    Observable<BaseResponse<Object>> getExchange(@Body RequestBody body);

    @POST("user/task")
    Observable<BaseResponse<Object>> recordTask(@Body RequestBody body);

    @POST("user/tryPlay/receiveReward")
    Observable<BaseResponse<Object>> getReceiveReward(@Body RequestBody body);

    @POST("user/tryPlay/receiveTask")
    Observable<BaseResponse<Object>> getReceiveTask(@Body RequestBody body);

    /**
     * The try-play list decodes into TryPlayInfo, while both receive calls above reply with
     * Object.
     */
    @POST("user/tryPlay/getList")
    Observable<BaseResponse<TryPlayInfo>> getryPlay(@Body RequestBody body);



    /**
     * This path is bound to three methods, decoded as SpecialDataBean, SpecialBean02 and
     * HomeListBean.ListBeanX. Only the declared type differs, so pick the method whose bean fits
     * the reply for the body being sent.
     */
    @POST("base/special/getData")
    Observable<BaseResponse<SpecialDataBean>> getSpecialData(@Body RequestBody body);

    @POST("base/special/getData")
    Observable<BaseResponse<SpecialBean02>> getGameInsideTheme(@Body RequestBody body);

    @POST("base/special/getData")
    Observable<BaseResponse<HomeListBean.ListBeanX>> getZtData(@Body RequestBody body);

    /**
     * Reads TradeInfo from user/tradeV2/getExtraleak, the same bean as the main trade list.
     */
    @POST("user/tradeV2/getExtraleak")
    Observable<BaseResponse<TradeInfo>> getSpecialTradeList(@Body RequestBody body);

    /**
     * Game search here decodes into SearchGameList. getSearchGameList further down uses
     * base/search/like and SearchGameInfo.
     */
    @POST("base/searchGame/search")
    Observable<BaseResponse<SearchGameList>> getGameListSearch(@Body RequestBody body);

    @POST("user/tradeV2/getTradeList")
    Observable<BaseResponse<TradeInfo>> getOffcialSelection(@Body RequestBody body);

    //-----------------------------------------  转游专区  -----------------------------------------//

    @POST("transferV2/index")
    Observable<BaseResponse<TransgerGameInfo>> getTransferGameList(@Body RequestBody body);

    /**
     * The transferV2 calls each use their own bean. Only the receive action replies with Object.
     */
    @POST("transferV2/records")
    Observable<BaseResponse<TransgerGameRecordInfo>> getTransferGameRecordList(@Body RequestBody body);

    @POST("transferV2/info")
    Observable<BaseResponse<TransgerGameRuleInfo>> getTransferGameRule(@Body RequestBody body);

    @POST("transferV2/receive")
    Observable<BaseResponse<Object>> getTravelGiftPackage(@Body RequestBody body);

    @POST("transferV2/ruleDesc")
    Observable<BaseResponse<TransferInstructionsInfo>> getRuleDesc(@Body RequestBody body);

    //-----------------------------------------  资讯  -----------------------------------------//

    @POST("base/news/getNewsList")
    Observable<BaseResponse<NewsInfo>> getNewsList(@Body RequestBody body);

    /**
     * News detail decodes into NewsDetailInfo, and the list above decodes into NewsInfo.
     */
    @POST("base/news/getNewsDetail")
    Observable<BaseResponse<NewsDetailInfo>> getNewsDetail(@Body RequestBody body);

    //-----------------------------------------  礼包  -----------------------------------------//

    @POST("/base/packs/getPackListV2")
    Observable<BaseResponse<GameGiftBean>> getPackList(@Body RequestBody body);

    //-----------------------------------------  游戏开服  -----------------------------------------//

    @POST("base/game/getKaiFuList")
    Observable<BaseResponse<KFInfo>> getKaiFuList(@Body RequestBody body);

    /**
     * articlesV2 is bound to both getGameActivity and getGameStrategy with different beans. The
     * plain articles path below is a separate endpoint with ActivityInfo.
     */
    @POST("articlesV2")
    Observable<BaseResponse<GameActivityBean>> getGameActivity(@Body RequestBody body);
    @POST("articlesV2")
    Observable<BaseResponse<GameStrategyBean>> getGameStrategy(@Body RequestBody body);

    @POST("articles")
    Observable<BaseResponse<ActivityInfo>> articles(@Body RequestBody body);

    //-----------------------------------------  邀请好友  -----------------------------------------//

    @POST("invite/getIndexData")
    Observable<BaseResponse<InvitationBean>> getIndexData(@Body RequestBody body);

    /**
     * Both invite index calls decode into InvitationBean, as do getList and getList01 below, even
     * though the paths differ between invite/ and invite/v2/.
     */
    @POST("invite/v2/index")
    Observable<BaseResponse<InvitationBean>> getInviteFriends(@Body RequestBody body);

    //-----------------------------------------  领取列表  -----------------------------------------//

    @POST("invite/v2/getList")
    Observable<BaseResponse<InvitationBean>> getList(@Body RequestBody body);

    /**
     * getList01 posts to invite/getList, while getList posts to invite/v2/getList. The suffix
     * alone separates them.
     */
    @POST("invite/getList")
    Observable<BaseResponse<InvitationBean>> getList01(@Body RequestBody body);

    @POST("invite/v2/receive")
    Observable<BaseResponse<Object>> getReward(@Body RequestBody body);

    /**
     * There are three sign-in actions with different paths and beans: gameSignIn under
     * base/signbonusV2, and signIn and signIn01 under user/Sign2207 and user/Sign2407.
     */
    @POST("base/signbonusV2/sign")
    Observable<BaseResponse<GameSignInSuccessBean>> gameSignIn(@Body RequestBody body);

    @POST("user/Sign2207/sign")
    Observable<BaseResponse<QianDaoBean>> signIn(@Body RequestBody body);

    @POST("user/Welfare2504/getIndexData")
    Observable<BaseResponse<WelfareCenterBean>> requestWelfareCenter(@Body RequestBody body);

    /**
     * The one-click receive calls for vouchers and gifts both reply with Object only.
     */
    @POST("oneClickReceiveVoucher")
    Observable<BaseResponse<Object>> receiveAllCoupon(@Body RequestBody body);

    @POST("oneClickReceiveGiftPackage")
    Observable<BaseResponse<Object>> receiveAllGift(@Body RequestBody body);

    @POST("user/task/takeBalance")
    Observable<BaseResponse<Object>> takeBalance(@Body RequestBody body);

    //-----------------------------------------   游戏详情  -----------------------------------------//

    @POST("receiveGift/v2")
    Observable<BaseResponse<String>> receiveGiftGameDetails(@Body RequestBody body);

    /**
     * The data is typed as String, as with receiveGiftGameDetails above, so callers read a text
     * payload rather than a bean.
     */
    @POST("base/game/getReceiveGift")
    Observable<BaseResponse<String>> getReceiveGift(@Body RequestBody body);

    @POST("base/gift/getGiftDetail")
    Observable<BaseResponse<GiftDetailInfo>> getGiftDetail(@Body RequestBody body);

    @POST("base/gift/getMyGiftList")
    Observable<BaseResponse<MyGiftInfo>> getMyGiftList(@Body RequestBody body);

    /**
     * Contact information decodes into ServiceInfo. getServiceData further down uses the separate
     * ServiceBean.
     */
    @POST("base/customer/getContactInformation")
    Observable<BaseResponse<ServiceInfo>> getContactInformation(@Body RequestBody body);

    @POST("mess_index_data")
    Observable<BaseResponse<MyMessageInfo>> getMyMessage(@Body RequestBody body);

    /**
     * The message calls here use distinct beans: MyMessageInfo, MyMessageTypeListInfo, a List of
     * MyMessageNewBean, MyMessageChildBean and MessageNumInfo.
     */
    @POST("mess_list")
    Observable<BaseResponse<MyMessageTypeListInfo>> getMyMessageTypeList(@Body RequestBody body);


    @POST("mess_index_data_entry")
    Observable<BaseResponse<List<MyMessageNewBean>>> getMyMessages(@Body RequestBody body);

    @POST("getGeneralMessageEntry")
    Observable<BaseResponse<MyMessageChildBean>> getMyMessagesList(@Body RequestBody body);

    @POST("getUnreadNumberMess")
    Observable<BaseResponse<MessageNumInfo>> getMessageUnReadNum01(@Body RequestBody body);

    /**
     * allReadOrDeleteMessage and readOrDeleteMessage differ by path (oneClickOperateMess,
     * singleOperateMess). Both reply with Object.
     */
    @POST("oneClickOperateMess")
    Observable<BaseResponse<Object>> allReadOrDeleteMessage(@Body RequestBody body);

    @POST("singleOperateMess")
    Observable<BaseResponse<Object>> readOrDeleteMessage(@Body RequestBody body);


    /**
     * Replies with a List of SelectQufuBean. The path spelling seacherRoleInfo is what the server
     * receives.
     */
    @POST("base/search/seacherRoleInfo")
    Observable<BaseResponse<List<SelectQufuBean>>> seacherRoleInfo(@Body RequestBody body);

    //-----------------------------------------   游戏搜索  -----------------------------------------//

    @POST("base/search/like")
    Observable<BaseResponse<SearchGameInfo>> getSearchGameList(@Body RequestBody body);

    //-----------------------------------------   客服列表  -----------------------------------------//

    @POST("base/kefu/getFrequentlyQuest")
    Observable<BaseResponse<String>> getServiceQuestieDetails(@Body RequestBody body);

    //-----------------------------------------   客服中心  -----------------------------------------//

    @POST("base/kefu/getQuickService")
    Observable<BaseResponse<List<QuickServiceDetailsBean>>> getServiceQuickServiceDetails(@Body RequestBody body);

    /**
     * Posts to base/kefu/indexv3. getKefu above uses base/kefu/index with the KefuInfo bean.
     */
    @POST("base/kefu/indexv3")
    Observable<BaseResponse<ServiceBean>> getServiceData(@Body RequestBody body);

    //-----------------------------------------   上传图片  -----------------------------------------//

    @POST("user/user/uploadAvatar")
    Observable<BaseResponse<ImageUpdateInfo>> uploadImage(@Body RequestBody body);

    /**
     * Two image uploads with different paths and beans: uploadImage returns ImageUpdateInfo, and
     * this one returns TopicUploadImage.
     */
    @POST("upload_image")
    Observable<BaseResponse<TopicUploadImage>> upload_image(@Body RequestBody body);

    //-----------------------------------------   游戏签到 -----------------------------------------//

    @POST("base/signbonusV2/getData")
    Observable<BaseResponse<GameSignInBean>> getGameSignData(@Body RequestBody body);

    /**
     * Sign records come back as a List of GameSignInRecordBean, while getGameSignData above
     * returns one GameSignInBean.
     */
    @POST("base/signbonusV2/record")
    Observable<BaseResponse<List<GameSignInRecordBean>>> getGameSignRecord(@Body RequestBody body);

    @POST("base/signbonusV2/getSignGiftList")
    Observable<BaseResponse<SignInGiftSpecialBean>> getSignInGiftSpecial(@Body RequestBody body);

    //-----------------------------------------   新手任务 -----------------------------------------//

    @POST("user/Task2207/getNoviceData")
    Observable<BaseResponse<List<NoviceTaskBean>>> requestNoviceTask(@Body RequestBody body);

    /**
     * requestNoviceTask and requestWelfareTask both return lists but from different controllers
     * (Task2207, Task2407) and with different element beans.
     */
    @POST("user/Task2407/getNoviceWelfareData")
    Observable<BaseResponse<List<WelfareTaskBean>>> requestWelfareTask(@Body RequestBody body);

    //-----------------------------------------   新手签到 00 02 -----------------------------------------//

    @POST("user/Sign2207/getSignData")
    Observable<BaseResponse<SignInBean>> requestSignInData01(@Body RequestBody body);

    /**
     * requestSignInData01 and requestSignInData02 share SignInBean but hit Sign2207 and Sign2407
     * respectively.
     */
    @POST("user/Sign2407/getSignData")
    Observable<BaseResponse<SignInBean>> requestSignInData02(@Body RequestBody body);

    @POST("user/Sign2407/sign")
    Observable<BaseResponse<QianDaoBean>> signIn01(@Body RequestBody body);

    //-----------------------------------------   领取活动 -----------------------------------------//

    @POST("user/active2203/receive")
    Observable<BaseResponse<Object>> receive(@Body RequestBody body);

    /**
     * receive posts to user/active2203/receive, and getNewWelfare reads the same controller's
     * getIndexData as NewWelfareBean.
     */
    @POST("user/active2203/getIndexData")
    Observable<BaseResponse<NewWelfareBean>> getNewWelfare(@Body RequestBody body);

    @POST("vip/getMoneySavingCardHistory")
    Observable<BaseResponse<MoneyCardBuyRecordsBean>> getMoneyCardBuyRecords(@Body RequestBody body);

    /**
     * checkEmailCode and checkPhoneCode both reply with Object only, under base/tool/.
     */
    @POST("base/tool/checkEmailCode")
    Observable<BaseResponse<Object>> checkEmailCode(@Body RequestBody body);

    @POST("base/tool/checkPhoneCode")
    Observable<BaseResponse<Object>> checkPhoneCode(@Body RequestBody body);

    //-----------------------------------------   积分与会员 -----------------------------------------//

    @POST("user/BateSpecialV2/receive")
    Observable<BaseResponse<Object>> receiveGameInsideTheme(@Body RequestBody body);

    /**
     * The VIP and honor calls each use their own bean. The receive actions reply with Object,
     * except receiveMonthCoupon, which is typed String, and exchangeGoldCoin, which is typed
     * ObjectInfo.
     */
    @POST("vipV2/index")
    Observable<BaseResponse<VipDataBean>> getVipData(@Body RequestBody body);

    @POST("drawGold")
    Observable<BaseResponse<Object>> receiveVipGold(@Body RequestBody body);

    @POST("vipV2/getVoucherItems")
    Observable<BaseResponse<VipEquityCouponBean>> getVipEquityCoupon(@Body RequestBody body);

    @POST("vipV2/getPackItems")
    Observable<BaseResponse<VipEquityGiftBean>> getVipEquityGift(@Body RequestBody body);

    @POST("honorLevelDesc")
    Observable<BaseResponse<List<HonorExclusivePrivilegesBean>>> getHonorExclusivePrivileges(@Body RequestBody body);

    @POST("honorRewardPreview")
    Observable<BaseResponse<List<HonorRewardPreviewBean>>> getHonorRewardPreview(@Body RequestBody body);

    @POST("honorHome")
    Observable<BaseResponse<HonorGrowthLevelBean>> getHonorGrowthLevel(@Body RequestBody body);

    @POST("GoldCoinMall/getIndexData")
    Observable<BaseResponse<GoldCoinMallBean>> requestGoldCoinMall(@Body RequestBody body);

    /**
     * These honor variants mirror getUseAppGameList and getUnUseGame above, share UnUseGameBean,
     * and post to distinct honor paths.
     */
    @POST("honorGetUseAppGameList")
    Observable<BaseResponse<UnUseGameBean>> getHonorUseAppGameList(@Body RequestBody body);

    @POST("honorGetNotApplicableList")
    Observable<BaseResponse<UnUseGameBean>> getHonorUnUseGame(@Body RequestBody body);

    @POST("GoldCoinMall/receive")
    Observable<BaseResponse<ObjectInfo>> exchangeGoldCoin(@Body RequestBody body);

    @POST("receiveMonthCardVoucher")
    Observable<BaseResponse<Object>> receiveMoneyCardCoupon(@Body RequestBody body);

    @POST("vipV2/receive")
    Observable<BaseResponse<String>> receiveMonthCoupon(@Body RequestBody body);

    @POST("honorReceive")
    Observable<BaseResponse<Object>> receiveHonorCoupon(@Body RequestBody body);

    @POST("getMonthCardInfoV2")
    Observable<BaseResponse<MoneySavingCardVip>> getMoneySavingCardVip(@Body RequestBody body);

    @POST("honorRecords")
    Observable<BaseResponse<HonorGrowthLevelRecordBean>> getHonorGrowthLevelRecord(@Body RequestBody body);

    //-----------------------------------------   私聊用户合集 -----------------------------------------//

    @POST("user/userDependent/getUserDependentData")
    Observable<BaseResponse<MineToolsChatBean>> requestMineToolsData(@Body RequestBody body);

    /**
     * Replies with a List of TrumpetBean from the same user/userDependent controller as
     * requestMineToolsData above.
     */
    @POST("user/userDependent/getUserTrumpetXhData")
    Observable<BaseResponse<List<TrumpetBean>>> requesTrumpetData(@Body RequestBody body);

    /**
     * Named sendMessageLikeChat but posts to sendMessage with an Object reply.
     */
    @POST("sendMessage")
    Observable<BaseResponse<Object>> sendMessageLikeChat(@Body RequestBody body);

    //-----------------------------------------   折扣投诉 -----------------------------------------//

    @POST("discountComplaint")
    Observable<BaseResponse<Object>> discountComplaint(@Body RequestBody body);

    /**
     * The complaint list decodes into ReprotMyList, and submitting a complaint above replies with
     * Object.
     */
    @POST("discountComplaintList")
    Observable<BaseResponse<ReprotMyList>> discountComplaintList(@Body RequestBody body);

    //-----------------------------------------   群聊 -----------------------------------------//

    @POST("base/yunxin/bindRoleUser")
    Observable<BaseResponse<Object>> bindRoleUser(@Body RequestBody body);

    /**
     * The base/yunxin group actions reply with Object, except joinTeams, typed joinTeamInfo, and
     * getTeamUserList, which returns a List of TeamUserListBean.
     */
    @POST("base/yunxin/keepSilentMember")
    Observable<BaseResponse<Object>> keepSilentMember(@Body RequestBody body);

    @POST("base/yunxin/retreatCluster")
    Observable<BaseResponse<Object>> retreatCluster(@Body RequestBody body);

    @POST("base/yunxin/joinTeams")
    Observable<BaseResponse<joinTeamInfo>> joinTeams(@Body RequestBody body);

    @POST("base/yunxin/teamListUsers")
    Observable<BaseResponse<List<TeamUserListBean>>> getTeamUserList(@Body RequestBody body);

    @POST("base/yunxin/frontKickGroupSingle")
    Observable<BaseResponse<Object>> frontKickGroupSingle(@Body RequestBody body);

    @POST("base/yunxin/frontRecallMsg")
    Observable<BaseResponse<Object>> frontRecallMsg(@Body RequestBody body);

    @POST("base/yunxin/expurgateTeams")
    Observable<BaseResponse<Object>> expurgateTeams(@Body RequestBody body);

    @POST("base/yunxin/setTopTeams")
    Observable<BaseResponse<Object>> setTopTeams(@Body RequestBody body);

    //-----------------------------------------   公告 -----------------------------------------//

    @POST("base/yunxin/getClusterInfo")
    Observable<BaseResponse<TeamBulletinInfo>> getClusterInfo(@Body RequestBody body);

    /**
     * readAnnoument pairs with getClusterInfo above, which reads TeamBulletinInfo. The path
     * spelling readAnnoument is what the server receives.
     */
    @POST("base/yunxin/readAnnoument")
    Observable<BaseResponse<Object>> readAnnoument(@Body RequestBody body);

    //-----------------------------------------   热门群聊 -----------------------------------------//

    @POST("base/yunxin/getHotGameCluster")
    Observable<BaseResponse<HotChatGroupBean>> getHotChatGroup(@Body RequestBody body);

    /**
     * Replies with a List of HomeChatCommunityBean, while getHotChatGroup above returns one
     * HotChatGroupBean.
     */
    @POST("base/yunxin/getGatherGameList")
    Observable<BaseResponse<List<HomeChatCommunityBean>>> getHomeChatCommunity(@Body RequestBody body);

    //-----------------------------------------   分享群聊 -----------------------------------------//

    @POST("base/yunxin/groupChatShareMsg?tradetest=1")
    Observable<BaseResponse<ShareChat>> groupChatShareMsg(@Body RequestBody body);

    //-----------------------------------------   搜索群聊 -----------------------------------------//

    @POST("base/yunxin/getSearchClusters")
    Observable<BaseResponse<SearchChatGroupBean>> searchChatGroup(@Body RequestBody body);

    //-----------------------------------------   我的群聊 -----------------------------------------//

    @POST("base/yunxin/getMyClusters")
    Observable<BaseResponse<MyClustersInfo>> getMyClusters(@Body RequestBody body);

    //-----------------------------------------   社区 -----------------------------------------//

    @POST("rewardCommunity")
    Observable<BaseResponse<Object>> appreciation(@Body RequestBody body);

    /**
     * Named likeCommunity but posts to likeUpvoteCommunity, just as appreciation above posts to
     * rewardCommunity.
     */
    @POST("likeUpvoteCommunity")
    Observable<BaseResponse<Object>> likeCommunity(@Body RequestBody body);

    @POST("getCommunityList")
    Observable<BaseResponse<CommunityPostBean>> getCommunityPostData(@Body RequestBody body);

    @POST("oftenvisit")
    Observable<BaseResponse<CommunityManagerBean>> getCommunityManager(@Body RequestBody body);

    @POST("getCommunityInfo")
    Observable<BaseResponse<CommunityDetailsInfo>> getCommunityInfo(@Body RequestBody body);

    @POST("delCommunityData")
    Observable<BaseResponse<Object>> deletePost(@Body RequestBody body);

    @POST("saveVisitedGames")
    Observable<BaseResponse<Object>> saveCommunityManager(@Body RequestBody body);

    @POST("pitchelectlist")
    Observable<BaseResponse<CommunityPostGameBean>> getCommunityPostGameData(@Body RequestBody body);

    @POST("communityClickDownOperate")
    Observable<BaseResponse<Object>> communityClickDownOperate(@Body RequestBody body);

    /**
     * publishCommunity is typed String, while deletePost and the other community actions reply
     * with Object.
     */
    @POST("communityAdd")
    Observable<BaseResponse<String>> publishCommunity(@Body RequestBody body);

    /**
     * Video and image uploads both decode into UploadFileBean. As with every call here, the
     * encoded file must already be in the RequestBody.
     */
    @POST("base/community/video")
    Observable<BaseResponse<UploadFileBean>> communityUploadVideo(@Body RequestBody body);

    @POST("getBenefitEvents")
    Observable<BaseResponse<CommunityBasicInfoBean>> getCommunityBasicInfo(@Body RequestBody body);

    @POST("community_rooftop")
    Observable<BaseResponse<CommunityHomeBean>> getCommunityHome(@Body RequestBody body);

    /**
     * getCommunityListForComment and getCommentListForComment share CommunityDetailsListInfo but
     * post to different paths.
     */
    @POST("getCommunityListForComment")
    Observable<BaseResponse<CommunityDetailsListInfo>> getCommunityListForComment(@Body RequestBody body);

    @POST("getCommentDetail")
    Observable<BaseResponse<CommentDetailBean>> getCommentDetail(@Body RequestBody body);

    @POST("getCommentListForComment")
    Observable<BaseResponse<CommunityDetailsListInfo>> getCommentListForComment(@Body RequestBody body);

    /**
     * Posts to base/community/getCommunityList and decodes into GameCommunityInfo.
     * getCommunityPostData above uses the unprefixed getCommunityList with CommunityPostBean.
     */
    @POST("base/community/getCommunityList")
    Observable<BaseResponse<GameCommunityInfo>> getCommunityList(@Body RequestBody body);

    @POST("base/community/image")
    Observable<BaseResponse<UploadFileBean>> communityUploadImage(@Body RequestBody body);

    @POST("base/comment/getMyCommentInfo")
    Observable<BaseResponse<CommentSelfInfo>> getMyCommentInfo(@Body RequestBody body);

    @POST("getFootMarkList")
    Observable<BaseResponse<UserHomePageBean>> getUserHomePage(@Body RequestBody body);

    //-----------------------------------------   648福利 -----------------------------------------//

    @POST("base/signbonusV2/get648GiftAndVoucher")
    Observable<BaseResponse<Welfare648SpecialGameListBean>> getWelfare648SpecialGameList(@Body RequestBody body);

    @POST("getVoucherGiftList")
    Observable<BaseResponse<ReceiveRecord648Bean>> getCouponReceiveRecord648PlayGame(@Body RequestBody body);

    /**
     * This path is bound here and in getWelfare648MyReceivedCoupon below, decoded as
     * Welfare648MyReceivedGiftBean and Welfare648MyReceivedCouponBean. The body decides what the
     * server returns.
     */
    @POST("base/signbonusV2/getMyGiftOrVouch")
    Observable<BaseResponse<Welfare648MyReceivedGiftBean>> getWelfare648MyReceivedGift(@Body RequestBody body);

    @POST("base/signbonusV2/getMyGiftOrVouch")
    Observable<BaseResponse<Welfare648MyReceivedCouponBean>> getWelfare648MyReceivedCoupon(@Body RequestBody body);

    @POST("base/signbonusV2/receive")
    Observable<BaseResponse<ReceiveWelfare648Bean>> receiveWelfare648(@Body RequestBody body);

    /**
     * Named getWinningRecords648 but posts to getWingList, with the WinningRecord648Bean reply.
     */
    @POST("getWingList")
    Observable<BaseResponse<WinningRecord648Bean>> getWinningRecords648(@Body RequestBody body);

    /**
     * voucherlist and getLatePlayGames both decode into NewVoucherList from base/voucher/.
     */
    @POST("base/voucher/list")
    Observable<BaseResponse<NewVoucherList>> voucherlist(@Body RequestBody body);

    @POST("base/voucher/getLatePlayGames")
    Observable<BaseResponse<NewVoucherList>> getLatePlayGames(@Body RequestBody body);

    //-----------------------------------------   账号注销 -----------------------------------------//

    @POST("accountCancel/getIndexData")
    Observable<BaseResponse<RemoveAccountBean>> getAccountCancel(@Body RequestBody body);

    /**
     * Named only submit, so the path accountCancel/submit is what identifies it.
     */
    @POST("accountCancel/submit")
    Observable<BaseResponse<Object>> submit(@Body RequestBody body);

    /**
     * Reads accountCancel/notice into RemoveAccountBean, the same bean as getAccountCancel above.
     */
    @POST("accountCancel/notice")
    Observable<BaseResponse<RemoveAccountBean>> removeaccountbean(@Body RequestBody body);

    //-----------------------------------------   云挂机 -----------------------------------------//

    @POST("getMyCloudFacilityList")
    Observable<BaseResponse<CloudAfkDevBean>> getCloudAfkDevList(@Body RequestBody body);

    /**
     * Starting a cloud session replies with a String payload, unlike the bean-typed device and
     * game lists around it.
     */
    @POST("initiateCloudGame")
    Observable<BaseResponse<String>> startCloudAfk(@Body RequestBody body);

    @POST("getSelectCloudGameList")
    Observable<BaseResponse<CloudAfkGamesBean>> getCloudAfkGames(@Body RequestBody body);

    /**
     * The FAQ is a List of CloudAfkFAQBean.
     */
    @POST("getCloudMachineFqa")
    Observable<BaseResponse<List<CloudAfkFAQBean>>> getCloudAfkFAQ(@Body RequestBody body);

    /**
     * Placed among the cloud calls but replies with LoginInfo, like the other login methods.
     */
    @POST("tickLogin")
    Observable<BaseResponse<LoginInfo>> loginByTick(@Body RequestBody body);

    //-----------------------------------------   登录验证 -----------------------------------------//

    @POST("getAreaList")
    Observable<BaseResponse<List<AreaCodeBean>>> getAreaCodeList(@Body RequestBody body);

    /**
     * getVerifyCode and getVerifyCodes share this path and the VerifyCodeInfo reply, so for the
     * same body they send identical requests.
     */
    @POST("base/tool/getVerifyCode")
    Observable<BaseResponse<VerifyCodeInfo>> getVerifyCode(@Body RequestBody body);

    @POST("base/tool/getVerifyCode")
    Observable<BaseResponse<VerifyCodeInfo>> getVerifyCodes(@Body RequestBody body);

}
