/*
 * Runs a bottom login popup with two modes: phone number plus SMS code, and account plus password.
 * The q() override binds the views and registers click handlers. It then picks the starting mode
 * from stored config and preferences, builds the saved-account adapter and finally loads saved
 * accounts from the local database. switchUI rebuilds the form for the mode held in isMobileLogin
 * and persists that mode, while showSelectView styles the two mode tabs. Login, SMS, register,
 * forgot-password and area-code actions are handed to the OnLoginListener, and the saved-account
 * dropdown is a PopupWindow anchored under the user field.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.interfaces.OnLoginListener;
import com.cyberia.game.ui.main.adapter.UserNameListAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LoginPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public EditText et_code;
    public TextView loginBtn;//登录
    public TextView forgetPwdBtn;//忘记密码
    public ListView lv_xhlist;
    public PopupWindow popupWindow;
    public TextView tv_see, tv_register, tv_accountNumberkey, tv_seedCode, tv_yszc, tv_pwdKey, tv_yhxy, tv_yijian, tv_loginDesc,
            tv_areaCode, tv_yzm_login, tv_zh_login;
    public EditText loginUserEdit;
    public EditText loginPwdEdit;
    public LinearLayout rl_pass_list;
    public LinearLayout rl_see_list, ll_code, ll_pwd, ll_areaCode;
    public ImageView img_agree;
    public CountDownTimerUtils mCountDownTimerUtils;
    public View v_empty, v_accountEmpty, v_pwdEmpty;

    /**
     * Read by switchUI to choose the form layout, and written back to shared preferences under the
     * login-type key each time switchUI runs.
     */
    public boolean isMobileLogin = true;//是否走手机登录
    /**
     * Flipped by the agreement icon and reloaded from DataUtil on every switchUI, so a toggle made
     * in one mode is replaced when the mode changes.
     */
    public boolean isAgree = false;//是否同意协议
    public OnLoginListener loginListener;
    public boolean isHomeActivity = false;//是否是首页进的登录
    public int homePos = -1;//首页的选项位置
    private boolean sdkAvailable = true;
    public UserNameListAdapter userNameListAdapter;
    /**
     * Ordered saved accounts. Index 0 is the one switchUI prefills, and the dropdown adapter
     * mirrors this list index for index, which the delete handler relies on.
     */
    public List<UserAccountNumberBean> mListUserAccountNumber = new ArrayList<UserAccountNumberBean>();//账号数据库list

    public LoginPop(@NonNull Context context, OnLoginListener loginListener) {
        super(context);
        this.context = context;
        this.loginListener = loginListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_login;
    }


    private void initEvent() {
        loginBtn.setOnClickListener(this);
        forgetPwdBtn.setOnClickListener(this);
        tv_yszc.setOnClickListener(this);//隐私政策
        tv_yhxy.setOnClickListener(this);//用户协议
        rl_pass_list.setOnClickListener(this);
        rl_see_list.setOnClickListener(this);
        img_agree.setOnClickListener(this);
        tv_seedCode.setOnClickListener(this);
        ll_areaCode.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_yzm_login.setOnClickListener(this);
        tv_zh_login.setOnClickListener(this);
    }

    /**
     * Overseas configs force account mode and ignore the stored preference; otherwise the stored
     * flag, defaulting to true (phone mode), decides. The ConfigInfo must already be stored, since
     * a null result would throw at isOverseas().
     */
    private void initLoginType() {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        //海外版不走手机登录
        if (configInfo.isOverseas()) {
            showSelectView(false, true);
            isMobileLogin = false;
        } else {
            boolean isMobileLoginTemp = SPUtils.getSharedBooleanData(context, "sp_key_login_type", true);
            if (isMobileLoginTemp) {
                showSelectView(true, false);
            } else {
                showSelectView(false, true);
            }
            isMobileLogin = isMobileLoginTemp;
        }
        // switchUI runs here before getUserAccountNumberList, so on first display the
        // saved-account list is still the empty initial one and this call prefills nothing.
        switchUI();
    }

    private void initSomething() {
        mCountDownTimerUtils = new CountDownTimerUtils(tv_seedCode, 60000, 1000);
        // The area code shown here is read back, with its plus sign removed, when an SMS code is
        // requested.
        tv_areaCode.setText(SPUtils.getAreaCode(context));

        userNameListAdapter = new UserNameListAdapter(context);
        userNameListAdapter.setOnItemClickLitener(new UserNameListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String str1, String str2, int position) {

                UserAccountNumberBeanUtils.getInstance(context).delete(mListUserAccountNumber.get(position));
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

        // Focus and the soft keyboard are requested 100 ms later through a Handler on the current
        // thread, after the setup calls have returned, instead of inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loginUserEdit.requestFocus();
                KeyBordUtil.showSoftKeyboard(loginUserEdit);
            }
        }, 100);
    }


    //获取数据库对象，并保存在list里
    public void getUserAccountNumberList() {
        // Replaces the list reference with a fresh sorted query. The adapter only receives the
        // list when the dropdown opens, and switchUI reads element 0 of whatever list is current.
        mListUserAccountNumber = UserAccountNumberBeanUtils.getInstance(context).queryAllSort();
    }

    private void initView() {
        tv_register = findViewById(R.id.tv_register);
        loginBtn = findViewById(R.id.login_btn);
        forgetPwdBtn = findViewById(R.id.forget_pwd_btn);
        tv_yhxy = findViewById(R.id.tv_yhxy);
        tv_yszc = findViewById(R.id.tv_yszc);
        tv_yijian = findViewById(R.id.tv_yijian);
        tv_see = findViewById(R.id.tv_see);
        tv_accountNumberkey = findViewById(R.id.tv_accountNumberkey);
        tv_pwdKey = findViewById(R.id.tv_pwdKey);
        tv_seedCode = findViewById(R.id.tv_seedCode);
        tv_loginDesc = findViewById(R.id.tv_loginDesc);
        tv_areaCode = findViewById(R.id.tv_areaCode);
        tv_yzm_login = findViewById(R.id.tv_yzm_login);
        tv_zh_login = findViewById(R.id.tv_zh_login);
        loginUserEdit = findViewById(R.id.login_user_edit);
        loginPwdEdit = findViewById(R.id.login_pwd_edit);
        et_code = findViewById(R.id.et_code);
        rl_pass_list = findViewById(R.id.rl_pass_list);
        rl_see_list = findViewById(R.id.rl_see_list);
        ll_code = findViewById(R.id.ll_code);
        ll_areaCode = findViewById(R.id.ll_areaCode);
        ll_pwd = findViewById(R.id.ll_pwd);
        img_agree = findViewById(R.id.img_agree);
        v_empty = findViewById(R.id.v_empty);
        v_accountEmpty = findViewById(R.id.v_accountEmpty);
        v_pwdEmpty = findViewById(R.id.v_pwdEmpty);
    }

    /**
     * 显示下拉dialog
     */
    private void showTypeDialog1() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.dialog_dbxhlist, null);// 获取布局文件
        lv_xhlist = (ListView) view.findViewById(R.id.lv_xhlist);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, content height and focusable, so the list itself receives touches and key
        // events while shown.
        popupWindow = new PopupWindow(view, width, height, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);//在外被点击是否消失
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // Clearing before adding stops repeated opens from stacking duplicate rows, and keeps
        // adapter positions equal to mListUserAccountNumber indexes.
        userNameListAdapter.clearData();
        lv_xhlist.setAdapter(userNameListAdapter);
        userNameListAdapter.addData(mListUserAccountNumber);
        // A non-null background is what lets outside touches dismiss a PopupWindow on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored under the user field, so the dropdown lines up with the text it fills in.
        popupWindow.showAsDropDown(loginUserEdit);
        popupWindow.update();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn://登录
                // Both fields are trimmed before being passed on, so an input of " abc " arrives
                // as "abc".
                String name = loginUserEdit.getText().toString().trim();
                String pass = loginPwdEdit.getText().toString().trim();
                loginListener.loginByPwd(true, name, pass);
                break;
            case R.id.tv_right://切换登录方式
                if (isMobileLogin) {
                    isMobileLogin = false;
                    switchUI();
                }
                break;
            case R.id.tv_register://注册
                loginListener.jumpRegister();
                break;
            case R.id.forget_pwd_btn://忘记密码
                loginListener.jumpForgetPwd();
                break;
            case R.id.img_agree:
                // The icon is chosen from the old value before isAgree is flipped, so the picture
                // matches the new state; the new value is not saved here.
                if (isAgree) {
                    img_agree.setImageResource(R.mipmap.no_agree_icon);
                } else {
                    img_agree.setImageResource(R.mipmap.agree_icon);
                }
                isAgree = !isAgree;
                break;
            case R.id.tv_seedCode:
                String userName = loginUserEdit.getText().toString().trim();
                // A field that is empty after trimming shows a toast and returns without
                // contacting the listener.
                if (StringUtil.isEmpty(userName)) {
                    ToastUitl.showShort(context.getString(R.string.yyentermobile));
                    return;
                }
                // The area code loses its plus sign before sending, so a displayed "+44" is passed
                // as "44".
                loginListener.sendSmsCode(tv_areaCode.getText().toString().trim().replace("+", ""), userName);
                break;
            case R.id.ll_areaCode:
                loginListener.selectAreaCode();
                break;
            case R.id.rl_pass_list://账号下拉
                // With no saved accounts the dropdown is not opened at all.
                if (mListUserAccountNumber.size() == 0) {
                    return;
                }
                showTypeDialog1();
                break;
            case R.id.rl_see_list:
                // tv_see's selected state tracks whether the password is shown: selected means
                // plain visible-password input, unselected means masked text input.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    tv_see.setSelected(true);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_yhxy:
                AdWebViewActivity.startAction(context, "http://api.app.example/userAgreement", "隐私政策");
                break;
            case R.id.tv_yszc:
                AdWebViewActivity.startAction(context, "http://api.app.example/privacyPolicy", "隐私政策");
                break;
            case R.id.tv_yzm_login:
                // The flag is set before switchUI because switchUI builds the form from
                // isMobileLogin and then stores it.
                isMobileLogin = true;
                switchUI();
                showSelectView(true, false);
                break;
            case R.id.tv_zh_login:
                isMobileLogin = false;
                switchUI();
                showSelectView(false, true);
                break;
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        initLoginType();
        initSomething();
        getUserAccountNumberList();
    }


    /**
     * Styles the phone tab (isSelf) and the account tab (isSquare) independently. A true flag
     * gives color_28, bold, 19 sp; false gives color_66, normal, 16 sp. Every call in this class
     * passes exactly one true.
     */
    public void showSelectView(boolean isSelf, boolean isSquare) {

        if (isSelf) {
            tv_yzm_login.setTextColor(getResources().getColor(R.color.color_28));
            tv_yzm_login.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            this.tv_yzm_login.setTextSize(19);
        } else {
            tv_yzm_login.setTextColor(getResources().getColor(R.color.color_66));
            tv_yzm_login.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            this.tv_yzm_login.setTextSize(16);
        }

        if (isSquare) {
            tv_zh_login.setTextColor(getResources().getColor(R.color.color_28));
            tv_zh_login.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            this.tv_zh_login.setTextSize(19);
        } else {
            tv_zh_login.setTextColor(getResources().getColor(R.color.color_66));
            tv_zh_login.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            this.tv_zh_login.setTextSize(16);
        }


    }

    /**
     * Rebuilds the form for the current mode. Both branches clear the user, password and send-code
     * texts, set the hint and keyboard type, and swap which rows are visible. Phone mode shows the
     * code row and area code and hides the password row, forgot-password and dropdown. Account
     * mode does the reverse and also shows the register link.
     */
    public void switchUI() {
        if (isMobileLogin) {
            tv_register.setVisibility(GONE);
            tv_accountNumberkey.setVisibility(GONE);
            tv_accountNumberkey.setText(context.getString(R.string.sjh));
            loginUserEdit.setText("");
            loginUserEdit.setHint(context.getString(R.string.qsrsjh));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_seedCode.setText("");
            tv_pwdKey.setVisibility(VISIBLE);
            loginPwdEdit.setText("");
            ll_code.setVisibility(View.VISIBLE);
            ll_pwd.setVisibility(View.GONE);
            tv_loginDesc.setVisibility(VISIBLE);
            forgetPwdBtn.setVisibility(GONE);
            rl_pass_list.setVisibility(View.GONE);
            ll_areaCode.setVisibility(View.VISIBLE);
            v_accountEmpty.setVisibility(GONE);
            v_pwdEmpty.setVisibility(GONE);

            // Phone mode prefills only when the first saved account passes StringUtil.isMobile;
            // e.g. a first entry "player01" that fails it leaves the field empty here, while
            // account mode below would prefill it.
            if (mListUserAccountNumber.size() > 0 && StringUtil.isMobile(mListUserAccountNumber.get(0).getAccountNumber())) {
                loginUserEdit.setText(mListUserAccountNumber.get(0).getAccountNumber());
                // The cursor is placed after the prefilled text, e.g. at index 11 for an
                // 11-character number.
                loginUserEdit.setSelection(mListUserAccountNumber.get(0).getAccountNumber().length());
                loginPwdEdit.setText(mListUserAccountNumber.get(0).getPassword());
            }

        } else {
            tv_register.setVisibility(VISIBLE);
            tv_accountNumberkey.setVisibility(GONE);
            tv_accountNumberkey.setText(context.getString(R.string.zh));
            loginUserEdit.setText("");
            loginUserEdit.setHint(context.getString(R.string.qsrzhsjh));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            tv_seedCode.setText("");
            tv_pwdKey.setVisibility(GONE);
            loginPwdEdit.setText("");
            ll_code.setVisibility(GONE);
            ll_pwd.setVisibility(View.VISIBLE);
            tv_loginDesc.setVisibility(GONE);
            forgetPwdBtn.setVisibility(View.VISIBLE);
            rl_pass_list.setVisibility(View.VISIBLE);
            ll_areaCode.setVisibility(View.GONE);
            v_accountEmpty.setVisibility(View.VISIBLE);
            v_pwdEmpty.setVisibility(View.VISIBLE);

            if (mListUserAccountNumber.size() > 0) {
                loginUserEdit.setText(mListUserAccountNumber.get(0).getAccountNumber());
                loginUserEdit.setSelection(mListUserAccountNumber.get(0).getAccountNumber().length());
                loginPwdEdit.setText(mListUserAccountNumber.get(0).getPassword());
            }
        }
        // Agreement state is reloaded from DataUtil on every switch. The mode is then persisted,
        // so the next opening starts in the same mode unless the config is overseas.
        isAgree = DataUtil.getAgreeChecked(context);
        if (DataUtil.getAgreeChecked(context)) {
            img_agree.setImageResource(R.mipmap.agree_icon);
        } else {
            img_agree.setImageResource(R.mipmap.no_agree_icon);
        }
        SPUtils.setSharedBooleanData(context, "sp_key_login_type", isMobileLogin);
    }

}
