/*
 * Checks that launching MainActivity runs under MainApplication and leaves the activity attached
 * to its window or still open.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsOnTheApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // Passes if the window is attached, or failing that, if setup has not finished the
        // activity.
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow() || !activity.isFinishing());
    }
}
