/*
 * Shows a purchase-notes screen: a titled page whose back action finishes the activity, and a
 * WebView that loads a fixed remote page. startAction launches it and puts the given description
 * into the "htmlStr" extra. initView sets up the title first and then the WebView, whose field is
 * filled by the matching view binding.
 */
package com.cyberia.game.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;

public class CloudAfkBuyDescActivity extends BaseActivity {
    @BindView(R.id.webView)
    public WebView webView;



    /**
     * mContext is used directly to start the activity. When it is not an Activity, Android may
     * refuse the start unless a new-task flag is set.
     */
    public static void startAction(Context mContext, String description) {
        Intent intent = new Intent(mContext, CloudAfkBuyDescActivity.class);
        intent.putExtra("htmlStr", description);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        initTitle();
        initWebview();

    }

    /**
     * mContext is cast to Activity to reach its window, so it must be an Activity instance.
     */
    private void initWebview() {
        getIntent().getStringExtra("htmlStr");
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = webView.getSettings();

        webSettings.setDefaultTextEncodingName("UTF-8");
        // The WebView stores neither passwords nor form entries typed on the page.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // Scripts on the loaded page are allowed to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);

        // Loading the URL and returning true keeps every link navigation inside this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl("https://api.vendor.example/purchasing");
    }

    private void initTitle() {
        showTitle("购买须知", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain R.id.webView, or binding fails when the screen starts.
        return R.layout.activity_cloud_afk_buy_desc;
    }
}
