/*
 * Shows a sign-up screen that collects an account name and a password, requires both fields to be
 * filled and the agreement box to be ticked, and passes the values to the presenter's register
 * call. initView sets up the status bar and the starting state of the widgets. It also adds a
 * layout listener that grows a spacer to the height the keyboard covers. If the agreement is
 * unticked, a consent popup opens first, and registration only goes ahead when the popup reports
 * 1. On registerSuccess the credentials are saved locally, analytics and config calls run, an
 * event is posted and the screen closes with RESULT_OK; registerFail brings back the hidden form.
 */
package com.cyberia.game.ui.user.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.DBHelper;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.LoginReadPop;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.user.contract.RegisterContract;
import com.cyberia.game.ui.user.presenter.RegisterPresenter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 注册界面
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.ll_activity_bg)
    public LinearLayout ll_activity_bg;

    /**
     * Form container. It is hidden while the consent popup is open and shown again when the popup
     * is declined or registration fails.
     */
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;

    @BindView(R.id.et_accountNumber)
    public EditText et_accountNumber;
    /**
     * Starts with the visible-password input type; tapping rl_see_list switches it between masked
     * and visible.
     */
    @BindView(R.id.et_pwd)
    public EditText et_pwd;

    @BindView(R.id.img_agree)
    public ImageView img_agree;
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;

    /**
     * Its selected state records whether the password is currently shown, and the toggle reads
     * this state instead of et_pwd's input type.
     */
    @BindView(R.id.tv_see)
    public TextView tv_see;

    /**
     * Spacer whose height is set to the height the keyboard covers, which lifts the form above the
     * keyboard.
     */
    @BindView(R.id.v_empty)
    public View v_empty;

    public LoginReadPop loginReadPop;
    /**
     * Opened writable in initSomething and used by updateData to edit the t_person table.
     */
    private SQLiteDatabase mDatabase;
    private DBHelper mHelper;
    public boolean registering = false;
    /**
     * Starts from the stored agreement flag. The checkbox tap and the popup's accept path flip it
     * in memory only, and register() reads it to decide whether the popup is needed.
     */
    public boolean agreeChecked = false;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    public void initView() {
        setStatusBar();
        initSomething();
        initEvent();
    }

    private void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    private void initSomething() {
        ll_activity_bg.setBackgroundColor(Color.TRANSPARENT);
        // Applies the slide-up entry animation for this screen.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        tv_see.setSelected(true);
        // Shows the password in plain text at first, matching tv_see being selected on the line
        // above.
        et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        agreeChecked = DataUtil.getAgreeChecked(mContext);

        mHelper = new DBHelper(this);
        mDatabase = mHelper.getWritableDatabase();

        HashMap<String, Object> map = new HashMap<>();
        map.put("RegisterViewAppear", "RegisterViewAppear");
        // Analytics event recorded each time the screen is set up.
        MobclickAgent.onEventObject(this, "RegisterViewAppear", map);

        // Reads the stored flag again; it holds the same value as agreeChecked at this point, so
        // the icon matches the in-memory state.
        if (DataUtil.getAgreeChecked(mContext)) {
            img_agree.setImageResource(R.mipmap.agree_icon);
        } else {
            img_agree.setImageResource(R.mipmap.no_agree_icon);
        }
    }

    /**
     * Last covered height applied to v_empty. Because it starts at 0, a layout pass with the
     * keyboard closed changes nothing.
     */
    public int keyboardHeight = 0;

    private void initEvent() {
        // Listens on the content view, so layout passes caused by the keyboard opening or closing
        // are seen here.
        final View decorView = findViewById(android.R.id.content);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                decorView.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = decorView.getHeight() - rect.bottom;
                //不可视区域高度未变化时不处理
                if (rootInvisibleHeight == keyboardHeight) return;

                if (null != v_empty) {//软键盘高度
                    ViewGroup.LayoutParams layoutParams = v_empty.getLayoutParams();
                    layoutParams.height = rootInvisibleHeight;
                    v_empty.setLayoutParams(layoutParams);
                    // keyboardHeight is only updated once v_empty has been resized, so the
                    // equality check above keeps retrying until the spacer exists.
                    keyboardHeight = rootInvisibleHeight;
                }
            }
        });

        // Focuses the account field and opens the keyboard 200 ms after initView, rather than
        // during setup itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                et_accountNumber.requestFocus();
                KeyBordUtil.showSoftKeyboard(et_accountNumber);
            }
        }, 200);
    }

    /**
     * Each bound view is told apart by its id; the back arrow and the go-to-login text both just
     * close this screen.
     */
    @OnClick({R.id.img_goback, R.id.tv_goLogin, R.id.img_agree, R.id.rl_see_list, R.id.tv_register, R.id.tv_yhxy, R.id.tv_yszc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_goback:
            case R.id.tv_goLogin:
                finish();
                break;
            case R.id.rl_see_list:
                //显示隐藏
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    // The text class has to be combined with the password variation for the
                    // characters to be masked.
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tv_see.setSelected(true);
                    et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.img_agree:
                if (agreeChecked) {
                    img_agree.setImageResource(R.mipmap.no_agree_icon);
                } else {
                    img_agree.setImageResource(R.mipmap.agree_icon);
                }
                // The icon is changed first to show the new state, then the flag is flipped; the
                // choice is not written back through DataUtil here.
                agreeChecked = !agreeChecked;
                break;
            case R.id.tv_register:
                // Registration only goes ahead when ClickUtils.isFastClick returns true.
                if (!ClickUtils.isFastClick())
                    return;
                register();
                break;
            case R.id.tv_yhxy:
                String url = "http://api.portal.example/userAgreement";
                AdWebViewActivity.startAction(mContext, url, "隐私政策");
                break;
            case R.id.tv_yszc:
                String url2 = "http://api.portal.example/privacyPolicy";
                AdWebViewActivity.startAction(mContext, url2, "隐私政策");
                break;
        }
    }

    /**
     * Both fields are trimmed before the empty checks, so whitespace-only input is rejected and
     * the trimmed values are what get sent.
     */
    private void register() {
        String accountNumber = et_accountNumber.getText().toString().trim();
        String password = et_pwd.getText().toString().trim();

        if (StringUtil.isEmpty(accountNumber)) {
            showShortToast(getString(R.string.yysryhbnwk));
            return;
        }
        if (StringUtil.isEmpty(password)) {
            showShortToast(getString(R.string.yysrmmbnwk));
            return;
        }

        // Without agreement the form is hidden and the consent popup opens; the popup's callback,
        // not this method, then starts registration.
        if (!agreeChecked) {
            ll_view.setVisibility(View.GONE);
            // moveUpToKeyboard(false) keeps the popup in place while the keyboard is open.
            loginReadPop = (LoginReadPop) new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new LoginReadPop(this, "注册须知", new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    // The callback data is cast to int; any value other than 1 only restores the
                    // form.
                    int agree = (int) data;//0不同意1同意
                    if (1 == agree) {
                        img_agree.setImageResource(R.mipmap.agree_icon);
                        // agreeChecked is false on this path, so flipping it sets it to true.
                        agreeChecked = !agreeChecked;
                        registering = false;
                        // The first and fourth arguments are empty strings, and the password comes
                        // before the account name in this call.
                        mPresenter.register("", password, accountNumber, "");
                    } else {
                        ll_view.setVisibility(View.VISIBLE);
                    }
                }
            })).show();
        } else {
            registering = false;
            mPresenter.register("", password, accountNumber, "");
        }

    }

    @Override
    public void registerSuccess(LoginInfo loginInfo) {
        // Reads the account and password from the fields again, trimmed the same way as in
        // register().
        String accountNumber = et_accountNumber.getText().toString().trim();
        String password = et_pwd.getText().toString().trim();

        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(accountNumber, password, System.currentTimeMillis());
        // Stores the account and password together with the current time in milliseconds.
        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);

        //统计
        HashMap<String, Object> map = new HashMap<>();
        // Age is converted to a String before it goes into the analytics map.
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        map.put("type", "UsernamePassword");
        MobclickAgent.onEventObject(this, "RegisterSuccess", map);

        DataRequestUtil.getInstance(mContext).getConfigData();

        // Writes a single comma-joined record of the account, password and token, for example
        // "user1,abc123," followed by the token.
        DataUtil.writeFileData(mContext, accountNumber + "," + password + "," + loginInfo.getToken());

        showShortToast(getString(R.string.yyzccg));

        //刷新福利中心
        EventBus.getDefault().post("refreshWelfareCenterActivity");
        // RESULT_OK only reaches a caller that started this screen for a result; startAction uses
        // plain startActivity.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void registerFail() {
        // The popup only exists if the consent path ran, so it is null-checked before being
        // dismissed.
        if (loginReadPop != null) {
            loginReadPop.dismiss();
        }
        ll_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void getVerifyCode() {

    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo) {

    }

    /**
     * Runs two updates on t_person: number becomes regitersts for the row whose username matches
     * accountNumber, and logindts for every other row.
     */
    private void updateData(int regitersts, int logindts, String accountNumber) {
        ContentValues values = new ContentValues();
        values.put("number", regitersts);
        mDatabase.update("t_person", values, "username = ?", new String[]{String.valueOf(accountNumber)});

        ContentValues values2 = new ContentValues();
        values2.put("number", logindts);
        mDatabase.update("t_person", values2, "username != ?", new String[]{String.valueOf(accountNumber)});
    }

}
