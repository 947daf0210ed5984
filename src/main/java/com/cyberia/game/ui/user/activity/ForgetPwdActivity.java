/*
 * Lets a user reset a forgotten password by phone or email verification code, on a screen with a
 * transparent background. initView sets up the status bar, reads the stored config to choose the
 * starting mode, installs a keyboard listener that resizes a spacer view, and then applies the
 * mode to the widgets. Clicks go through onViewClicked, which sends a code or submits the reset
 * through the presenter (email codes go through DataRequestUtil), and results come back through
 * the ForgetContract.View callbacks. A successful code request starts a 60-second countdown on the
 * send button, and a successful reset stores the account locally and returns to login.
 */
package com.cyberia.game.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.SelectAreaCodeActivity;
import com.cyberia.game.ui.user.contract.ForgetContract;
import com.cyberia.game.ui.user.presenter.ForgetPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

public class ForgetPwdActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {
    @BindView(R.id.ll_activity_bg)
    public LinearLayout ll_activity_bg;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    @BindView(R.id.login_pwd_edit)
    public EditText loginPwdEdit;
    @BindView(R.id.login_code_edit)
    public EditText loginCodeEdit;
    @BindView(R.id.send_code_text)
    public TextView sendCodeText;
    @BindView(R.id.register_btn)
    public TextView registerBtn;
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;
    @BindView(R.id.v_empty)
    public View v_empty;
    @BindView(R.id.ll_areaCode)
    public LinearLayout ll_areaCode;
    @BindView(R.id.tv_accountNumberkey)
    public TextView tv_accountNumberkey;
    @BindView(R.id.tv_switch)
    public TextView tv_switch;

    /**
     * Last spacer height applied for the soft keyboard, in pixels; the layout listener compares
     * each new measurement against it so an unchanged offset does no work.
     */
    public int keyboardHeight = 0;

    // true=手机获取验证码
    // false=邮箱获取邮箱验证码
    public boolean phoneMode = true;

    @Override
    public int getLayoutId() {
        return R.layout.act_forget_pwd;
    }

    /**
     * Called from initView after initSomething; registers the keyboard listener first and then
     * posts the initial focus request.
     */
    private void initEvent() {
        // 监听键盘显示情况
        final View contentView = this.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        contentView.getWindowVisibleDisplayFrame(r);
                        int visibleBottom = r.bottom;
                        int h = contentView.getHeight();
                        // The offset is the part of the content view hidden below the visible
                        // window frame, which is the keyboard height while it is open; for example
                        // h=2000 and visibleBottom=1200 give 800.
                        int offset = h - visibleBottom;
                        // Setting layout params causes another layout pass and another call here,
                        // so an offset equal to the current spacer height returns at once.
                        if (offset == keyboardHeight) return;

                        // Below 15% of the height (300 px when h is 2000) the change is treated as
                        // the keyboard closing, and the frame is read again after 300 ms so the
                        // spacer gets the value at that moment rather than the first one seen.
                        if (offset < h * 0.15) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // unbind in the view binding sets v_empty to null, so the
                                    // delayed task checks it before touching the spacer.
                                    if (v_empty != null) {
                                        contentView.getWindowVisibleDisplayFrame(r);
                                        int offset = contentView.getHeight() - r.bottom;
                                        ViewGroup.LayoutParams params = v_empty.getLayoutParams();
                                        params.height = offset;
                                        v_empty.setLayoutParams(params);
                                        keyboardHeight = offset;
                                    }
                                }
                            }, 300);
                        } else {
                            // A large offset means the keyboard is open, so the spacer takes that
                            // height at once and pushes the form above it.
                            if (v_empty != null) {
                                ViewGroup.LayoutParams params = v_empty.getLayoutParams();
                                params.height = offset;
                                v_empty.setLayoutParams(params);
                                keyboardHeight = offset;
                            }
                        }
                    }
                });

        // 自动获取焦点，并弹出键盘
        new Handler().postDelayed(new Runnable() {
            // Posted 200 ms later instead of run inline, so focus and the keyboard request happen
            // after the current setup has finished.
            public void run() {
                loginUserEdit.requestFocus();
                KeyBordUtil.showSoftKeyboard(loginUserEdit);
            }
        }, 200);

    }


    /**
     * Reads the stored area code and the config object saved under sp_key_config_info; its
     * overseas flag decides whether the phone/email switch is shown and whether the screen starts
     * in email mode.
     */
    private void initSomething() {
        ll_activity_bg.setBackgroundColor(Color.TRANSPARENT);

        // Sets the slide-up enter and slide-down exit animations for this transition.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);

        tv_areaCode.setText( SPUtils.getAreaCode(ForgetPwdActivity.this));
        ConfigInfo configInfo = (ConfigInfo)  SPUtils.getSharedObjectData(mContext, "sp_key_config_info");

        if (configInfo.isOverseas()){
            //海外版，需要添加邮箱验证
            tv_switch.setVisibility(View.VISIBLE);
            phoneMode = false;
        }else {
            tv_switch.setVisibility(View.GONE);
        }


    }

    @Override
    public void initView() {
        setStatusBar();
        initSomething();
        initEvent();

        // Must run after initSomething, which may set phoneMode to false, so the widgets match the
        // mode that submit and send-code will use.
        switchUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; a cancelled pick leaves the shown area code unchanged.
        if (resultCode != -1) {
            return;
        }
        // 299 is the request code used when opening SelectAreaCodeActivity from the area code row;
        // the chosen entry comes back as a serializable extra under "bean" and its phone code
        // replaces the shown one.
        if (requestCode == 299) {
            //选择的国家
            AreaCodeBean.DataBean bean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
            tv_areaCode.setText(bean.getPhoneCode());
        }
    }

    /**
     * 布局状态栏
     */
    private void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    public void forgetPwdSuccess(LoginInfo loginInfo) {
        // Stores the entered account and new password with the current time as a saved account,
        // sets RESULT_OK, closes this screen and opens the login screen.
        showShortToast(getString(R.string.yyycgzhmm));

        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(loginUserEdit.getText().toString().trim(),loginPwdEdit.getText().toString().trim(),System.currentTimeMillis());
        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);

        setResult(Activity.RESULT_OK);
        finish();
        LoginActivity.startAction(mContext);
    }

    @Override
    public void forgetPwdCode() {

    }

    @Override
    public void getVerifyCode() {

    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo) {
        showShortToast(getString(R.string.yyyzmfs));
        // The task runs once right away and shows "59s" immediately, then reposts itself each
        // second.
        countdown = 60;
        countdownRunnable.run();
    }

    /**
     * Handler for the thread that creates the activity; in this class it carries only the
     * countdown posts, so onDestroy can remove them.
     */
    public Handler handler = new Handler() {

    };
    public int countdown = 60;
    /**
     * Each run decrements and shows the remaining seconds with the button disabled, then reposts
     * itself 1000 ms later. Starting from 60, the run at 59 s shows "0s" and the run at 60 s finds
     * 0, restores the send label and enables the button again.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (countdown > 0) {
                    countdown--;
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(countdown + "s");
                    handler.postDelayed(countdownRunnable, 1000);
                } else {
                    sendCodeText.setText(getString(R.string.yyfsyzm));
                    sendCodeText.setEnabled(true);
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the pending countdown post so the task does not run against the views of a
        // destroyed activity.
        handler.removeCallbacks(countdownRunnable);
        if(countdownRunnable!=null){
            countdownRunnable = null;
        }

    }

    @OnClick({R.id.register_btn,R.id.send_code_text,R.id.img_goback,R.id.rl_see_list,R.id.ll_areaCode,R.id.tv_switch})
    public void onViewClicked(View view) {
        // Submit and send-code clicks branch on phoneMode, so the same two buttons serve both the
        // phone and the email flow.
        switch (view.getId()) {
            case R.id.register_btn:
                if (phoneMode) submitByPhoneCode();
                else submitByEmailCode();
                break;
            case R.id.send_code_text:
                if (phoneMode) sendPhoneCode();
                else sendEmailCode();
                break;
            case R.id.img_goback:
                finish();
                break;
            case R.id.rl_see_list:
                // The selected state of tv_see records whether the password is shown, and it flips
                // together with the input type of the password field.
                if(tv_see.isSelected()){
                    tv_see.setSelected(false);
                    loginPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                    tv_see.setSelected(true);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.ll_areaCode:
                Intent it = new Intent();
                it.setClass(ForgetPwdActivity.this, SelectAreaCodeActivity.class);
                startActivityForResult(it, 299);
                break;
            case R.id.tv_switch:
                // Only hint, input type and visible rows change in switchUI; text already typed in
                // the account field is kept.
                phoneMode = !phoneMode;
                switchUI(); // 切换
                break;
        }
    }

    private void sendPhoneCode() {
        String usernameStr = loginUserEdit.getText().toString().trim();
        if (StringUtil.isEmpty(usernameStr)) {
            showShortToast(getString(R.string.yyentermobile));
            return;
        }
        // The account sent is the area code without "+", a hyphen, then the number: "+1" and
        // "5550100" give "1-5550100".
        mPresenter.getVerifyCode(tv_areaCode.getText().toString().trim().replace("+", "") + "-" + usernameStr);
    }

    private void sendEmailCode() {
        String userName = loginUserEdit.getText().toString().trim();
        if (StringUtil.isEmpty(userName)) {
            showShortToast(getString(R.string.sryxbnwk));
            return;
        }

        // The "rePassword" purpose goes with the address; the callback calls getVerifyCodeSuccess
        // with null, which ignores its argument, to start the same countdown.
        DataRequestUtil.getInstance(ForgetPwdActivity.this).sendEmailCode("rePassword", userName, new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                getVerifyCodeSuccess(null);
            }
        });
    }

    /**
     * Checks number, new password, then code, stopping at the first empty field with its own
     * toast; the number goes to the presenter without the area code prefix.
     */
    private void submitByPhoneCode() {
        String usernameStr = loginUserEdit.getText().toString().trim();
        String pwdStr = loginPwdEdit.getText().toString().trim();
        String verifyCode = loginCodeEdit.getText().toString().trim();

        if (StringUtil.isEmpty(usernameStr)) {
            showShortToast(getString(R.string.yyentermobile));
            return;
        }
        if (StringUtil.isEmpty(pwdStr)) {
            showShortToast(getString(R.string.yyxmmbnwk));
            return;
        }
        if (StringUtil.isEmpty(verifyCode)) {
            showShortToast(getString(R.string.yyyzmbnwk));
            return;
        }
        mPresenter.forgetPwd(usernameStr, pwdStr, verifyCode);
    }

    /**
     * Checks the code before the password, and forgetPwdByEmail takes the code second and the
     * password third, the reverse of forgetPwd; keep this order when editing either call.
     */
    private void submitByEmailCode() {
        String userName = loginUserEdit.getText().toString().trim();
        String verifyCode = loginCodeEdit.getText().toString().trim();
        String pwdStr = loginPwdEdit.getText().toString().trim();

        if (StringUtil.isEmpty(userName)) {
            showShortToast(getString(R.string.sryxbnwk));
            return;
        }
        if (StringUtil.isEmpty(verifyCode)) {
            showShortToast(getString(R.string.yyyzmbnwk));
            return;
        }
        if (StringUtil.isEmpty(pwdStr)) {
            showShortToast(getString(R.string.yyxmmbnwk));
            return;
        }

        mPresenter.forgetPwdByEmail(userName, verifyCode, pwdStr);
    }

    /**
     * 切换手机/邮箱系列组件
     */
    private void switchUI(){
        // Phone mode shows the area code picker and a numeric keyboard; email mode hides the
        // picker, shows the account label and uses an email-address keyboard. The switch label
        // text is set to match each mode.
        if (phoneMode){
            //手机模式
            ll_areaCode.setVisibility(View.VISIBLE);
            tv_accountNumberkey.setVisibility(View.GONE);
            loginUserEdit.setHint(getString(R.string.qsrsjh));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_switch.setText(getString(R.string.qhdyx));
        }else {
            //邮箱模式
            ll_areaCode.setVisibility(View.GONE);
            tv_accountNumberkey.setVisibility(View.VISIBLE);
            tv_accountNumberkey.setText(getString(R.string.yx));
            loginUserEdit.setHint(getString(R.string.qsryx));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            tv_switch.setText(getString(R.string.qhdyzm));
        }
    }

}
