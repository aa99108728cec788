/*
 * Renders CalorieAverageContent into a plain Activity through ComposeHost, then looks up texts
 * with ViewFinder to check the trend card. show always passes the same three meals: 900 kcal two
 * days ago and 1200 yesterday. It also always passes 1050.5 as the average, -250.4 as the balance
 * and a fixed today, and varies only the list of days and the comparison. The card is drawn by
 * calling its d method from the content lambda.
 */
package unnamed;

import kotlin.Unit;
import com.alrira.bettereat.ViewFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The calorie trend card shows the average intake, a bar per day with its total, the balance and the change. */
@RunWith(RobolectricTestRunner.class)
public class TrendCardTest {
    /**
     * A fixed date keeps the day numbers and labels the same on every run.
     */
    private final LocalDate today = LocalDate.of(2026, 3, 10);

    private static FoodRecord meal(String id, LocalDate day, int kcal) {
        // Noon in the system zone keeps each meal on its own day whatever zone the test runs in.
        return new FoodRecord(id, "Meal", "🍱", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                ReminderStatus.SUCCESS, 1.0, new Nutrients(kcal, 0, 0, 0), Arrays.asList(), null, null, null, null, null, 1L, false, null);
    }

    private View show(ArrayList<LocalDate> days, TrendComparison comparison) {
        ArrayList<FoodRecord> records = new ArrayList<>(Arrays.asList(meal("a", today.minusDays(2), 500), meal("b", today.minusDays(2), 400),
                meal("c", today.minusDays(1), 1200)));
        CalorieAverageContent card = new CalorieAverageContent(new ArrayList<>(Arrays.asList(today.minusDays(2), today.minusDays(1))), days, true,
                new BalanceSummary(-250.4), comparison, 1050.5, ShareTarget.LIGHT, records, new ShareHandler(new StateImpl(7)),
                new StateImpl(null), today, value -> Unit.INSTANCE, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuspendFunction content = (c, changed) -> {
            card.d(null, c, 0);
            return Unit.INSTANCE;
        };
        return ComposeHost.setContent(activity, content).root;
    }

    @Test
    public void showsAverageBarsBalanceAndTheSelectedDay() {
        ArrayList<LocalDate> week = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            week.add(today.minusDays(i));
        }
        View root = show(week, new TrendComparison(150, "changed"));
        // 1050.5 shows as 1051 and -250.4 as -250: both are rounded to whole kilocalories.
        assertNotNull(find(root, "1051"));
        assertNotNull(find(root, "2 logged days; today is excluded"));
        assertNotNull(find(root, "-250"));
        assertNotNull(find(root, "+150 kcal vs previous period"));
        View day = find(root, String.valueOf(today.minusDays(2).getDayOfMonth()));
        // The day number's text is not itself clickable, so the walk climbs to the enclosing
        // clickable bar.
        while (!day.isClickable()) {
            day = (View) day.getParent();
        }
        day.performClick();
        // Idling the main looper lets the click's state change recompose before the label is
        // searched for.
        ShadowLooper.idleMainLooper();
        // 500 + 400 = 900 kcal for the selected day, labelled with the date's ISO form.
        assertNotNull(find(root, today.minusDays(2) + " · 900 kcal"));

        // A change of 10 labelled "same" is shown as similar instead of a signed kcal change.
        assertNotNull(find(show(week, new TrendComparison(10, "same")), "Similar to the previous period"));
        // The card needs at least one day to scale its bars.
        assertThrows(NoSuchElementException.class, () -> show(new ArrayList<>(), null));
    }

    private static View find(View v, String text) {
        return ViewFinder.find(v, text);
    }
}
