/*
 * Checks that TimePickerListener, given slot index 1, a settings draft and a collector, hands the
 * collector a copy of the draft in which only that slot's minutes-after-midnight value has
 * changed.
 */
package com.alrira.bettereat.platform;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.Collector;
import unnamed.ExportSettings;
import unnamed.TimePickerListener;

/** A time picked in the reminder settings becomes that slot's minutes, the others stay. */
public class TimePickerListenerTest {
    @Test
    public void pickedTimeSetsOnlyItsSlot() {
        ExportSettings draft = new ExportSettings("install", 1, true, false, true, true, false, "system", "en", 480, 720, 1080);
        ExportSettings[] saved = new ExportSettings[1];
        Collector collector = new Collector() {
            @Override
            public Object invoke(Object value) {
                saved[0] = (ExportSettings) value;
                return null;
            }
        };
        // 12:45 becomes 12 × 60 + 45 = 765, replacing 720 in the middle of the three times while
        // 480 and 1080 stay; the picker view argument is null because onTimeSet is called
        // directly.
        new TimePickerListener(1, draft, collector).onTimeSet(null, 12, 45);
        assertEquals(new ExportSettings("install", 1, true, false, true, true, false, "system", "en", 480, 765, 1080), saved[0]);
    }
}
