/*
 * Bottom popup that shows a title, a button label and HTML content taken from a JumpBtnInfoBean,
 * with a close icon, an optional underlined download link and a jump button. After super.q(),
 * initView binds the views, initEvent attaches listeners, and initWebView fills the texts and
 * loads the HTML; the last two depend on fields set by initView. The jump button sends
 * getPopJumpUrl() to an ACTION_VIEW intent, the download link calls the supplied
 * OnCallBackListener with null, and each of these actions dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

public class GameDetailsJumpWebPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public ImageView closeImage;
    public TextView titleText, jumpText, downloadText;
    public GameDetailInfo.GameInfoBean.JumpBtnInfoBean jumpBtnInfo;
    /**
     * Invoked only from the download link, always with a null argument.
     */
    public OnCallBackListener callBack;

    public WebView webView;

    public GameDetailsJumpWebPop(@NonNull Context context, GameDetailInfo.GameInfoBean.JumpBtnInfoBean jumpBtnInfo, OnCallBackListener callBack) {
        super(context);
        this.context = context;
        this.jumpBtnInfo = jumpBtnInfo;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_game_details_jump_web;    //对应的弹窗布局
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        initWebView();
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);
        jumpText = (TextView) findViewById(R.id.tv_jump);
        downloadText = (TextView) findViewById(R.id.tv_download);
        closeImage = (ImageView) findViewById(R.id.img_close);
        webView = (WebView) findViewById(R.id.webView);
        // The download link is made visible only when isDownloadNow() is true; otherwise its
        // visibility stays as the layout defines it.
        if (jumpBtnInfo.isDownloadNow()) {
            //下划线
            downloadText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            downloadText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException here; the
     * hardware-acceleration flag applies to the whole host window, not just this WebView.
     */
    private void initWebView() {
        ((Activity) context).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings settings = webView.getSettings();

        settings.setDefaultTextEncodingName("UTF -8");//设置字符编码
        settings.setSavePassword(false);//设置不保存密码
        settings.setSaveFormData(false);//设置不保存表单数据
        settings.setJavaScriptEnabled(true);//设置支持JavaScript
        settings.setSupportZoom(false);
        // Returning true after loadUrl keeps followed links inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        titleText.setText(jumpBtnInfo.getPopTitle());
        jumpText.setText(jumpBtnInfo.getPopBtnTitle());
        // The charset travels in the MIME type; the null encoding argument means the content is
        // not treated as base64.
        webView.loadData(jumpBtnInfo.getPopContent(), "text/html; charset=UTF-8", null);
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        jumpText.setOnClickListener(this);
        downloadText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_download:
                callBack.callBack(null);
                dismiss();
                break;
            case R.id.tv_jump:
                // Uri.parse throws NullPointerException on a null URL, and startActivity throws
                // ActivityNotFoundException if no installed app handles the view intent.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(jumpBtnInfo.getPopJumpUrl()));
                context.startActivity(intent);
                dismiss();
                break;
        }
    }
}
