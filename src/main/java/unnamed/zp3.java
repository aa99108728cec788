package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The trend tab's list: the window with "Previous period" / "Next period", the calorie trend card and the window's nutrition card. */
public final class zp3 implements p71 {
    public final ng2 size;
    public final ng2 span;
    public final LocalDate start;
    public final LocalDate end;
    public final ArrayList loggedDays;
    public final ArrayList days;
    public final boolean qualified;
    public final TrendWindow stats;
    public final TrendComparison comparison;
    public final Double average;
    public final ShareTarget palette;
    public final ArrayList records;
    public final e72 selectedDay;
    public final LocalDate today;
    public final p71 onOpenRecord;
    public final List bodyWeights;
    public final UserProfile profile;
    public final List allRecords;
    public final Map insightCache;

    public zp3(ng2 size, ng2 span, LocalDate start, LocalDate end, ArrayList loggedDays, ArrayList days, boolean qualified, TrendWindow stats,
            TrendComparison comparison, Double average, ShareTarget palette, ArrayList records, e72 selectedDay, LocalDate today, p71 onOpenRecord,
            List bodyWeights, UserProfile profile, List allRecords, Map insightCache) {
        this.size = size;
        this.span = span;
        this.start = start;
        this.end = end;
        this.loggedDays = loggedDays;
        this.days = days;
        this.qualified = qualified;
        this.stats = stats;
        this.comparison = comparison;
        this.average = average;
        this.palette = palette;
        this.records = records;
        this.selectedDay = selectedDay;
        this.today = today;
        this.onOpenRecord = onOpenRecord;
        this.bodyWeights = bodyWeights;
        this.profile = profile;
        this.allRecords = allRecords;
        this.insightCache = insightCache;
    }

    @Override
    public Object i(Object listScope) {
        // The stand-in's list scope is the composer: each item composes in place.
        vb0 composer = (vb0) listScope;
        Widgets.text(composer, StringResources.localized("趋势", "Trends", composer), null, palette.titleColor, zn3.h(28), w31.X, 0);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("M/d");
        Widgets.layout(composer, LayoutPolicy.row(new sj(8.0F, new zh(1)), tq2.c0), null, (SuspendFunction) (c, changed) -> {
            button(c, StringResources.localized("上一周期", "Previous period", c), true, () -> span.h(span.g() + 1));
            Widgets.text(c, start.format(format) + " – " + end.format(format), null, palette.titleColor, zn3.h(14), null, 0);
            // The newest window ends today.
            button(c, StringResources.localized("下一周期", "Next period", c), span.g() > 0, () -> span.h(span.g() - 1));
            return fu3.a;
        }, RowScope.INSTANCE);
        new CalorieAverageContent(loggedDays, days, qualified, stats.balance, comparison, average, palette, records, new ShareHandler((MutableValue) size),
                selectedDay, today, onOpenRecord, 1).d(null, composer, 0);
        ArrayList windowRecords = new ArrayList();
        for (Object record : records) {
            LocalDate day = DiaryScreens.toLocalDate2((FoodRecord) record);
            if (!day.isBefore(start) && !day.isAfter(end)) {
                windowRecords.add(record);
            }
        }
        int calories = 0;
        int protein = 0;
        int carbs = 0;
        int fat = 0;
        for (Object record : windowRecords) {
            Nutrition n = ((FoodRecord) record).nutrition;
            calories += n.calories;
            protein += n.protein;
            carbs += n.carbs;
            fat += n.fat;
        }
        MacroTargets target = profile != null ? DailyProgressKt.dailyTarget(profile, false) : new MacroTargets(0, 0, 0);
        // The card weighs a logged day's average against the day's plan.
        HashSet logged = new HashSet();
        for (Object record : windowRecords) {
            logged.add(DiaryScreens.toLocalDate2((FoodRecord) record));
        }
        int n = Math.max(1, logged.size());
        SettingsComposables.InfoCard(null, 18.0F, g30.I(-1737561857, new np3(windowRecords, windowRecords, palette,
                new NutritionTotals(calories / n, protein / n, carbs / n, fat / n), target.protein, target.carbs, target.fat), composer), composer, 0, 1);
        return fu3.a;
    }

    private static void button(Object composer, String label, boolean enabled, Runnable onClick) {
        Widgets.button(composer, (n71) () -> {
            onClick.run();
            return fu3.a;
        }, null, enabled, Widgets.PRIMARY, Widgets.ON_PRIMARY, (SuspendFunction) (c, changed) -> {
            Widgets.text(c, label, null, Widgets.ON_PRIMARY, zn3.h(14), null, 0);
            return fu3.a;
        }, 20.0F);
    }
}
