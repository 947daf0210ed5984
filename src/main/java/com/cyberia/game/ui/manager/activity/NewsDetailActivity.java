/*
 * Shows a news item either as plain text or as HTML in a WebView, with a game card that opens the
 * game's detail screen. startAction packs the extras. initView reads the isyijian extra, which
 * defaults to true, to choose the mode. In HTML mode, initWebView renders the newsContent extra
 * directly when newsId is empty; otherwise it asks the presenter for details. getDetailSuccess
 * then fills the title, date, HTML body and game card from the result, and stores it for the
 * card's click handler.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.ui.manager.presenter.NewsDetailPresenter;

public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {

    @BindView(R.id.news_date)
    public TextView newsDate;
    @BindView(R.id.news_content)
    public WebView newsContent;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.down_text)
    public TextView downText;
    @BindView(R.id.content_text)
    public TextView contentText;
    @BindView(R.id.game_parent)
    public LinearLayout gameParent;
    /**
     * Assigned only in getDetailSuccess; until then onViewClicked ignores taps on the game card.
     */
    public NewsDetailInfo detailInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_news_detail;
    }

    private void initWebView() {
        // Runs only in HTML mode, from initView.
        WebSettings webSettings = newsContent.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Turns off saving of passwords and form data for pages shown here.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setSupportZoom(false); // 设置不支持缩放

        // 设置webView加载页面，而不是跳转到外部浏览器
        newsContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 加载新的url
                view.loadUrl(url);
                // 表示当前webView可以加载url
                return true;
            }
        });
        showTitle(getIntent().getStringExtra("newsName"), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // A missing or empty newsId means the HTML already came in the intent and is rendered with
        // a null base URL; any other value is fetched through the presenter.
        if (StringUtil.isEmpty(getIntent().getStringExtra("newsId")))
        {
            String str=getIntent().getStringExtra("newsContent");
            newsContent.loadDataWithBaseURL(null, str, "text/html", "UTF-8",null);
        }
        else
            {
            mPresenter.getDetail(getIntent().getStringExtra("newsId"));
        }
    }

    /**
     * 启动这个Activity的Intent
     *
     * @param context
     */
    public static void startAction(Context context, String newsId, String newsName, String newsContent, boolean isSkipMainActivity, boolean isyijian) {
        // NEW_TASK lets callers start this from a non-activity context, and CLEAR_TOP clears
        // activities stacked above an existing instance of this screen.
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("newsId", newsId);
        intent.putExtra("newsName", newsName);
        intent.putExtra("newsContent", newsContent);
        intent.putExtra("isSkipMainActivity", isSkipMainActivity);
        intent.putExtra("isyijian", isyijian);
        context.startActivity(intent);
    }

    @Override
    public void getDetailSuccess(NewsDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
        showTitle(detailInfo.getNews_info().getTitle(), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Long.decode accepts decimal, 0x hex or leading-zero octal text and throws
        // NumberFormatException on anything else; the value is treated as seconds, so "100"
        // becomes 100000 ms before formatting.
        newsDate.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(this.detailInfo.getNews_info().getCreat_date()) * 1000));
        // The charset is passed inside the MIME type because loadData has no separate encoding
        // parameter.
        newsContent.loadData(this.detailInfo.getNews_info().getContent(), "text/html; charset=UTF-8", null);


        NewsDetailInfo.GameInfoBean gameInfoBean = this.detailInfo.getGame_info();
        // The card appears only when game_info exists and has a non-empty name; otherwise it is
        // hidden even if initView showed it.
        if (gameInfoBean != null && !StringUtil.isEmpty(gameInfoBean.getName())) {
            gameParent.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayCorners(mContext, gameIcon, this.detailInfo.getGame_info().getImage().getThumb(), R.mipmap.game_icon);
            gameName.setText(this.detailInfo.getGame_info().getName());
            // Builds the text as download count, a localized label, size, then "M".
            gameIntro.setText(this.detailInfo.getGame_info().getDownloadcount() + getString(R.string.yycexz) + this.detailInfo.getGame_info().getSize() + "M");
            // An empty Android download URL selects the alternate label instead of the download
            // label.
            if (StringUtil.isEmpty(this.detailInfo.getGame_info().getDownload_url().getAndroid_url())) {
                downText.setText(getString(R.string.yyyugao));
            } else {
                downText.setText(getString(R.string.yydownload));
            }
        } else {
            gameParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // In text mode the newsId extra is parsed as a seconds timestamp for the date, newsName
        // fills the body text and newsContent becomes the title.
        if (getIntent().getBooleanExtra("isyijian",true)){
            contentText.setVisibility(View.VISIBLE);
            newsContent.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(getIntent().getStringExtra("newsId"))) {
                newsDate.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(getIntent().getStringExtra("newsId")) * 1000));
            }
            contentText.setText(getIntent().getStringExtra("newsName"));
            showTitle(getIntent().getStringExtra("newsContent"), new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }else {
            contentText.setVisibility(View.GONE);
            newsContent.setVisibility(View.VISIBLE);
            initWebView();
        }
        // Only an exact empty string hides the card here; an absent (null) newsId leaves it
        // visible.
        if("".equals(getIntent().getStringExtra("newsId"))){
            gameParent.setVisibility(View.GONE);
        }else{
            gameParent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getDetailFail() {

    }

    @OnClick(R.id.game_parent)
    public void onViewClicked() {
        // Opens the game detail screen with the loaded game's id and name.
        if (detailInfo == null) return;
        GameDetailActivity.
                startAction(mContext, detailInfo.getGame_info().getGame_id(), detailInfo.getGame_info().getName());
    }
}
