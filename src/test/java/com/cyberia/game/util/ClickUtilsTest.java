/*
 * Checks the one-second click guard on Robolectric's fake clock: the first call passes, a call 999
 * ms later is refused, and a second guard class keeps its own last-click time.
 */
package com.cyberia.game.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void aClickPassesThenClicksWithinASecondAreDroppedEachGuardKeepingItsOwnTime() {
        assertTrue(ClickUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        assertFalse(ClickUtils.isFastClick());
        // another guard has not been clicked yet
        assertTrue(ClickUtils01.isFastClick());
        // This puts the clock 1999 ms past the first accepted click, so the guard lets the click
        // through again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertTrue(ClickUtils.isFastClick());
    }
}
