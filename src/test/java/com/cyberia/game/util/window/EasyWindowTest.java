/*
 * Exercises the floating-window registry and its update loop on plain framework activities. The
 * first test ties a window to an activity by tag, toggles it through EasyWindowManager's tag
 * lookups and checks that destroying the activity removes it. The second counts show and update
 * callbacks while the looper's clock advances.
 */
package com.cyberia.game.util.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The floating window as GameApplication drives it over an activity's lifecycle (found by tag,
 * cancelled on pause, shown again on resume), and the update polling HomeFragment relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyWindowTest {

    @Test
    public void aTaggedWindowIsCancelledAndShownAgainByTagAndGoesWithItsActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        EasyWindow<?> window = EasyWindow.with(controller.get()).setWindowTag("Hint");
        assertSame(window, EasyWindowManager.findWindowInstanceByTag("Hint"));

        window.show();
        assertTrue(window.isShowing());
        EasyWindowManager.cancelWindowByTag("Hint");
        assertFalse(window.isShowing());
        EasyWindowManager.showWindowByTag("Hint");
        assertTrue(window.isShowing());

        // Destroying the owning activity both hides the window and drops its tag from the
        // registry.
        controller.pause().stop().destroy();
        assertFalse(window.isShowing());
        assertNull(EasyWindowManager.findWindowInstanceByTag("Hint"));
    }

    @Test
    public void aShownWindowIsUpdatedAgainAndAgainWhileItsCallbackAsksUntilRecycled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 0 counts shows and index 1 counts updates; an array lets the anonymous callback
        // change them.
        final int[] counts = new int[2];
        EasyWindow<?> window = EasyWindow.with(activity).setWindowTag("Notice")
                .setOnWindowLifecycleCallback(new OnWindowLifecycleCallback() {
                    @Override
                    public void onWindowShow(@NonNull EasyWindow<?> easyWindow) {
                        counts[0]++;
                    }

                    @Override
                    public void onWindowUpdate(@NonNull EasyWindow<?> easyWindow) {
                        counts[1]++;
                        easyWindow.delayUpdate(500);
                    }
                });
        // The show is posted, so nothing happens until the main looper runs; the first show also
        // brings one update.
        window.delayShow();
        assertEquals(0, counts[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
        // Each update reschedules itself 500 ms later, so 1100 ms brings updates at 500 and 1000
        // ms, for 3 in all.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(3, counts[1]);

        window.recycle();
        // After recycle, the update due 400 ms later no longer runs, and the tag is gone.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(3, counts[1]);
        assertNull(EasyWindowManager.findWindowInstanceByTag("Notice"));
    }
}
