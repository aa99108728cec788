/*
 * Checks that picking a photo whose file is too large ends the save with the photoTooLarge
 * message, clears the busy flag and stores no meal. The test registers MediaStoreProvider under
 * the "media" authority so that MediaStore image URIs resolve to its rows and files. It then grows
 * one image file past 30 MiB and starts UriBitmapAction with that URI. While the job runs, the
 * test keeps draining the main looper so that the job's main-thread updates get delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;

import com.alrira.bettereat.MainApplication;

import java.io.RandomAccessFile;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets Bitmap.compress in the provider write real JPEG bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MealPhotoSaveJobTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void oversizePhotoIsRefusedWithTheCodesMessage() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri uri = media.addImage(new ContentValues());
        try (RandomAccessFile file = new RandomAccessFile(media.file(Long.parseLong(uri.getLastPathSegment())), "rw")) {
            // 30 × 1024 × 1024 + 1 = 31,457,281 bytes, one byte more than 30 MiB.
            file.setLength(30L * 1024 * 1024 + 1);
        }
        MealPhotoDeps deps = new MealPhotoDeps(app);
        new UriBitmapAction(deps, LocalDate.of(2024, 3, 1), true, new StateImpl(null)).invoke(uri, false);
        // At most 200 rounds of draining the looper and sleeping 20 ms, about 4 s, until the job
        // completes.
        for (int i = 0; i < 200 && !deps.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more drain delivers any updates posted just as the job completed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("photoTooLarge", deps.messages.current.getValue());
        assertFalse((Boolean) deps.busy.getValue());
        List<?> meals = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.repository.getAllRecords((Continuation) c));
        assertTrue(meals.isEmpty());
    }
}
