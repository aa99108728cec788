package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.alrira.bettereat.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MealPhotoSaveJobTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private MediaStoreProvider media;
    private MealPhotoDeps deps;

    @Before
    public void setUp() {
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        deps = new MealPhotoDeps(app);
    }

    static void jpeg(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Hands the photo to the screen's action (UriBitmapAction kind 0) and waits for the save. */
    static void pick(MealPhotoDeps deps, Uri uri, boolean temporary) throws Exception {
        new UriBitmapAction(deps, LocalDate.of(2024, 3, 1), true, new StateImpl(null)).invoke(uri, temporary);
        for (int i = 0; i < 200 && !deps.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<FoodRecord> records(MainApplication app) throws Exception {
        return (List<FoodRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.repository.getAllRecords((Continuation) c));
    }

    private Uri galleryImage(long dateTaken) throws Exception {
        ContentValues values = new ContentValues();
        values.put("datetaken", dateTaken);
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        jpeg(media.file(Long.parseLong(uri.getLastPathSegment())));
        return uri;
    }

    @Test
    public void pickedGalleryPhotoBecomesAnAnalyzingMealAtItsTakenTime() throws Exception {
        pick(deps, galleryImage(1_700_000_000_000L), false);
        List<FoodRecord> saved = records(app);
        assertEquals(String.valueOf(deps.messages.current.getValue()), 1, saved.size());
        FoodRecord record = saved.get(0);
        assertEquals(ReminderStatus.ANALYZING, record.status);
        assertEquals(1_700_000_000_000L, record.dateMillis);
        assertTrue(new File(app.getFilesDir(), record.photoPath).isFile());
        assertFalse((Boolean) deps.busy.getValue());
        // Its queued analysis task was stored with it.
        AnalysisTask task = (AnalysisTask) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.repository.getAnalysisTaskById(record.recordId, (Continuation) c));
        assertEquals(TaskStage.QUEUED, task.stage);
    }

    @Test
    public void oversizePhotoIsRefusedWithTheCodesMessage() throws Exception {
        Uri uri = galleryImage(1L);
        try (RandomAccessFile file = new RandomAccessFile(media.file(Long.parseLong(uri.getLastPathSegment())), "rw")) {
            file.setLength(30L * 1024 * 1024 + 1);
        }
        pick(deps, uri, false);
        assertEquals("photoTooLarge", deps.messages.current.getValue());
        assertTrue(records(app).isEmpty());
    }
}
