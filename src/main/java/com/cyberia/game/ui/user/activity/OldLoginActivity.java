/*
 * Sets up a login screen with a translucent status bar, a transparent background and slide
 * animations on entry and on back. initView runs setStatusBar and then initSomething once the
 * act_login layout is in place. Both startAction helpers start LoginActivity; the second also adds
 * the 'isHomeActivity' and 'homePos' extras.
 */
package com.cyberia.game.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.game.R;

public class OldLoginActivity extends BaseActivity {
    @BindView(R.id.ll_activity_bg)
    public LinearLayout ll_activity_bg;
    @BindView(R.id.tv_fastLogin)
    public TextView tv_fastLogin;
    public static void startAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    public static void startAction(Context mContext, boolean isHomeActivity, int homePos) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("isHomeActivity", isHomeActivity);
        intent.putExtra("homePos", homePos);
        mContext.startActivity(intent);
    }
    private void initSomething(){
        ll_activity_bg.setBackgroundColor(0x00000000);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }

    private void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // When setStatusBarDarkTheme returns false, the bar falls back to 0x55000000, which is
        // black at alpha 0x55 (85 of 255).
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public void initView() {
        setStatusBar();
        initSomething();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed, so the closing uses the same slide pair as
        // initSomething.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
