/*
 * Boots real app screens and checks what each start step opens next. launch builds whichever
 * activity the manifest marks as launcher. main takes the intent an activity just started, asserts
 * it targets MainActivity and builds it, so a test can follow the chain of screens. Tab state is
 * read through the group's LocalActivityManager, and the game-box fields of Constants are reset
 * after each test.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.window.EasyWindow;
import com.cyberia.game.util.window.EasyWindowManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * The app's start as the launcher runs it: GameApplication, WelcomeActivity with the privacy
 * consent, then MainActivity with its tab screens and the events that switch them; the guide's
 * permissions, the splash countdown and skip, and the "back to game box" window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call moves on to the next
     * start.
     */
    private static MainActivity main(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void acceptingTheConsentOpensTheTabsAndIsNotAskedAgain() throws Exception {
        assertTrue(app instanceof GameApplication);
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing is started while the consent dialog is still open.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        consent.findViewById(R.id.tv_agree).performClick();
        // Accepting stores false under this key; the second launch below then shows no consent
        // dialog and goes straight on to MainActivity.
        assertFalse(SPUtils.getSharedBooleanData(app, "sp_yinsi_tanchuang", true));
        assertTrue(welcome.isFinishing());
        MainActivity main = main(welcome);
        FrameLayout content = main.findViewById(android.R.id.tabcontent);
        // Only the current tab's window is attached to tabcontent.
        assertEquals(1, content.getChildCount());
        assertEquals(HomeActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());

        main.findViewById(R.id.three_radio_btn).performClick();
        assertEquals(DiscoverActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());
        assertTrue(main.findViewById(R.id.three_radio_btn).isSelected());
        assertFalse(main.findViewById(R.id.first_radio_btn).isSelected());

        // Earlier started intents and recorded dialogs are cleared so the second launch is judged
        // on its own.
        shadowOf(main).clearNextStartedActivities();
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(main(again));
    }

    @Test
    public void theSplashCountsDownToTheTabsAndSkipLeavesAtOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.skip_text);
        // The skip label counts down once per second from 3. At 0 the splash still waits one more
        // second, so it finishes at 4 s.
        assertEquals("跳过3s", skip.getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("跳过0s", skip.getText().toString());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        main(splash);

        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        skipped.findViewById(R.id.skip_text).performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGuideGoesOnToTheSplashOnceThePermissionsAreGranted() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(guide).getNextStartedActivity().getAction());
        String[] asked = shadowOf(guide).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(guide).getLastRequestedPermission().requestCode;

        // With the first result denied, the guide stays and shows a dialog instead of moving on. 0
        // is PERMISSION_GRANTED, and results follow the order of the requested permissions.
        guide.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED, 0, 0});
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        guide.onRequestPermissionsResult(code, asked, new int[]{0, 0, 0});
        assertEquals(SplashActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theHomeFeedsEventsSwitchTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The posted integer picks the tab: 5 leads to the trade screen on the fourth button. 14,
        // posted with ClassId set to "3", leads to Discover on the third.
        EventBus.getDefault().post(5);
        assertEquals(HomeTradeActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());
        assertTrue(main.findViewById(R.id.four_radio_btn).isSelected());

        Constants.ClassId = "3";
        EventBus.getDefault().post(14);
        assertEquals(DiscoverActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());
        assertTrue(main.findViewById(R.id.three_radio_btn).isSelected());
    }

    /** Every activity in one task, as on a device; Robolectric gives them all task 0. */
    @Implements(Activity.class)
    public static class ShadowOneTask extends ShadowActivity {
        @Implementation
        protected int getTaskId() {
            return 1;
        }
    }

    /**
     * An empty screen opened after the game's one; the window for it is looked up under its local
     * class name.
     */
    public static class NextScreen extends Activity {
    }

    @Test
    @Config(shadows = ShadowOneTask.class)
    public void aScreenOpenedInAGamesTaskGetsTheBackToTheBoxWindow() {
        String member = "{\"member_info\":{\"member_id\":\"7\"}}";
        Intent fromGame = new Intent().putExtra("mlsdk", "1").putExtra("gameboxmemberinfo", member);
        // Even the bare framework Activity works here: opening it with these extras leaves the
        // member JSON in Constants.
        Robolectric.buildActivity(Activity.class, fromGame).setup();
        assertEquals(member, Constants.gameboxmemberinfo);

        Activity next = Robolectric.buildActivity(NextScreen.class).setup().get();
        EasyWindow<?> window = EasyWindowManager.findWindowInstanceByTag(next.getLocalClassName());
        assertTrue(window.isShowing());
        // Clicking the window's back control finishes the screen the window belongs to.
        window.findViewById(R.id.ll_back).performClick();
        assertTrue(next.isFinishing());
    }

    /**
     * Static state set by the game-box test is reset so later tests do not start inside a game's
     * session.
     */
    @After
    public void forgetTheGame() {
        Constants.gameboxmemberinfo = null;
        Constants.isSdkAndGameBox = false;
    }
}
