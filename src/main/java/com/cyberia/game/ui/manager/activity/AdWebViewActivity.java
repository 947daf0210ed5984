/*
 * Hosts a web page in a WebView and lets that page drive the native app through a JavaScript
 * bridge named "maiyou". initView reads the launch extras "url", "type" and "maiyou_gameid",
 * configures the WebView, and loads the page with login query parameters and device request
 * headers. Bridge calls can show toasts and popups, open native screens, join a chat team, or
 * start Alipay or UnionPay payment. Alipay results come back through the Handler and UnionPay
 * results through onActivityResult; both close the screen. Receiving Integer 123 on EventBus
 * reruns initView, and onDestroy clears cookies and cache.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpUtils;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class AdWebViewActivity extends BaseActivity {

    /**
     * Assigned only in initView, so onBackPressed and onDestroy depend on initView having run
     * first.
     */
    public WebView webView;

    /**
     * url holds the address from the launch intent, or the built address when that extra is
     * "nulls". title is the first header text and is set only for the disclaimer and ranking
     * types. gameId comes from the "maiyou_gameid" extra and is used only as topic_id for the
     * recruitment notice type.
     */
    public String url = "", title = "", gameId = "";

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    private boolean isGoPay = false;
    /**
     * Used as Message.what so the Handler can tell an Alipay result apart from other messages.
     */
    private static final int RQF_PAY = 1000;


    @Override
    public int getLayoutId() {
        return R.layout.act_webview;
    }

    //加入群聊，云信未登录时先登录
    private void InitIMUIKit(String tagId, String gameId) {
        // Asks the server to join the team for the second argument. Whether the IM client is
        // logged in is checked only after the reply, so the chat screen never opens before the
        // team info arrives. A null reply ends the call silently.
        DataRequestUtil.getInstance(mContext).joinTeams(
                gameId,
                new OnCallBackListener() {
                    @Override
                    public void callBack(Object result) {
                        joinTeamInfo infoBean = (joinTeamInfo) result;
                        if (infoBean == null) {
                            return;
                        }
                        // A non-empty IM account means the client is already logged in, so the
                        // chat opens at once with the team id, team name and new-join flag from
                        // the reply.
                        if (!TextUtils.isEmpty(IMKitClient.account())) {
                            GameChatTeamActivity.startAction(mContext, tagId, gameId, infoBean.getInfo().getTid(), infoBean.getInfo().getTname(), infoBean.getInfo().getIs_newjoin());

                        } else {
                            // Logs into IM with the account and token from the stored member info.
                            // A login error is only logged and no chat opens.
                            IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                                @Override
                                public void onError(int errorCode, @NonNull String errorMsg) {
                                    Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                                }

                                @Override
                                public void onSuccess(@Nullable LoginInfo data) {
                                    // The string event is posted before the chat starts so that
                                    // listeners can set up their sessions before the chat screen
                                    // uses them.
                                    EventBus.getDefault().post("初始化会话消息");
                                    GameChatTeamActivity.startAction(mContext, tagId, gameId, infoBean.getInfo().getTid(), infoBean.getInfo().getTname(), infoBean.getInfo().getIs_newjoin());
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Opens the page with no type, so initView takes its last branch and appends the login query
     * parameters.
     */
    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, AdWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * type picks the title and URL handling in initView and onReceivedTitle, for example "隐私政策" or
     * "排行榜".
     */
    public static void startAction(Context context, String url, String type) {
        Intent intent = new Intent(context, AdWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * gameId is stored as "maiyou_gameid" and is only sent as topic_id when type is "社群管理招募公告".
     */
    public static void startAction(Context context, String url, String type, String gameId) {
        Intent intent = new Intent(context, AdWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("maiyou_gameid", gameId);
        context.startActivity(intent);
    }


    /**
     * Created when the activity is built on the main thread, so payTask's worker thread can hand
     * the Alipay result back to the UI through this Handler.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case RQF_PAY: {
                    String resultInfo = (String) msg.obj;
                    if (resultInfo != null) {
                        // Each ';' part is expected to hold its value inside braces. For an input
                        // "resultStatus={9000};memo={};result={x}", strget[0] is
                        // "resultStatus={9000}", the text between the first '{' and the last '}'
                        // is "9000", and this parses to 9000. A part without braces, or a result
                        // with fewer than two parts, throws here.
                        String[] strget = resultInfo.split(";");
                        // 判断resultStatus 为“9000”则代表支付成功
                        int resultStatus = Integer.parseInt(strget[0].substring(strget[0].indexOf("{") + 1, strget[0].lastIndexOf("}")));
                        String result = strget[1].substring(strget[1].indexOf("{") + 1, strget[1].lastIndexOf("}"));
                        // Success and failure both finish the activity and differ only in the
                        // toast shown. A null result shows a third message and also finishes.
                        if (resultStatus == 9000) {
                            showShortToast(getString(R.string.yyzfcg));
                            finish();
                        } else {
                            showShortToast(getString(R.string.yyzfsb));
                            finish();
                        }
                    } else {
                        showShortToast(getString(R.string.yywfpb));
                        finish();
                    }
                }
                default:
                    break;
            }
        }

    };

    /**
     * PayTask.pay blocks until the user finishes in the Alipay flow, so it runs on a new thread.
     * Its raw result string travels back as msg.obj in a RQF_PAY message.
     */
    private void payTask(String orderInfo) {
        final String orderInfo1 = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AdWebViewActivity.this);
                String result = alipay.pay(orderInfo1, false);
                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public class JsToJava {
        /* 给页面提供调用的方法  JS调安卓*/

        @JavascriptInterface
        public void alert(String message) {
            ToastUitl.showShort(message);
        }

        @JavascriptInterface
        public void showToast(String message) {
            ToastUitl.showShort(message);
        }


        @JavascriptInterface
        public String getUserAgent() {
            // Returns the same text that initWebView sets as the WebView user agent.
            return "Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel();
        }


        @JavascriptInterface
        public String getClientToken(String path, String time) {
            // Builds the token as the MD5 of path, followed by today's date formatted with
            // TimeUtil.dateFormatYMD3 and then a fixed string. The page must compute the same date
            // on its side to match.
            return Md5Security.getMD5(path + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "API_SECRET_PLACEHOLDER");

        }

        @JavascriptInterface
        public void back() {
            finish();
        }

        @JavascriptInterface
        public void login() {
            LoginActivity.startAction(mContext);

        }

        @JavascriptInterface
        public void jumpService() {
            ServiceActivity.startAction(mContext);

        }

        @JavascriptInterface  //该注解必须添加否则无法识别
        public void ysfapp(String tn) {
            // The result of startPay comes back in onActivityResult as the "pay_result" extra.
            if (UPPayAssistEx.checkWalletInstalled(mContext, "", "com.unionpay")) {
                UPPayAssistEx.startPay(mContext, null, null, tn, "00");
            } else {
                ToastUitl.showShort("请先安装云闪付客户端");
            }

        }


        @JavascriptInterface
        public void joinChat(String gameId, String gameNamer) {
            // Users who are not logged in go to login. If the auth check is on and real-name auth
            // is missing, the certification popup is shown and the chat is not joined. Everyone
            // else goes on to InitIMUIKit.
            if (DataUtil.isLogin(mContext)) {
                if (DataUtil.isCheckAuth(mContext)) {
                    if (!DataUtil.isRealNameAuth(mContext)) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(Boolean.TRUE)
                                .dismissOnBackPressed(Boolean.FALSE)
                                .dismissOnTouchOutside(Boolean.FALSE)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext).show());
                        return;
                    }
                }
                // The page's gameId is passed as InitIMUIKit's tagId and gameNamer as the id sent
                // to joinTeams.
                InitIMUIKit(gameId, gameNamer);
            } else {
                startActivity(LoginActivity.class);
            }

        }

        /**
         * 资讯详情的跳转
         *
         * @param newId
         */
        @JavascriptInterface
        public void news(final String newId) {
            // Opens the news detail screen with a fixed title string, an empty fourth argument,
            // and both flags false.
            NewsDetailActivity.startAction(mContext, newId, getString(R.string.yyxwxq), "", false, false);
        }

        /**
         * 游戏详情的跳转
         *
         * @param gameId
         */
        @JavascriptInterface
        public void game(final String gameId) {
            GameDetailActivity.startAction(mContext, gameId, "");
        }

        @JavascriptInterface  //该注解必须添加否则无法识别
        public void alipayapp(String orderinfo) {
            if (DeviceUtil.checkAliPayInstalled(mContext)) {
                // Only starts the background pay thread after DeviceUtil says Alipay is installed.
                // Otherwise it shows an install hint.
                payTask(orderinfo);
            } else {
                showShortToast(getString(R.string.yyqxazali));
            }
        }

        @JavascriptInterface  //该注解必须添加否则无法识别
        public void openUrl(String url) {
            // Hands the URL to whatever app handles ACTION_VIEW, outside this WebView. If no app
            // handles the URI, startActivity throws.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }

        //关闭当前view
        @JavascriptInterface  //该注解必须添加否则无法识别
        public void closeView() {
            finish();
        }


        /**
         * 如果 nativeType 的无法进行相对页面跳转的，可以在这里进行处理
         *
         * @param nativeType
         * @param data
         */
        @JavascriptInterface
        public void skipNativeView(final String nativeType, final String data) {
            // For nativeType "ui", only "openService" and "trade" do anything; any other data
            // value is ignored. Every other nativeType goes to JumpUtils.jump with an empty last
            // argument.
            switch (nativeType) {
                case "ui":
                    switch (data) {
                        case "openService":
                            finish();
                            HomeKFActivity.startAction(AdWebViewActivity.this);
                            break;
                        case "trade":
                            finish();
                            // Posts Integer 5 on EventBus after finishing; what happens next
                            // depends on whichever subscriber handles 5.
                            EventBus.getDefault().post(5);
                            break;
                    }
                    break;
                default:
                    JumpUtils.jump(AdWebViewActivity.this, nativeType, data, "");
                    break;
            }
        }

        /**
         * 通过类名跳转相应的Sctivity
         *
         * @param className
         */
        @JavascriptInterface
        public void skipAPPView(final String className) {
            try {
                // Four fixed names map to popups or recharge screens. Any other value is treated
                // as a fully qualified Activity class name and started by reflection.
                if ("popRealNameAuth".equals(className)) {
                    //弹窗
                    new XPopup.Builder(mContext)
                            .hasShadowBg(Boolean.TRUE)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.FALSE)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                } else if ("popAdult".equals(className)) {
                    new XPopup.Builder(AdWebViewActivity.this)
                            .hasShadowBg(Boolean.TRUE)
                            .moveUpToKeyboard(Boolean.FALSE)
                            .asCustom(new JuvenilesPop(AdWebViewActivity.this))
                            .show();
                } else if ("rechargePtb".equals(className)) {
                    if (DataUtil.isLogin(mContext)) {
                        // Recharge requires login. The VIP branch below opens without a login
                        // check.
                        PayWebActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else if ("rechargeVip".equals(className)) {
                    NewFuliWebViewActivity.startAction(mContext, 4);
                } else {
                    // When a mobile number is on file and BindPhoneActivity is requested, it is
                    // started directly. Otherwise the name goes through Class.forName, which
                    // starts the same screen for that name when no number is on file.
                    if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile()) && className.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")) {
                        startActivity(new Intent(mContext, BindPhoneActivity.class));
                    } else {

                        String classNm = className;
                        Class<?> class1 = Class.forName(classNm);
                        Intent intent = new Intent(mContext, class1);
                        startActivity(intent);
                    }
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name is only printed and the page stays as it is. Other
                // exceptions, such as a class that is not a declared Activity, are not caught
                // here.
                e.printStackTrace();
            }
        }

        /**
         * 华丽分割线，以下为 H5 与 原生 聚合 的方法，如 H5 有业务需要 请在这里自定定义
         */
        @JavascriptInterface
        public void userHonorGrowthLevel() {
            if (DataUtil.isLogin(mContext)) {
                // Teen mode blocks the honor level screen and shows a toast instead. Users who are
                // not logged in are sent to login.
                if (!DataUtil.getTeenMode(mContext)) {
                    HonorGrowthLevelActivity.startAction(mContext);
                } else {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
            } else {
                LoginActivity.startAction(mContext);
            }
        }


    }


    private void initWebView() {
        // Turns on hardware acceleration for this window before the WebView is configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = webView.getSettings();
        // Sets the same "Android--brand--model" string that getUserAgent returns to the page.
        webSettings.setUserAgentString("Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel());
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持响应式
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true); // 设置可以支持缩放
        webSettings.setLoadWithOverviewMode(true);  // 自适应屏幕
        // Caching is turned off twice, so every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Each call to initWebView, including the rerun through onEventMainThread, registers a new
        // JsToJava object under "maiyou".
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (null != progressBar) {
                    // The bar hides once progress reaches 80 rather than 100. For example,
                    // progress 50 shows the bar at 50 of the max 100 set in initView, while 85
                    // hides it.
                    if (newProgress >= 80) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String gettitle) {
                super.onReceivedTitle(view, gettitle);
                // Replaces the page's own title by intent type. For the privacy type, a url
                // containing "userAgreement" shows the user agreement title instead. For the
                // permission type, a title with no CJK character, for example one made only of
                // ASCII text, becomes blank.
                if ("免责声明".equals(getIntent().getStringExtra("type"))) {
                    gettitle = "免责声明";
                } else if ("隐私政策".equals(getIntent().getStringExtra("type"))) {
                    if (url.contains("userAgreement")) {
                        gettitle = "用户协议";
                    } else {
                        gettitle = "隐私政策";
                    }
                } else if ("排行榜".equals(getIntent().getStringExtra("type"))) {
                    gettitle = "排行榜";
                } else if ("权限信息".equals(getIntent().getStringExtra("type"))) {
                    if (!isCJK(gettitle)) {
                        gettitle = "";
                    }
                }
                // The back action in the title bar closes the whole screen, unlike the hardware
                // back key, which first steps back through the WebView history.
                showTitle(gettitle, new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        finish();
                    }
                });
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Alipay links are sent to an external app and the WebView does not load them. If
                // no app can open the link, a dialog offers to open the Alipay download page in a
                // browser.
                if (url.contains("alipay.com") || url.contains("alipays://") || url.contains("alipayqr://")) {    //跳转支付宝
                    isGoPay = true;
                    try {
                        mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(mContext)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        mContext.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("weixin")) {                   //跳转微信
                    // Links starting with "weixin" are turned into an Intent by startPayActivity.
                    startPayActivity(url);
                } else {                                                 //其他链接带请求头加载
                    // Reloading every other link here sends getHeader's headers on each in-page
                    // navigation, not just on the first load. Returning true stops the WebView
                    // from also loading the link on its own.
                    view.loadUrl(url, getHeader());
                }
                return true;
            }
        });
    }

    /**
     * Returns true as soon as any character falls in one of the three CJK ideograph blocks. An
     * empty string returns false, and a null string throws.
     */
    public static boolean isCJK(String string) {
        int len = string.length();
        for (int i = 0; i < len; i++) {
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(string.charAt(i));
            if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(ub) ||
                    Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS.equals(ub) ||
                    Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A.equals(ub)) {
                return true;
            }
        }
        return false;
    }


    private void startPayActivity(String pay_url) {
        try {
            // Parses an intent-scheme URI into an Intent. Adding BROWSABLE and clearing the
            // component means only activities that accept browsable links can be chosen by the
            // system.
            Intent intent = Intent.parseUri(pay_url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
            // Finishes only after startActivity succeeds. A parse or start failure is printed and
            // the page stays open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new map on each call, so the token and device values are read fresh for every load.
     */
    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("content-type", "text/html");
        map.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        // device-type is "2" when DeviceUtil reports no box type and "30" otherwise.
        map.put("device-type", (StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext()))) ? "2":"30");
        map.put("VestBag", Constants.VestBag);
        map.put("device-version", DeviceUtil.getPhoneModel());
        map.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        map.put("app-version", DeviceUtil.getVersion(mContext));
        map.put("token", DataUtil.getToken(mContext));
        map.put("Referer", "http://www.game-portal.example");
        map.put("edition-switch", "9");
        return map;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every cookie in the app's WebView cookie store, not only those of this page, so
        // other WebViews lose their sessions too.
        CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
        cookieManager.removeAllCookie();// Removes all cookies.
        CookieSyncManager.getInstance().sync();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no result Intent came back. Otherwise the "pay_result" extra from the
        // UnionPay flow decides what happens.
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        //处理云闪付支付结果
        if (str.equalsIgnoreCase("success")) {
            Log.e("sdfdsfdsfdf", "1");
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            Log.e("sdfdsfdsfdf", "2");
            finish();
        } else if (str.equalsIgnoreCase("cancel")) {
            Log.e("sdfdsfdsfdf", "3");
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers so that onEventMainThread receives Integer events posted on EventBus.
        EventBus.getDefault().register(this);
    }

    /**
     * 接收消息
     */
    public void onEventMainThread(Integer refreshData) {
        // Only the value 123 triggers a reload; other integers, such as the 5 posted for "trade",
        // are ignored here.
        if (refreshData == 123) {
            initView();
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView history first and closes the screen only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        gameId = getIntent().getStringExtra("maiyou_gameid");
        webView = findViewById(R.id.webview);
        initWebView();
        progressBar.setMax(100);
        // The "nulls" value selects a member page. url is first saved as the getIsUrl address with
        // username, token and uid; the loaded address then appends username, token, channel and
        // uid to that saved value.
        if ("nulls".equals(url)) {
            url = DataUtil.getIsUrl(this) + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&uid=" + DataUtil.getUserId(this);
            webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
        } else {
            if ("小号赎回".equals(getIntent().getStringExtra("type"))) {
                // Picks '?' or '&' depending on whether url already has a query. For example,
                // "/redeem" becomes "/redeem?username=…" while "/redeem?id=1" becomes
                // "/redeem?id=1&username=…".
                if (url.indexOf("?") ==-1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                }
            } else if ("隐私政策".equals(getIntent().getStringExtra("type"))) {
                // The privacy and permission pages load without the login query parameters, but
                // still with the headers.
                webView.loadUrl(url, getHeader());
            } else if ("权限信息".equals(getIntent().getStringExtra("type"))) {
                webView.loadUrl(url, getHeader());
            } else if ("免责声明".equals(getIntent().getStringExtra("type"))) {
                title = "免责声明";
                if (url.indexOf("?") ==-1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                }
            } else if ("排行榜".equals(getIntent().getStringExtra("type"))) {
                title = "排行榜";
                webView.loadUrl(url, getHeader());
            } else if ("社群管理招募公告".equals(getIntent().getStringExtra("type"))) {
                // This type always adds '?', so a url that already has a query gets a second '?'.
                // It also adds topic_id from the "maiyou_gameid" extra.
                webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this) + "&topic_id=" + gameId, getHeader());
            } else {
                if (url.indexOf("?") ==-1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "&uid=" + DataUtil.getUserId(this), getHeader());
                }
            }
        }
        // Shows the title chosen in initView, which is blank unless the type set it.
        // onReceivedTitle replaces it once the page reports its own title.
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

    }


}
