/*
 * Static explanation screen with three text views filled from string resources, and a startAction
 * helper that opens it.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;

/**
 * Explains how try-play tasks work: what to do, the reward, and the rule not to cheat.
 */
public class TryExplainActivity extends BaseActivity {
    /**
     * These fields are filled by TryExplainActivity_ViewBinding, which looks each one up by the id
     * in its annotation; they must not be private for that assignment to work.
     */
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_jiase)
    public TextView tv_jiase;
    @BindView(R.id.tv_yi)
    public TextView tv_yi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tryexplain;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.try_explain_title), null);
        tv_yi.setText(getString(R.string.try_explain_steps));
        tv_content.setText(getString(R.string.try_explain_content));
        tv_jiase.setText(getString(R.string.try_explain_warn));
    }

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, TryExplainActivity.class));
    }
}
