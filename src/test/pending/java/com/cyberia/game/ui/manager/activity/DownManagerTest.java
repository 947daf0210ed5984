/*
 * Runs one game download end to end and checks that the downloads screen lists it and that
 * deleting it clears both the task and the file. The package bytes are written into a temporary
 * folder whose path is passed through the backend.files system property before the download
 * starts. The file the manager saves is compared byte for byte with what was written. The
 * downloads activity is built afterwards and reads the task through the same manager obtained with
 * getInstance.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.downmanager.DownloadState;
import com.cyberia.game.downmanager.DownloadTask;
import com.cyberia.game.downmanager.DownloadTaskManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownManagerTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * Holds the package the download fetches; JUnit removes the folder after the test.
     */
    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    /** A game's download, once finished, is listed as downloaded; deleting it removes the task and its file. */
    @Test
    public void aFinishedDownloadIsListedAndDeletedWithItsFile() throws Exception {
        SignedIn.start();
        byte[] apk = "test package of game 104".getBytes(StandardCharsets.UTF_8);
        Files.write(served.newFile("game104.apk").toPath(), apk);
        // Set before the download starts; the URL below asks for download/game104.apk under
        // Backend.BASE.
        System.setProperty("backend.files", served.getRoot().getPath());
        // The bean is parsed from JSON, so the keys, gama_url included, must match the bean's
        // field names.
        GameInfo.GameListBean game = new com.google.gson.Gson().fromJson("{\"game_id\":\"104\",\"game_name\":\"卡牌大师\","
                + "\"package_name\":\"com.example.game104\",\"gama_url\":{\"android_url\":\"" + Backend.BASE + "download/game104.apk\"}}",
                GameInfo.GameListBean.class);
        DownloadTaskManager manager = DownloadTaskManager.getInstance(RuntimeEnvironment.getApplication());
        manager.startDownload(new DownloadTask(game));
        // Polls until the manager reports FINISHED for game id 104; the saved path and name then
        // come from the task.
        Idle.until(() -> manager.isGameIdDownloaded("104") == DownloadState.FINISHED);
        DownloadTask task = manager.getDownloadTask("104");
        File file = new File(task.getFilePath(), task.getFileName());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        // isDowningList set to false selects the list of finished downloads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownManagerActivity.class).putExtra("isDowningList", false);
        DownManagerActivity downloads = Robolectric.buildActivity(DownManagerActivity.class, intent).setup().get();
        ListView done = downloads.downedSwipeListView;
        assertEquals(1, downloads.downedAdapter.getCount());
        View row = downloads.downedAdapter.getView(0, null, done);
        assertEquals("卡牌大师", ((TextView) row.findViewById(R.id.tv_gameName)).getText().toString());

        row.findViewById(R.id.img_delete).performClick();
        // The delete click leads to a confirmation; idling the main looper runs the posted work so
        // ensure_text can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        downloads.getWindow().getDecorView().findViewById(R.id.ensure_text).performClick();
        assertEquals(0, downloads.downedAdapter.getCount());
        // After confirming, the state falls back to INITIALIZE and the file is gone from disk.
        assertEquals(DownloadState.INITIALIZE, manager.isGameIdDownloaded("104"));
        assertFalse(file.exists());
    }
}
