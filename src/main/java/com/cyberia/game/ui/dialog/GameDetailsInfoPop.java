/*
 * Shows a bottom popup with a game's introduction and publisher details, all read from one
 * GameDetailInfo. After the base class's q() runs, views are bound, click handlers and a
 * scroll-height listener are attached, and setData fills the texts and hides each optional row
 * (filing code, app version, role link, privacy link) whose value is empty. Clicks expand the
 * introduction, reveal the full WebView area, open a nested PermissionsPop, or start
 * AdWebViewActivity with the company's role or privacy URL.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.widget.OnViewGlobalLayoutListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 自定义底部对话框
 */
public class GameDetailsInfoPop extends BottomPopupView implements View.OnClickListener {

    /**
     * Used to build nested popups, to read the display height and to start activities.
     */
    public Context context;
    public LinearLayout gameIntroduceLayout, appVersionLayout, vipLayout, sdhtLayout,
            featureOpenLayout, featureCloseLayout, javaELayout, filingLayout, jurisdictionLayout, policyLayout;
    public RelativeLayout openVipLayout;
    public TextView gameIntroText, companyText, appVersionText, jurisdictionText, policyText;
    public TextView filingText;
    public WebView webView;
    public NestedScrollView scrollView;
    public View webViewMask;
    /**
     * Source of every text shown; the click handler reads the role and privacy URLs from this same
     * object when a link is tapped.
     */
    public GameDetailInfo gameDetailInfo;

    public GameDetailsInfoPop(@NonNull Context context, GameDetailInfo gameDetailInfo) {
        super(context);
        this.context = context;
        this.gameDetailInfo = gameDetailInfo;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_details_info;    //对应的弹窗布局
    }

    /**
     * initView must come first, because initEvent and setData dereference the fields it assigns;
     * in any other order they would throw NullPointerException.
     */
    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initView() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        gameIntroduceLayout = (LinearLayout) findViewById(R.id.ll_gameIntroduce);
        sdhtLayout = (LinearLayout) findViewById(R.id.ll_sdht1);
        gameIntroText = (TextView) findViewById(R.id.game_intro_content_text);
        featureOpenLayout = (LinearLayout) findViewById(R.id.feature_open_parent2);
        featureCloseLayout = (LinearLayout) findViewById(R.id.feature_close_parent2);
        vipLayout = (LinearLayout) findViewById(R.id.ll_vip);
        webView = (WebView) findViewById(R.id.webView);
        webViewMask = (View) findViewById(R.id.view_webview);
        openVipLayout = (RelativeLayout) findViewById(R.id.rl_openVip);
        javaELayout = (LinearLayout) findViewById(R.id.ll_javaE);
        filingLayout = (LinearLayout) findViewById(R.id.ll_filing);
        appVersionLayout = (LinearLayout) findViewById(R.id.ll_appVersion);
        companyText = (TextView) findViewById(R.id.tv_company);
        appVersionText = (TextView) findViewById(R.id.tv_appVersion);
        filingText = (TextView) findViewById(R.id.tv_filing);
        jurisdictionLayout = (LinearLayout) findViewById(R.id.ll_jurisdiction);
        policyLayout = (LinearLayout) findViewById(R.id.ll_policy);
        jurisdictionText = (TextView) findViewById(R.id.tv_jurisdiction);
        policyText = (TextView) findViewById(R.id.tv_policy);

    }

    /**
     * Loads the third entry (index 2) of the game's feature list as inline HTML; a list with fewer
     * than three entries throws IndexOutOfBoundsException.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();

        settings.setDefaultTextEncodingName("UTF-8");//设置字符编码
        settings.setSavePassword(false);//设置不保存密码
        settings.setSaveFormData(false);//设置不保存表单数据
        settings.setJavaScriptEnabled(true);//设置支持JavaScript
        settings.setSupportZoom(false);

        webView.setVerticalScrollBarEnabled(false);
        String data = "";
        data = gameDetailInfo.getGame_info().getGame_feature_list().get(2).getContent();
        // A null base URL means relative links and resources in the HTML have no page to resolve
        // against.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    private void initEvent() {
        sdhtLayout.setOnClickListener(this);
        featureOpenLayout.setOnClickListener(this);
        featureCloseLayout.setOnClickListener(this);
        gameIntroduceLayout.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        webViewMask.setOnClickListener(this);
        jurisdictionText.setOnClickListener(this);
        policyText.setOnClickListener(this);
        // Caps the scroll view at three quarters of the display height using integer math, e.g. a
        // 2340-pixel display gives 2340 * 3 / 4 = 1755.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OnViewGlobalLayoutListener(scrollView, DisplayUtil.getHeight(context) * 3 / 4));

    }

    private void setData() {
        if (gameDetailInfo != null && !StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_introduce())) {
            // Collapses blank lines, e.g. "A\r\n\r\nB" becomes "A\r\nB"; replace makes a single
            // non-overlapping pass, so four CRLFs in a row become two, not one.
            String gameIntro = gameDetailInfo.getGame_info().getGame_introduce().replace("\r\n\r\n", "\r\n");
            gameIntroText.setText(gameIntro);
        }
        // The company name is always set; only the rows below are optional.
        companyText.setText(gameDetailInfo.getCompanyInfo().getCompany());
        // TextUtils.isEmpty treats both null and "" as empty, so a missing filing code hides the
        // whole row instead of showing a blank label.
        if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getFilingCode())) {
            filingText.setText(gameDetailInfo.getCompanyInfo().getFilingCode());
            filingLayout.setVisibility(View.VISIBLE);
        } else {
            filingLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gameDetailInfo.getAppVersion())) {
            appVersionText.setText(gameDetailInfo.getAppVersion());
            appVersionLayout.setVisibility(View.VISIBLE);
        } else {
            appVersionLayout.setVisibility(View.GONE);
        }
        // Visibility depends on the same URL that the tv_jurisdiction click later opens.
        if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())) {
            jurisdictionLayout.setVisibility(View.VISIBLE);
        } else {
            jurisdictionLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl())) {
            policyLayout.setVisibility(View.VISIBLE);
        } else {
            policyLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // The view id picks the action; expand and reveal share branches by falling through
        // adjacent case labels.
        switch (view.getId()) {
            case R.id.ll_sdht1:
                // Touch-outside and back-press dismissal are both disabled, so the nested
                // PermissionsPop has to close itself.
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_03)))
                        .show();
                break;
            case R.id.feature_open_parent2:
            case R.id.ll_gameIntroduce:
                // 500 lines serves as an effectively unlimited height; both toggles are hidden, so
                // once expanded no collapse control remains, and doShowAnimation replays the
                // popup's show animation for the taller content.
                gameIntroText.setMaxLines(500);
                featureOpenLayout.setVisibility(View.GONE);
                featureCloseLayout.setVisibility(View.GONE);
                doShowAnimation();
                break;
            case R.id.feature_close_parent2:
                // Collapses the introduction to four lines and brings back the expand toggle.
                gameIntroText.setMaxLines(4);
                featureOpenLayout.setVisibility(View.VISIBLE);
                featureCloseLayout.setVisibility(View.GONE);
                break;
            case R.id.view_webview:
            case R.id.ll_vip:
                // Removes the VIP overlay and its mask, then lets the WebView grow to its full
                // content height.
                openVipLayout.setVisibility(View.GONE);
                webViewMask.setVisibility(View.GONE);

                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


                // Reassigning the params is what requests a new layout; changing the fields of the
                // existing params alone would not resize the view.
                webView.setLayoutParams(layoutParams);
                doShowAnimation();
                break;
            case R.id.tv_jurisdiction:
                // Opens the company's role URL inside the app's own web activity rather than an
                // external browser.
                AdWebViewActivity.startAction(context, gameDetailInfo.getCompanyInfo().getRoleUrl(), "权限信息");
                break;
            case R.id.tv_policy:
                AdWebViewActivity.startAction(context, gameDetailInfo.getCompanyInfo().getPrivacyUrl(), "权限信息");
                break;

        }
    }

}
