/*
 * Draws the top of a day's summary as one composable slot. The constructor only stores what the
 * caller passes. invoke then emits, in this order, a heading with the date label, the week strip
 * for picking a day, and the meal card list built from the summary and the sorted meals. Only when
 * an energy plan is present does it add the nutrition totals, measured against targets split from
 * that plan's kcal.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

/** The day summary's head: the day, the week strip, the calorie card and, with a plan, the nutrition totals. */
public final class aq3 implements ComposeSlot {
    public final List items;
    public final LocalDate date;
    public final p71 onSelectDate;
    public final EnergyEstimate plan;
    public final n71 onEditGoal;
    public final CalorieSummary summary;
    public final List sorted;
    public final LocalDate today;
    public final NutritionSettings settings;
    public final int dayOffset;
    public final j61 forecast;
    public final n71 onOpenForecast;
    public final String dateLabel;

    public aq3(List items, LocalDate date, p71 onSelectDate, EnergyEstimate plan, n71 onEditGoal, CalorieSummary summary, List sorted, LocalDate today,
            NutritionSettings settings, int dayOffset, j61 forecast, n71 onOpenForecast, String dateLabel) {
        this.items = items;
        this.date = date;
        this.onSelectDate = onSelectDate;
        this.plan = plan;
        this.onEditGoal = onEditGoal;
        this.summary = summary;
        this.sorted = sorted;
        this.today = today;
        this.settings = settings;
        this.dayOffset = dayOffset;
        this.forecast = forecast;
        this.onOpenForecast = onOpenForecast;
        this.dateLabel = dateLabel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        vb0 composer = (vb0) c;
        // The heading's colour comes from the palette read from the composer under
        // StringResources.LocalPalette, so it follows whatever palette is provided above this
        // slot.
        Widgets.text(composer, dateLabel, null, ((ShareTarget) composer.k(StringResources.LocalPalette)).titleColor, zn3.h(28), w31.X, 0);
        DiaryScreens.showWeekStrip(items, date, onSelectDate, composer, 0);
        DiaryScreens.MealCardList(summary, sorted, true, false, dayOffset, forecast, composer, 0);
        // Without a plan there is no kcal figure to split, so the totals row is left out rather
        // than shown against empty targets.
        if (plan != null) {
            MacroTargets target = DailyProgressKt.splitTarget(plan.kcal);
            DiaryScreens.showNutritionTotals(sorted, target.protein, target.carbs, target.fat, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
