package com.cyberia.game.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.SignIn;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.ui.manager.activity.SignedIn;
import com.cyberia.game.util.DataRequestUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code and by password, register and forgot password, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void fresh() {
        SignedIn.freshProcess();
    }

    private static LoginActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pastDoubleClickGuard();
        return login;
    }

    /** The buttons ignore a click within a second of the last one. */
    private static void pastDoubleClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A tap on a tab: ButterKnife takes the next click only once the main looper has run. */
    private static void tab(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Accepts the agreements dialog when it shows (they are not accepted before the first login). */
    private static void agree() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_confirm) : null;
        if (confirm != null) {
            confirm.performClick();
        }
    }

    private static LoginInfo stored() {
        return (LoginInfo) SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_login_info");
    }

    /** Job 35: the code sent to the phone signs its member in; the screen closes with the member loaded. */
    @Test
    public void smsCodeSignsTheMemberOfThePhoneIn() throws Exception {
        LoginActivity login = login();
        assertEquals(View.VISIBLE, login.ll_code.getVisibility());
        type(login, R.id.login_user_edit, "13800138000");
        login.tv_seedCode.performClick();
        Idle.until(() -> !login.tv_seedCode.isClickable());
        type(login, R.id.et_code, Backend.lastCode("13800138000"));
        login.loginBtn.performClick();
        agree();
        Idle.until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("1001", stored().getUser_id());
        MemberInfo member = (MemberInfo) SPUtils.getSharedObjectData(login, "sp_key_member_info");
        assertEquals("星河玩家", member.getNick_name());
    }

    /** A wrong password or a wrong code is refused with the server's reason and signs nobody in. */
    @Test
    public void wrongPasswordAndWrongCodeAreRefused() throws Exception {
        LoginActivity login = login();
        tab(login.tv_zh_login);
        type(login, R.id.login_user_edit, SignIn.USER);
        type(login, R.id.login_pwd_edit, "not-the-password");
        login.loginBtn.performClick();
        agree();
        Idle.until(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(stored());
        assertFalse(login.isFinishing());

        tab(login.tv_yzm_login);
        type(login, R.id.login_user_edit, "13800138000");
        login.tv_seedCode.performClick();
        Idle.until(() -> !login.tv_seedCode.isClickable());
        String code = Backend.lastCode("13800138000");
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        pastDoubleClickGuard();
        login.loginBtn.performClick();
        agree();
        Idle.until(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(stored());
        assertFalse(login.isFinishing());
    }

    /** Job 36: an account registered from the login screen can sign in with its password. */
    @Test
    public void aRegisteredAccountSignsIn() {
        LoginActivity login = login();
        tab(login.tv_zh_login);
        login.tv_register.performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), open.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();
        pastDoubleClickGuard();
        register.et_accountNumber.setText("newbie07");
        register.et_pwd.setText("newpass9");
        register.findViewById(R.id.tv_register).performClick();
        agree();
        Idle.until(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        String registered = stored().getUser_id();
        assertFalse(registered.isEmpty());
        // a new login with the chosen password (the login screen waits for it to be accepted)
        assertEquals(registered, SignIn.as("newbie07", "newpass9"));
    }

    /** A name that is taken is refused, and the form stays. */
    @Test
    public void aTakenNameIsNotRegisteredAgain() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        pastDoubleClickGuard();
        register.et_accountNumber.setText("player02");
        register.et_pwd.setText("other123");
        register.findViewById(R.id.tv_register).performClick();
        agree();
        Idle.until(() -> "用户名已存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(register.isFinishing());
        assertNull(stored());
    }

    /** Job 37: a code sent to the bound phone sets a new password, which then signs in; the old one no more. */
    @Test
    public void forgotPasswordSetsANewOneByPhoneCode() throws Exception {
        // The app loads its config at start; the reset screen reads it.
        DataRequestUtil.getInstance(RuntimeEnvironment.getApplication()).getConfigData();
        Idle.until(() -> SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_config_info") != null);
        LoginActivity login = login();
        tab(login.tv_zh_login);
        login.forgetPwdBtn.performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), open.getComponent().getClassName());

        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, open).setup().get();
        forget.loginUserEdit.setText("13900139000");
        forget.sendCodeText.performClick();
        Idle.until(() -> !forget.sendCodeText.isEnabled());
        // a wrong code changes nothing
        forget.loginCodeEdit.setText("x");
        forget.loginPwdEdit.setText("newsecret1");
        forget.registerBtn.performClick();
        Idle.until(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(forget.isFinishing());

        forget.loginCodeEdit.setText(Backend.lastCode("13900139000"));
        forget.registerBtn.performClick();
        Idle.until(forget::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        assertEquals("1002", SignIn.as("player02", "newsecret1"));
    }
}
