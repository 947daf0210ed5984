package com.cyberia.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.bean.LoginInfo;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: signs a user in the way the app does it, through LoginActivity's account and password
 * login against the backend replacement (use with the {@link Backend} rule). Afterwards the app holds
 * what it stores after a login the server accepted (sp_key_login_info, the member info).
 */
public final class SignIn {
    public static final String USER = "player01";
    public static final String PASSWORD = "pass1234";

    private SignIn() {
    }

    /** Signs the seed user player01 in; returns its member id. */
    public static String seedUser() {
        return as(USER, PASSWORD);
    }

    /** Signs the given account in with its password; returns its member id. */
    public static String as(String user, String password) {
        Activity login = Robolectric.buildActivity(loginActivity()).setup().get();
        // the login button ignores a second click within a second of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.tv_zh_login).performClick();
        // ButterKnife's click guard lets the next click through once the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.login_user_edit)).setText(user);
        ((EditText) login.findViewById(R.id.login_pwd_edit)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the agreements, when they were not accepted yet
        Dialog dialog = ShadowDialog.getLatestDialog();
        View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_confirm) : null;
        if (agree != null) {
            agree.performClick();
        }
        Idle.until(login::isFinishing);
        LoginInfo info = (LoginInfo) SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_login_info");
        if (info == null) {
            throw new AssertionError("login of " + user + " was not accepted");
        }
        return info.getUser_id();
    }

    /** By name, so that this helper builds while LoginActivity waits for the rest of the app. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loginActivity() {
        try {
            return (Class<? extends Activity>) Class.forName("com.cyberia.game.ui.user.activity.LoginActivity");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("LoginActivity is not in the build yet", e);
        }
    }
}
