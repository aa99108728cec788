/*
 * Runs the Analytics singleton against a local AnalyticsEndpoint. The endpoint's URL is handed to
 * the app through a system property before any test and removed after all of them. Each test gates
 * events with setConsent and reads what arrived with endpoint.next. It waits up to five seconds
 * for an expected event and 300 ms to show that none came. The first test also checks what
 * withdrawing consent erases. The second drives MainActivity through stop and restart cycles to
 * see which screen events are sent under each consent state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;

import hosts.AnalyticsEndpoint;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static AnalyticsEndpoint endpoint;

    @BeforeClass
    public static void startEndpoint() throws Exception {
        endpoint = new AnalyticsEndpoint();
        // The property name comes from MainApplication; the endpoint's URL stays stored under it
        // for the whole class.
        System.setProperty(MainApplication.ANALYTICS_URL, endpoint.url());
    }

    @AfterClass
    public static void stopEndpoint() {
        System.clearProperty(MainApplication.ANALYTICS_URL);
        endpoint.stop();
    }

    @Test
    public void eventsReachTheEndpointOnlyWithConsent() throws Exception {
        Analytics analytics = Analytics.INSTANCE;
        analytics.setConsent(true);
        analytics.capture("$screen", ArrayUtil.listOf(new Pair("$screen_name", "home")));
        JSONObject event = endpoint.next(5000);
        assertNotNull(event);
        assertEquals("$screen", event.getString("event"));
        assertEquals("home", event.getJSONObject("properties").getString("$screen_name"));
        // The event's distinct_id must equal the anonymous id kept under anonymous.v1 in the
        // singleton's prefs.
        assertEquals(Analytics.prefs.getString("anonymous.v1", null), event.getString("distinct_id"));

        analytics.setConsent(false);
        assertFalse(Analytics.prefs.getBoolean("consent.v1", true));
        // Withdrawing consent both stores false and removes the anonymous id.
        assertNull(Analytics.prefs.getString("anonymous.v1", null));
        // Tracked while consent is off, so it must not reach the endpoint; the next event received
        // is the timeout one sent after consent returns.
        analytics.trackPhotoSelection(true, false);
        analytics.setConsent(true);
        analytics.track("timeout", "2");
        event = endpoint.next(5000);
        assertEquals("timeout", event.getString("event"));
        assertEquals("cloudAPI", event.getJSONObject("properties").getString("provider"));
        // A short wait that returns null shows that nothing else, such as the photo-selection
        // event, was sent.
        assertNull(endpoint.next(300));
    }

    @Test
    public void offUntilTurnedOnThenTheWelcomeScreenSendsFirstUseOnceAndAViewEachTimeItShows() throws Exception {
        // A fresh install stores no choice: analytics is off and the welcome screen sends nothing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertFalse((Boolean) Analytics.consent.getValue());
        assertNull(endpoint.next(300));

        Analytics.INSTANCE.setConsent(true);
        // Stopping and restarting the activity makes the welcome screen show again, now with
        // consent on.
        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        settle();
        // first_use is expected before the screen view on this first showing only; the next
        // restart yields just the screen event.
        assertEquals("first_use", endpoint.next(5000).getString("event"));
        JSONObject view = endpoint.next(5000);
        assertEquals("$screen", view.getString("event"));
        assertEquals("onboarding_welcome", view.getJSONObject("properties").getString("$screen_name"));

        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        settle();
        assertEquals("onboarding_welcome", endpoint.next(5000).getJSONObject("properties").getString("$screen_name"));
        Analytics.INSTANCE.setConsent(false);
        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        settle();
        assertNull(endpoint.next(300));
    }

    /**
     * Alternates idling the main looper with 10 ms sleeps 20 times, about 200 ms in all, so work
     * posted to the main thread and sends made off it both get time to finish.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
