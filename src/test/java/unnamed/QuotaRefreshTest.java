/*
 * Checks CountRefreshTask against a local FoodApiServer created with the token "test-token" and a
 * count of 7. setUp points the app at the server, and tearDown clears the bettereat.foodApi
 * property before stopping it. refresh builds settings with the given consent version, runs the
 * task to completion in runBlocking and returns what the task put into the count state, where null
 * means unknown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import hosts.FoodApiServer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI page's free analyses left, as the food API stand-in reports them. */
@RunWith(RobolectricTestRunner.class)
public class QuotaRefreshTest {
    private FoodApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new FoodApiServer("test-token", 7).start();
        server.pointAppAtIt();
    }

    @After
    public void tearDown() {
        System.clearProperty("bettereat.foodApi");
        server.stop();
    }

    private static Integer refresh(int consentVersion) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ExportSettings settings = new ExportSettings("install-1", consentVersion, true, false, false, false, false,
                "system", "system", 480, 720, 1080);
        StateImpl count = new StateImpl(null);
        CountRefreshTask task = new CountRefreshTask(true, settings, context, new StateImpl(Boolean.TRUE), count);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> task.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion));
        return (Integer) count.getValue();
    }

    @Test
    public void theServersQuotaIsShownOnlyWithUploadConsent() throws Exception {
        assertEquals(Integer.valueOf(7), refresh(1));
        // Consent version 0 leaves the count null even though the server would answer 7.
        assertNull(refresh(0));
    }

    @Test
    public void aFailedReadLeavesTheCountUnknown() throws Exception {
        // With the server stopped, the request fails; the count stays null and no error escapes
        // runBlocking.
        server.stop();
        assertNull(refresh(1));
    }
}
