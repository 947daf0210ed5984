package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.TUtil;
import com.cyberia.common.commonutils.ToastUitl;

/**
 * Base screen without the shared title bar: the subclass layout is the whole content. Views are
 * bound with ButterKnife and the presenter T is built from the type argument and given this screen
 * and its context before initView runs. Subclasses pick the status bar look with ssss, ssssa or
 * sssstrue.
 */
public abstract class BaseNoActivity<T extends BasePresenter> extends FragmentActivity {
    private Unbinder unbinder;
    public Context mContext;
    public T mPresenter;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mPresenter = TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.mContext = this;
            mPresenter.setVM(this);
        }
        initView();
    }

    /**
     * Content draws under a translucent status bar, with light icons.
     */
    public void ssss() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * Content draws under a translucent status bar, with dark icons; where dark icons are not
     * supported, a half-transparent bar keeps white icons readable.
     */
    public void ssssa() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * Like ssssa, but the content is padded below the status bar instead of drawing under it.
     */
    public void sssstrue() {
        ssssa();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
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
