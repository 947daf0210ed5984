/*
 * Shows the recharge, task, trade, member and caller-supplied web pages in a WebView and connects
 * them to native payment and navigation. initView reads the "viewType" extra that the startAction
 * helpers set. It then chooses the title and toolbar buttons, builds the page address in
 * urlBuilder and loads it with the headers from getHeader. The WebViewClient routes every
 * navigation: Alipay schemes go to the Alipay app, "weixin" links go to startPayActivity, http(s)
 * pages reload inside the view with the same headers, and anything else becomes an intent. Page
 * scripts call back through JsToJava to start Alipay or UnionPay, open popups or open other
 * screens, and most payment outcomes close the activity unless viewType is 5.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.CloudAfkBuyDescActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AndroidBug5497Workaround;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpUtils;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PayWebActivity extends BaseActivity {

    /**
     * Bound from the layout before initView runs; onDestroy sets it to null, so code that runs
     * after destruction must not use it.
     */
    @BindView(R.id.webview)
    public WebView wv;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;


    private static final String TAG = "PayWebActivity";
    /**
     * Filled in initView from R.string.pay_server; it is the prefix of the page address for view
     * types 1 to 4.
     */
    private String PAY_CENTER_URL = "";

    public boolean isOpen = true;

    /**
     * Holds the address built in initView; the reload in onEventMainThread and the fallback in
     * handleAliPayUrl reuse it rather than the page currently shown.
     */
    public StringBuffer urlBuilder = new StringBuffer();

    /**
     * Chooses the page: 1 recharge, 2 task, 3 trade (needs "tradeId"), 4 member centre, 5 and 6 an
     * address passed in "url". Type 5 also hides the title bar and keeps the activity open after
     * payment results.
     */
    private int viewType = 1;

    /**
     * Set when an Alipay scheme link is handed to another app, so that onResume closes this page
     * when the user comes back.
     */
    private boolean isGoPay = false;

    public String marketPackage = "";
    /**
     * The "what" code of the Message that payTask's worker thread sends to handler.
     */
    private static final int RQF_PAY = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_web;
    }


    @Override
    public void initView() {
        // Without a login the login screen opens and this activity is asked to finish, because the
        // page addresses below need the member name and token.
        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(this);
            showLongToast("请先登陆");
            this.finish();
        }

        AndroidBug5497Workaround.assistActivity(this);


        // WebChromeClient reports progress from 0 to 100, so this maximum lets the value be passed
        // through unchanged.
        progressBar.setMax(100);

        PAY_CENTER_URL = getResources().getString(R.string.pay_server);

        initWebView();

        // A missing extra falls back to 1, the recharge page.
        viewType = getIntent().getIntExtra("viewType", 1);
        // Types 5 and 6 keep this default text, although type 5 never shows a title.
        String title = "云挂机";
        switch (viewType) {
            case 1:
                title = getString(R.string.yychzx);
                Map<String, Object> map2 = new HashMap<>();
                map2.put("PlatformCoinViewAppear", "PlatformCoinViewAppear");
                map2.put("age1", String.valueOf(Constants.age));
                map2.put("sex", Constants.sex);
                map2.put("level", Constants.level);
                map2.put("username", Constants.username);
                // Analytics event carrying the profile values cached in Constants; type 4 sends
                // the same fields under a different event name.
                MobclickAgent.onEventObject(this, "PlatformCoinViewAppear", map2);
                showRightBtn("平台币记录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyBillActivity.startAction(PayWebActivity.this,1);
                    }
                });
                break;
            case 2:
                title = getString(R.string.yyrwzx);
                break;
            case 3:
                title = getString(R.string.yygmsp);
                break;
            case 4:
                title = getString(R.string.yyhyzx);
                Map<String, Object> map3 = new HashMap<>();
                map3.put("age1", String.valueOf(Constants.age));
                map3.put("sex", Constants.sex);
                map3.put("level", Constants.level);
                map3.put("username", Constants.username);
                MobclickAgent.onEventObject(this, "MemberCenterViewAppear", map3);
                break;
            case 5:
                StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
            case  6 :
                showRightImageView(R.mipmap.ic_cloud_afk_buy_desc, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(CloudAfkBuyDescActivity.class);
                    }
                });
                break;
            default:
                title = "";
                break;
        }
        // For every type except 5 the title-bar back arrow steps back through web history and
        // closes the activity only from the first page.
        if (viewType != 5) {
            showTitle(title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wv.canGoBack()) {
                        wv.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        if (viewType == 2) {
            showRightBtn(getString(R.string.yyls), new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    startActivity(GoldCoinsListActivity.class);
                }
            });
        }

        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);

        // Each page path ends in "?" or "&" so that the query parameters below can be appended
        // directly. For type 1 the result reads PAY_CENTER_URL +
        // "home/recharge?username=NAME&token=TOKEN&ver=2504&sdkversion=CODE".
        if (viewType == 1) {
            urlBuilder.append(PAY_CENTER_URL + "home/recharge?");
        } else if (viewType == 2) {
            urlBuilder.append(PAY_CENTER_URL + "home/task?");
        } else if (viewType == 3) {
            urlBuilder.append(PAY_CENTER_URL + "home/trade?");
            String tradeId = getIntent().getStringExtra("tradeId");
            urlBuilder.append("id=" + tradeId + "&");
        } else if (viewType == 4) {
            urlBuilder.append(PAY_CENTER_URL + "home/vip/index/version/2101?");
        } else if (viewType == 5) {
            // Types 5 and 6 load the caller's address as given, and the login parameters below are
            // not added.
            String url = getIntent().getStringExtra("url");
            urlBuilder.append(url);
        } else if (viewType == 6) {
            String url = getIntent().getStringExtra("url");
            urlBuilder.append(url);
        }
        if (viewType != 5 && viewType != 6) {
            urlBuilder.append("username=" + memberInfo.getMember_name());
            urlBuilder.append("&token=" + DataUtil.getToken(mContext));
            urlBuilder.append("&ver=2504");
            urlBuilder.append("&sdkversion=" + String.valueOf(DeviceUtil.getVersionCode(GameApplication.getAppContext())));
        }
        // Headers go with the first load here and, through shouldOverrideUrlLoading, with every
        // later http(s) navigation.
        wv.loadUrl(urlBuilder.toString(), getHeader());
    }

    /**
     * Builds a new map on each call, so the token and device values are read again for every load.
     * "device-type" is "30" when DeviceUtil reports a box type and "2" when that value is empty.
     */
    private Map<String, String> getHeader() {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("content-type", "text/html");
        extraHeaders.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        extraHeaders.put("device-type", StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "2" : "30");
        extraHeaders.put("VestBag", Constants.VestBag);
        extraHeaders.put("device-version", DeviceUtil.getPhoneModel());
        extraHeaders.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        extraHeaders.put("app-version", DeviceUtil.getVersion(mContext));
        extraHeaders.put("token", DataUtil.getToken(mContext));
        extraHeaders.put("Referer", "http://www.gamesite.example");
        extraHeaders.put("edition-switch", "9");
        return extraHeaders;
    }

    /**
     * Offers the address to the Alipay SDK interceptor. If the SDK takes it, the result arrives in
     * h5PayCallback; if not, the built page address in urlBuilder is reloaded, not the address
     * that was passed in.
     */
    private void handleAliPayUrl(String url){
        PayTask alipay = new PayTask(PayWebActivity.this);
        H5PayCallback h5PayCallback = new H5PayCallback() {
            @Override
            public void onPayResult(final H5PayResultModel result) {
                final String url = result.getReturnUrl();
                final String resultStatus = result.getResultCode();

                // The SDK callback may run off the main thread, so the toast and finish are posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 判断resultCode
                        if (!TextUtils.isEmpty(url)) {
                            // Result code "9000" counts as success and shows the success toast.
                            // Any other code with a return URL closes the page without a toast,
                            // and an empty return URL shows the failure toast.
                            if ("9000".equals(resultStatus)) {
                                // 支付成功
                                showShortToast(getString(R.string.yyzfcg));
                                if (viewType != 5) {
                                    finish();
                                }
                            } else {
                                // 支付失败
                                if (viewType != 5) {
                                    finish();
                                }
                            }
                        } else {
                            // 支付失败
                            showShortToast(getString(R.string.yyzfsb));
                            if (viewType != 5) {
                                finish();
                            }
                        }
                    }
                });
            }
        };
        boolean isIntercepted = alipay.payInterceptorWithUrl(url, true, h5PayCallback);
        if (!isIntercepted) {
            wv.loadUrl(urlBuilder.toString(), getHeader());
        }
    }

    private void initWebView() {
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存：
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDefaultFontSize(15);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        //支持本地存储
        wv.getSettings().setDomStorageEnabled(true);
        //定位功能
        wv.getSettings().setGeolocationEnabled(true);
        wv.getSettings().setAllowFileAccess(true);
        // setSafeBrowsingEnabled exists only from API 26, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 26) {
            wv.getSettings().setSafeBrowsingEnabled(false);
        }

        // Page scripts reach the JsToJava methods through the global object "maiyou".
        wv.addJavascriptInterface(new JsToJava(), "maiyou");

        wv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    // The bar is hidden from 80 percent on rather than at 100. For example, 85
                    // hides it and 40 shows it at 40.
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
                // Each page's own title replaces the toolbar text as pages load, except for type
                // 5, which has no title bar.
                if (viewType != 5) {
                    showTitle(title);
                }
                super.onReceivedTitle(view, title);
            }
        });

        wv.setWebViewClient(new WebViewClient() {

            private void handleCatch(Exception e) {
                if (marketPackage != null) {
                    toGooglePaly(marketPackage);
                } else {
                    Toast.makeText(mContext,
                            e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            }

            private void handleIntent(String url) {
                try {
                    Intent intent = null;
                    if (url.startsWith("intent://"))  // 判断是否是第三方链接
                    {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);//转成intent对象
                        // Adding BROWSABLE and clearing the component and selector makes the
                        // intent resolve only as a browsable link, the way a browser would handle
                        // it.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Remembered before startActivity, so handleCatch can still send the user
                        // to the store page if the start fails.
                        marketPackage = intent.getPackage();
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    handleCatch(e);
                }
            }

            private void toGooglePaly(String packagename) {
                try {
                    /*连接到应用对应页面*/
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packagename));
                    startActivity(intent);

                } catch (ActivityNotFoundException anfe) {
                    /* 无法打开应用市场时，尝试连接到网页版  */
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + packagename));
                    startActivity(intent);

                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Analytics fires only when the loaded address matches this exact summary page,
                // including the scheme.
                if (url.equals("http://sys.gamesite.example/home/vip/summary.html")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(PayWebActivity.this, "ClickMemberDescription", map);
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Alipay links are handed to the Alipay app, and isGoPay makes onResume close this
                // page on return. If no app accepts the link, a dialog offers the Alipay download
                // page.
                if ((url.startsWith("alipays:") || url.startsWith("alipay"))) {
                    isGoPay = true;
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(PayWebActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("weixin")) {
                    startPayActivity(url);
                } else {
                    Log.e(mContext.getPackageName(), "" + url);
                    // http(s) pages are loaded again by the view itself so that they carry
                    // getHeader's headers; every other scheme is treated as an external intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url, getHeader());
                    } else {
                        handleIntent(url);
                    }
                }


                // Always returning true means the WebView never follows a link by itself, because
                // every case above has already loaded or launched it.
                return true;
            }

        });
    }


    /**
     * Methods marked JavascriptInterface are called by page scripts on the WebView's bridge
     * thread, not on the main thread.
     */
    public class JsToJava {
        @JavascriptInterface
        public void payresult(String data) {

        }

        @JavascriptInterface
        public void closeView(){
            finish();
        }

        @JavascriptInterface
        public void login(){
            // Opens the login screen on top of this page without closing it.
            LoginActivity.startAction(mContext);
        }

        @JavascriptInterface
        public void logout(){
            logoutUser();
        }

        @JavascriptInterface
        public void jumpService(){
            ServiceActivity.startAction(mContext);
        }

        @JavascriptInterface
        public void showToast(String message){
            showLongToast(message);
        }

        @JavascriptInterface
        public void buySuccess(){
            // Only on the trade page: posts "tradeSuccess#" plus the trade id on EventBus and
            // closes. For example, trade id 42 posts "tradeSuccess#42".
            if (viewType == 3){
                String tradeId = getIntent().getStringExtra("tradeId");
                EventBus.getDefault().post("tradeSuccess#" + tradeId);
                finish();
            }
        }
        @JavascriptInterface
        public void skipAPPView(final String url1){
            try {

                // Two fixed keys open the real-name and juvenile popups. Any other value is
                // treated as a fully qualified activity class name, and a name that does not
                // resolve is only printed.
                if ("popRealNameAuth".equals(url1)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335f))
                            .asCustom(new CertificationPop(mContext).show());
                } else if ("popAdult".equals(url1)) {
                    new XPopup.Builder(PayWebActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(PayWebActivity.this))
                            .show();
                } else {
                    // When the member already has a mobile number and the bind-phone screen is
                    // requested, it is started by class reference instead of by name lookup.
                    if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile()) && url1.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")) {
                        startActivity(BindPhoneActivity.class);
                    } else {
                        Class<?> clazz = Class.forName(url1);
                        Intent intent = new Intent(mContext, clazz);
                        startActivity(intent);
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void ysfapp(String orderInfo) {
           // Starts UnionPay only if its wallet app is installed; the wallet's answer comes back
           // through onActivityResult as "pay_result".
           if (UPPayAssistEx.checkWalletInstalled(mContext, "", "com.unionpay")) {
               UPPayAssistEx.startPay(mContext, null, null, orderInfo, "00");
           } else {
               ToastUitl.showShort("请先安装云闪付客户端");
           }
        }

        @JavascriptInterface
        public void alipayapp(String orderInfo) {
            // Checks that the Alipay app is present before payTask, and shows a toast asking the
            // user to install it otherwise.
            if (DeviceUtil.checkAliPayInstalled(mContext)) {
                payTask(orderInfo);
            } else {
                showShortToast(getString(R.string.yyqxazali));
            }
        }

        @JavascriptInterface
        public void skipNativeView(String viewName, String jumpType){
            // "designationUI" closes this page and either opens customer service, simply closes,
            // or posts the Integer 5 for "trade". Other jump types under it do nothing, and all
            // other view names go to JumpUtils.
            switch (viewName) {
                case "designationUI":
                    switch (jumpType) {
                        case "openService":
                            finish();
                            HomeKFActivity.startAction(PayWebActivity.this);
                            break;
                        case "game":
                            finish();
                            break;
                        case "trade":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                    }
                    break;
                default:
                    JumpUtils.jump(PayWebActivity.this, viewName, jumpType, "");
            }
        }

        @JavascriptInterface
        public void userHonorGrowthLevel(){
            // Needs a login first and is refused in teen mode; only then does the honour growth
            // screen open.
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
                return;
            }
            if (DataUtil.getTeenMode(mContext)) {
                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                return;
            }
            HonorGrowthLevelActivity.startAction(mContext);
        }

        @JavascriptInterface
        public String getClientToken(String timestamp , String token) {
            // MD5 of the given timestamp, today's date formatted with dateFormatYMD3 and a fixed
            // suffix. The hash therefore changes when the device date changes, and the page must
            // use the same day to match it.
            return Md5Security.getMD5(timestamp + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "CLIENT_TOKEN_SALT_PLACEHOLDER");
        }

        @JavascriptInterface
        public void openUrl(String url) {
            // Hands the address to whatever app handles ACTION_VIEW, outside the WebView.
            Intent intent= new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }

    }

    /**
     * 支付宝支付业务
     */
    private void payTask(final String orderInfo) {
        // 在子线程中调用支付
        Thread payThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayWebActivity.this);
                // pay blocks until the Alipay flow returns its result string, which is why this
                // runs on a separate thread.
                String result = alipay.pay(orderInfo, false);
                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                // The result is passed back through handler because toasts and finish must run on
                // the main thread.
                handler.sendMessage(msg);
            }
        });
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RQF_PAY:
                    if (msg.obj != null) {
                        String result = (String) msg.obj;

                        // Expects at least two ";"-separated parts with the value inside braces.
                        // For example, "resultStatus={9000};memo={}" gives status "9000" and an
                        // empty memo; fewer parts or a non-numeric status throws.
                        String[] strArray = result.split(";");
                        String tempMemo = strArray[1];
                        String tempStatus = strArray[0];
                        String statuss = tempStatus.substring(tempStatus.indexOf("{") + 1, tempStatus.lastIndexOf("}"));
                        String memo = tempMemo.substring(tempMemo.indexOf("{") + 1, tempMemo.lastIndexOf("}"));
                        //获取返回码
                        int resultStatus = Integer.parseInt(statuss);
                        // Only 9000 shows the success toast; every other status closes the page
                        // silently unless viewType is 5.
                        if (resultStatus == 9000) {
                            // 支付成功
                            showShortToast(getString(R.string.yyzfcg));
                            if (viewType != 5) {
                                finish();
                            }
                        } else {
                            // 支付失败
                            if (viewType != 5) {
                                finish();
                            }
                        }
                    } else {
                        // 支付失败
                        showShortToast(getString(R.string.yywfpb));
                        if (viewType != 5) {
                            finish();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus deliveries to onEventMainThread once the activity is gone.
        EventBus.getDefault().unregister(this);

        if (wv != null) {
            wv.stopLoading();
            // Stops the current load and switches to a blank page before the reference is dropped.
            wv.loadUrl("about:blank");
            wv = null;
        }

        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware back key walks back through web history first and closes the activity only
        // from the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv.canGoBack()) {
                wv.goBack();
                return true;
            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getData().getQueryParameter("message");
        Log.e("aaaaaaaaaam", "是否在此处关闭交易页面");

    }

    //用户支付界面返回后触发。
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result Intent is ignored and the page stays open.
        if (data == null) {
            return;
        }
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // Compared without regard to case. success, fail and cancel all close the page unless
        // viewType is 5, and any other value leaves it open.
        if (str.equalsIgnoreCase("success")) {

            Log.e("sdfdsfdsfdf", "1");
            if (viewType != 5) {
                finish();
            }

        } else if (str.equalsIgnoreCase("fail")) {
            Log.e("sdfdsfdsfdf", "2");
            if (viewType != 5) {
                finish();
            }
        } else if (str.equalsIgnoreCase("cancel")) {
            Log.e("sdfdsfdsfdf", "3");
            if (viewType != 5) {
                finish();
            }
        }
    }



    /**
     * 退出登录
     */
    public void logoutUser() {
        showShortToast(getString(R.string.yyloginfail));
        //退出登录
        DataUtil.clearData(mContext);
        finish();
        startActivity(LoginActivity.class);
    }

    private void startPayActivity(String url) {

        try {
            Intent intent;
            // Parses the link as an intent URI and clears its component so that it resolves by
            // action and data; a parse or start failure is printed and leaves the page open.
            intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
            if (viewType != 5) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For types 1, 2 and 4; type 3 needs the overload with tradeId, and types 5 and 6 need
     * startAction01 with an address.
     */
    public static void startAction(Context mContext, int viewType) {
        Intent intent = new Intent(mContext, PayWebActivity.class);
        intent.putExtra("viewType", viewType);
        mContext.startActivity(intent);
    }

    public static void startAction(Context mContext, int viewType,String tradeId) {
        Intent intent = new Intent(mContext, PayWebActivity.class);
        intent.putExtra("viewType", viewType);
        intent.putExtra("tradeId",tradeId);
        mContext.startActivity(intent);
    }

    public static void startAction01(Context mContext, int viewType, String url) {
        Intent intent = new Intent(mContext, PayWebActivity.class);
        intent.putExtra("viewType", viewType);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isGoPay is false on first start and becomes true once an Alipay link is handed off, so
        // this close happens only when the user returns from that app.
        if (isGoPay) {
            if (viewType != 5) {
                finish();
            }
        }
    }

    /**
     * EventBus finds this method by name and calls it on the main thread. Event 1000 reloads the
     * built address with fresh headers, and 123 runs initView again.
     */
    public void onEventMainThread(Integer tag) {
        switch (tag) {
            case 1000:
                wv.loadUrl(urlBuilder.toString(), getHeader());
                break;
            case 123:
                initView();
        }
    }
}
