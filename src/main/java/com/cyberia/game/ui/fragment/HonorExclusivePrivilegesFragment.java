/*
 * Shows the HTML held by a HonorExclusivePrivilegesBean in a WebView. The bean comes in through
 * the constructor and is read once when the view is set up. initView only configures the WebView
 * and loads that HTML. Links tapped in the page open in the same WebView.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;

public class HonorExclusivePrivilegesFragment extends BaseFragment {
    @BindView(R.id.webView)
    public WebView webView;

    /**
     * Must be non-null with HTML available by the time initView runs, because initWebview reads
     * getHtml() without a check.
     */
    public HonorExclusivePrivilegesBean privileges;

    public HonorExclusivePrivilegesFragment(HonorExclusivePrivilegesBean privileges) {
        this.privileges = privileges;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_honor_exclusive_privileges;
    }

    @Override
    public void initView() {
        initWebview();
    }

    private void initWebview() {
        // A color of 0 is fully transparent, so the fragment's own background shows through the
        // page.
        webView.setBackgroundColor(0);
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF -8");
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        // JavaScript is turned on so scripts in the supplied HTML can run.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link in the same WebView and returns true, so navigation stays in this
                // view and no other app is opened.
                view.loadUrl(url);
                return true;
            }
        });
        // With a null base URL, relative links in the HTML have no base to resolve against, so
        // only absolute URLs load.
        webView.loadDataWithBaseURL(null, privileges.getHtml(), "text/html", "UTF-8", null);


    }
}
