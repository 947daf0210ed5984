/*
 * Provides an abstract base for fragment-hosting screens that wraps each subclass layout in a
 * shared shell with a title bar. onCreate sets up the window with no title, portrait orientation
 * and a translucent status bar. It then inflates the shell, puts the view from getLayoutId into
 * its content frame, binds views, attaches the presenter and finally calls initView. The
 * title-bar, toast, navigation and loading-dialog helpers all act on that shell, so they need
 * onCreate to have run first. onDestroy releases the presenter, bindings and Rx subscriptions, and
 * onPause/onResume report page timing to the analytics agent.
 */
package com.cyberia.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public abstract class BasefActivity<T extends BasePresenter> extends FragmentActivity {
    /**
     * Replaced in onCreate by the runtime subclass's simple name, which is the page name passed to
     * the analytics page start and end calls.
     */
    public String TAG = "";
    private NormalTitleBar normalTitleBar;
    private FrameLayout contentFrame;
    private Unbinder unbinder;
    /**
     * Created in onCreate and cleared in onDestroy, so subscriptions registered here end with the
     * screen.
     */
    public RxManager mRxManager;
    public Context mContext;
    /**
     * Back handler stored by showTitle(String, listener) and reapplied by showTitle(String); while
     * it is null, showTitle(String) hides the left text.
     */
    public View.OnClickListener backOnClickListener;
    /**
     * Set in onCreate from TUtil.getT(this, 0) and may be null; every use in this class checks for
     * that.
     */
    public T mPresenter;

    /**
     * Must run before setContentView, because window features cannot be requested once content has
     * been added; it also locks the screen to portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void doBeforeSetcontentView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Default back action finishes the screen; a later showTitle call with a non-null listener
     * replaces it.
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
     * Uses the white color resource as the default status bar color.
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
        // Builds an explicit intent for clz; a null bundle just adds no extras.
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
        // Same intent building as startActivity, but the result is delivered back to this screen
        // under the given request code.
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
     * Shows the bar and its title; the left back text appears only if backOnClickListener was set
     * earlier, for example by showTitle(String, listener).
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
        // Storing the listener lets a later showTitle(String) keep the back text; a null listener
        // leaves the bar's current back handler, such as the finish() default.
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
        // Makes the bar and the special right title visible before setting its text; a null
        // listener keeps the previous handler.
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
        // The shell layout holds the title bar (ntb) and the content frame; subclass views go into
        // the frame instead of being set directly.
        setContentView(R.layout.act_base_mains);
        normalTitleBar = (NormalTitleBar) findViewById(R.id.ntb);
        contentFrame = (FrameLayout) findViewById(R.id.content_frame);
        // Inflated without a parent, so the subclass root's layout_ attributes are dropped and
        // addView gives it FrameLayout defaults that fill the frame.
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        contentFrame.addView(view);
        ssss();
        // Binding runs after the subclass view is in the hierarchy so its ids can be found;
        // unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mPresenter = TUtil.getT(this, 0);
        // The presenter receives this activity as context and through setVM before initView runs,
        // so initView can use it.
        if (mPresenter != null) {
            mPresenter.mContext = this;
            mPresenter.setVM(this);
        }
        initBaseView();
        // Runs last, after views, bindings and presenter are ready; it can override the default
        // back action.
        initView();
    }

    /**
     * Makes the status bar translucent without the root view reserving space for it, so content
     * draws beneath the bar.
     */
    public void ssss(){
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * Same as ssss, and also requests dark status-bar icons; onCreate does not call it.
     */
    public void ssssa(){
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * When isFits is true, the title bar pads itself below the status bar; the title_bg drawable
     * is applied in either case.
     */
    public void setFitsSystemWindows(boolean isFits) {
        normalTitleBar.setFitsSystemWindows(isFits);
        normalTitleBar.setClipToPadding(isFits);
        normalTitleBar.setBackgroundResource(R.drawable.title_bg);
    }

    @Override
    public void onDestroy() {
        // Tears down the presenter, view bindings, Rx subscriptions and EventBus registration, in
        // that order.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();//释放资源
        }
        unbinder.unbind();
        mRxManager.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores nonRoot and always passes true, so the task moves to the back even when this
        // activity is not its root.
        return super.moveTaskToBack(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so each visible period of this page is reported under TAG.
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
