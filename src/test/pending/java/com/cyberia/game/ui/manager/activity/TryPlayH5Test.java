package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Try-play tasks (job 26) and the H5 game page (job 25) beyond opening them (GameDetailTest). */
@RunWith(RobolectricTestRunner.class)
public class TryPlayH5Test {
    @Rule
    public Backend backend = new Backend();

    /** Job 26: the game's task is taken, then (the server counting it done) its reward claimed once. */
    @Test
    public void aTryPlayTaskIsTakenAndItsRewardClaimed() {
        Screen.signedIn();
        DemoActivity demo = tasks();
        TextView button = row(demo.rlvRecyclerview, 0).findViewById(R.id.tv_success);
        assertEquals("领任务", button.getText().toString());
        tap(button);
        // taking it reloads the list
        Idle.until(() -> "领取奖励".equals(state(demo)));
        tap(row(demo.rlvRecyclerview, 0).findViewById(R.id.tv_success));
        Idle.until(() -> "已完成".equals(state(demo)));
        assertEquals(1, demo.tryPalyInfo.getList().get(0).getIs_receive());
        assertEquals("已完成", state(tasks()));
    }

    /** Signed out, taking a task opens the login screen and the task stays open. */
    @Test
    public void signedOutTakingATaskAsksForALogin() {
        SignedIn.freshProcess();
        DemoActivity demo = tasks();
        tap(row(demo.rlvRecyclerview, 0).findViewById(R.id.tv_success));
        assertEquals(LoginActivity.class.getName(), started(demo));
        assertEquals("领任务", state(tasks()));
    }

    /** An H5 game without an address says so and closes. */
    @Test
    public void anH5GameWithoutAddressCloses() {
        Screen.signedIn();
        H5GameWebActivity game = open(H5GameWebActivity.class);
        assertEquals(game.getString(R.string.yyyxljcc), ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    /** The game page's "maiyou" bridge: closeView closes the game; logout signs the member out and opens the login. */
    @Test
    public void theGamePagesBridgeClosesAndSignsOut() throws Exception {
        Screen.signedIn();
        H5GameWebActivity game = h5();
        Object bridge = shadowOf((WebView) game.findViewById(R.id.webview)).getJavascriptInterface("maiyou");
        bridge.getClass().getMethod("closeView").invoke(bridge);
        assertTrue(game.isFinishing());

        H5GameWebActivity again = h5();
        Object bridge2 = shadowOf((WebView) again.findViewById(R.id.webview)).getJavascriptInterface("maiyou");
        bridge2.getClass().getMethod("logout").invoke(bridge2);
        assertTrue(again.isFinishing());
        assertNull(SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_login_info"));
        assertEquals(LoginActivity.class.getName(), started(again));
    }

    /** The try-play tasks of game 星河战纪 (maiyou id 5001), as its detail page opens them. */
    private static DemoActivity tasks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemoActivity.class).putExtra("maiyou_gameid", "5001");
        DemoActivity demo = open(DemoActivity.class, intent);
        Idle.until(() -> demo.tryPalyInfo != null && demo.adapter.getItemCount() == 1);
        return demo;
    }

    private static String state(DemoActivity demo) {
        return ((TextView) row(demo.rlvRecyclerview, 0).findViewById(R.id.tv_success)).getText().toString();
    }

    private static H5GameWebActivity h5() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5GameWebActivity.class)
                .putExtra("url", Backend.BASE + "download/game120.apk").putExtra("gameId", "120").putExtra("screenOrientation", 1);
        return open(H5GameWebActivity.class, intent);
    }
}
