package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyberia.common.R;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.TUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.NormalTitleBar;

/**
 * Base screen with the shared title bar (act_base_mains, the same frame BasefActivity uses): the
 * subclass layout goes under the bar, its views are bound with ButterKnife, and the presenter T is
 * built from the type argument and given this screen and its context. onCreate then calls
 * initView.
 */
public abstract class BaseActivity<T extends BasePresenter> extends FragmentActivity {
    private NormalTitleBar normalTitleBar;
    private Unbinder unbinder;
    public Context mContext;
    public T mPresenter;
    protected final String TAG = getClass().getSimpleName();

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_base_mains);
        normalTitleBar = (NormalTitleBar) findViewById(R.id.ntb);
        FrameLayout contentFrame = (FrameLayout) findViewById(R.id.content_frame);
        contentFrame.addView(LayoutInflater.from(this).inflate(getLayoutId(), contentFrame, false));
        // The back control closes the screen until showTitle sets another action.
        normalTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        unbinder = ButterKnife.bind(this);
        mContext = this;
        // Null for a raw "extends BaseActivity": such screens have no presenter.
        mPresenter = TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.mContext = this;
            mPresenter.setVM(this);
        }
        initView();
    }

    /**
     * Shows the bar with the title and hides the back control.
     */
    public void showTitle(String str) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setTitleText(str);
        normalTitleBar.showTitleView(true);
        normalTitleBar.setTvLeftVisiable(false);
    }

    /**
     * Shows the bar with the title and a back control running the listener (null keeps finish).
     */
    public void showTitle(String str, View.OnClickListener listener) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setTitleText(str);
        normalTitleBar.showTitleView(true);
        normalTitleBar.setTvLeftVisiable(true);
        if (listener != null) {
            normalTitleBar.setOnBackListener(listener);
        }
    }

    public void showRightBtn(String str, View.OnClickListener listener) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setRightTitle(str);
        if (listener != null) {
            normalTitleBar.setOnRightTextListener(listener);
        }
    }

    public void showRightImageView(int resId, View.OnClickListener listener) {
        normalTitleBar.setOnRightImagListener(resId, listener);
    }

    /**
     * Lets the title bar pad itself below a translucent status bar; sets its background to
     * title_bg.
     */
    public void setFitsSystemWindows(boolean isFits) {
        normalTitleBar.setFitsSystemWindows(isFits);
        normalTitleBar.setClipToPadding(isFits);
        normalTitleBar.setBackgroundResource(R.drawable.title_bg);
    }

    public void SetStatusBarColor(int color) {
        StatusBarUtil.setStatusBarColor(this, color);
    }

    public void showShortToast(String message) {
        ToastUitl.showShort(message);
    }

    public void showLongToast(String message) {
        ToastUitl.showLong(message);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        unbinder.unbind();
    }
}
