/*
 * Both meal lists are cut down to the window's days by inWindow, and the records list's nutrition
 * is summed over the window. The sums are divided by the number of distinct local dates among
 * those records, so the card shows an average per logged day rather than per window day. The
 * filtered lists, the palette and the averaged totals then go into the info card's content.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The Trends list's nutrition card as DateRangeEffect adds it: the window days' meals (all of them, and the analysed
 * ones) with a logged day's average intake, in NutritionSummaryContent; it has no profile, so no macro goals.
 */
public final class RestingContent implements ComposeSlot {
    public final List allRecords;
    public final ArrayList days;
    public final ArrayList records;
    public final ShareTarget palette;
    public final Collector onOpenRecord;
    public final int kind;

    public RestingContent(List allRecords, ArrayList days, ArrayList records, ShareTarget palette, Collector onOpenRecord, int kind) {
        this.allRecords = allRecords;
        this.days = days;
        this.records = records;
        this.palette = palette;
        this.onOpenRecord = onOpenRecord;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Both lists are filtered the same way, so the card's two lists and the averages cover
        // exactly the same days.
        ArrayList windowItems = inWindow(allRecords);
        ArrayList windowRecords = inWindow(records);
        int calories = 0;
        int protein = 0;
        int carbs = 0;
        int fat = 0;
        // Distinct dates only: three meals on one day count as one logged day.
        HashSet logged = new HashSet();
        for (Object record : windowRecords) {
            Nutrition n = ((FoodRecord) record).nutrition;
            calories += n.calories;
            protein += n.protein;
            carbs += n.carbs;
            fat += n.fat;
            logged.add(DiaryScreens.toLocalDate2((FoodRecord) record));
        }
        // With no record in the window the divisor is 1, so the totals stay 0 instead of dividing
        // by zero. Integer division truncates: 5000 kcal over 3 logged days gives 1666.
        int count = Math.max(1, logged.size());
        SettingsComposables.InfoCard(null, 18.0F, g30.I(-1737561857, new np3(windowRecords, windowItems, palette,
                new NutritionTotals(calories / count, protein / count, carbs / count, fat / count), 0, 0, 0), composer), (UiComposer) composer, 0, 1);
        return Unit.INSTANCE;
    }

    /**
     * Keeps a record only if its local date is one of the window's days; input order is kept. The
     * contains check scans the days list once per record.
     */
    private ArrayList inWindow(List list) {
        ArrayList kept = new ArrayList();
        for (Object record : list) {
            if (days.contains(DiaryScreens.toLocalDate2((FoodRecord) record))) {
                kept.add(record);
            }
        }
        return kept;
    }
}
