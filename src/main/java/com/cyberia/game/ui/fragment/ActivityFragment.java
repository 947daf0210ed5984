/*
 * Shows an activity web page in a WebView inside a tab fragment and links it to native screens and
 * payments. reload builds the page address from the public url field plus member name, token,
 * channel and user id, and sends it with the headers from getHeader. The WebViewClient sends
 * Alipay and WeChat schemes to outside apps and reloads every other link with the same headers.
 * Page script calls JsToJava under the name maiyou to open native screens, start UnionPay or
 * Alipay payment, or join a team chat. Alipay results return from a worker thread through the
 * handler, and EventBus string or integer events rebuild the view.
 */
package com.cyberia.game.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.main.activity.WinningRecords648Activity;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.QQActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.ScrollConflictWebView;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ActivityFragment extends BaseFragment {



    /**
     * Message code that payTask puts on its result message and that the handler matches, so any
     * other message is ignored.
     */
    private static final int RQF_PAY = 1000;

    /**
     * Receives the Alipay result string posted by payTask's worker thread, so the toasts run on
     * the thread that created the handler and not on the pay thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == RQF_PAY) {
                String result = (String) msg.obj;
                if (result != null) {


                    // The result is split on semicolons, and each field keeps only the text
                    // between its first { and last }, so a first field ending in {9000} yields
                    // 9000; this needs at least two fields, each with braces.
                    String[] rs = result.split(";");
                    String msgCode = rs[0].substring(rs[0].indexOf("{") + 1, rs[0].lastIndexOf("}"));//  9000：成功
                    String tran_code = rs[1].substring(rs[1].indexOf("{") + 1, rs[1].lastIndexOf("}"));


                    // 9000 is the only code treated as success and any other number shows the
                    // failure toast; a first field that is not numeric makes parseInt throw.
                    if (Integer.parseInt(msgCode) == 9000) {
                        showShortToast(getString(R.string.yyzfcg));
                    }else {
                        showShortToast(getString(R.string.yyzfsb));
                    }


                } else {
                    // A null result from the pay task gets its own message, separate from the
                    // failure toast.
                    showShortToast(getString(R.string.yywfpb));
                }
            }
        }
    };

    /**
     * Bound by ButterKnife to the layout views; initWebView, reload and onDestroy all work on this
     * WebView.
     */
    @BindView(R.id.webview)
    public ScrollConflictWebView webView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;


    /**
     * Page address that reload loads; with the empty default, reload loads only the appended query
     * string.
     */
    public String url = "";
    /**
     * Lets onResume skip its reload the first time, because initViews has already loaded the page;
     * set to true after the first resume.
     */
    public boolean hasResumed = false;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_activity;
    }

    @Override
    public void initView() {
        initViews(true);
    }

    /**
     * isReg is true only when called from initView, so EventBus registration happens once; the two
     * event handlers pass false and only set up the WebView again and reload.
     */
    private void initViews(boolean isReg) {
        if(isReg) {
            EventBus.getDefault().register(this);
        }
        initWebView();
        // 100 matches the 0 to 100 range that WebChromeClient reports in onProgressChanged.
        progressBar.setMax(100);
        // The page itself was never loaded here, so the tab stayed blank on its first showing and
        // the "刷新首页活动tab" refresh loaded nothing; onResume only reloads from the second time on.
        reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no returned Intent the result is ignored and the host activity stays open.
        if (data == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");

        // success, fail and cancel, in any letter case, all finish the host activity; any other
        // value leaves it open.
        if (result.equalsIgnoreCase("success")) {

            Log.e("sdfdsfdsfdf","1");
            getActivity().finish();
        } else if (result.equalsIgnoreCase("fail")) {
            Log.e("sdfdsfdsfdf","2");
            getActivity().finish();
        } else if (result.equalsIgnoreCase("cancel")) {
            Log.e("sdfdsfdsfdf","3");
            getActivity().finish();
        }

    }

    /**
     * Joins the team chat for a game through a server request, then opens GameChatTeamActivity
     * with the returned team id, team name and new-join flag.
     */
    private void InitIMUIKit(String game_id,String game_name) {
        DataRequestUtil.getInstance(mContext).joinTeams(game_name, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {


                joinTeamInfo data = (joinTeamInfo) object;
                // A null reply ends the flow with no message to the user.
                if (data == null ){
                    return;
                }




                // When the IM client has no account yet, it first logs in with the member's stored
                // IM account and token, and opens the chat only in the success callback; a login
                // error is only logged.
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    GameChatTeamActivity.startAction(mContext, game_id, game_name, data.getInfo().getTid(), data.getInfo().getTname(), data.getInfo().getIs_newjoin());
                }else{
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(
                            DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()
                    ).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo loginInfo) {
                            // Posts a string event so listeners set up chat sessions before the
                            // chat screen opens.
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(mContext, game_id, game_name, data.getInfo().getTid(), data.getInfo().getTname(), data.getInfo().getIs_newjoin());
                        }
                    });
                }



            }
        });
    }

    /**
     * Builds the headers sent with every page load and every rerouted link; a new map is built on
     * each call so the token is read from stored login data each time.
     */
    private Map<String,String> getHeader(){

        Map<String,String> mHashMap = new HashMap<>();
        mHashMap.put("content-type", "text/html");
        mHashMap.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        // device-type is 2 when no box type is reported and 30 when one is.
        mHashMap.put("device-type",StringUtil.isEmpty( DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "2" : "30");
        mHashMap.put("VestBag",Constants.VestBag);
        mHashMap.put("device-version",  DeviceUtil.getPhoneModel());
        mHashMap.put("device-name",DeviceUtil.getPhoneBrand()+" "+DeviceUtil.getPhoneModel());
        mHashMap.put("app-version",DeviceUtil.getVersion(mContext));
        mHashMap.put("token",DataUtil.getToken(mContext));
        mHashMap.put("Referer", "http://www.portal.example");
        mHashMap.put("edition-switch", "9");
        return mHashMap;

    }
    /**
     * 初始化WebView。
     */
    private void initWebView() {

        WebSettings webSettings = webView.getSettings();
        // Same string that getUserAgent returns to page script, so the page sees one value both
        // ways.
        webSettings.setUserAgentString("Android--"+DeviceUtil.getPhoneBrand()+"--"+DeviceUtil.getPhoneModel());
        // With no cache, each reload fetches the page fresh with the current token and query
        // values.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= 26) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许通过js打开新的窗口
        // Exposes JsToJava to page script as window.maiyou; only its @JavascriptInterface methods
        // are callable, and WebView calls them on a background thread, not the main thread.
        webView.addJavascriptInterface(new JsToJava(), "maiyou");

         webView.setWebChromeClient(new WebChromeClient() {


             @Override
             public void onReceivedTitle(WebView view,String title) {
                 super.onReceivedTitle(view, title);


             }

             @Override
             public void onProgressChanged(WebView view, int newProgress) {
                 // Progress of 80 or more already hides the bar, so it disappears before the page
                 // fully finishes; below 80 the bar is shown and updated.
                 if (progressBar != null) {
                     //加载完毕进度条消失
                     if (newProgress >= 80) {
                         progressBar.setVisibility(View.GONE);
                     } else {
                         //更新进度
                         progressBar.setVisibility(View.VISIBLE);
                         progressBar.setProgress(newProgress);
                     }
                 }
                 super.onProgressChanged(view, newProgress);
             }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            // Every link is handled here and true is always returned, so the WebView never follows
            // a link by itself: Alipay schemes go to an outside app, weixin links to
            // startPayActivity, and all others are loaded again with getHeader so the headers are
            // kept on redirects.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String Url) {

                if (Url.startsWith("alipays:") || Url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url)));
                    } catch (Exception e) {
                        // startActivity throws when no app handles the Alipay link, and the dialog
                        // then offers a download page in the browser.
                        new AlertDialog.Builder(getActivity())
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                }else if (Url.startsWith("weixin")){
                    startPayActivity(Url);
                }else {


                    webView.loadUrl(Url,getHeader()); // 重定向到的URL。

                }
                return true;

            }
        });
    }

    /**
     * Parses an intent-scheme link into an Intent; the BROWSABLE category and the null component
     * limit it to activities that accept browser links instead of a named component. Parse and
     * launch failures are only printed.
     */
    private void startPayActivity(String url) {

        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Methods that page script calls through the maiyou name; each runs on the WebView's
     * background thread.
     */
    public class JsToJava {


        @JavascriptInterface
        public void ysfapp(String out_trade){
            // Checks for the UnionPay wallet; when it is found the order string goes to startPay
            // with "00" as the last argument, otherwise a toast asks the user to install the
            // client.
            boolean flag=UPPayAssistEx.checkWalletInstalled(mContext, "", "com.unionpay");
            if (flag){
                UPPayAssistEx.startPay(mContext, null, null, out_trade, "00");
            }else {
                ToastUitl.showShort("请先安装云闪付客户端");
            }
        }
        @JavascriptInterface
        public void back(){
        }

        @JavascriptInterface
        public void closeView(){
        }

        @JavascriptInterface
        public void openUrl(String openUrl){


            // Opens openUrl in whatever app handles VIEW for it, outside this WebView.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(openUrl);
            intent.setData(content_url);
            startActivity(intent);
        }

        @JavascriptInterface
        public void skipNativeView(String type,String id){

            // Switches on type to pick a native screen, using id as a game id, topic id, sub-tab
            // name or URL depending on the case; an unknown type does nothing.
            switch (type){
                case "game" :   //游戏详情
                    GameDetailActivity.startAction(mContext, id, "");
                    break;
                case "qq" :
                    startActivity(QQActivity.class);
                    break;
                case "jumpGameDetailsAndDownload" :   //游戏详情 下载
                    GameDetailActivity.startAction(mContext, id, true);
                    break;
                case "project" :   //专题
                    // Fetches the topic data first; style 6 opens SpecialDetailsActivity01, asking
                    // for login only when the bean requires it, and any other style opens
                    // SpecialDetailsActivity with the bean.
                    DataRequestUtil.getInstance(mContext).getZtData(id, new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX bean) {
                            if("6".equals(bean.getStyle())){
                                if (bean.isCheckLogin()){
                                    if (!DataUtil.isLogin(mContext)){
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    }else {
                                        SpecialDetailsActivity01.startAction(mContext, id);
                                    }
                                }else{
                                    SpecialDetailsActivity01.startAction(mContext, id);
                                }

                            } else{
                                SpecialDetailsActivity.startAction(mContext, id,bean);
                            }
                        }

                    });
                    break;
                case "ui" :   //跳转首页tab界面
                    // Only trade and openService are handled; trade posts the integer 5 on
                    // EventBus, which this fragment's own integer handler ignores.
                    switch (id){
                        case "trade" :   //游戏交易
                            EventBus.getDefault().post(5);
                            break;
                        case "openService" :
                            HomeKFActivity.startAction(getActivity());
                            break;
                    }
                    break;
                case "task" :   //任务中心
                    if (DataUtil.isLogin(mContext)){
                        SignInActivityNew.startAction(mContext);
                    }else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "share" :   //邀请好友
                    // Invite type 2 selects the new invite screen; any other value selects the old
                    // one.
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case "moneySavingCard" :   //省钱卡
                    NewFuliWebViewActivity.startAction(mContext,2);
                    break;
                case "holidayEvent" :   //节日活动----利用h5链接跳转
                    AdWebViewActivity.startAction(mContext, id);
                    break;
                case "answerReward" :   //答题奖励----利用h5链接跳转
                    AdWebViewActivity.startAction(mContext, id);
                    break;
                case "avatar" :   //个人信息
                    startActivity(new Intent(mContext, AccountSafeActivity.class));

                    break;
                case "welfare648" :   //6.48福利界面
                    Welfare648SpecialActivity.startAction(mContext);

                    break;
                case "rechargePtb" :   //充平台币页面
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    }else{
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "rechargeVip" :   //充VIP会员
                    NewFuliWebViewActivity.startAction(mContext,4);
                    break;
                case "rechargeTransfer" :
                    startActivity(TransferGameActivity.class);
                    break;

                case "outer_web" :
                    // Here id is the URL itself and is opened outside the app.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(id);
                    intent.setData(content_url);
                    startActivity(intent);
                    break;
                case "winningRecords648" :
                    // Without login only the login screen opens, and the method returns before the
                    // records screen starts.
                    if (!DataUtil.isLogin(mContext)) {
                        startActivity(LoginActivity.class);
                        return ;
                    }
                    getActivity().startActivity(new Intent(getActivity(), WinningRecords648Activity.class));
                    break;
                case "monthly_card" :   //月卡
                    // Logs a Umeng event with age, sex, level and username taken from Constants,
                    // then opens the same screen as moneySavingCard, NewFuliWebViewActivity with
                    // 2.
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("age1", String.valueOf(Constants.age)); //用户年龄
                    map.put("sex", Constants.sex); //用户性别
                    map.put("level", Constants.level); //用户级别
                    map.put("username", Constants.username); //用户名
                    MobclickAgent.onEventObject(mContext, "ClickMonthlycard", map);
                    NewFuliWebViewActivity.startAction(mContext,2);
                    break;
            }

        }

        @JavascriptInterface
        public void skipAPPView(String className){
            try {
                // Four names are shortcuts for popups or payment screens; any other name is loaded
                // by reflection and started as an activity, and an unknown class only prints a
                // stack trace.
                if ("popRealNameAuth".equals(className)){
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show() );
                    return ;
                }else if ("popAdult".equals(className)){
                    new XPopup.Builder(getActivity())
                            // 如果不加这个，评论弹窗会移动到软键盘上面
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(getActivity()))
                            .show();
                    return ;
                }else if ("rechargePtb".equals(className)){
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    }else{
                        startActivity(LoginActivity.class);
                    }
                    return ;
                }else if ("rechargeVip".equals(className)){
                    NewFuliWebViewActivity.startAction(mContext,4);
                    return ;
                }else if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile()) &&className.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")){

                    Intent intent = new Intent(mContext, BindPhoneActivity.class);
                    startActivity(intent);

                    return ;
                }
                Class<?> cls = Class.forName(className);
                Intent intent = new Intent(mContext, cls);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public String getUserAgent(){

           // Builds the same string set as the WebView user agent in initWebView.
           return "Android--"+DeviceUtil.getPhoneBrand()+"--"+DeviceUtil.getPhoneModel();

        }

        // MD5 of the token key, the current date and the signing salt
        @JavascriptInterface
        public String getClientToken(String tokenkey,String yqm){

            // The date is formatted with dateFormatYMD3, so a given tokenkey gives the same hash
            // all day and a new one the next day.
            return   Md5Security.getMD5(tokenkey+ TimeUtil.formatData(TimeUtil.dateFormatYMD3,System.currentTimeMillis())+"CLIENT_TOKEN_SALT");

        }


        @JavascriptInterface
        public void login()
        {
            LoginActivity.startAction(mContext);
        }


        @JavascriptInterface
        public void joinChat(String game_id,String game_name)
        {

            // Login is required first; when the auth check is on and the user has not passed
            // real-name verification, the certification popup shows instead of the join.
            if(DataUtil.isLogin(mContext)) {
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {

                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show() );
                }else{
                    InitIMUIKit(game_id, game_name);
                }
            }else{
                startActivity(LoginActivity.class);
            }

        }

        @JavascriptInterface
        public void alipayapp(String out_trade){

            // Starts payTask only when the Alipay app is installed; its result arrives later
            // through the handler.
            if (DeviceUtil.checkAliPayInstalled(mContext)){
                payTask(out_trade);
            }else {
                    showShortToast(getString(R.string.yyqxazali));
            }

        }

        /**
         * 资讯详情
         */
        @JavascriptInterface
        public void news(String id)
        {
            // Opens the news detail screen with the news detail title string, an empty fourth
            // argument and both flags false.
            NewsDetailActivity.startAction(mContext,id,getString(R.string.yyxwxq),"",false,false);
        }

        /**
         * 游戏详情
         */
        @JavascriptInterface
        public void game(String id)
        {
            GameDetailActivity.startAction(mContext,id,"");
        }


        /**
         * 去客服
         */
        @JavascriptInterface
        public void jumpService()
        {
            ServiceActivity.startAction(mContext);
        }


        @JavascriptInterface
        public void alert(String Msg){
            // alert and showToast do the same thing: a short toast, with no dialog.
            ToastUitl.showShort(Msg);
        }


        @JavascriptInterface
        public void showToast(String Msg){
            ToastUitl.showShort(Msg);
        }


        @JavascriptInterface
        public void userHonorGrowthLevel(){
            // Login comes first; a logged-in user in teen mode gets a toast and no screen.
            if (!DataUtil.isLogin(mContext)){
                LoginActivity.startAction(mContext);
            }else{
                if (DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                HonorGrowthLevelActivity.startAction(mContext);
            }
        }





    }

    private void payTask(final String out_trade){


        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and returns
        // its result string to the handler under RQF_PAY.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                String result = alipay.pay(out_trade, false);
                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every cookie through the legacy CookieSyncManager, which must be created before
        // getInstance and sync are used.
        CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Detaches both clients, turns off JavaScript and clears the cache, including disk files,
        // so no callback reaches the destroyed fragment.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
        }
        EventBus.getDefault().unregister(this);
    }
    /**
     * 重新更新数据
     */
    public void onEventMainThread(String str) {
        // EventBus delivers String events here on the main thread by the onEventMainThread naming
        // rule; only the refresh string rebuilds the WebView and reloads, without registering
        // again.
        if ("刷新首页活动tab".equals(str) ){
            initViews(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows the load done in initViews, so only later resumes reload, which
        // picks up the current login token.
        if(hasResumed){
            reload();
        }

        hasResumed = true;
    }

    public void reload() {
        // Appends username, token, channel and uid as query parameters, starting with ? when url
        // has no query and & when it has one; a url of page?a=1 becomes page?a=1&username=... and
        // so on.
        if(url.indexOf("?")==-1){
            webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(getActivity()).getMember_name() + "&token=" + DataUtil.getToken(getActivity())+"&channel="+ DeviceUtil.getChannel(GameApplication.getAppContext())+"&uid="+DataUtil.getUserId(getActivity()),getHeader());
        }else{
            webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(getActivity()).getMember_name() + "&token=" + DataUtil.getToken(getActivity())+"&channel="+  DeviceUtil.getChannel(GameApplication.getAppContext())+"&uid="+DataUtil.getUserId(getActivity()),getHeader());
        }

    }



    public void onEventMainThread(Integer str) {
        // The integer 123 triggers the same rebuild as the refresh string; other integers, such as
        // the 5 posted for trade, are ignored here.
        if(str == 123 ){
            initViews(false);
        }
    }

}
