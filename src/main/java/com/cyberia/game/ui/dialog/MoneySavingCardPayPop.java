/*
 * A bottom popup that shows a web page in a WebView, adds the member name, token and optional
 * grade to its URL, and sends custom headers with every load. The page calls back through a
 * JavaScript bridge named "maiyou" that opens native screens, starts UnionPay or Alipay payments
 * and closes the popup. onCreate runs initView, which configures the WebView and loads the page,
 * and then initEvent, which wires clicks and resizing. Alipay SDK payments run on a pool thread
 * and report back through the handler, which dismisses the popup and, for payMode 1 or 2, finishes
 * the hosting Activity.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ThreadPoolManager;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The context is cast to Activity on the finishing and UnionPay paths, and to
 * NewFuliWebViewActivity in payTask, so the popup must be built with such an Activity for those
 * paths to work.
 */
public class MoneySavingCardPayPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Base page address; initView appends the query parameters, so it may or may not already
     * contain a query string.
     */
    public String url = "";
    /**
     * Appended as grade_id only when not empty.
     */
    public String gradeId = "";
    public Context context;
    public WebView webView;
    public WebSettings webSettings;
    public ImageView closeButton;
    public RelativeLayout rootLayout;
    /**
     * 0 selects the plain layout and any other value the vip layout; 1 and 2 also make payment
     * completion or a weixin redirect finish the hosting Activity.
     */
    public int payMode = 0;

    /**
     * Only stores the arguments; the views do not exist until XPopup inflates the layout and calls
     * onCreate.
     */
    public MoneySavingCardPayPop(@NonNull Context context, String wapUrl, String gradeIds, int payMode) {
        super(context);
        this.context = context;
        this.url = wapUrl;
        this.gradeId = gradeIds;
        this.payMode = payMode;
    }

    private void initView() {
        rootLayout = findViewById(R.id.rl);
        closeButton = findViewById(R.id.img_close);
        webView = findViewById(R.id.webview);
        // Must run before loadUrl so the bridge and the WebViewClient are already in place for the
        // first page.
        initWebView();
        MemberInfo memberInfo = DataUtil.getMemberInfo(context);
        String url_all;
        if (url.indexOf("?") == -1) {
            url_all = url + "?username=" + memberInfo.getMember_name() + "&token=" + DataUtil.getToken(context)
                    + "&ver=2504";
        } else {
            url_all = url + "&username=" + memberInfo.getMember_name() + "&token=" + DataUtil.getToken(context)
                    + "&ver=2504";
        }
        if (!StringUtil.isEmpty(gradeId)) {
            url_all += "&grade_id=" + gradeId;
        }

        // The first load gets the same headers that shouldOverrideUrlLoading attaches to later
        // in-page navigations.
        webView.loadUrl(url_all, getHeader());
    }

    private void initEvent() {
        rootLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);


        // Each touch schedules a resize 300 ms later, giving the page time to change its content
        // height. Returning false leaves the touch to the WebView, so scrolling and taps still
        // work.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The Handler binds to the looper of the thread delivering touch events, which is
                // the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The cast needs the WebView's parent to be a LinearLayout in both
                                // layouts returned by getImplLayoutId.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                                // getContentHeight is in CSS pixels, so it is multiplied by
                                // density to get device pixels. With content 500, density 3 and
                                // screen 2000, the height becomes 1500; with content 800 it is
                                // 2400, above 2000, so it becomes 2000 minus 100 dp.
                                if ((int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density) > DisplayUtil.getScreenHeight(context)) {
                                    layoutParams.height = DisplayUtil.getScreenHeight(context) - DisplayUtil.dip2px(100);
                                } else {
                                    layoutParams.height = (int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density);
                                }
                                webView.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }, 300);
                return false;
            }
        });
        // Resizes once loading reaches 100. It skips the resize while the content height is still
        // 0, and caps tall pages at 80% of the screen, so a 2000 px screen gives 1600, unlike the
        // touch path's screen minus 100 dp.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                            int height = webView.getContentHeight();
                            if (height > 0) {
                                if ((int) (height * context.getResources().getDisplayMetrics().density) > DisplayUtil.getScreenHeight(context)) {
                                    layoutParams.height = (int) (DisplayUtil.getScreenHeight(context) * 0.8);
                                } else {
                                    layoutParams.height = (int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density);
                                }
                                webView.setLayoutParams(layoutParams);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * XPopup calls this while inflating. It works because the constructor has already stored
     * payMode.
     */
    @Override
    public int getImplLayoutId() {
        if (payMode == 0) {
            return R.layout.pop_money_saving_card_pay;
        } else {
            return R.layout.pop_money_saving_card_pay_vip;
        }
    }


    /**
     * Page script relies on JavaScript and DOM storage being enabled here.
     */
    private void initWebView() {
        webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        // Every load goes to the network and ignores cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setJavaScriptEnabled(true);//允许js代码

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);

        // Page script calls the JsToJava methods under the name "maiyou". These methods run on a
        // WebView background thread, not the UI thread.
        webView.addJavascriptInterface(new JsToJava(), "maiyou");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The analytics event fires only on an exact string match of the finished URL, so
                // the same page with a query string or another scheme does not count.
                if (url.equals("http://sys.gamesite.example/home/vip/summary.html")) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(context, "ClickMemberDescription", map);
                }
                // Turns image loading back on after each page finishes.
                webSettings.setBlockNetworkImage(false);//加载网络图片
                if (!webSettings.getLoadsImagesAutomatically()) {
                    webSettings.setLoadsImagesAutomatically(true); //加载图片
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Every branch returns true, so the WebView never navigates by itself. Ordinary URLs
            // are reloaded by hand so the custom headers go with them.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "alipay" prefix already covers "alipays:", so any URL beginning with alipay
                // goes to an external app.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        // startActivity throws when no app handles the URI, and the catch then
                        // shows a dialog offering to install the client.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        // The 2 s delay lets the external app come to the front before the popup
                        // closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, 2000);
                    } catch (Exception e) {
                        new AlertDialog.Builder(context)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() { //添加确定按钮
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("weixin")) {
                    startPayActivity(url);
                    if (1 == payMode || 2 == payMode){
                        dismiss();
                        ((Activity)(context)).finish();
                    }
                } else {
                    // The same headers as the initial load are attached.
                    view.loadUrl(url, getHeader());
                }
                return true;
            }

        });
        // The mixed content setter exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Builds a new map on every call, so the token and device values reflect the current state.
     * device-type is "2" when the box type is empty and "30" otherwise.
     */
    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("content-type", "text/html");
        map.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        map.put("device-type", StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "2" : "30");
        map.put("VestBag", Constants.VestBag);
        map.put("device-version", DeviceUtil.getPhoneModel());
        map.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        map.put("app-version", DeviceUtil.getVersion(context));
        map.put("token", DataUtil.getToken(context));
        map.put("Referer", "http://www.gamesite.example");
        map.put("edition-switch", "9");
        return map;
    }

    /**
     * A tap on the close icon or on the root layout dismisses the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.rl:
                dismiss();
                break;
        }
    }

    /**
     * Methods the page script calls through the "maiyou" bridge.
     */
    public class JsToJava {
        @JavascriptInterface
        public void closeView() {
            dismiss();
        }

        @JavascriptInterface
        public void skipNativeView(String moduleName, String params) {
            switch (moduleName) {
                case "share":
                    // Invite type 2 opens the newer invite screen; any other value opens the older
                    // one.
                    if (DataUtil.getInviteFriendsType(context) == 2) {
                        InviteFriendsActivity.startAction(context);
                    } else {
                        InviteFriendsOldActivity.startAction(context);
                    }
                    break;
                case "answerReward":
                    AdWebViewActivity.startAction(context, params);
                    break;
                case "holidayEvent":
                    AdWebViewActivity.startAction(context, params);
                    break;
                case "task":
                    if (DataUtil.isLogin(context)) {
                        SignInActivityNew.startAction(context);
                    } else {
                        LoginActivity.startAction(context);
                    }
                    break;
                case "rechargeTransfer":
                    context.startActivity(new Intent(context, TransferGameActivity.class));
                    break;
                case "gameProject":
                    // Fetches the entry data asynchronously. Style "6" opens
                    // SpecialDetailsActivity01, behind a login check when the bean asks for one;
                    // any other style opens SpecialDetailsActivity with the bean.
                    DataRequestUtil.getInstance(context).getZtData(params, new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX bean) {
                            if ("6".equals(bean.getStyle())) {
                                if (bean.isCheckLogin()) {
                                    if (!DataUtil.isLogin(context)) {
                                        LoginActivity.startAction(context);
                                    } else {
                                        SpecialDetailsActivity01.startAction(context, params);
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(context, params);
                                }
                            } else {
                                SpecialDetailsActivity.startAction(context, params, bean);
                            }
                        }
                    });


                    break;
                case "designationUI":
                    // An unrecognised params value does nothing. "game" only closes the popup,
                    // while "trade" also posts Integer 5 on the default EventBus for whichever
                    // subscriber listens for it.
                    switch (params) {
                        case "openService":
                            HomeKFActivity.startAction(context);
                            break;
                        case "game"://游戏大厅跳转
                            dismiss();
                            break;
                        case "trade"://交易大厅跳转
                            dismiss();
                            EventBus.getDefault().post(Integer.valueOf(5));
                            break;
                    }

                    break;
                case "game":
                    GameDetailActivity.startAction(context, params, "");
                    break;
                case "avatar":
                    context.startActivity(new Intent(context, AccountSafeActivity.class));
                    break;
                case "monthly_card":
                    //点击月卡
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(context, "ClickMonthlycard", map);
                    NewFuliWebViewActivity.startAction(context, 2);
                    break;
            }
        }


        @JavascriptInterface
        public String getUserAgent() {//获取机型信息
            // Returns a string like "Android--Brand--Model".
            return "Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel();
        }

        @JavascriptInterface
        public String getClientToken(String game_id, String game_user_id) {
            // Returns the MD5 of game_id, today's date formatted with dateFormatYMD3 and a fixed
            // suffix. game_user_id is not used, and the value changes when the date changes.
            return Md5Security.getMD5(game_id + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_CLIENT_TOKEN_SALT");
        }

        @JavascriptInterface
        public void openUrl(String url) {
            // startActivity is called without a catch, so an ActivityNotFoundException for a URI
            // no app handles reaches the caller.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        }

        /**
         * 跳转到客服
         */
        @JavascriptInterface
        public void jumpService() {
            ServiceActivity.startAction(context);
        }

        /**
         * Two popup names open XPopup dialogs, and any other string is treated as a fully
         * qualified Activity class name and loaded by reflection. An unknown name only logs the
         * ClassNotFoundException; a class that is not a declared Activity makes startActivity
         * throw, and this catch does not handle that.
         */
        @JavascriptInterface
        public void skipAPPView(String clas) {
            //根据类名跳转
            try {
                if ("popRealNameAuth".equals(clas)) { //实名认证弹窗
                    new XPopup.Builder(context).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(context).show());
                } else if ("popAdult".equals(clas)) { //成年实名弹窗
                    new XPopup.Builder(context).hasShadowBg(true).moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(context)).show();
                } else if(!StringUtil.isEmpty(DataUtil.getMemberInfo(context).getMobile())&&clas.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")){
                    context.startActivity(new Intent(context, BindPhoneActivity.class));
                }else {
                    Class cls;
                    cls = Class.forName(clas);
                    Intent intent = new Intent(context, cls);
                    context.startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void userHonorGrowthLevel() {
            // Logged-out users go to login first. Teen mode shows a toast instead of opening the
            // growth level screen.
            if (!DataUtil.isLogin(context)) {
                LoginActivity.startAction(context);
            } else {
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    HonorGrowthLevelActivity.startAction(context);
                }
            }
        }

        @JavascriptInterface
        public void ysfapp(String tn) {
            //判断是否已经安装云闪付客户端
            boolean isInstalled = UPPayAssistEx.checkWalletInstalled(context, "", "com.unionpay");
            if (!isInstalled) {
                ToastUitl.showShort("请先安装云闪付客户端");
            } else {
                // tn comes from the page and is passed straight to UPPayAssistEx with mode "00".
                String mode = "00";
                UPPayAssistEx.startPay(context, null, null, tn, mode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }
        }

        @JavascriptInterface
        public void alipayapp(String str) {
            // str is the order string passed to payTask. When the Alipay client is missing, only a
            // toast is shown.
            if (DeviceUtil.checkAliPayInstalled(context)){
                payTask(str);
            }else{
                ToastUitl.showShort(context.getString(R.string.yyqxazali));
            }
        }

    }

    /**
     * PayTask.pay blocks until the payment ends, so it runs on the thread pool and hands its
     * result string to the handler. The try covers only building and queuing the runnable;
     * anything thrown inside run happens on the pool thread.
     */
    private void payTask(String orderInfo) {
        try {
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    // The cast requires the popup to be shown over NewFuliWebViewActivity.
                    NewFuliWebViewActivity aliPayActivity = (NewFuliWebViewActivity) context;
                    PayTask alipay = new PayTask(aliPayActivity);
                    String result = alipay.pay(orderInfo, false);
                    Message msg = new Message();
                    msg.what = RQF_PAY;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            ThreadPoolManager.getInstance().addTask(authRunnable);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUitl.showShort(context.getString(R.string.yyzfsb));
        }
    }

    /**
     * Tags Alipay result messages so handleMessage can recognise them.
     */
    private static final int RQF_PAY = 1000;

    /**
     * Created on the thread that builds the popup, which is the UI thread, so handleMessage can
     * touch views and dismiss.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RQF_PAY:
                    int resultStatus;
                    String memo;

                    String result = (String) msg.obj;

                    // A null result just closes the popup.
                    if (result == null) {
                        dismiss();
                        return;
                    }
                    // Expects segments of the form key={value} split by ";". For example
                    // "resultStatus={9000};memo={};result={x}" gives resultStatus 9000 and memo as
                    // an empty string.
                    String[] arrays = result.split(";");
                    String stat = arrays[0];
                    resultStatus = Integer.parseInt(stat.substring(stat.indexOf("{") + 1, stat.lastIndexOf("}")));
                    stat = arrays[1];
                    memo = stat.substring(stat.indexOf("{") + 1, stat.lastIndexOf("}"));
                    // Both branches do the same work: dismiss, then finish the Activity for
                    // payMode 1 or 2. The dismiss after the switch runs in every case.
                    switch (resultStatus) {
                        case 9000: {
                            dismiss();
                            if (1 == payMode || 2 == payMode){
                                ((Activity)(context)).finish();
                            }
                        }
                        break;
                        default: {
                            dismiss();
                            if (1 == payMode || 2 == payMode){
                                ((Activity)(context)).finish();
                            }
                        }
                    }
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Intent.parseUri with URI_INTENT_SCHEME accepts both intent: URIs and plain scheme links.
     * Adding BROWSABLE and clearing the component and selector limit the target to apps that
     * accept browsable links. A parse or start failure is only logged and skips the delayed
     * dismiss.
     */
    private void startPayActivity(String url) {
        try {
            Intent intent;
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            context.startActivity(intent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * XPopup calls this after inflating the layout. initView must come first, because initEvent
     * uses the views it looks up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }
}
