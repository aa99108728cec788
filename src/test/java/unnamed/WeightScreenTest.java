package unnamed;

import kotlin.Unit;
import com.alrira.bettereat.ViewFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weight summary shows current and goal weight and the progress from the start toward the goal. */
@RunWith(RobolectricTestRunner.class)
public class WeightScreenTest {
    private final List<Object> routes = new ArrayList<>();

    private View show(Double current, Double goal, Double start) {
        UserProfile profile = new UserProfile(Sex.MALE, "1990-01-01", 180.0, current, goal, 0.5, "LOW", start, 1L, true);
        fi0 details = (c, changed) -> Unit.INSTANCE;
        p71 onNavigate = value -> {
            routes.add(value);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuspendFunction content = (c, changed) -> {
            Widgets.layout(c, LayoutPolicy.column(null, null), null, new WeightScreenContent(profile, ShareTarget.LIGHT, onNavigate, details), RowScope.INSTANCE);
            return Unit.INSTANCE;
        };
        return ComposeHost.setContent(activity, content).root;
    }

    @Test
    public void showsTheGoalProgressAndOpensTheWeightPages() {
        // Start 80, goal 70, now 75: half way.
        View root = show(75.0, 70.0, 80.0);
        assertNotNull(find(root, "Current weight"));
        assertNotNull(find(root, "75"));
        assertNotNull(find(root, "70"));
        // A second decimal of five rounds half up (a Health Connect weight of 60.15 kg shows as 60.2).
        assertNotNull(find(show(60.15, null, null), "60.2"));
        assertEquals(500, bar(root).getProgress());
        clickable(find(root, "Current weight")).performClick();
        clickable(find(root, "Goal weight")).performClick();
        assertEquals(List.of("weight", "target"), routes);

        // Past the goal in its direction counts as reached; moving away gives no progress.
        assertEquals(1000, bar(show(69.8, 70.0, 80.0)).getProgress());
        assertEquals(0, bar(show(82.0, 70.0, 80.0)).getProgress());
        // No goal, or a goal within 0.5 kg of the start: no bar, and the goal column repeats the current weight.
        assertNull(bar(show(75.0, null, 80.0)));
        assertNull(bar(show(75.0, 75.3, null)));
    }

    @Test
    public void theGoalSaveCapsThePaceWhenTheGoalTurnsToGain() {
        // Stored: 70 kg, no goal. The goal page's draft asks for 75 kg at 1 kg a week.
        UserProfile stored = new UserProfile(Sex.MALE, "1990-01-01", 180.0, 70.0, null, 1.0, "LOW", null, 1L, true);
        StateImpl draft = new StateImpl(UserProfile.copy(stored, null, null, 0.0, 0.0, 75.0, 0.0, null, null, 0L, false, 0x3ef));
        List<Object> saved = new ArrayList<>();
        p71 onSave = value -> {
            saved.add(value);
            return Unit.INSTANCE;
        };
        new qi(onSave, "target", stored, draft, 0).invoke();
        UserProfile goal = (UserProfile) saved.get(0);
        assertEquals(75.0, goal.targetWeightKg, 0.0);
        assertEquals(0.5, goal.getWeeklyGoalKg(), 0.0);
        assertEquals(70.0, goal.getGoalStartWeightKg(), 0.0);
    }

    private static ProgressBar bar(View v) {
        if (v instanceof ProgressBar) {
            return (ProgressBar) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ProgressBar found = bar(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        return ViewFinder.find(v, text);
    }

    private static View clickable(View v) {
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
