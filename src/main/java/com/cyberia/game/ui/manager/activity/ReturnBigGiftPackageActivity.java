/*
 * Shows a web page in a WebView and lets that page drive native app features. The launch URL gets
 * username, token and channel appended, and every load carries device and app headers from
 * getHeader. Page script calls the JsToJava object registered as "maiyou" to pay by Alipay or
 * UnionPay, share, open native screens or close the activity. Alipay results come back from a
 * worker thread through the Handler, and other apps' results come back through onActivityResult.
 * The shared finishOnBack flag, set while pages load and links are followed, decides whether back
 * closes the activity or steps back in web history.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.MyNewWebView;
import com.lxj.xpopup.XPopup;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ReturnBigGiftPackageActivity extends BaseCActivity {
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.title_text)
    public TextView title_text;
    @BindView(R.id.webview)
    public MyNewWebView webView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Launch URL taken from the "url" extra; the query parameters are appended only when loading
     * and are never stored back here.
     */
    public String url = "";
    /**
     * Message code that tags Alipay results sent from the pay thread to the handler.
     */
    private static final int RQF_PAY = 1000;//支付宝支付返回的code

    /**
     * The URL travels as the "url" extra, which initView reads back.
     */
    public static void startAction(Context mContext, String url) {
        Intent intent = new Intent(mContext, ReturnBigGiftPackageActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_return_big_gift_package;
    }

    @Override
    public void initView() {
        // The intent must carry a non-null "url" extra, because indexOf is called on it right
        // below.
        url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.webview);
        initWebView();
        progressBar.setMax(100);
        if (url.indexOf("?") == -1) {
            webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()), getHeader());
        } else {
            webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name() + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(GameApplication.getAppContext()), getHeader());
        }
        // Same decision as the hardware back key in onKeyUp: close the activity when there is no
        // history or finishOnBack is set, otherwise go back one page.
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    if (finishOnBack) {
                        finish();
                    } else {
                        webView.goBack();
                    }
                } else {
                    finish();
                }
            }
        });

        webView.setOnCustomScroolChangeListener(new MyNewWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {

            }
        });

    }

    /**
     * EventBus delivers events to this method on the main thread. The Integer is unboxed for the
     * comparison. Event 123 reruns initView, which rebuilds the WebView settings and reloads the
     * launch URL with the username and token read at that moment.
     */
    public void onEventMainThread(final Integer event) {
        if (event == 123) {
            initView();
        }
    }

    /**
     * Builds headers fresh for each load, so the token is always the one stored now. device-type
     * is "2" when getBoxType is empty and "30" otherwise.
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("content-type", "text/html");
        header.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        header.put("device-type", StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "2" : "30");
        header.put("VestBag", Constants.VestBag);
        header.put("device-version", DeviceUtil.getPhoneModel());
        header.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        header.put("app-version", DeviceUtil.getVersion(mContext));
        header.put("token", DataUtil.getToken(mContext));
        header.put("Referer", "http://www.portal.example");
        header.put("edition-switch", "9");
        return header;
    }

    /**
     * JavaScript has to be enabled for the "maiyou" bridge to work. LOAD_NO_CACHE makes every page
     * come from the network.
     */
    private void initWebView() {
        WebSettings webSetting = webView.getSettings();

        // Same string that the page can read back through JsToJava.getUserAgent.
        webSetting.setUserAgentString("Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel());
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page script reaches the JsToJava methods as window.maiyou, e.g. maiyou.closeView().
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (progressBar != null) {
                    // The bar is hidden from 80 percent onward, so it vanishes before the page has
                    // fully loaded; below 80 it shows the current value.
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
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar title follows the title of whatever page is loaded.
                if (title_text != null) {
                    title_text.setText(title);
                }
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished page whose URL matches one of these fragments sets finishOnBack, so
                // back then closes the activity. Nothing here clears the flag; only
                // shouldOverrideUrlLoading sets it back to false. Example: following a link to
                // "/home/month_card/records.html" clears the flag there because the URL contains
                // "records", and then onPageFinished sets it again because the URL matches this
                // list.
                if (url.contains("monthCard")) {
                    finishOnBack = true;
                } else if (url.contains("friends_v2101/index")) {
                    finishOnBack = true;
                } else if (url.contains("vip/index/version/2101")) {
                    finishOnBack = true;
                } else if (url.contains("/home/month_card/records.html")) {
                    finishOnBack = true;
                } else if (url.contains("home/vip/summary.html")) {
                    finishOnBack = true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Alipay links are handed to an external app and never load in the WebView.
                if (url.contains("alipay.com") || url.contains("alipays://") || url.contains("alipayqr://")) {
                    startPayActivity(url);
                    return true;
                }
                // weixin links also go to an external app; they still end at the shared return
                // true.
                if (url.startsWith("weixin")) {
                    startPayActivity(url);//拉起微信
                } else if (url.contains("records")) {
                    view.loadUrl(url, getHeader());
                    finishOnBack = false;
                } else if (url.contains("vip/summary")) {
                    view.loadUrl(url, getHeader());
                    finishOnBack = false;
                } else if (url.contains("data_list")) {
                    view.loadUrl(url, getHeader());
                    finishOnBack = false;
                } else {
                    view.loadUrl(url, getHeader());
                }
                return true;
            }
        });
    }

    /**
     * URI_INTENT_SCHEME parses both intent: URLs and plain scheme URLs. The BROWSABLE category and
     * the null component limit the target to apps that accept links from a browser. The activity
     * finishes only after the launch succeeds. If no app can handle the link, startActivity
     * throws, the exception is logged, and the page stays open.
     */
    private void startPayActivity(String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
            finish();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the null check so share callbacks still arrive when the returned intent
        // is null.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // The "pay_result" extra carries the payment result. Success, fail and cancel each close
        // the activity; any other value, or no value, leaves it open.
        String str = data.getStringExtra("pay_result");// 支付结果
        if (str == null) {
            return;
        }
        if (str.equalsIgnoreCase("success")) {
            // 支付成功处理
            Log.e("sdfdsfdsfdf", "1");
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            // 支付失败处理
            Log.e("sdfdsfdsfdf", "2");
            finish();
        } else if (str.equalsIgnoreCase("cancel")) {
            // 支付取消处理
            Log.e("sdfdsfdsfdf", "3");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CookieManager is shared by the whole process, so this removes cookies for every WebView
        // in the app, not just this one.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();

        // Detaches the callbacks and turns off JavaScript so the dying page can no longer reach
        // this activity or the bridge.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same close-or-go-back rule as the back_img click listener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                if (finishOnBack) {
                    finish();
                } else {
                    webView.goBack();
                }
            } else {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True while the current page should close the activity on back instead of stepping back in
     * web history. It is set in onPageFinished and cleared in shouldOverrideUrlLoading.
     */
    public boolean finishOnBack = false;


    public class JsToJava {
        //跳转到支付宝
        @JavascriptInterface
        public void alipayapp(String orderId) {
            // payTask runs the blocking Alipay call on its own thread.
            payTask(orderId);
        }

        //跳转到银联支付
        @JavascriptInterface
        public void ysfapp(String orderId) {
            // The pay call starts only if the wallet app is installed; otherwise a toast asks the
            // user to install it. orderId is passed as the transaction number with mode "00".
            if (UPPayAssistEx.checkWalletInstalled(mContext, "", "com.unionpay")) {
                UPPayAssistEx.startPay(mContext, null, null, orderId, "00");
            } else {
                ToastUitl.showShort("请先安装云闪付客户端");
            }
        }

        @JavascriptInterface
        public void closeView() {
            ReturnBigGiftPackageActivity.this.finish();
        }


        @JavascriptInterface
        public void alert(String msg) {
            ToastUitl.showShort(msg);
        }

        @JavascriptInterface
        public void showToast(String msg) {
            ToastUitl.showShort(msg);
        }


        @JavascriptInterface
        public void openUrl(String url) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            ReturnBigGiftPackageActivity.this.startActivity(i);
        }

        @JavascriptInterface
        public String getClientToken(String app_id, String device) {
            // MD5 of app_id, then today's date in dateFormatYMD3 format, then a fixed suffix. The
            // value changes once per day, so the server has to hash the same date string to match.
            String token = Md5Security.getMD5(app_id + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_CLIENT_TOKEN_SALT");
            return token;
        }


        @JavascriptInterface
        public void game(String gameId) {
            GameDetailActivity.startAction(mContext, gameId, "");
        }

        @JavascriptInterface
        public void news(String newsId) {
            NewsDetailActivity.startAction(mContext, newsId, getString(R.string.yyxwxq), "", false, false);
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

        @JavascriptInterface
        public void userHonorGrowthLevel() {
            // Checks login first, then teen mode, and only then opens the honor growth screen.
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
            } else if (DataUtil.getTeenMode(mContext)) {
                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
            } else {
                HonorGrowthLevelActivity.startAction(mContext);
            }
        }


        @JavascriptInterface
        public String getUserAgent() {
            return "Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel();
        }

        @JavascriptInterface
        public void skipQQ(String qq) {
            DeviceUtil.skipQQ(mContext, qq);
        }

        @JavascriptInterface
        public void invite(String url, String title, String content) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Tencent.setIsPermissionGranted(true);
                    // The same url serves as the thumbnail image and as the shared link. Results
                    // go to shareListener.
                    UMImage image = new UMImage(ReturnBigGiftPackageActivity.this, url);
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    web.setThumb(image);
                    web.setDescription(content);
                    new ShareAction(ReturnBigGiftPackageActivity.this).withText(title).withMedia(image).withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(shareListener).open();
                }
            });

        }


        @JavascriptInterface
        public void skipNativeView(String viewId, String param) {
            // viewId picks a native screen and param carries its id or argument. A viewId not
            // listed here does nothing.
            switch (viewId) {
                case "game":
                    GameDetailActivity.startAction(mContext, param, "");
                    break;
                case "task":
                    if (DataUtil.isLogin(mContext)) {
                        SignInActivityNew.startAction(mContext);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "share":
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case "qq":
                    startActivity(QQActivity.class);
                    break;
                case "avatar":
                    startActivity(new Intent(mContext, AccountSafeActivity.class));
                    break;
                case "Project":
                    //普通专题
                    DataRequestUtil.getInstance(mContext).getZtData(param, new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX res) {
                            if ("6".equals(res.getStyle())) {
                                if (res.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, param);
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, param);
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, param, res);
                            }
                        }
                    });
                    break;
                case "monthly_card":
                    // Sends an analytics event with the user attributes held in Constants, then
                    // opens the monthly card page (type 2).
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("age1", String.valueOf(Constants.age));
                    map1.put("sex", Constants.sex);
                    map1.put("level", Constants.level);
                    map1.put("username", Constants.username);
                    MobclickAgent.onEventObject(mContext, "ClickMonthlycard", map1);
                    //月卡---2
                    NewFuliWebViewActivity.startAction(mContext, 2);
                    break;
                case "rechargePtb":
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "holidayEvent":
                    AdWebViewActivity.startAction(mContext, param);
                    break;
                case "rechargeVip":
                    //VIP
                    NewFuliWebViewActivity.startAction(mContext, 4);
                    break;
                case "answerReward":
                    AdWebViewActivity.startAction(mContext, param);
                    break;
                case "ui":
                    // Each of these cases closes this page first. "trade" also posts 5 on
                    // EventBus, and "openService" opens the support screen.
                    switch (param) {
                        case "trade":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "openService":
                            finish();
                            HomeKFActivity.startAction(ReturnBigGiftPackageActivity.this);
                            break;
                        case "game":
                            finish();
                            break;
                    }
                    break;
                case "rechargeTransfer":
                    startActivity(TransferGameActivity.class);
                    break;
            }
        }

        /**
         * Known keys open dialogs or recharge screens. Any other value is treated as a fully
         * qualified class name and started as an activity. A name that does not resolve throws
         * ClassNotFoundException, which is logged and ignored. Example: the BindPhoneActivity name
         * with an empty mobile skips its own branch, but the else branch resolves the same class
         * and starts it anyway.
         */
        @JavascriptInterface
        public void skipAPPView(String view) {
            try {
                if ("popRealNameAuth".equals(view)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335.0F))
                            .asCustom(new CertificationPop(mContext).show());
                } else if ("popAdult".equals(view)) {
                    new XPopup.Builder(ReturnBigGiftPackageActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(ReturnBigGiftPackageActivity.this))
                            .show();
                } else if ("rechargePtb".equals(view)) {
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else if ("rechargeVip".equals(view)) {
                    NewFuliWebViewActivity.startAction(mContext, 4);
                } else if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile()) && view.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")) {
                    startActivity(new Intent(mContext, BindPhoneActivity.class));
                } else {
                    Class<?> clz = Class.forName(view);
                    Intent intent = new Intent(mContext, clz);
                    startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }//js接口类end

    /**
     * PayTask.pay blocks until the user finishes in Alipay, so it runs on a new thread. The raw
     * result string goes to the handler under RQF_PAY. The false argument turns off the SDK's
     * loading indicator.
     */
    private void payTask(String orderId) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //支付宝支付
                PayTask alipay = new PayTask(ReturnBigGiftPackageActivity.this);
                String result = alipay.pay(orderId, false);
                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // WeChat platforms record "wxshare" and QQ platforms record "qqkongjian". Any other
            // platform records an empty type.
            String type = "";
            switch (platform) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    type = "wxshare";
                    break;
                case QQ:
                case QZONE:
                    type = "qqkongjian";
                    break;
                default:
                    break;
            }
            DataRequestUtil.getInstance(ReturnBigGiftPackageActivity.this).recordTask(type, "");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");
            // A completed share records a separate "share" task on top of the one recorded in
            // onStart.
            DataRequestUtil.getInstance(ReturnBigGiftPackageActivity.this).recordTask("share", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the page each time the activity comes back to the foreground, so it reflects
        // anything changed on other screens, such as a payment.
        webView.reload();
    }

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RQF_PAY:
                    // Runs on the main thread, so it can show toasts and finish the activity.
                    String resp = (String) msg.obj;
                    if (resp != null) {
                        //支付宝
                        String[] mResult = resp.split(";");
                        String mStatus = mResult[0].substring(mResult[0].indexOf("{") + 1, mResult[0].lastIndexOf("}"));
                        String mMemo = mResult[1].substring(mResult[1].indexOf("{") + 1, mResult[1].lastIndexOf("}"));
                        if (Integer.parseInt(mStatus) == 9000) {
                            showShortToast(getString(R.string.yyzfcg));
                            ReturnBigGiftPackageActivity.this.finish();
                        } else {
                            ReturnBigGiftPackageActivity.this.finish();
                        }
                    } else {
                        // A null result shows a different toast and also closes the activity.
                        showShortToast(getString(R.string.yywfpb));
                        ReturnBigGiftPackageActivity.this.finish();
                    }
                    break;
            }
        }
    };
}
