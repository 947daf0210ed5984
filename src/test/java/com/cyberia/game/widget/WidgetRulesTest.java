/*
 * Robolectric checks of two widgets that need no backend. The flow layout test measures three
 * fixed-size tags at a fixed width and checks where the layout puts them. The countdown test runs
 * the send-code timer on the main looper and checks the button's text and clickable state before
 * and after the countdown ends.
 */
package com.cyberia.game.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.game.util.CountDownTimerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /** Search history: tags that do not fit the row go on to the next row. */
    @Test
    public void flowLayoutStartsANewRowWhenATagDoesNotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XCFlowLayout flow = new XCFlowLayout(activity);
        View[] tags = new View[3];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new View(activity);
            // Each tag takes 40 px plus a 10 px right margin, so 50 px of a row. That makes the
            // wrap position easy to work out.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(40, 20);
            lp.rightMargin = 10;
            flow.addView(tags[i], lp);
        }
        // The width is exactly 120 and the height is left unspecified, so the height depends only
        // on how many rows the tags need.
        flow.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 120, flow.getMeasuredHeight());

        // Two tags fill 100 of the 120 px. The third would need 150, so it wraps to a second row,
        // and two rows of 20 px give 40.
        assertEquals(40, flow.getMeasuredHeight());
        assertEquals(50, tags[1].getLeft());
        assertEquals(0, tags[2].getLeft());
        assertEquals(20, tags[2].getTop());
    }

    /** The send-code button counts down unclickable, then can be clicked to send again. */
    @Test
    public void sendCodeButtonCountsDownThenBecomesClickableAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView button = new TextView(activity);
        new CountDownTimerUtils(button, 3000, 1000).start();
        ShadowLooper.idleMainLooper();
        assertEquals("3s", button.getText().toString());
        assertFalse(button.isClickable());

        // The clock moves 100 ms past the 3000 ms total, so the timer's finish step has surely run
        // when the assertions below are checked.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
    }
}
