/*
 * Drives the game detail page from a signed-in start through its main actions: opening it from the
 * played-games list, downloading an APK, opening an H5 game, listing try-play tasks and tools,
 * sharing and reporting. Each test begins with SignedIn.start, and most then open the page through
 * SignedIn.detail, which builds the activity with gameId, maiyou_gameid and type "11" and returns
 * only once the user info and the detail info are both set. Each screen a click leads to is
 * checked by the class name of the next started intent, then built from that same intent so it
 * gets the same extras.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.SignIn;
import com.cyberia.game.ui.main.activity.DealCollectActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    /**
     * A fresh Backend rule for each test, so each test starts from the same seed.
     */
    @Rule
    public Backend backend = new Backend();
    /**
     * Holds the APK bytes for the download test, whose root path is handed over through the
     * backend.files system property.
     */
    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    @Before
    public void signIn() {
        // Clears the process-wide state, seeds the user and waits until sp_key_config_info is
        // stored, so the pages find the config already loaded.
        SignedIn.start();
    }

    /** My games lists what the member played; a game of the list opens its detail page. */
    @Test
    public void aPlayedGameOpensItsDetailPage() {
        // Built without a page extra; the downloads test passes page 1 to reach the other tab.
        DealCollectActivity myGames = Robolectric.buildActivity(DealCollectActivity.class).setup().get();
        ListView list = myGames.findViewById(R.id.fullListView);
        // The seed user has two played games, and the click below needs the adapter filled first.
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // A null view is enough here: the list's item-click handler receives only position 0 and
        // id 0.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(myGames).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), open.getComponent().getClassName());

        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, open).setup().get();
        // The header and the download button are checked only once the user info has arrived.
        Idle.until(() -> detail.getGameUserInfo != null);
        assertEquals("剑影江湖", detail.detailFragment.gameName.getText().toString());
        assertEquals(View.VISIBLE, detail.rl_download.getVisibility());
        assertEquals(detail.getString(R.string.simon_xz), detail.downText.getText().toString());
    }

    /** The download button fetches the game's APK and hands the finished file to the system installer. */
    @Test
    public void downloadFetchesTheApkAndOpensTheInstaller() throws Exception {
        byte[] apk = "test package of game 102".getBytes(StandardCharsets.UTF_8);
        // These exact bytes are compared with the downloaded file at the end of the test.
        Files.write(served.newFile("game102.apk").toPath(), apk);
        // Set before the detail page opens, so the property is already in place when the download
        // starts.
        System.setProperty("backend.files", served.getRoot().getPath());
        // Granted before the click, because the downloaded file is read back from external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameDetailActivity detail = SignedIn.detail("102", "5002");

        detail.rl_download.performClick();
        ShadowActivity shadow = shadowOf(detail);
        // getNextStartedActivity consumes this first intent, so the installer intent is the next
        // one in the queue.
        assertEquals(DealCollectActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // peekNextStartedActivity leaves the intent queued, so the wait does not use up the intent
        // it waits for.
        Idle.until(() -> shadow.peekNextStartedActivity() != null);
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Rebuilds the local path from the URL-decoded last segment of the install URI, under
        // 985GAME/game/ in external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "985GAME/game/" + Uri.decode(install.getData().getLastPathSegment()));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals("安装", detail.downText.getText().toString());

        // My downloads lists it.
        DealCollectActivity myDownloads = Robolectric.buildActivity(DealCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealCollectActivity.class).putExtra("page", 1)).setup().get();
        // The downloads tab has to list exactly the one APK fetched above.
        Idle.until(() -> myDownloads.downloadFragment.downloadList.size() == 1);
        assertEquals("龙城传奇_", myDownloads.downloadFragment.downloadList.get(0).getGameName());
    }

    /** An H5 game has no APK: its button opens the game's web page for the signed-in member. */
    @Test
    public void h5GameOpensItsWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameDetailActivity detail = SignedIn.detail("120", "5020");
        detail.rl_download.performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(H5GameWebActivity.class.getName(), web.getComponent().getClassName());

        H5GameWebActivity game = Robolectric.buildActivity(H5GameWebActivity.class, web).setup().get();
        // For an H5 game the web view loads the game's download URL with the signed-in user name
        // added as a query parameter.
        assertEquals(Backend.BASE + "download/game120.apk?username=" + SignIn.USER,
                shadowOf((WebView) game.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The try-play benefit of a game opens that game's try-play tasks. */
    @Test
    public void tryPlayBenefitListsTheGamesTasks() {
        GameDetailActivity detail = SignedIn.detail("101", "5001");
        RecyclerView benefits = detail.detailFragment.exclusive_recyclerview;
        Idle.until(() -> benefits.getAdapter() != null && benefits.getAdapter().getItemCount() > 0);
        // A RecyclerView makes no view holders until it is measured and laid out. Without these
        // two calls findViewHolderForAdapterPosition would return null.
        benefits.measure(0, 0);
        benefits.layout(0, 0, 1000, 1000);
        benefits.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent tasks = shadowOf(detail).getNextStartedActivity();
        assertEquals(DemoActivity.class.getName(), tasks.getComponent().getClassName());

        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, tasks).setup().get();
        // The task list is checked only after tryPalyInfo has arrived.
        Idle.until(() -> demo.tryPalyInfo != null);
        assertEquals(1, demo.adapter.getItemCount());
        assertTrue(demo.tryPalyInfo.getList().get(0).getGame_name().contains("星河战纪"));
    }

    /** The tools tab lists the game's tools in the space. */
    @Test
    public void theToolsTabListsTheGamesTools() {
        GameDetailActivity detail = SignedIn.detail("101", "5001");
        assertEquals(View.VISIBLE, detail.rl_tabTools.getVisibility());
        detail.rl_tabTools.performClick();
        // The tools fragment fills its adapter only after the tab is clicked, and the seed gives
        // two tools.
        Idle.until(() -> detail.toolsFragment.adapter != null && detail.toolsFragment.adapter.getItemCount() == 2);
    }

    /** The share button offers the share targets; the report mark opens the report form for this game. */
    @Test
    public void shareAndReportStartFromTheDetailPage() {
        GameDetailActivity detail = SignedIn.detail("101", "5001");
        detail.rlSearchs.performClick();
        // Runs the tasks posted to the main looper, so the share dialog is showing before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(View.VISIBLE, share.findViewById(R.id.ll_wx).getVisibility());

        detail.detailFragment.iv_jbzk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report form receives the maiyou game id that SignedIn.detail put on the detail
        // intent.
        assertEquals("5001", report.getStringExtra("maiyou_gameid"));
    }
}
