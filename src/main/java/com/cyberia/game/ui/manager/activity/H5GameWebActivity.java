/*
 * Hosts a web game page in a WebView and bridges it to native features: payment apps, social
 * sharing, login and support screens. startAction puts the URL in the intent, and onCreate binds
 * the views and calls initView. initView configures the WebView, appends the stored member's name
 * as a username query parameter, and loads the page with the header map from getHeader. The page
 * calls back through the JsToJava object registered as "maiyou", and the WebViewClient routes each
 * navigation either to an external payment app or to a reload that carries the same headers.
 * Wallet payment results arrive on the main-thread handler, which passes them to the page through
 * a JavaScript callback.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CustomAttachPopup;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.GameSuspensionButton;
import com.lxj.xpopup.XPopup;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

public class H5GameWebActivity extends Activity {

    /**
     * Message code that payTask uses to post a payment result string to handler, and that
     * handleMessage switches on.
     */
    private static final int RQF_PAY = 1000;

    public WebView webView;
    /**
     * Holds the full start URL, built once in initView. handleAliPayUrl reloads from this value,
     * not from the URL it was given.
     */
    public StringBuffer urlBuilder = new StringBuffer();
    private Context mContext;
    /**
     * Lets the loading dialog appear only for the first page start; onPageStarted clears the flag
     * after showing the dialog.
     */
    public boolean needLoadingDialog = true;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.mbtn)
    public GameSuspensionButton mbtn;

    private static final String TAG = "PayWebActivity";

    //分享结果回调
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUitl.showShort("取消");
        }
    };


    /**
     * Only the "url" extra is read back in this class, by initView.
     */
    public static void startAction(Context mContext, String url, String gameId, int screenOrientation) {
        Intent intent = new Intent(mContext, H5GameWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("screenOrientation",screenOrientation);
        intent.putExtra("gameId",gameId);
        mContext.startActivity(intent);
    }

    /**
     * 在子线程中调用支付宝SDK发起支付
     */
    private void payTask(final String orderInfo) {
        // PayTask.pay runs on a new thread. The result string goes back through handler because
        // the toasts and the WebView must be used on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(H5GameWebActivity.this);
                String result = alipay.pay(orderInfo, false);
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
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it dispatches on the main looper.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(android.os.Message msg){

            switch (msg.what){
                case RQF_PAY:
                    String ret = (String) msg.obj;
                    if (ret == null) {
                        showShortToast(getString(R.string.yywfpb));
                        break;
                    }

                    // The result must hold at least two ';'-separated parts with the status in
                    // braces in the first. For example, a first part of "resultStatus={9000}"
                    // gives the text between the first "{" and the last "}", which is "9000", and
                    // parseInt turns it into 9000.
                    String[] tokens = ret.split(";");
                    String resultStatus = tokens[0].substring(tokens[0].indexOf("{") + 1, tokens[0].lastIndexOf("}"));
                    tokens[1].substring(tokens[1].indexOf("{") + 1, tokens[1].lastIndexOf("}"));
                    int nResult = Integer
                            .parseInt(resultStatus);


                    // 9000 shows the success toast and calls the page's getResult(1); any other
                    // code shows the failure toast and calls getResult(0).
                    if (nResult == 9000) {

                        showShortToast(getString(R.string.yyzfcg));
                        webView.loadUrl("javascript:window.MAIYOU_PAY.getResult(1)",getHeader());

                    } else {

                        showShortToast(getString(R.string.yyzfsb));
                        webView.loadUrl("javascript:window.MAIYOU_PAY.getResult(0)",getHeader());
                    }
                    break;
                default:break;
            }
        }

    };
    public void initView() {

        // mContext must be set before initWebView and loadUrl run, because getHeader reads it for
        // the version and token headers.
        mbtn.setVisibility(View.VISIBLE);
        progressBar.setMax(100);
        mContext = this;
        initWebView();
        String url = getIntent().getStringExtra("url");
        // An empty URL shows a toast and closes the screen before anything is loaded.
        if (StringUtil.isEmpty(url)) {
            showShortToast(getString(R.string.yyyxljcc));
            finish();
            return;
        }
        MemberInfo mMemberInfo = DataUtil.getMemberInfo(mContext);
        urlBuilder.append(url);
        if (url.contains("?")) {
            urlBuilder.append("&");
        } else {
            urlBuilder.append("?");
        }
        urlBuilder.append("username=" + mMemberInfo.getMember_name());

        webView.loadUrl(urlBuilder.toString(), getHeader());

        // The floating button opens a one-shot popup anchored to itself. The popup's callback
        // finishes the activity, whatever data it passes.
        mbtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                new XPopup.Builder(H5GameWebActivity.this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能优化有大用处
                        .offsetX(-4)
                        .hasShadowBg(Boolean.FALSE)
                        .atView(v)
                        .asCustom(new CustomAttachPopup(H5GameWebActivity.this, new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {

                                finish();

                            }
                        }))
                        .show();

            }
        });
    }

    /**
     * Builds a new map on each call, so the token and device values are read fresh for every load
     * that uses it. device-type is "2" when getBoxType returns an empty value and "30" otherwise.
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("content-type", "text/html");

        header.put("agent",DeviceUtil.getChannel(GameApplication.getAppContext()));
        header.put("device-type",  StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "2" : "30");
        header.put("VestBag", Constants.VestBag);
        header.put("device-version", DeviceUtil.getPhoneModel());
        header.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        header.put("app-version", DeviceUtil.getVersion(mContext));
        header.put("token", DataUtil.getToken(mContext));
        header.put("imei", DeviceUtil.getDeviceId(GameApplication.getAppContext()));
        header.put("Referer", "http://www.gamesite.example");
        header.put("edition-switch",9+"");
        return header;
    }

    /**
     * Lets code outside this class start the intent-scheme flow in startPayActivity; the
     * WebViewClient uses it for "weixin" URLs.
     */
    public static void launchPayActivity(H5GameWebActivity context, String url) {
        context.startPayActivity(url);
    }

    /**
     * payInterceptorWithUrl decides whether the payment SDK takes over the URL. When it does not,
     * the start page in urlBuilder is loaded again.
     */
    private void handleAliPayUrl(String url) {
        PayTask task = new PayTask(this);
        boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
            @Override
            public void onPayResult(H5PayResultModel result) {
                // 支付结果返回，务必按照如下格式获取关键数据并进行后续操作。
                final String url = result.getReturnUrl();

                // The callback runs off the main thread, so the values are captured as finals and
                // the toasts are posted with runOnUiThread.
                final String resultStatus = result.getResultCode();
                //注意：
                //1.确保在主线程中调用Toast，因为支付接口会异步回调本接口
                //2.该接口的调用线程并非为主线程
                H5GameWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty return URL counts as failure even when the code is "9000";
                        // success needs both a return URL and "9000".
                        if (!TextUtils.isEmpty(url)) {
                            if ("9000".equals(resultStatus)) {

                                showShortToast(getString(R.string.yyzfcg));

                            } else {

                                showShortToast(getString(R.string.yyzfsb));
                            }
                        } else {
                            showShortToast(getString(R.string.yyzfsb));
                        }
                    }
                });
            }
        });

        /**
         * 判断是否成功拦截
         * 若成功拦截，则无需继续加载该URL；否则继续加载
         */
        if (!isIntercepted) {
            webView.loadUrl(urlBuilder.toString(), getHeader());
        }
    }

    private void initWebView() {

        webView = (WebView) findViewById(R.id.webview);
        WebSettings ws = webView.getSettings();

        // Wide viewport together with overview mode fits the page's layout width to the screen.
        // LOAD_NO_CACHE fetches each resource from the network.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);      //设置缓存模式
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDefaultFontSize(15);
        // 支持javascript
        ws.setJavaScriptEnabled(true);
        ws.setLoadsImagesAutomatically(true);
        //开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);
        //启用地理定位
        ws.setGeolocationEnabled(true);
        // Appends " MaiyouGameBox1.0" to the default user agent instead of replacing it, so the
        // page receives both parts.
        String ua = ws.getUserAgentString();
        ws.setUserAgentString(ua + " MaiyouGameBox1.0");
        // Exposes JsToJava to page scripts as window.maiyou. Its methods are called on a WebView
        // background thread, not the main thread.
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The bar hides once progress reaches 80 and does not wait for 100. At 45 it shows
                // 45; at 80 or more it is gone.
                if (progressBar != null) {
                    if (i >= 80) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(i);
                    }
                }
                super.onProgressChanged(webView, i);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any exception from cancelling the dialog is printed and ignored, so finishing a
                // page never fails here.
                try {
                    LoadingDialog.cancelDialogForLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (H5GameWebActivity.this.needLoadingDialog) {
                    LoadingDialog.showDialogForLoading(H5GameWebActivity.this, getString(R.string.yyzzjzz), false);
                    needLoadingDialog = false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment URLs are handed to an external app through ACTION_VIEW. If startActivity
                // throws, a dialog offers the download page instead. Returning true stops the
                // WebView from loading these URLs itself.
                if (url.contains("alipay.com") || url.contains("alipays://") || url.contains("alipayqr://")) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        H5GameWebActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        new AlertDialog.Builder(H5GameWebActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        H5GameWebActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                }

                // "weixin" URLs go through startPayActivity. Every other URL is reloaded by hand
                // with getHeader, so in-page navigations carry the custom headers. Returning true
                // cancels the WebView's own load in both cases.
                if (url.startsWith("weixin")) {
                    H5GameWebActivity.launchPayActivity(H5GameWebActivity.this, url);
                } else {
                    view.loadUrl(url, getHeader());
                }
                return true;
            }
        });
    }
    /**
     * Static accessors for private members; JsToJava and the WebViewClient go through them.
     */
    public static Context getActivityContext(H5GameWebActivity activity) {
        return activity.mContext;
    }

    public static void payOrder(H5GameWebActivity activity, String orderInfo) {
        activity.payTask(orderInfo);
    }

    public static UMShareListener getShareListener(H5GameWebActivity activity) {
        return activity.shareListener;
    }

    public static void showToastFrom(H5GameWebActivity activity, String text) {
        activity.showShortToast(text);
    }

    public static Handler getMessageHandler(H5GameWebActivity activity) {
        return activity.handler;
    }

    public static Map getHeaders(H5GameWebActivity activity) {
        return activity.getHeader();
    }
    public class JsToJava{
        @JavascriptInterface
        public void userHonorGrowthLevel() {
            // Logged-out users go to login. Logged-in users in teen mode get a toast, and all
            // others open the growth-level screen.
            if (DataUtil.isLogin(getActivityContext(H5GameWebActivity.this))) {
                if(DataUtil.getTeenMode(getActivityContext(H5GameWebActivity.this))){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                }else {
                    HonorGrowthLevelActivity.startAction(getActivityContext(H5GameWebActivity.this));
                }
            } else {
                LoginActivity.startAction(getActivityContext(H5GameWebActivity.this));
            }
        }

        @JavascriptInterface
        public void showToast(String text){
            showToastFrom(H5GameWebActivity.this,text);
        }

        @JavascriptInterface
        public void closeView(){
            finish();
        }

        @JavascriptInterface
        public void alipayapp(String str){

            // payTask starts only after the payment app is confirmed installed; otherwise the page
            // gets a toast and no order is sent.
            if(DeviceUtil.checkAliPayInstalled(getActivityContext(H5GameWebActivity.this))){
                payOrder(H5GameWebActivity.this,str);
            }else{
                showToastFrom(H5GameWebActivity.this,getString(R.string.yyqxazali));
            }


        }

        @JavascriptInterface
        public void payresult(final String val){
        }

        @JavascriptInterface
        public void ysfapp(String str){
            // The wallet app is checked first. The payment outcome returns through
            // onActivityResult as a "pay_result" extra.
            if (UPPayAssistEx.checkWalletInstalled(getActivityContext(H5GameWebActivity.this), "", "com.unionpay")) {
                UPPayAssistEx.startPay(getActivityContext(H5GameWebActivity.this), null, null, str, "00");//01为测试环境 00为生产环境
            } else {
                ToastUitl.showShort("请先安装云闪付客户端");
            }

        }


        @JavascriptInterface
        public void invite(String url,String title, String describe,String icon_url) {
            // Bridge calls arrive off the main thread, so the share panel is built and opened on
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Tencent.setIsPermissionGranted(true);

                    UMImage image = new UMImage(H5GameWebActivity.this, icon_url);
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription(describe);//描述
                    // The panel offers four targets. The text, the image and the web card are
                    // attached, and the results reach the toasts in shareListener.
                    new ShareAction(H5GameWebActivity.this).
                            withText(title).
                            withMedia(image).
                            withMedia(web).
                            setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).
                            setCallback(getShareListener(H5GameWebActivity.this)).
                            open();
                }
            });

        }

        ///跳转客服
        @JavascriptInterface
        public void jumpService(){
            ServiceActivity.startAction(getActivityContext(H5GameWebActivity.this));
        }
        @JavascriptInterface
        public void openUrl(String val) {
            // Hands any URL the page passes to the system as a VIEW intent, without checking it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(val);
            intent.setData(content_url);
            startActivity(intent);
        }
        ///跳转登陆
        @JavascriptInterface
        public void login() {
            LoginActivity.startAction(getActivityContext(H5GameWebActivity.this));
        }

        ///退出登陆
        @JavascriptInterface
        public void logout() {
            logoutUser();
        }
    }

    /**
     * The toast and data clearing come before finish, and LoginActivity is started from this
     * activity's context after finish has been requested.
     */
    public void logoutUser() {
        showShortToast(getString(R.string.yyloginfail));
        DataUtil.clearData(mContext);
        finish();
        LoginActivity.startAction(mContext);
    }

    private void showShortToast(String toast) {
        ToastUitl.showShort(toast);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the null checks, so the share SDK sees every result, including those
        // without data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if( data == null ){
            return;
        }
        // 非支付结果（如分享回调）不带 pay_result
        String str = data.getExtras() == null ? null : data.getExtras().getString("pay_result");
        if( str == null ){
            return;
        }
        // success, fail and cancel each close the screen; any other pay_result value leaves it
        // open.
        if(str.equalsIgnoreCase("success")){
            // 处理交易成功
            Log.e("sdfdsfdsfdf", "1");
            finish();
        }else if(str.equalsIgnoreCase("fail")){
            // 处理交易失败
            Log.e("sdfdsfdsfdf", "2");
            finish();
        }else if(str.equalsIgnoreCase("cancel")){
            Log.e("sdfdsfdsfdf", "3");
            // 处理交易取消
            finish();
        }
    }

    private void startPayActivity(String url) {
        try {
            // URI_INTENT_SCHEME parses "intent:" style URLs into a full Intent. BROWSABLE plus a
            // null component limits the target to apps that accept browsable links, not a named
            // component. Parse or launch errors are printed and swallowed, so the page stays as it
            // is.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE){
            int orientation = getResources().getConfiguration().orientation;
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
        // ButterKnife.bind must run after setContentView and before initView, which uses mbtn and
        // progressBar.
        setContentView(R.layout.activity_pay_web);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the load and replaces the content with a blank page before dropping the reference.
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView = null;
        }
        finish();
    }



    /**
     * 重写返回事件
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first walks the WebView history and closes the screen only when there is none. The
        // key is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses a loading dialog still showing when the activity leaves the foreground, so it
        // does not stay behind.
        if (LoadingDialog.isShow()) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

}
