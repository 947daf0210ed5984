/*
 * Runs the download service once against the test backend and checks what it leaves behind. The
 * test writes a small package into a temporary folder and points the backend at that folder
 * through a system property. It then starts the service with a URL under Backend.BASE, waits until
 * an activity is started, and compares that intent and the saved file with what was served.
 */
package com.cyberia.game.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.ui.manager.activity.SignedIn;
import com.cyberia.game.util.Configuration;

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
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class DownServiceTest {
    @Rule
    public Backend backend = new Backend();
    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    /** The download service fetches the package at fileUrl into the install folder and opens the installer on it. */
    @Test
    public void thePackageIsDownloadedAndHandedToTheInstaller() throws Exception {
        SignedIn.freshProcess();
        // Any bytes will do as the package. The final assertion checks only that these exact bytes
        // come back out of the install folder.
        byte[] apk = "test trace package".getBytes(StandardCharsets.UTF_8);
        Files.write(served.newFile("trace.apk").toPath(), apk);
        // The property is set before the service starts, so it is already in place when the
        // service makes its request.
        System.setProperty("backend.files", served.getRoot().getPath());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownService.class)
                .putExtra("fileUrl", Backend.BASE + "download/trace.apk");
        // The service is created and then given one start command, with flags 0 and start id 1,
        // which carries the fileUrl extra.
        Robolectric.buildService(DownService.class, start).create().startCommand(0, 1);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the started intent in the queue, so the next line can still take it.
        Idle.until(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is served as trace.apk but is expected on disk under the name tracePro.apk
        // in the install directory.
        assertArrayEquals(apk, Files.readAllBytes(new File(Configuration.getInstallDirectoryPath(), "tracePro.apk").toPath()));
    }
}
