/*
 * Tests the Quick Settings tile service. After onStartListening the tile must show its label and
 * subtitle. onClick must hand the system a PendingIntent whose saved intent opens the camera link.
 */
package com.alrira.bettereat.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The Quick Settings tile's label and its click into the capture screen. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTileServiceTest {
    @Test
    public void tileShowsItsLabelAndOpensTheCamera() throws Exception {
        CaptureTileService service = Robolectric.setupService(CaptureTileService.class);
        service.onStartListening();
        assertEquals("Snap a meal", service.getQsTile().getLabel().toString());
        assertEquals("No meals yet", service.getQsTile().getSubtitle().toString());

        // From API 34 the click goes to the system's tile service with a PendingIntent; this records it.
        PendingIntent[] started = new PendingIntent[1];
        Class<?> system = Class.forName("android.service.quicksettings.IQSService");
        // A dynamic proxy for the hidden IQSService replaces mService; it records the second
        // argument of startActivity and returns null from every call.
        ReflectionHelpers.setField(service, "mService", Proxy.newProxyInstance(system.getClassLoader(), new Class<?>[]{system},
                (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started[0] = (PendingIntent) args[1];
                    }
                    return null;
                }));
        service.onClick();
        // shadowOf on the recorded PendingIntent gives back the Intent it was built from, and a
        // null started[0] here means onClick never called startActivity.
        assertEquals("youkaji://camera", shadowOf(started[0]).getSavedIntent().getDataString());
    }
}
