/*
 * Shows the honor growth level rules as a web page. initView first sets a title whose back action
 * closes the screen, then sets up the WebView and loads a page address built from the api_server
 * string resource with "honorLevelRule" appended. A custom WebViewClient keeps every link followed
 * inside the page in this same WebView.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;

public class HonorGrowthLevelRuleActivity extends BaseActivity {
    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.act_honor_growth_level_rule;
    }

    @Override
    public void initView() {
        initTitle();
        initWebview();
    }

    private void initTitle() {
        showTitle("荣耀会员等级规则", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * The window flag is set before anything loads so the page renders with hardware acceleration;
     * the cast needs mContext to be an Activity, or a ClassCastException is thrown.
     */
    private void initWebview() {
        //开启窗口硬件加速
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF -8");//设置默认为utf-8
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        //WebView加载web资源
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // The path is appended directly with no separator, so the api_server resource must already
        // end with one to give a well-formed address.
        String url = getResources().getString(R.string.api_server)+"honorLevelRule";
        webView.loadUrl(url);
    }
}
