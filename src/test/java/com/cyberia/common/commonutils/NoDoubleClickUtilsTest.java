/*
 * Checks that NoDoubleClickUtils.isDoubleClick accepts a first call, flags an immediate second
 * call as a double click, and accepts a call made 1500 ms after the last recorded click.
 */
package com.cyberia.common.commonutils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoDoubleClickUtilsTest {

    @Test
    public void aSecondTapWithinASecondIsRejectedAndALaterOnePasses() {
        NoDoubleClickUtils.lastClickTime = 0;
        assertFalse(NoDoubleClickUtils.isDoubleClick());
        assertTrue(NoDoubleClickUtils.isDoubleClick());

        // Moving the last click 1500 ms into the past steps past the guard's interval without
        // sleeping.
        NoDoubleClickUtils.lastClickTime = System.currentTimeMillis() - 1500;
        assertFalse(NoDoubleClickUtils.isDoubleClick());
    }
}
