package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Screen;
import com.cyberia.game.SignIn;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.ui.manager.activity.SignedIn;
import com.cyberia.game.util.Configuration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 32: a game in the space asks the box for its member (extras quicklogin and packName). */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Job 32: signed in, the box answers the game with the member's account and token and closes. */
    @Test
    public void theSignedInMemberIsHandedToTheGame() {
        Screen.signedIn();
        LoginActivitys bridge = open(LoginActivitys.class, request("login"));
        ShadowActivity shadow = shadowOf(bridge);
        assertTrue(bridge.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(SignIn.USER, shadow.getResultIntent().getStringExtra("account"));
        assertEquals(token(), shadow.getResultIntent().getStringExtra("token"));
        assertFalse(token().isEmpty());
    }

    /** "quicklogin" leaves the member in the box's file (named after the config's box branch) for the game to read. */
    @Test
    public void quickLoginWritesTheMemberFile() throws Exception {
        Screen.signedIn();
        File file = new File(Configuration.getExternalROOTPath() + "main.txt");
        file.delete();
        LoginActivitys bridge = open(LoginActivitys.class, request("quicklogin"));
        assertTrue(bridge.isFinishing());
        assertEquals(SignIn.USER + ",," + token(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Signed out, the box asks for a login first and answers the game only after it. */
    @Test
    public void signedOutTheBoxAsksForALogin() {
        SignedIn.freshProcess();
        LoginActivitys bridge = open(LoginActivitys.class, request("login"));
        assertEquals(LoginActivity.class.getName(), started(bridge));
        assertFalse(bridge.isFinishing());
    }

    private Intent request(String quickLogin) {
        return new Intent(app, LoginActivitys.class).putExtra("quicklogin", quickLogin).putExtra("packName", "com.example.game101");
    }

    private String token() {
        return ((LoginInfo) SPUtils.getSharedObjectData(app, "sp_key_login_info")).getToken();
    }
}
