package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MainApplication app = (MainApplication) activity.getApplication();
    private final MealPhotoDeps deps = new MealPhotoDeps(app);
    private Uri captured;
    private boolean capturedExisted;

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows the camera screen; its photos go through the screen's action (UriBitmapAction kind 0). */
    private ComposeHost showCamera() {
        UriBitmapAction save = new UriBitmapAction(deps, LocalDate.now(), true, new StateImpl(null));
        SuspendFunction onPhoto = (SuspendFunction) (uri, temporary) -> {
            captured = (Uri) uri;
            capturedExisted = new File(captured.getPath()).isFile();
            return save.invoke(uri, temporary);
        };
        return ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, f) -> {
            PhotoScreens.capture(false, null, false, false, null, (NavigationFn) () -> Unit.INSTANCE, onPhoto,
                    (ValueCallback) message -> Unit.INSTANCE, (vb0) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void shutterTakesAFrameAndSavesItAsAnAnalyzingMeal() throws Exception {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ComposeHost host = showCamera();
        ((View) find(host.root, "Take a meal photo").getParent()).performClick();
        for (int i = 0; i < 200 && (deps.job == null || !deps.job.isCompleted()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(captured.getLastPathSegment().matches("capture-[0-9a-f-]{36}\\.jpg"));
        assertEquals(app.getCacheDir(), new File(captured.getPath()).getParentFile());
        assertTrue(capturedExisted);
        // The capture is only temporary: the meal keeps its own copy under photos/.
        assertFalse(new File(captured.getPath()).exists());
        List<FoodRecord> records = MealPhotoSaveJobTest.records(app);
        assertEquals(1, records.size());
        assertEquals(ReminderStatus.ANALYZING, records.get(0).status);
        assertTrue(new File(app.getFilesDir(), records.get(0).photoPath).isFile());
    }

    @Test
    public void withoutTheCameraPermissionTheScreenAsksForIt() {
        ComposeHost host = showCamera();
        ((View) find(host.root, "Take a meal photo").getParent()).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.CAMERA", asked[0]);
    }
}
