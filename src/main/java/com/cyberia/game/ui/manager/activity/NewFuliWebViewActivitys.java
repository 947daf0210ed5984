/*
 * startAction puts the address, the page type and the suffix into the intent; initView reads the
 * address and suffix back, sets up the WebView and loads once. The type extra is written but not
 * read here. JavaScript and DOM storage are on, a plain WebViewClient keeps links inside the view,
 * and back steps through the page history before the screen closes.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;

/**
 * Web page of a welfare or membership entry: loads url with the ishome suffix appended; type is
 * the entry's page type.
 */
public class NewFuliWebViewActivitys extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;

    /**
     * The short form sends an empty suffix, so the address loads unchanged.
     */
    public static void startAction(Context context, String webUrl, int type) {
        startAction(context, webUrl, type, "");
    }

    public static void startAction(Context context, String webUrl, int type, String ishome) {
        Intent intent = new Intent(context, NewFuliWebViewActivitys.class);
        intent.putExtra("url", webUrl);
        intent.putExtra("type", type);
        intent.putExtra("ishome", ishome);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress_bar);
        // A maximum of 100 matches the WebView's progress range.
        progressBar.setMax(100);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A default WebViewClient keeps clicked links inside this WebView instead of opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the bar's value is updated; its visibility is left to the layout.
                progressBar.setProgress(newProgress);
            }
        });
        String ishome = getIntent().getStringExtra("ishome");
        // A null suffix adds nothing; with url page.html and suffix ?ishome=1 the WebView loads
        // page.html?ishome=1.
        webView.loadUrl(getIntent().getStringExtra("url") + (ishome == null ? "" : ishome));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one and only then leaves the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
