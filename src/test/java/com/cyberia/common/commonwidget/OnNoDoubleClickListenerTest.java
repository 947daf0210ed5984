/*
 * Under Robolectric, attaches an OnNoDoubleClickListener to a plain View and counts how many
 * clicks reach onNoDoubleClick.
 */
package com.cyberia.common.commonwidget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnNoDoubleClickListenerTest {

    @Test
    public void aSecondClickWithinTheIntervalIsDroppedAndOneAfterItPasses() {
        final int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clicks[0]++;
            }
        });

        button.performClick();
        // The second click comes MIN_CLICK_DELAY_TIME minus 1 ms after the first, just inside the
        // interval, so it must be dropped.
        SystemClock.sleep(OnNoDoubleClickListener.MIN_CLICK_DELAY_TIME - 1);
        button.performClick();
        assertEquals(1, clicks[0]);

        // The third click lands exactly MIN_CLICK_DELAY_TIME after the first accepted click but
        // only 1 ms after the dropped one. It passes only if the interval is measured from the
        // last accepted click.
        SystemClock.sleep(1);
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
