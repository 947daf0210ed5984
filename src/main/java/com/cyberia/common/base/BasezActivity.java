/*
 * Provides an abstract base for fragment-hosting screens with the same title-bar shell and helpers
 * as its sibling base activity. onCreate requests no window title but sets no orientation lock,
 * and its status-bar setup also asks for dark icons. A subclass supplies its layout through
 * getLayoutId and its setup through initView, which runs after views are bound and the presenter
 * is attached. onDestroy releases the presenter, view bindings, EventBus registration and Rx
 * subscriptions, while onPause/onResume report page timing to the analytics agent under TAG.
 */
package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyberia.common.R;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.TUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.common.commonwidget.NormalTitleBar;
import com.cyberia.common.commonwidget.StatusBarCompat;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public abstract class BasezActivity<T extends BasePresenter> extends FragmentActivity {
    /**
     * Replaced in onCreate by the runtime subclass's simple name, which serves as the analytics
     * page name.
     */
    public String TAG = "";
    private NormalTitleBar normalTitleBar;
    private FrameLayout contentFrame;
    private Unbinder unbinder;
    /**
     * Lives from onCreate to onDestroy, where clear() ends the subscriptions added to it.
     */
    public RxManager mRxManager;
    public Context mContext;
    /**
     * Set by showTitle(String, listener) and reused by showTitle(String) to decide whether the
     * back text is shown.
     */
    public View.OnClickListener backOnClickListener;
    /**
     * May stay null when TUtil.getT(this, 0) yields nothing; every use in this class checks for
     * that.
     */
    public T mPresenter;

    /**
     * Must precede setContentView, since window features cannot be requested after content is
     * added.
     */
    private void doBeforeSetcontentView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Default back action that finishes the screen until showTitle installs another listener.
     */
    private void initBaseView() {
        normalTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initStateBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }


    /**
     * 初始化组件
     */
    public abstract void initView();


    public void SetStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this, color);
    }

    /**
     * Falls back to the white color resource.
     */
    public void SetStatusBarColor() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }

    public void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this);
    }

    /**
     * 获取布局
     */
    public abstract int getLayoutId();



    /**
     * 显示长时间Toast
     */
    public void showLongToast(String message) {
        ToastUitl.showLong(message);
    }

    /**
     * 显示长时间Toast
     */
    public void showLongToast(int message) {
        ToastUitl.showLong(message);
    }

    /**
     * 显示段时间Toast
     */
    public void showShortToast(String message) {
        ToastUitl.showShort(message);
    }

    public void showShortToast(int message) {
        ToastUitl.showShort(message);
    }

    /**
     * 不带参数跳转
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 携带数据跳转
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Explicit intent for clz; extras are added only when bundle is non-null.
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转并等待返回参数
     */
    public void startActivityForResult(Class<?> clz, int code) {
        startActivityForResult(clz, null, code);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int code) {
        // The result comes back to this screen under the given request code.
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    /**
     * 显示加载对话框
     */
    public void startProgressDialog(String message) {
        LoadingDialog.showDialogForLoading(this, message, true);
    }

    /**
     * 关闭加载对话框
     */
    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void setTitleBarColor(int color) {
        normalTitleBar.setBackGroundColor(color);
    }

    /**
     * The left back text is hidden unless a back listener was stored earlier, in which case it is
     * shown and reattached.
     */
    public void showTitle(String str) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setTitleText(str);
        normalTitleBar.showTitleView(true);
        normalTitleBar.setTvLeftVisiable(false);
        if (backOnClickListener != null) {
            normalTitleBar.setTvLeftVisiable(true);
            normalTitleBar.setOnBackListener(backOnClickListener);
        }
    }

    public void showTitle(String str, View.OnClickListener listener) {
        // The listener is kept for later showTitle(String) calls; a null listener leaves the
        // existing back handler in place.
        backOnClickListener = listener;
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setTitleText(str);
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

    public void setRightText(String str) {
        normalTitleBar.setRightTitle(str);
    }

    public void showRightTitleView(boolean show) {
        normalTitleBar.setRightTitleVisibility(show);
    }

    public void showRightClick(boolean click) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.setSpecialRightTitleClick(click);
    }

    public void showSpecialRightBtn(String str, View.OnClickListener listener) {
        // Shows the bar and the special right title first, then sets the text; a null listener
        // keeps the old handler.
        showSpecialRightBtn(true);
        normalTitleBar.setSpecialRightTitle(str);
        if (listener != null) {
            normalTitleBar.setOnSpecialRightTextListener(listener);
        }
    }

    public void showSpecialRightBtn(boolean show) {
        normalTitleBar.setVisibility(View.VISIBLE);
        normalTitleBar.showSpecialRightTitle(show);
    }

    public void hideTitleView() {
        normalTitleBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mRxManager = new RxManager();
        doBeforeSetcontentView();
        // Shell layout with the title bar and a content frame that receives the subclass view.
        setContentView(R.layout.act_base_mains);
        normalTitleBar = (NormalTitleBar) findViewById(R.id.ntb);
        contentFrame = (FrameLayout) findViewById(R.id.content_frame);
        // A null parent means the subclass root's layout_ attributes are ignored and the frame's
        // default, fill-both parameters apply.
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        contentFrame.addView(view);
        // Runs after the content is in place; it changes only window and status-bar settings.
        setTranslucentStatusBar();
        // Bound only once the subclass view is attached, so its ids resolve.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mPresenter = TUtil.getT(this, 0);
        // The presenter gets this activity as context and as its view before initView, so initView
        // may call it.
        if (mPresenter != null) {
            mPresenter.mContext = this;
            mPresenter.setVM(this);
        }
        initBaseView();
        // Called last so subclasses see a fully built shell and may replace the default back
        // action.
        initView();
    }

    /**
     * Keeps the root from fitting system windows, makes the status bar translucent and requests
     * dark icons.
     */
    private void setTranslucentStatusBar(){
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // A false result means dark icons could not be applied, which selects the tinted fallback
        // below.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }


    /**
     * isFits controls both fitting the system windows and clipping to padding on the title bar;
     * the title_bg background is set either way.
     */
    public void setFitsSystemWindows(boolean isFits) {
        normalTitleBar.setFitsSystemWindows(isFits);
        normalTitleBar.setClipToPadding(isFits);
        normalTitleBar.setBackgroundResource(R.drawable.title_bg);
    }

    @Override
    public void onDestroy() {
        // Teardown order: presenter, bindings, EventBus, then the Rx subscriptions.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();//释放资源
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        mRxManager.clear();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page period that onResume started under the same TAG.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(TAG);
    }
}
