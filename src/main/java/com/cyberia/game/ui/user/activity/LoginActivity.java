/*
 * initView reads the overseas flag and the last login mode, and switchUI rebuilds the form for
 * code or password login and prefills it from shared preferences or the saved-account database.
 * The login button validates the fields, asks for agreement to the terms through LoginReadPop when
 * needed, and request picks one of three endpoints by isMobileLogin and phoneMode. A reply with no
 * user_id goes to verify and is sent again after unlocking; any other reply goes to loginSuccess,
 * which saves the account and hands over to afterLogin. A successful registration and one-click
 * login reach afterLogin directly, and rxManager and the countdown are released in onDestroy.
 */
package com.cyberia.game.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.CellularLoginCallBack;
import com.cyberia.game.interfaces.ClassifyIdCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.ui.dialog.IdInforVerifyPop;
import com.cyberia.game.ui.dialog.LoginReadPop;
import com.cyberia.game.ui.dialog.LoginUserListPop;
import com.cyberia.game.ui.dialog.SelectAreaCodePop;
import com.cyberia.game.ui.main.adapter.UserNameListAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 登录界面: SMS code (phone, or e-mail overseas) or account and password, plus one-click login.
 * A login the server accepts is stored under sp_key_login_info; the screen then loads the member,
 * logs into IM, tells the other screens ("logInOut") and closes with RESULT_OK.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.ll_activity_bg)
    public LinearLayout ll_activity_bg;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    @BindView(R.id.tv_register)
    public TextView tv_register;
    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    @BindView(R.id.login_pwd_edit)
    public EditText loginPwdEdit;
    @BindView(R.id.login_btn)
    public TextView loginBtn;
    @BindView(R.id.forget_pwd_btn)
    public TextView forgetPwdBtn;
    @BindView(R.id.tv_yhxy)
    public TextView tv_yhxy;
    @BindView(R.id.tv_yszc)
    public TextView tv_yszc;
    @BindView(R.id.tv_zhan)
    public TextView tv_zhan;
    @BindView(R.id.tv_yijian)
    public TextView tv_yijian;
    @BindView(R.id.rl_pass_list)
    public LinearLayout rl_pass_list;
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.v_empty)
    public View v_empty;
    @BindView(R.id.ll_areaCode)
    public LinearLayout ll_areaCode;
    @BindView(R.id.tv_accountNumberkey)
    public TextView tv_accountNumberkey;
    @BindView(R.id.tv_pwdKey)
    public TextView tv_pwdKey;
    @BindView(R.id.ll_code)
    public LinearLayout ll_code;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_seedCode)
    public TextView tv_seedCode;
    @BindView(R.id.ll_pwd)
    public LinearLayout ll_pwd;
    @BindView(R.id.tv_loginDesc)
    public TextView tv_loginDesc;
    @BindView(R.id.img_agree)
    public ImageView img_agree;
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;
    @BindView(R.id.tv_yzm_login)
    public TextView tv_yzm_login;
    @BindView(R.id.tv_zh_login)
    public TextView tv_zh_login;
    @BindView(R.id.v_accountEmpty)
    public View v_accountEmpty;
    @BindView(R.id.v_pwdEmpty)
    public View v_pwdEmpty;
    @BindView(R.id.img_accountClear)
    public ImageView img_accountClear;
    @BindView(R.id.v_accountClear)
    public View v_accountClear;
    @BindView(R.id.img_pwdClear)
    public ImageView img_pwdClear;
    @BindView(R.id.tv_switch)
    public TextView tv_switch;

    public boolean isMobileLogin = true;//是否走验证码登录
    public boolean phoneMode = true;//验证码登录: true手机, false邮箱
    public boolean isAgree = false;//是否同意协议
    public boolean isHomeActivity = false;//是否是首页进的登录
    public int homePos = -1;//首页的选项位置
    /**
     * Built anew by showAccountList on each opening; the saved-account selection callback
     * dismisses it, so it is only touched after a list has been shown.
     */
    public PopupWindow popupWindow;
    public LoginReadPop loginReadPop;
    public UserNameListAdapter userNameListAdapter;
    /**
     * Index 0 of this list, in queryAllSort order, is the account that switchUI prefills.
     */
    public List<UserAccountNumberBean> mListUserAccountNumber = new ArrayList<UserAccountNumberBean>();//账号数据库list
    public CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Holds the login subscriptions so onDestroy can drop them in one call.
     */
    private final RxManager rxManager = new RxManager();

    /**
     * Without extras, initView falls back to isHomeActivity false and homePos -1.
     */
    public static void startAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    public static void startAction(Context mContext, boolean isHomeActivity, int homePos) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("isHomeActivity", isHomeActivity);
        intent.putExtra("homePos", homePos);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public void initView() {
        setStatusBar();
        ll_activity_bg.setBackgroundColor(Color.TRANSPARENT);
        isHomeActivity = getIntent().getBooleanExtra("isHomeActivity", false);
        homePos = getIntent().getIntExtra("homePos", -1);
        // The send-code button counts down for 60000 ms in 1000 ms ticks, which is 60 ticks;
        // sendCode starts it only from its success callbacks.
        mCountDownTimerUtils = new CountDownTimerUtils(tv_seedCode, 60000, 1000);
        // The stored area code is shown with its "+" sign, which account() strips again before
        // sending.
        tv_areaCode.setText(SPUtils.getAreaCode(mContext));
        tv_see.setSelected(false);

        userNameListAdapter = new UserNameListAdapter(mContext);
        // Deleting a saved account removes it from the database, the in-memory list and the
        // adapter by the same position, so all three stay aligned for the next deletion.
        userNameListAdapter.setOnItemClickLitener(new UserNameListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String str1, String str2, int position) {
                UserAccountNumberBeanUtils.getInstance(mContext).delete(mListUserAccountNumber.get(position));
                mListUserAccountNumber.remove(position);
                userNameListAdapter.removeItem(position);
            }
        });
        userNameListAdapter.setOnItemClickLiteners(new UserNameListAdapter.setOnItemClickListeners() {
            @Override
            public void onItemClick(String item1, String item2) {
                loginUserEdit.setText(item1);
                loginPwdEdit.setText(item2);
                popupWindow.dismiss();
            }
        });
        // Loaded before switchUI runs, because the password-mode prefill reads the first entry of
        // this list.
        mListUserAccountNumber = UserAccountNumberBeanUtils.getInstance(mContext).queryAllSort();

        //海外版不走手机登录
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        // Overseas builds start code login in e-mail mode and show the phone/e-mail switch; other
        // builds keep phone mode and hide it.
        if (configInfo != null && configInfo.isOverseas()) {
            phoneMode = false;
            tv_switch.setVisibility(View.VISIBLE);
        } else {
            tv_switch.setVisibility(View.GONE);
        }
        // Defaults to code login on first use; switchUI writes the chosen mode back under the same
        // key.
        isMobileLogin = SPUtils.getSharedBooleanData(mContext, "sp_key_login_type", true);
        switchUI();
    }

    private void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // When dark status-bar icons can't be set, a black status bar at alpha 0x55 is used
        // instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @OnTextChanged(R.id.login_user_edit)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button and its spacer appear only while the account field holds text.
        img_accountClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        v_accountClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnTextChanged(R.id.login_pwd_edit)
    public void onTextChanged01(CharSequence s, int start, int before, int count) {
        img_pwdClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_register, R.id.login_btn, R.id.forget_pwd_btn, R.id.tv_yhxy, R.id.tv_yszc, R.id.tv_yijian, R.id.rl_pass_list,
            R.id.rl_see_list, R.id.ll_areaCode, R.id.tv_seedCode, R.id.img_agree, R.id.tv_yzm_login, R.id.tv_zh_login,
            R.id.img_accountClear, R.id.img_pwdClear, R.id.tv_switch, R.id.tv_right, R.id.img_goback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_goback:
                finish();
                break;
            case R.id.login_btn:
                // login runs only when ClickUtils.isFastClick() returns true, so rapid repeated
                // taps can't send several requests.
                if (!ClickUtils.isFastClick())
                    return;
                login();
                break;
            case R.id.tv_register:
                // Request code 2001 is the one onActivityResult checks to finish the login after
                // registration.
                startActivityForResult(new Intent(mContext, RegisterActivity.class), 2001);
                break;
            case R.id.forget_pwd_btn:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                // ForgetPwdActivity opens a new login screen when the password is reset
                finish();
                break;
            case R.id.tv_yhxy:
                AdWebViewActivity.startAction(mContext, DataUtil.getUserAgreement(), "用户协议");
                break;
            case R.id.tv_yszc:
                AdWebViewActivity.startAction(mContext, DataUtil.getPrivacyPolicy(), "隐私政策");
                break;
            case R.id.tv_yijian:
                oneClickLogin();
                break;
            case R.id.rl_pass_list://账号下拉
                // With no saved accounts, the drop-down arrow does nothing.
                if (mListUserAccountNumber.size() == 0) {
                    return;
                }
                showAccountList();
                break;
            case R.id.rl_see_list:
                // The selected state of tv_see tracks whether the password is shown; the input
                // type is switched to match.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    tv_see.setSelected(true);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.ll_areaCode:
                new XPopup.Builder(mContext).asCustom(new SelectAreaCodePop(mContext, new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        // The code is stored with a leading "+" so that account() can build
                        // "code-number" by removing it.
                        tv_areaCode.setText("+" + ((AreaCodeBean.DataBean) data).getPhoneCode());
                    }
                })).show();
                break;
            case R.id.tv_seedCode:
                sendCode();
                break;
            case R.id.img_agree:
                // This toggle lasts only until the next switchUI, which reloads the agreement
                // state from DataUtil.
                isAgree = !isAgree;
                img_agree.setImageResource(isAgree ? R.mipmap.agree_icon : R.mipmap.no_agree_icon);
                break;
            case R.id.tv_yzm_login:
                isMobileLogin = true;
                switchUI();
                break;
            // Both controls lead to account-and-password login.
            case R.id.tv_right://切换登录方式
            case R.id.tv_zh_login:
                isMobileLogin = false;
                switchUI();
                break;
            case R.id.img_accountClear:
                loginUserEdit.setText("");
                break;
            case R.id.img_pwdClear:
                loginPwdEdit.setText("");
                break;
            case R.id.tv_switch:
                // Toggles between phone and e-mail inside code login; tv_switch is hidden in
                // password mode, so this runs only from the code form.
                phoneMode = !phoneMode;
                switchUI();
                break;
        }
    }

    /**
     * Both modes clear the inputs and prefill the account used last (in code mode only when it is
     * a phone number); the chosen mode is kept under sp_key_login_type.
     */
    public void switchUI() {
        // Clearing first makes the prefill below replace whatever was typed in the previous mode.
        loginUserEdit.setText("");
        loginPwdEdit.setText("");
        et_code.setText("");
        if (isMobileLogin) {
            tv_register.setVisibility(View.GONE);
            // The account label is shown only for e-mail; phone mode shows the area-code picker
            // instead.
            tv_accountNumberkey.setVisibility(phoneMode ? View.GONE : View.VISIBLE);
            tv_accountNumberkey.setText(getString(phoneMode ? R.string.sjh : R.string.yx));
            loginUserEdit.setHint(getString(phoneMode ? R.string.qsrsjh : R.string.qsryx));
            loginUserEdit.setInputType(phoneMode ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            tv_switch.setText(getString(phoneMode ? R.string.qhdyx : R.string.qhdyzm));
            tv_pwdKey.setVisibility(View.VISIBLE);
            ll_code.setVisibility(View.VISIBLE);
            ll_pwd.setVisibility(View.GONE);
            tv_loginDesc.setVisibility(View.VISIBLE);
            forgetPwdBtn.setVisibility(View.GONE);
            rl_pass_list.setVisibility(View.GONE);
            ll_areaCode.setVisibility(phoneMode ? View.VISIBLE : View.GONE);
            v_accountEmpty.setVisibility(View.GONE);
            v_pwdEmpty.setVisibility(View.GONE);
            // The account of the last successful code login on this channel, which loginSuccess
            // stores without the area code.
            String last = SPUtils.getSharedStringData(mContext, phoneMode ? "sp_key_phone_login" : "sp_key_email_login");
            // In phone mode with nothing stored, the first saved password account is used, but
            // only if it passes StringUtil.isMobile; a plain username is skipped.
            if (StringUtil.isEmpty(last) && phoneMode && mListUserAccountNumber.size() > 0
                    && StringUtil.isMobile(mListUserAccountNumber.get(0).getAccountNumber())) {
                last = mListUserAccountNumber.get(0).getAccountNumber();
            }
            if (!StringUtil.isEmpty(last)) {
                loginUserEdit.setText(last);
                loginUserEdit.setSelection(last.length());
            }
        } else {
            tv_register.setVisibility(View.VISIBLE);
            tv_accountNumberkey.setVisibility(View.GONE);
            tv_accountNumberkey.setText(getString(R.string.zh));
            loginUserEdit.setHint(getString(R.string.qsrzhsjh));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            tv_pwdKey.setVisibility(View.GONE);
            ll_code.setVisibility(View.GONE);
            ll_pwd.setVisibility(View.VISIBLE);
            tv_loginDesc.setVisibility(View.GONE);
            forgetPwdBtn.setVisibility(View.VISIBLE);
            rl_pass_list.setVisibility(View.VISIBLE);
            ll_areaCode.setVisibility(View.GONE);
            v_accountEmpty.setVisibility(View.VISIBLE);
            v_pwdEmpty.setVisibility(View.VISIBLE);
            // Hidden here because tv_switch belongs to code login; the block below shows it again
            // when code mode is entered on an overseas build.
            tv_switch.setVisibility(View.GONE);
            // Prefills both the name and the password of the first saved account, with the cursor
            // placed at the end of the name.
            if (mListUserAccountNumber.size() > 0) {
                loginUserEdit.setText(mListUserAccountNumber.get(0).getAccountNumber());
                loginUserEdit.setSelection(mListUserAccountNumber.get(0).getAccountNumber().length());
                loginPwdEdit.setText(mListUserAccountNumber.get(0).getPassword());
            }
        }
        if (isMobileLogin) {
            ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            tv_switch.setVisibility(configInfo != null && configInfo.isOverseas() ? View.VISIBLE : View.GONE);
        }
        showSelectView(isMobileLogin);
        // The agreement state is reread from DataUtil on every mode switch, so a tap on img_agree
        // doesn't survive a switch.
        isAgree = DataUtil.getAgreeChecked(mContext);
        img_agree.setImageResource(isAgree ? R.mipmap.agree_icon : R.mipmap.no_agree_icon);
        // Saved on each switch so that the next opening of this screen starts in the same mode.
        SPUtils.setSharedBooleanData(mContext, "sp_key_login_type", isMobileLogin);
    }

    /**
     * The selected tab is bold at 19, the other normal at 16.
     */
    private void showSelectView(boolean codeSelected) {
        TextView selected = codeSelected ? tv_yzm_login : tv_zh_login;
        TextView other = codeSelected ? tv_zh_login : tv_yzm_login;
        selected.setTextColor(getResources().getColor(R.color.color_28));
        selected.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        selected.setTextSize(19);
        other.setTextColor(getResources().getColor(R.color.color_66));
        other.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        other.setTextSize(16);
    }

    /**
     * The list popup anchors under the account field; with outside touch enabled and a background
     * drawable set, a tap outside closes it.
     */
    private void showAccountList() {
        View view = View.inflate(mContext, R.layout.dialog_dbxhlist, null);
        ListView lv_xhlist = view.findViewById(R.id.lv_xhlist);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // The shared adapter is cleared before it is refilled, so reopening the list doesn't show
        // entries twice.
        userNameListAdapter.clearData();
        lv_xhlist.setAdapter(userNameListAdapter);
        userNameListAdapter.addData(mListUserAccountNumber);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(loginUserEdit);
    }

    /**
     * Phone code login sends "areaCode-number", e.g. "+1" and "5551234" give "1-5551234"; e-mail
     * and password logins send the trimmed text unchanged.
     */
    private String account() {
        String account = loginUserEdit.getText().toString().trim();
        if (isMobileLogin && phoneMode) {
            return tv_areaCode.getText().toString().trim().replace("+", "") + "-" + account;
        }
        return account;
    }

    /**
     * Phone mode asks for an SMS code with type "01" for the prefixed account; e-mail mode asks
     * for a "login" code for the raw text.
     */
    private void sendCode() {
        String userName = loginUserEdit.getText().toString().trim();
        if (StringUtil.isEmpty(userName)) {
            showShortToast(getString(phoneMode ? R.string.yyentermobile : R.string.sryxbnwk));
            return;
        }
        if (phoneMode) {
            DataRequestUtil.getInstance(mContext).getVerifyCode(account(), "01", new PhoneCodeCallBack() {
                @Override
                public void getCallBack(VerifyCodeInfo info) {
                    showShortToast(getString(R.string.yyyzmfs));
                    // The countdown starts only in this callback, so it never runs before a send
                    // request has answered.
                    mCountDownTimerUtils.start();
                }
            });
        } else {
            DataRequestUtil.getInstance(mContext).sendEmailCode("login", userName, new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    showShortToast(getString(R.string.yyyzmfs));
                    mCountDownTimerUtils.start();
                }
            });
        }
    }

    private void login() {
        String userName = loginUserEdit.getText().toString().trim();
        // In code login the "password" is the received code, and the password field is ignored.
        String password = (isMobileLogin ? et_code : loginPwdEdit).getText().toString().trim();
        if (StringUtil.isEmpty(userName)) {
            // Picks the message by mode: username for password login, mobile for phone code login,
            // e-mail otherwise.
            showShortToast(getString(!isMobileLogin ? R.string.yysryhbnwk : phoneMode ? R.string.yyentermobile : R.string.sryxbnwk));
            return;
        }
        if (StringUtil.isEmpty(password)) {
            showShortToast(getString(isMobileLogin ? R.string.yyyzmbnwk : R.string.yysrmmbnwk));
            return;
        }
        // Once the terms are accepted, the request goes out at once; otherwise LoginReadPop
        // decides first.
        if (isAgree) {
            request(userName, password);
            return;
        }
        // The form is hidden while the notice is up and comes back on any answer from it.
        ll_view.setVisibility(View.GONE);
        loginReadPop = (LoginReadPop) new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new LoginReadPop(this, "登录须知", new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                ll_view.setVisibility(View.VISIBLE);
                // Only the value 1 sends the login; any other value leaves the form shown and
                // sends nothing.
                if (1 == (int) data) {//1同意
                    loginReadPop.dismiss();
                    isAgree = true;
                    img_agree.setImageResource(R.mipmap.agree_icon);
                    request(userName, password);
                }
            }
        })).show();
    }

    private void request(String userName, String password) {
        JSONObject jo = new JSONObject();
        Observable<BaseResponse<LoginInfo>> call;
        try {
            // Password login sends logintype "1" and two MD5 values: code over userName plus the
            // salt, and client_token over "1", the password, userName, today's date in
            // TimeUtil.dateFormatYMD3 and the salt, so client_token depends on the device clock.
            if (!isMobileLogin) {
                jo.put("logintype", "1");
                jo.put("password", password);
                jo.put("username", userName);
                jo.put("code", Md5Security.getMD5(userName + "YOUR_API_SALT"));
                jo.put("client_token", Md5Security.getMD5("1" + password + userName + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SALT"));
                call = Api.getDefault().login(body(jo));
            } else if (phoneMode) {
                jo.put("mobile", account());
                jo.put("code", password);
                call = Api.getDefault().loginByCode(body(jo));
            } else {
                jo.put("email", userName);
                jo.put("code", password);
                call = Api.getDefault().loginByEmailCode(body(jo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        rxManager.addSubscription(call, new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void _onSuccess(BaseResponse<LoginInfo> info) {
                // An empty user_id marks an answer for a locked account, which is not saved;
                // verify handles it, while any other answer counts as a login.
                if (StringUtil.isEmpty(info.data.getUser_id())) {
                    verify(info.data, userName, password);
                } else {
                    loginSuccess(info.data, userName, password);
                }
            }

            @Override
            public void _onErrorMessage(String msg) {
                showShortToast(msg);
            }
        });
    }

    /**
     * Sends the JSON text as the body with an application/json UTF-8 content type.
     */
    private static RequestBody body(JSONObject jo) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString());
    }

    /**
     * 账号解锁: a locked account answers without a login, with the ways to prove the owner
     * (IdInforVerifyPop); once unlocked the same login is sent again.
     */
    private void verify(LoginInfo locked, String userName, String password) {
        IdInforVerifyPop pop = new IdInforVerifyPop(mContext, userName, password, locked, null);
        pop.listener = new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // Value 1 opens the area-code picker and passes the choice back into the dialog;
                // value 2 sends the same login again, which can end in loginSuccess or in verify
                // once more.
                if ((int) data == 1) {//区号选择
                    new XPopup.Builder(mContext).asCustom(new SelectAreaCodePop(mContext, new OnCallBackListener() {
                        @Override
                        public void callBack(Object area) {
                            pop.setAreaCode((AreaCodeBean.DataBean) area);
                        }
                    })).show();
                } else if ((int) data == 2) {//已解锁
                    request(userName, password);
                }
            }
        };
        // The dialog can't be closed by an outside tap, so only its own callbacks end the unlock
        // step.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(pop).show();
    }

    private void loginSuccess(LoginInfo loginInfo, String userName, String password) {
        SPUtils.setSharedObjectData(mContext, "sp_key_login_info", loginInfo);
        // Password logins are saved with their password and time to the account database that
        // feeds the drop-down and the prefill; code logins keep only the typed account, without
        // the area code, for switchUI.
        if (!isMobileLogin) {
            UserAccountNumberBeanUtils.getInstance(mContext).insert(new UserAccountNumberBean(userName, password, System.currentTimeMillis()));
        } else {
            SPUtils.setSharedStringData(mContext, phoneMode ? "sp_key_phone_login" : "sp_key_email_login", userName);
        }
        // Writes "account,password,token"; code logins leave the middle field empty, giving e.g.
        // "name,,token".
        DataUtil.writeFileData(mContext, userName + "," + (isMobileLogin ? "" : password) + "," + loginInfo.getToken());

        // The analytics event carries the install channel and whether a code or a password was
        // used.
        HashMap<String, Object> map = new HashMap<>();
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        map.put("type", isMobileLogin ? "VerifyCode" : "UsernamePassword");
        MobclickAgent.onEventObject(this, "LoginSuccess", map);
        afterLogin();
    }

    /**
     * 查询用户信息, then IM, the refresh events and RESULT_OK.
     */
    private void afterLogin() {
        // The config refresh is started but not waited for; only the member-info callback goes on
        // to close the screen.
        DataRequestUtil.getInstance(mContext).getConfigData();
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // IM login, the three refresh events and RESULT_OK follow the member info, so the
                // screen stays open until that callback runs.
                DataUtil.LoginIm(mContext);
                EventBus.getDefault().post("logInOut");
                EventBus.getDefault().post("我的刷新");
                EventBus.getDefault().post("refreshWelfareCenterActivity");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 一键登录: the carrier token goes to cellularLogin; the accounts of that number are offered
     * in LoginUserListPop. Without a token, or when the server refuses it, the SMS code login
     * stays.
     */
    private void oneClickLogin() {
        UMVerifyHelper helper = UMVerifyHelper.getInstance(mContext, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                String token;
                try {
                    // optString returns an empty string when the field is absent, and that token
                    // is still sent to cellularLogin.
                    token = new JSONObject(result).optString("token");
                } catch (JSONException e) {
                    // A result that isn't JSON is handled like a refused token.
                    onTokenFailed(result);
                    return;
                }
                DataRequestUtil.getInstance(mContext).cellularLogin(token, "", new CellularLoginCallBack() {
                    @Override
                    public void getCallBack(CellularLoginInfo info) {
                        // Any answer from the account list calls afterLogin; the list popup itself
                        // stores nothing in this class.
                        new XPopup.Builder(mContext).asCustom(new LoginUserListPop(mContext, info, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                afterLogin();
                            }
                        })).show();
                    }
                }, new ClassifyIdCallBack() {
                    @Override
                    public void getCallBack(String msg) {
                        // A refused token shows the server message and falls back to code login.
                        showShortToast(msg);
                        useCodeLogin();
                    }
                });
            }

            @Override
            public void onTokenFailed(String result) {
                String msg;
                try {
                    // Shows the msg field of the result, or the raw text when the result isn't
                    // JSON.
                    msg = new JSONObject(result).optString("msg");
                } catch (JSONException e) {
                    msg = result;
                }
                showShortToast(msg);
                useCodeLogin();
            }
        });
        // The resource integer login_head_icon picks which of the two auth strings is given to the
        // helper.
        if (getResources().getInteger(R.integer.login_head_icon) == 6 || getResources().getInteger(R.integer.login_head_icon) == 19) {
            helper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO_A");
        } else {
            helper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO_B");
        }
    }

    /**
     * Switches only from password login, so code already typed in code mode isn't wiped by
     * switchUI.
     */
    private void useCodeLogin() {
        if (!isMobileLogin) {
            isMobileLogin = true;
            switchUI();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注册成功: RegisterPresenter has stored the login
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            afterLogin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending login calls and stops the countdown so neither calls back into the
        // destroyed screen.
        rxManager.clear();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
