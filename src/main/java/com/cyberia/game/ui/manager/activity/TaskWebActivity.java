/*
 * Hosts the task-center web page in a WebView and bridges it to native code through a JavaScript
 * object named "maiyou". initView builds the page URL from the pay_server resource plus the member
 * name and token, and loads it with device headers. Navigation inside the page is intercepted:
 * payment-app URLs become external intents, and other URLs are reloaded with headers that carry
 * the token only for the pay server's host. Page script can show toasts, open screens, start
 * Alipay or mini-program payments, sign a token and log out. Alipay app payments run on a worker
 * thread and report back through a main-thread Handler. Back presses and an EventBus Integer event
 * are passed to page functions rather than handled natively.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.ui.main.activity.GameCenterActivity;
import com.cyberia.game.ui.main.activity.HomeRankActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.swiftfintech.pay.MainApplication;
import com.swiftfintech.pay.activity.PayPlugin;
import com.swiftfintech.pay.bean.RequestMsg;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务中心界面
 */

public class TaskWebActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView wv;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.self_title)
    TextView selfTitle;
    @BindView(R.id.self_title_parent)
    RelativeLayout selfTitleParent;
    @BindView(R.id.self_back)
    TextView selfBack;
    @BindView(R.id.self_right_title)
    TextView selfRightTitle;

    /**
     * Filled from R.string.pay_server in initView. Its host also decides in isPayServerUrl which
     * requests keep the token header.
     */
    private String PAY_CENTER_URL = "";
    /**
     * Hides the inherited mContext. It is set in initView before initWebView and the first
     * getHeader call, both of which read it.
     */
    private Context mContext;
    /**
     * Tags the Alipay result message so the thread started by payTask and the handler agree on it.
     */
    private static final int RQF_PAY = 1000;
    private static final String TAG = "PayWebActivity";
    boolean enabled = true;
    /**
     * Holds the task page URL, built once in initView. handleAliPayUrl reuses it to reload the
     * page.
     */
    StringBuffer urlBuilder = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_web;
    }

    @Override
    public void initView() {
        // The title bar's back action does not close the screen. It asks the page to run
        // maiyou.singleBack, and the page can then close the activity through the bridge's back or
        // closeView.
        showTitle("任务中心", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wv.loadUrl("javascript:maiyou.singleBack()", getHeader());
            }
        });

        showRightBtn("历史记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,GoldCoinsListActivity.class));
            }
        });


        // Must come before initWebView and getHeader, which read mContext through DeviceUtil and
        // DataUtil.
        mContext = this;
        // Paired with the unregister in onDestroy. While registered, posted Integers reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        PAY_CENTER_URL = getResources().getString(R.string.pay_server);
        initWebView();
        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
        // If pay_server ends with a slash, the result is that base followed by
        // home/task?username=NAME&token=TOKEN. Values are appended as they are.
        urlBuilder.append(PAY_CENTER_URL + "home/task?");
        urlBuilder.append("username=" + memberInfo.getMember_name());
        urlBuilder.append("&token=" + DataUtil.getToken(mContext));
        // Matches the 0 to 100 progress scale that WebChromeClient reports.
        progressBar.setMax(100);

        wv.loadUrl(urlBuilder.toString(), getHeader());
    }

    /**
     * EventBus calls this on the main thread for every posted Integer. Only 1000 is acted on, by
     * asking the page to reload itself; other values are ignored.
     */
    public void onEventMainThread(Integer event) {
        switch (event) {
            case 1000:
                wv.loadUrl("javascript:maiyou.singleReload()", getHeader());
                break;
        }

    }

    private void initWebView() {
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDefaultFontSize(15);
        // JavaScript must be on for the maiyou bridge and for the javascript: URLs this activity
        // loads.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setDomStorageEnabled(true);
        // LBS
        wv.getSettings().setGeolocationEnabled(true);
        // The name must match the object the loaded javascript: calls use: singleBack,
        // singleReload.
        wv.addJavascriptInterface(new JsToJava(), "maiyou");
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    // The bar is hidden from 60% on, before the page has fully loaded. Below that
                    // it is shown with the current value.
                    if (newProgress >= 60) {
                        progressBar.setVisibility(View.GONE);     //进度达到60后隐藏进度条
                    } else {
                        progressBar.setVisibility(View.VISIBLE);     //开始加载网页时显示进度条
                        progressBar.setProgress(newProgress);        //设置进度值
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's document title replaces the initial "任务中心" title.
                showTitle(title);
                super.onReceivedTitle(view, title);
            }
        });

        wv.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    Log.e("webview url", url);
                                    // Matched by substring, so any URL containing these texts is
                                    // handed to an external app instead of the WebView.
                                    if (url.contains("alipay.com") || url.contains("alipays://") || url.contains("alipayqr://")) {
                                        startPayActivity(url);
                                    } else if (url.startsWith("weixin://wap/pay?")) {
                                        // Without the WeChat client installed, the activity closes
                                        // and shows a toast rather than staying on the page.
                                        if (DeviceUtil.isWeixinAvilible(mContext)) {
                                            startPayActivity(url);
                                        } else {
                                            finish();
                                            ToastUitl.showShort("请先安装微信客户端");
                                        }
                                    } else {
                                        // Passes the URL so the token header is dropped for hosts
                                        // other than the pay server.
                                        view.loadUrl(url, getHeader(url));
                                    }
                                    return true;
                                }

                                @Override
                                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                    super.onPageStarted(view, url, favicon);
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                }
                            }

        );
    }

    /**
     * Builds a new map on every call, so getHeader(url) can remove entries without touching other
     * requests. The agent header carries the install channel from DeviceUtil.
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("content-type", "text/html");
        header.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));//登陆渠道
        header.put("device-type", "2");
        header.put("device-version", DeviceUtil.getPhoneModel());
        header.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        header.put("app-version", DeviceUtil.getVersion(mContext));
        header.put("token", DataUtil.getToken(mContext));
        header.put("Referer", "http://www.gamesite.example");

        return header;
    }

    /**
     * Keeps the token only when the target host is the pay server's host.
     */
    private Map<String, String> getHeader(String url) {
        Map<String, String> header = getHeader();
        if (!isPayServerUrl(url)) {
            header.remove("token");
        }
        return header;
    }

    /**
     * Compares hosts only, ignoring case, scheme and port. A null URL, a URL with no host, or a
     * pay_server value with no host all give false, which strips the token.
     */
    private boolean isPayServerUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String serverHost = Uri.parse(PAY_CENTER_URL).getHost();
        return host != null && serverHost != null && host.equalsIgnoreCase(serverHost);
    }


    /**
     * payInterceptorWithUrl reports whether the Alipay SDK took over the URL and later delivers
     * the result through the callback. The callback switches to the UI thread before toasting and
     * finishing. Success needs both a non-empty return URL and result code "9000"; every outcome
     * closes the activity.
     */
    private void handleAliPayUrl(String url) {
        // 接收H5支付过程中的付款结果
        final H5PayCallback rr = new H5PayCallback() {
            @Override
            public void onPayResult(final H5PayResultModel resultModel) {
                final String returnUrl = resultModel.getReturnUrl();
                final String resultCode = resultModel.getResultCode();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(returnUrl)) {
                            if ("9000".equals(resultCode)) {
                                ToastUitl.showShort("支付成功");
                                finish();
                            } else {
                                ToastUitl.showShort("支付失败");
                                finish();
                            }
                        } else {
                            ToastUitl.showShort("支付失败");
                            finish();
                        }
                    }
                });

            }
        };
        PayTask payTask = new PayTask(this);
        boolean isIntercepted = payTask.payInterceptorWithUrl(url, true, rr);

        // When intercepted, the SDK drives the payment and the callback ends the screen. Otherwise
        // the task page is reloaded in place of the payment URL.
        if (isIntercepted) {

        } else {
            // 未被支付宝拦截时重新加载任务页面
            wv.loadUrl(urlBuilder.toString(), getHeader());
        }
    }

    /**
     * URI_INTENT_SCHEME lets intent: and app-scheme URLs turn into intents. Clearing the component
     * drops any explicit target named in the URI, so the system resolves the intent among
     * browsable handlers. On a parse error or no matching app, the exception is printed and the
     * activity stays open.
     */
    private void startPayActivity(String url) {
        try {
            Intent intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each annotated method can be called from page script as maiyou.methodName(...).
     */
    public class JsToJava {
        @JavascriptInterface
        public void showToast(String msg) {
            ToastUitl.showShort(msg);
        }

        @JavascriptInterface
        public void payresult(String result) {
        }

        @JavascriptInterface
        public void logout() {//退出登录
            logoutUser();
        }

        @JavascriptInterface
        public void closeView() {//关闭页面
            TaskWebActivity.this.finish();
        }

        @JavascriptInterface
        public void back() {//关闭当前页面
            TaskWebActivity.this.finish();
        }

        @JavascriptInterface
        public void openUrl(String url) {//用手机浏览器打开指定网址
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(url);
            intent.setData(contentUrl);
            startActivity(intent);
        }

        @JavascriptInterface
        public void alipayapp(final String payInfo) {
            if (DeviceUtil.checkAliPayInstalled(mContext)) {
                payTask(payInfo);
            } else {
                ToastUitl.showShort("请先安装支付宝客户端");
            }
        }


        @JavascriptInterface
        public void skipAPPView(String clsPath) {//跳转到APP内的指定View的页面
            try {
                if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())
                        && clsPath.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")) {
                    startActivity(new Intent(mContext, ReBindPhoneActivity.class));
                } else {
                    Class<?> classOb = Class.forName(clsPath);
                    Intent intent = new Intent(mContext, classOb);
                    startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void skipNativeView(String type, String value) {//跳转到APP内的指定框架的view界面
            switch (type) {
                case "game":
                    GameDetailActivity.startAction(mContext, value, "");
                    break;
                case "rechargeTransfer":
                    WebViewActivity.startAction(mContext, 1);
                    break;
                case "avatar":
                    startActivity(new Intent(mContext, AccountSafeActivity.class));
                    break;
                case "share":
                    WebViewActivity.startAction(mContext, 2);
                    break;
                case "ui":
                    switch (value) {
                        case "h5":
                            finish();
                            EventBus.getDefault().post(7);
                            break;
                        case "new":
                            finish();
                            HomeRankActivity.startAction(mContext, false, 0);
                            break;
                        case "ranking":
                            finish();
                            HomeRankActivity.startAction(mContext, true, 0);
                            break;
                        case "discount":
                            finish();
                            EventBus.getDefault().post(6);
                            break;
                        case "trade":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "game":
                            finish();
                            GameCenterActivity.startAction(mContext, false);
                            break;
                        case "openService":
                            finish();
                            EventBus.getDefault().post(3);
                            break;
                    }
                    break;
                case "menuCenter":
                    finish();
                    EventBus.getDefault().post(4);
                    break;

            }
        }

        @JavascriptInterface
        public String getClientToken(String userId, String ts) {//获取客户端签名token
            StringBuilder sb = new StringBuilder();
            sb.append(userId).append(TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis())).append("YOUR_CLIENT_TOKEN_SALT");
            String token = Md5Security.getMD5(sb.toString());
            return token;
        }


        @JavascriptInterface//小程序支付
        public void miniProgramPay(String orderId, String miniProgramUserName, String miniProgramDeepLink) {
            RequestMsg msg = new RequestMsg();
            msg.setTokenId(orderId);
            msg.setAppId(miniProgramUserName);
            msg.setMiniProgramId(miniProgramDeepLink);
            msg.setMiniProgramType(0);
            msg.setTradeType(MainApplication.PAY_MINI_PROGRAM);//固定值
            PayPlugin.unifiedH5Pay(TaskWebActivity.this, msg);
            finish();
        }
    }


    /**
     * PayTask.pay blocks until the payment finishes, so it runs on a new thread and sends its
     * result string to handler tagged RQF_PAY.
     */
    private void payTask(final String payInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TaskWebActivity.this);
                String result = alipay.pay(payInfo, false);
                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * Looper and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case RQF_PAY:
                    String result = (String) msg.obj;
                    if (result != null) {
                        String resultInfo = result;
                        String[] resultArr = resultInfo.split(";");
                        // Takes the text between the first "{" and the last "}" of the first ";"
                        // segment. Example: "resultStatus={9000};memo={};result={...}" gives
                        // segment "resultStatus={9000}", then "9000", then 9000. A result without
                        // those parts throws here.
                        int resultStatus = Integer.parseInt((resultArr[0].substring(resultArr[0].indexOf("{") + 1, resultArr[0].lastIndexOf("}"))));
                        resultArr[1].substring(resultArr[1].indexOf("{") + 1, resultArr[1].lastIndexOf("}"));
                        // Only 9000 counts as success. Any other status is reported as failure,
                        // and both close the screen.
                        switch (resultStatus) {
                            case 9000://支付成功
                                ToastUitl.showShort("支付成功");
                                finish();
                                break;

                            default://支付失败
                                ToastUitl.showShort("支付失败");
                                finish();
                                break;
                        }
                    } else {
                        // A null result means the outcome is unknown, so the user is pointed to
                        // the server records and the screen closes.
                        ToastUitl.showShort("无法判别充值是否成功！具体请查看后台数据");
                        finish();
                    }

                    break;

                default:
                    break;
            }
        }

        ;
    };

    /**
     * Stored data is cleared before LoginActivity starts, so the login screen starts without the
     * old session.
     */
    public void logoutUser() {
        ToastUitl.showShort("登录失效，请重新登录");
        DataUtil.clearData(mContext);
        TaskWebActivity.this.finish();
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret;
        if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是回退键的Id
            wv.loadUrl("javascript:maiyou.singleBack()", getHeader());
            ret = true;
        } else {
            //对于不识别的事件，调用父类方法处理
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in initView. Loading about:blank stops the page's work, and the
        // reference is dropped afterwards.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (wv != null) {
            wv.stopLoading();
            wv.loadUrl("about:blank");
            wv = null;
        }
        finish();
    }
}
