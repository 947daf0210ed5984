/*
 * Under Robolectric, stores a one-element list of CalendarReminderInfo with
 * SPUtils.setSharedObjectData. It checks that getSharedObjectData returns a list with the same
 * event id and game id, and returns null for a key not written in this test.
 */
package com.cyberia.common.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.cyberia.game.bean.CalendarReminderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void aStoredObjectReadsBackUnderItsKeyAndAMissingKeyGivesNull() {
        Context context = RuntimeEnvironment.getApplication();
        CalendarReminderInfo info = new CalendarReminderInfo();
        info.setEventid(42L);
        info.setGameid("g7");
        ArrayList<CalendarReminderInfo> saved = new ArrayList<>();
        saved.add(info);

        SPUtils.setSharedObjectData(context, "sp_key_calendar_from_01", saved);
        // getSharedObjectData returns a plain Object, so the cast to the list type is unchecked.
        @SuppressWarnings("unchecked")
        ArrayList<CalendarReminderInfo> read =
                (ArrayList<CalendarReminderInfo>) SPUtils.getSharedObjectData(context, "sp_key_calendar_from_01");

        assertEquals(1, read.size());
        assertEquals(42L, read.get(0).getEventid());
        assertEquals("g7", read.get(0).getGameid());
        // A missing key must give null rather than an empty list or an exception.
        assertNull(SPUtils.getSharedObjectData(context, "sp_key_member_info"));
    }
}
