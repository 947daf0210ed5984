/*
 * Shows a bottom sheet with the title and body text given to the constructor, plus one tv_queding
 * button that dismisses it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 内容弹窗
 */
public class ContextBottomPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public String title;
    public String content;
    public TextView tvTitle;
    public TextView tvTips;
    public TextView tvConfirm;

    public ContextBottomPop(@NonNull Context context, String title, String content) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    /**
     * Besides wiring the button, this fills tvTitle and tvTips from the constructor values, so it
     * must run after initView has looked them up.
     */
    private void initEvent() {
        tvConfirm.setOnClickListener(this);
        tvTitle.setText(title);
        tvTips.setText(content);
    }

    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        tvTitle = findViewById(R.id.tv_title);
        tvConfirm = findViewById(R.id.tv_queding);
    }

    @Override
    public void onClick(View view) {
        // Only tv_queding is handled; taps reported for any other view id do nothing.
        switch (view.getId()) {
            case R.id.tv_queding:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();//初始化
        initEvent();//绑定监听事件
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.context_bottom_pop;
    }
}
