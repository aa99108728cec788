/*
 * Renders the nutrition summary card inside a Robolectric activity through ComposeHost for several
 * meal lists and inspects the resulting view tree. Each case builds meals from protein, carb and
 * fat grams and looks up the verdict text by its label with ViewFinder. For the balanced case it
 * also reads the first progress bar found in a depth-first walk.
 */
package unnamed;

import kotlin.Unit;
import com.alrira.bettereat.ViewFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nutrition card's verdict from the energy split of the analysed meals, and a bar per macro toward its goal. */
@RunWith(RobolectricTestRunner.class)
public class NutritionCardTest {
    /**
     * Calories are 0, so any energy figure the card needs must come from the protein, carb and fat
     * grams. The id joins the three numbers.
     */
    private static FoodRecord meal(ReminderStatus status, int protein, int carbs, int fat) {
        return new FoodRecord("m" + protein + carbs + fat, "Meal", "🍱", 1L, status, 1.0, new Nutrients(0, protein, carbs, fat), Arrays.asList(),
                null, null, null, null, null, 1L, false, null);
    }

    private View show(List<FoodRecord> items) {
        // With the goal values here, the balanced case reports protein against 60 g.
        NutritionSummaryContent card = new NutritionSummaryContent(new ArrayList<>(items), items, ShareTarget.LIGHT, new Nutrients(0, 30, 100, 20), 60, 200, 50);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuspendFunction content = (c, changed) -> {
            Widgets.layout(c, LayoutPolicy.column(null, null), null, card, RowScope.INSTANCE);
            return Unit.INSTANCE;
        };
        return ComposeHost.setContent(activity, content).root;
    }

    @Test
    public void verdictFollowsTheEnergySplit() {
        // With no meals the card shows its empty state instead of a verdict.
        View empty = show(Arrays.asList());
        assertNotNull(find(empty, "No data"));
        assertNotNull(find(empty, "Log a meal to see your nutrition"));
        // One meal, or under 400 kcal, is too early; a meal still analysing doesn't count.
        assertNotNull(find(show(Arrays.asList(meal(ReminderStatus.SUCCESS, 30, 100, 20), meal(ReminderStatus.ANALYZING, 30, 100, 20))), "More data needed"));
        // Two finished meals with small totals (20 g protein, 50 g carbs, 10 g fat) are still too
        // little for a verdict.
        assertNotNull(find(show(Arrays.asList(meal(ReminderStatus.SUCCESS, 10, 30, 5), meal(ReminderStatus.SUCCESS, 10, 20, 5))), "More data needed"));
        // 30 g protein, 100 g carbs and 20 g fat in total reads as balanced, and the protein line
        // shows 30 of 60 g.
        View balanced = show(Arrays.asList(meal(ReminderStatus.SUCCESS, 15, 50, 10), meal(ReminderStatus.SUCCESS, 15, 50, 10)));
        assertNotNull(find(balanced, "Balanced"));
        assertNotNull(find(balanced, "30 / 60 g"));
        // The first bar reads 500 for 30 of 60 g, so half the goal maps to 500.
        assertEquals(500, bar(balanced).getProgress());
        // 40 g fat against only 50 g carbs tips the verdict to fat.
        assertNotNull(find(show(Arrays.asList(meal(ReminderStatus.SUCCESS, 15, 25, 20), meal(ReminderStatus.SUCCESS, 15, 25, 20))), "High in fat"));
        // 150 g carbs with 20 g protein and 5 g fat reads as carb-heavy.
        assertNotNull(find(show(Arrays.asList(meal(ReminderStatus.SUCCESS, 10, 75, 2), meal(ReminderStatus.SUCCESS, 10, 75, 3))), "High in carbs"));
        // 10 g protein next to 100 g carbs and 25 g fat reads as low protein.
        assertNotNull(find(show(Arrays.asList(meal(ReminderStatus.SUCCESS, 5, 50, 12), meal(ReminderStatus.SUCCESS, 5, 50, 13))), "Low protein"));
    }

    /**
     * Depth-first search that returns the first ProgressBar under v, or null when there is none.
     */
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
}
