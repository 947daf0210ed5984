/*
 * Shows a centered prompt asking whether to open a game the user just tapped, optionally naming
 * its category, and reports the answer through a listener. The constructor keeps the category, a
 * link and the listener. q finds the views, registers this class on the category text and both
 * answer buttons, and then fills the title. Answering yes opens the link in the in-app web view
 * screen when a link is given.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class ZGamePop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public String category;//游戏类型
    public String url;//游戏链接
    public TextView categoryText, noButton, yesButton, titleText;
    public OnCallBackListener callback;

    public ZGamePop(@NonNull Context context, String category, String url, OnCallBackListener callbackA) {
        super(context);
        this.context = context;
        this.category = category;
        this.url = url;
        this.callback = callbackA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_z_policy;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        initData();
    }


    private void initEvent() {
        noButton.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        yesButton.setOnClickListener(this);
    }

    private void initView() {
        categoryText = findViewById(R.id.tv_agree);
        noButton = findViewById(R.id.tv_fou);
        yesButton = findViewById(R.id.tv_shi);
        titleText = findViewById(R.id.tv_game);
    }

    private void initData() {
        // With a category such as "RPG", the title leaves out the word for game and the category
        // line reads "RPG类游戏". An empty or null category hides that line, and the title itself
        // ends with the word for game.
        if (!TextUtils.isEmpty(category)) {
            titleText.setText("打开您刚刚点击的");
            categoryText.setVisibility(View.VISIBLE);
            categoryText.setText(category + "类游戏");
        } else {
            titleText.setText("打开您刚刚点击的游戏");
            categoryText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Answering no sends false to the listener, then closes the popup.
            case R.id.tv_fou:
                callback.callBack(false);
                dismiss();
                break;
            case R.id.tv_shi:
                // An empty or null url skips the web view, but the listener still receives true.
                // The caller therefore sees a yes whether or not a page was opened.
                if (!TextUtils.isEmpty(url)) {
                    AdWebViewActivity.startAction(context, url,"排行榜");
                }
                callback.callBack(true);
                dismiss();
                break;
        }
    }
}
