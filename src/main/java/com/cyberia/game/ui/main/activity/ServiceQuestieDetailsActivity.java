/*
 * Shows one frequent-question answer. startAction passes an id and a title as extras; initView
 * reads them, sets the title with a back action and asks the presenter for the answer by id.
 * requestDataSuccess then loads the returned HTML into the WebView after widening every image to
 * the page width.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.contract.ServiceQuestieDetailsContract;
import com.cyberia.game.ui.main.presenter.ServiceQuestieDetailsPresenter;

public class ServiceQuestieDetailsActivity extends BaseActivity<ServiceQuestieDetailsPresenter> implements ServiceQuestieDetailsContract.View {

    @BindView(R.id.webView)
    public WebView webView;

    /**
     * Overwritten in initTitle with the id extra, which is null if the caller did not set it;
     * requestData sends it to the presenter.
     */
    public String questionId = ""; //常见问题id ,question
    public String questionTitle = "";//标题

    private void initTitle() {
        questionId = getIntent().getStringExtra("id");
        questionTitle = getIntent().getStringExtra("title");
        showTitle(questionTitle, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initWebView(String data) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF -8");
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        // Adds sizing attributes to every img tag, e.g. <img src=a.png> becomes <img
        // height="auto"; width="100%" src=a.png>.
        data = data.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        webView.loadData(data, "text/html; charset=UTF-8", null);
    }

    private void requestData() {
        mPresenter.requestData(questionId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_service_questid_details;
    }

    @Override
    public void initView() {
        // initTitle must run first because requestData reads questionId.
        initTitle();
        requestData();
    }

    public static void startAction(Context context, String questionId, String title) {
        Intent intent = new Intent(context, ServiceQuestieDetailsActivity.class);
        intent.putExtra("id", questionId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void requestDataSuccess(String data) {
        initWebView(data);
    }

    @Override
    public void requestDataFail() {

    }
}
