/*
 * Runs the export-write task through kotlinx's real withContext on Dispatchers.IO inside
 * runBlocking, checking both its result and how its failure reaches the caller. exportWrite puts a
 * FileShareHelper into a TaskHolder's target and builds the PhotoTask with the Uri and the text to
 * write. The first test captures what is written in a ByteArrayOutputStream registered with the
 * shadow content resolver for that Uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A first-commit suspend lambda (PhotoTask kind 0, the export write) started by the real withContext. */
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaJoinTest {
    private static Object runOnIo(PhotoTask task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> BuildersKt.withContext(Dispatchers.getIO(), task, (Continuation) completion));
    }

    private static PhotoTask exportWrite(Context context, Uri uri, String text) {
        TaskHolder holder = new TaskHolder();
        holder.target = new FileShareHelper(context, false);
        return new PhotoTask(holder, uri, text, null, 0);
    }

    @Test
    public void withContextRunsTheLambdaToItsResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.alrira.bettereat.test/meals.csv");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(uri, out);

        // The write yields Unit, and the stream receives a byte order mark, U+FEFF, ahead of the
        // text in UTF-8.
        assertSame(Unit.INSTANCE, runOnIo(exportWrite(context, uri, "date,kcal")));
        assertEquals("\ufeffdate,kcal", out.toString("UTF-8"));
    }

    @Test
    public void withContextHandsTheLambdasFailureToTheCaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            runOnIo(exportWrite(context, Uri.parse("file:///sdcard/meals.csv"), "date,kcal"));
            fail("a file Uri must be refused");
        } catch (IllegalArgumentException expected) {
            // "Failed requirement." is the message of Kotlin's require when none is given. The
            // same IllegalArgumentException comes out of withContext and runBlocking unwrapped.
            assertEquals("Failed requirement.", expected.getMessage());
        }
    }
}
