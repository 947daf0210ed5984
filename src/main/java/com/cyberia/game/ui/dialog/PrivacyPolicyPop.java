/*
 * Centered popup that loads the privacy policy page into a WebView and asks the user to agree or
 * disagree. The page address is built from the api_server string resource. The caller's
 * OnCallBackListener receives true from the agree button or false from the disagree button, and
 * both buttons then dismiss. Two more links open pages in AdWebViewActivity. Page scripts can call
 * the JsToJava methods, exposed under the name "maiyou", to open a URL or the honor growth level
 * screen.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener01;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class PrivacyPolicyPop extends CenterPopupView implements View.OnClickListener {


    public WebView webView;
    public WebSettings mWebSettings;
    public Context context;
    /**
     * Built in a field initializer from a string resource, so it is fixed when the object is
     * constructed.
     */
    public String apiUrl = getResources().getString(R.string.api_server) + "privacyPolicy";
    public OnCallBackListener callback;
    public TextView disagreeText,agreeText,agreementText,privacyText;


    public PrivacyPolicyPop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }




    /**
     * 设置请求头参数
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        // The device-type header is "20" when DeviceUtil reports an empty box type and "30"
        // otherwise; the channel header also comes from DeviceUtil.
        String boxType = StringUtil.isEmpty(DeviceUtil.getBoxType(GameApplication.getAppContext())) ? "20" : "30";
        header.put("device-type", boxType);
        header.put("channel", DeviceUtil.getChannel(GameApplication.getAppContext()));
        return header;
    }

    /**
     * 初始化事件
     */
    private void initEvent(){

        disagreeText.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        privacyText.setOnClickListener(this);

        // Agree has its own OnNoDoubleClickListener01 instead of going through onClick, which
        // therefore has no case for tv_agree.
        agreeText.setOnClickListener(new OnNoDoubleClickListener01() {
            @Override
            public void onNoDoubleClick(View view) {
                //同意按钮的回调
                callback.callBack(true);
                dismiss();
            }
        });
    }


    /**
     * 初始化布局
     */
    private void initView(){
        webView = findViewById(R.id.webView);
        disagreeText = findViewById(R.id.tv_disagree);
        agreeText = findViewById(R.id.tv_agree);
        agreementText = findViewById(R.id.tv_xieyi);
        privacyText = findViewById(R.id.tv_yinsi);

        initWebView();
    }


    private void initWebView() {

        // A wide viewport combined with overview mode fits the page to the screen width, and
        // caching is off so the policy is fetched again on every load.
        mWebSettings = webView.getSettings();
        // 单列布局
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setUseWideViewPort(true);
        //不用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缩放至屏幕的大小
        mWebSettings.setLoadWithOverviewMode(true);
        //默认字体大小
        mWebSettings.setDefaultFontSize(15);
        //js脚本
        mWebSettings.setJavaScriptEnabled(true);
        //支持自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        //设置 DOM storage API 是否可用。
        mWebSettings.setDomStorageEnabled(true);

        mWebSettings.setGeolocationEnabled(true);

        //增加接口方法，让h5调用
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        // The headers from getHeader are sent only with this initial request.
        webView.loadUrl(apiUrl, getHeader());
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // Reports false to the caller before closing; what follows a refusal is left to the
            // callback.
            case R.id.tv_disagree:
                callback.callBack(false);
                dismiss();
                break;
            case R.id.tv_xieyi:
                AdWebViewActivity.startAction(context, "http://api.server.example/userAgreement", "隐私政策");
                break;
            case R.id.tv_yinsi:
                AdWebViewActivity.startAction(context, "http://api.server.example/privacyPolicy", "隐私政策");
                break;

        }
    }



    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }




    public class JsToJava {

        @JavascriptInterface
        public void openUrl(String url) {
            // Builds a browsable VIEW intent for the given URL; clearing the component and
            // selector leaves the system to choose the activity from the URI.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            intent.setComponent(null);
            intent.setSelector(null);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void userHonorGrowthLevel() {

            // A user who is not logged in is sent to login, and in teen mode a toast is shown; the
            // honor growth screen opens only when neither applies.
            if(!DataUtil.isLogin(context)){
                LoginActivity.startAction(context);
                return;
            }

            if(DataUtil.getTeenMode(context)){
                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                return;
            }
            HonorGrowthLevelActivity.startAction(context);
        }

    }



    @Override
    public int getImplLayoutId() {
        return R.layout.pop_privacy_policy;
    }


}
