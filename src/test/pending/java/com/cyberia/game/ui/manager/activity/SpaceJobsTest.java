package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilix.bean.AppItem;
import com.calvilix.bean.InstalledInfo;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.ui.fragment.SpaceAddGameInstalledFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The virtual space (jobs 27-31) as the app runs it: its licence check always refuses, so the space holds nothing
 * and every install is refused. These tests check what the screens do behind that refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceJobsTest {
    /** The install screen's failure toast; the engine's reason follows it (鉴权不通过，请联系客服！ from its licence check). */
    private static final String REFUSED = "应用安装失败";

    @Rule
    public Backend backend = new Backend();
    @Rule
    public TemporaryFolder files = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        Screen.signedIn();
    }

    /** Job 29: the space home lists no apps of its own, the server's space games, and leads on to add and manage. */
    @Test
    public void theSpaceHomeListsTheSpaceGamesAndNoApps() {
        // the first visit plays the space's intro clip; the device has it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        AuxiliarySpaceActivity space = open(AuxiliarySpaceActivity.class);
        Idle.until(() -> space.rv_game.getAdapter() != null && space.rv_game.getAdapter().getItemCount() == 1);
        // the installed apps are read a second after the screen shows
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Idle.until(() -> space.rv_apps.getAdapter() != null);
        assertEquals(0, space.rv_apps.getAdapter().getItemCount());

        RecyclerView games = row(space.rv_game, 0).findViewById(R.id.rv);
        assertEquals(4, games.getAdapter().getItemCount());
        row(games, 0).findViewById(R.id.ll_item).performClick();
        assertEquals(GameDetailActivity.class.getName(), started(space));

        tap(space.tv_addgame);
        assertEquals(SpaceAddGameActivity.class.getName(), started(space));
        tap(space.findViewById(R.id.tv_fzkj));
        assertEquals(SpaceGameManageActivity.class.getName(), started(space));
    }

    /**
     * Jobs 30 and 27: an app installed on the device is offered on the add screen; adding it opens the install
     * screen on its package, where the space refuses it and nothing is recorded or launched.
     */
    @Test
    public void anInstalledAppIsOfferedAndItsInstallIsRefused() throws Exception {
        File apk = files.newFile("game102.apk");
        Files.write(apk.toPath(), "test package of game 102".getBytes());
        installOnDevice("com.example.game102", "龙城传奇", apk);
        controlList();

        SpaceAddGameActivity add = open(SpaceAddGameActivity.class);
        SpaceAddGameInstalledFragment installed = add.installedFragment;
        Idle.until(() -> installed.adapter != null);
        int at = positionOf(installed.filteredApps, "com.example.game102");
        row(installed.rv, at).performClick();
        tap(installed.tv_addGame);
        Intent install = shadowOf(add).getNextStartedActivity();
        assertEquals(DoubleSpaceInstallActivity.class.getName(), install.getComponent().getClassName());
        assertEquals(apk.getAbsolutePath(), install.getStringExtra("sourcePath"));
        assertEquals("com.example.game102", install.getStringExtra("packageName"));

        DoubleSpaceInstallActivity installing = open(DoubleSpaceInstallActivity.class, install);
        Idle.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(REFUSED));
        assertNull(shadowOf(installing).getNextStartedActivity());
        assertNull(SPUtils.getSharedObjectData(app, "sp_key_double_space_time"));
    }

    /** The add list leaves out this app and the server's controlled packages; adding asks for a choice first. */
    @Test
    public void theAddListHidesControlledAppsAndNeedsAChoice() throws Exception {
        installOnDevice("com.example.store", "应用商店", files.newFile("store.apk"));
        installOnDevice("com.example.game105", "仙途问道", files.newFile("game105.apk"));
        controlList();

        SpaceAddGameActivity add = open(SpaceAddGameActivity.class);
        SpaceAddGameInstalledFragment installed = add.installedFragment;
        Idle.until(() -> installed.adapter != null);
        positionOf(installed.filteredApps, "com.example.game105");
        for (InstalledInfo info : installed.filteredApps) {
            String name = info.getPackageName();
            assertFalse(name, name.equals("com.example.store") || name.equals(app.getPackageName()));
        }
        tap(installed.tv_addGame);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertNull(started(add));
    }

    /** A package file that is gone is named in the message; nothing is installed. */
    @Test
    public void aMissingPackageFileIsReported() {
        String path = new File(files.getRoot(), "gone.apk").getAbsolutePath();
        Intent intent = new Intent(app, DoubleSpaceInstallActivity.class).putExtra("sourcePath", path)
                .putExtra("packageName", "com.example.game101");
        DoubleSpaceInstallActivity installing = open(DoubleSpaceInstallActivity.class, intent);
        Idle.until(() -> ("文件不存在 " + path).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(installing).getNextStartedActivity());
    }

    /**
     * Job 28: the launch screen shows the game it starts and closes once it asked the space to start it.
     * (Opened with the extra the space home puts on it; LaunchAppActivity.getIntent names the space host's package,
     * which the refused space never sets up.)
     */
    @Test
    public void theLaunchScreenShowsTheGameAndCloses() {
        AppItem item = new AppItem();
        item.setPackageName("com.example.game101");
        item.setAppName("星河战纪");
        LaunchAppActivity launch = open(LaunchAppActivity.class, new Intent(app, LaunchAppActivity.class).putExtra("item_info", item));
        assertEquals("星河战纪", launch.tv_appName.getText().toString());
        Idle.until(launch::isFinishing);
    }

    /** A launch without a game says the parameters are wrong and closes. */
    @Test
    public void aLaunchWithoutAGameCloses() {
        LaunchAppActivity launch = open(LaunchAppActivity.class);
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast());
        assertTrue(launch.isFinishing());
    }

    /** Job 31: game management shows the space empty; clearing and uninstalling without a choice do nothing. */
    @Test
    public void gameManagementShowsTheSpaceEmpty() {
        SpaceGameManageActivity manage = open(SpaceGameManageActivity.class);
        Idle.until(() -> manage.installedApps != null);
        assertEquals(View.VISIBLE, manage.ll_nodata.getVisibility());
        assertEquals(0, manage.adapter.getItemCount());
        int toasts = ShadowToast.shownToastCount();
        tap(manage.findViewById(R.id.tv_clear));
        tap(manage.findViewById(R.id.tv_delete));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(manage.hasDeletions);
    }

    private void installOnDevice(String packageName, String label, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app).grantPermissions("com.android.permission.GET_INSTALLED_APPS");
    }

    /**
     * The server's controlled packages (controlPackageName, pknlist1) as the app keeps them. No code in the tree
     * stores them yet (see the report); the add screens read them from here.
     */
    private void controlList() {
        List<String> controlled = new ArrayList<>();
        controlled.add("com.example.store");
        SPUtils.setSharedObjectData(app, "sp_key_control_package_name", controlled);
    }

    private static int positionOf(List<InstalledInfo> apps, String packageName) {
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).getPackageName().equals(packageName)) {
                return i;
            }
        }
        throw new AssertionError(packageName + " is not offered");
    }
}
