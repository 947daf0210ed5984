/*
 * Builds the pay centre address from the intent's extras and the logged-in member, loads it with a
 * fixed set of request headers, and keeps browsing inside the WebView. Every http or https link is
 * loaded again with the same headers; any other scheme is handed to an outside app. The page can
 * call back through a JavaScript object named maiyou to close the screen or show a toast. Back, on
 * screen or by key, walks the WebView history first and leaves the activity only when there is no
 * earlier page.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.databinding.ActivityGmpayWebBinding;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Pay centre page of a GM game, for the alt account (Xh_username) picked on the GM game list or the
 * test screen: the pay server's page with the account and the game's cp ids. Paying happens on the
 * page; payment links are handed to the apps that own them, as PayWebActivity does.
 */
public class GMPayWebActivity extends BaseActivity {

    private ActivityGmpayWebBinding binding;
    /**
     * Filled once in initView; appending to it again would join a second address onto the first.
     */
    private final StringBuffer urlBuilder = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gmpay_web;
    }

    @Override
    public void initView() {
        // The binding is made on the first child of content_frame rather than by inflating, so
        // that child must already be the activity_gmpay_web layout when initView runs.
        binding = ActivityGmpayWebBinding.bind(((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0));
        binding.tvPayLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // A maximum of 100 matches the WebView's progress range of 0 to 100.
        binding.progressBar.setMax(100);
        // Settings and clients are set before the first load, so the first page already gets them.
        initWebView();
        Intent intent = getIntent();
        // Values are joined as they are, without URL encoding, and a missing extra becomes the
        // text null; the result reads like pay_server + home/gm?xh_username=a1&cp_game_id=7 and so
        // on.
        urlBuilder.append(getResources().getString(R.string.pay_server) + "home/gm?");
        urlBuilder.append("xh_username=" + intent.getStringExtra("Xh_username"));
        urlBuilder.append("&cp_game_id=" + intent.getStringExtra("cp_game_id"));
        urlBuilder.append("&cp_channel_id=" + intent.getStringExtra("cp_channel_id"));
        urlBuilder.append("&maiyou_gameid=" + intent.getStringExtra("maiyou_gameid"));
        urlBuilder.append("&username=" + DataUtil.getMemberInfo(mContext).getMember_name());
        urlBuilder.append("&token=" + DataUtil.getToken(mContext));
        binding.webview.loadUrl(urlBuilder.toString(), getHeader());
    }

    /**
     * A new map on each call, so every load carries the token as it is stored at that moment.
     */
    private Map<String, String> getHeader() {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("content-type", "text/html");
        extraHeaders.put("agent", DeviceUtil.getChannel(GameApplication.getAppContext()));
        // device-type is sent as the fixed value 2.
        extraHeaders.put("device-type", "2");
        extraHeaders.put("device-version", DeviceUtil.getPhoneModel());
        extraHeaders.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        extraHeaders.put("app-version", DeviceUtil.getVersion(mContext));
        extraHeaders.put("token", DataUtil.getToken(mContext));
        return extraHeaders;
    }

    private void initWebView() {
        WebView wv = binding.webview;
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // setSafeBrowsingEnabled exists only from API 26, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 26) {
            wv.getSettings().setSafeBrowsingEnabled(false);
        }
        // Page scripts reach the annotated methods of JsToJava as maiyou, e.g. maiyou.closeView().
        wv.addJavascriptInterface(new JsToJava(), "maiyou");
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides from 80 on rather than at 100: at 50 it shows half full, at 85 it
                // is gone.
                if (newProgress >= 80) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title becomes the screen's title.
                binding.tvChargeTitle.setText(title);
                super.onReceivedTitle(view, title);
            }
        });
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are loaded again by hand so that the extra headers go with
                // each page, which a plain navigation would not send.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url, getHeader());
                } else {
                    // alipays:, weixin: and other app links go to the app that owns them.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // Any failure to start the intent, such as no app for the scheme, shows a
                        // toast saying no pay client was found.
                        showShortToast("未检测到支付客户端");
                    }
                }
                // Returning true in both branches means the WebView never follows a link by
                // itself.
                return true;
            }
        });
    }

    /**
     * Shared by the title bar's back button and the back key.
     */
    private void goBack() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    public class JsToJava {
        @JavascriptInterface
        public void closeView() {
            // Lets the page close the pay screen once it is done.
            finish();
        }

        @JavascriptInterface
        public void showToast(String message) {
            showLongToast(message);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key up and consumed, so the default back handling never runs
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops any load still running as the screen goes away.
        binding.webview.stopLoading();
        super.onDestroy();
    }
}
