/*
 * Runs one of two suspendable tasks chosen by variant, each carrying its inputs in the six L$
 * fields. Variant 0 totals a day's successful food records into calories, macros, per-meal sums
 * and up to three meals, then writes them as JSON text into shared preferences and notifies the
 * share config. Variant 1 turns a selected epoch-millisecond value into a local date string and
 * resets the other share fields. invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WidgetSnapshotWriter extends eh3 implements Continuation2 {
    public final int variant;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    /**
     * Passes arity 2 to the base. The six objects must match the types that the chosen variant
     * casts them to, or create throws ClassCastException.
     */
    public WidgetSnapshotWriter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, cf0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
        this.L$4 = obj5;
        this.L$5 = obj6;
    }

    /**
     * Both branches do the same thing: the continuation comes from obj2 and the scope from obj, a
     * new instance is created and run with Unit, and Unit is returned whatever invokeSuspend gives
     * back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((WidgetSnapshotWriter) create((cf0) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((WidgetSnapshotWriter) create((cf0) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the six inputs into a new instance bound to the given continuation, casting each
     * input to the type its variant expects.
     */
    @Override
    public final cf0 create(cf0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new WidgetSnapshotWriter((TaskHolder) this.L$0, (LocalDate) this.L$1, (CalorieBudget) this.L$2, (ArrayList) this.L$3, (MacroTargets) this.L$4, (List) this.L$5, continuation, 0);
            default:
                return new WidgetSnapshotWriter((ShareAction) this.L$0, (MealPhotoDeps) this.L$1, (ShareAction) this.L$2, (ShareHandler) this.L$3, (ShareAction) this.L$4, (ShareAction) this.L$5, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    MacroTargets targets = (MacroTargets) this.L$4;
                    f30.K(obj);
                    ShareConfig shareConfig = (ShareConfig) ((TaskHolder) this.L$0).payload;
                    // The date field holds the yyyy-MM-dd form that LocalDate.toString produces.
                    String string = ((LocalDate) this.L$1).toString();
                    string.getClass();
                    CalorieBudget budget = (CalorieBudget) this.L$2;
                    int base = budget.base;
                    int extra = budget.extra;
                    int intake = budget.intake;
                    // Example: base 1800, extra 200 and intake 1500 give remaining 500 and total
                    // 2000; remaining goes negative when intake is larger than base plus extra.
                    int remaining = base + extra - intake;
                    int total = base + extra;
                    ArrayList entries = (ArrayList) this.L$3;
                    ReminderStatus reminderStatus = ReminderStatus.SUCCESS;

                    // Only records with status SUCCESS count. Protein is the sum of their protein
                    // values, so records with 20 and 35 give 55.
                    ArrayList proteinRecords = new ArrayList();
                    for (Object entry : entries) {
                        if (((FoodRecord) entry).status == reminderStatus) {
                            proteinRecords.add(entry);
                        }
                    }
                    int protein = 0;
                    for (Object entry : proteinRecords) {
                        protein += ((FoodRecord) entry).nutrients.protein;
                    }
                    int proteinTarget = targets.protein;

                    // Carbs and fat below use the same SUCCESS filter, and each list is built
                    // again from entries.
                    ArrayList carbsRecords = new ArrayList();
                    for (Object entry : entries) {
                        if (((FoodRecord) entry).status == reminderStatus) {
                            carbsRecords.add(entry);
                        }
                    }
                    int carbs = 0;
                    for (Object entry : carbsRecords) {
                        carbs += ((FoodRecord) entry).nutrients.carbs;
                    }
                    int carbsTarget = targets.carbs;

                    ArrayList fatRecords = new ArrayList();
                    for (Object entry : entries) {
                        if (((FoodRecord) entry).status == reminderStatus) {
                            fatRecords.add(entry);
                        }
                    }
                    int fat = 0;
                    for (Object entry : fatRecords) {
                        fat += ((FoodRecord) entry).nutrients.fat;
                    }
                    int fatTarget = targets.fat;

                    // The streak is counted from the list in L$5 against the current time.
                    int streak = Alignments.countStreakDays((List) this.L$5, System.currentTimeMillis());
                    IntentFactory mealPeriods = MealSlot.Companion;

                    // A record adds to breakfast only when its status is SUCCESS and
                    // getCurrentMealPeriod puts its dateMillis in BREAKFAST. Lunch and dinner
                    // follow the same pattern, so a record whose period is none of the three adds
                    // to no meal sum.
                    ArrayList breakfastRecords = new ArrayList();
                    for (Object entry : entries) {
                        FoodRecord record = (FoodRecord) entry;
                        if (record.status == reminderStatus && IntentFactory.getCurrentMealPeriod(mealPeriods, record.dateMillis) == MealSlot.BREAKFAST) {
                            breakfastRecords.add(entry);
                        }
                    }
                    int breakfast = 0;
                    for (Object entry : breakfastRecords) {
                        breakfast += ((FoodRecord) entry).nutrients.calories;
                    }

                    ArrayList lunchRecords = new ArrayList();
                    for (Object entry : entries) {
                        FoodRecord record = (FoodRecord) entry;
                        if (record.status == reminderStatus && IntentFactory.getCurrentMealPeriod(mealPeriods, record.dateMillis) == MealSlot.LUNCH) {
                            lunchRecords.add(entry);
                        }
                    }
                    int lunch = 0;
                    for (Object entry : lunchRecords) {
                        lunch += ((FoodRecord) entry).nutrients.calories;
                    }

                    ArrayList dinnerRecords = new ArrayList();
                    for (Object entry : entries) {
                        FoodRecord record = (FoodRecord) entry;
                        if (record.status == reminderStatus && IntentFactory.getCurrentMealPeriod(mealPeriods, record.dateMillis) == MealSlot.DINNER) {
                            dinnerRecords.add(entry);
                        }
                    }
                    int dinner = 0;
                    for (Object entry : dinnerRecords) {
                        dinner += ((FoodRecord) entry).nutrients.calories;
                    }

                    // Each SUCCESS record becomes a MealSummary holding its title, time, calories,
                    // photo path and id; the list is sized from the filtered count.
                    ArrayList loggedRecords = new ArrayList();
                    for (Object entry : entries) {
                        if (((FoodRecord) entry).status == reminderStatus) {
                            loggedRecords.add(entry);
                        }
                    }
                    ArrayList summaries = new ArrayList(Lists.sizeOf(loggedRecords));
                    for (Object entry : loggedRecords) {
                        FoodRecord record = (FoodRecord) entry;
                        summaries.add(new MealSummary(record.title, record.dateMillis, record.nutrients.calories, record.photoPath, record.recordId));
                    }

                    // The update time is a separate clock reading, taken after the one used for
                    // the streak.
                    long currentTimeMillis = System.currentTimeMillis();
                    shareConfig.getClass();
                    JSONObject object = new JSONObject();
                    object.put("date", string);
                    object.put("updated", currentTimeMillis);
                    // remaining, intake and budget are stored as boxed Integers, and breakfast,
                    // lunch and dinner go through the int overload; both give the same JSON
                    // numbers.
                    object.put("remaining", Integer.valueOf(remaining));
                    object.put("intake", Integer.valueOf(intake));
                    object.put("budget", Integer.valueOf(total));
                    object.put("protein", Integer.valueOf(protein));
                    object.put("proteinTarget", Integer.valueOf(proteinTarget));
                    object.put("carbs", Integer.valueOf(carbs));
                    object.put("carbsTarget", Integer.valueOf(carbsTarget));
                    object.put("fat", Integer.valueOf(fat));
                    object.put("fatTarget", Integer.valueOf(fatTarget));
                    object.put("streak", Integer.valueOf(streak));
                    object.put("breakfast", breakfast);
                    object.put("lunch", lunch);
                    object.put("dinner", dinner);
                    // Sorts the summaries with ItemComparator(5) and keeps at most three. With
                    // fewer summaries the meals array is shorter, and with none it is empty.
                    Iterable recent = CollectionUtils.takeFirst(3, CollectionUtils.sorted(summaries, new ItemComparator(5)));
                    ArrayList meals = new ArrayList(Lists.sizeOf(recent));
                    for (MealSummary meal : (Iterable<MealSummary>) recent) {
                        JSONObject mealObject = new JSONObject();
                        mealObject.put("title", meal.title);
                        mealObject.put("date", meal.date);
                        mealObject.put("calories", meal.calories);
                        mealObject.put("photo", meal.photo);
                        mealObject.put("id", meal.id);
                        meals.add(mealObject);
                    }
                    // A null photo path leaves the photo key out of that meal, because
                    // JSONObject.put with a null value removes the key.
                    object.put("meals", new JSONArray(meals));
                    // commit writes synchronously and returns whether the write succeeded. The
                    // text replaces any earlier value under the key snapshot in the
                    // platform_widget_snapshot file, and notifyUpdated runs only after a
                    // successful write.
                    if (AppContexts.of(shareConfig.context).getSharedPreferences("platform_widget_snapshot", 0).edit()
                            .putString("snapshot", object.toString()).commit()) {
                        shareConfig.notifyUpdated();
                    } else {
                        Checks.fail("Check failed.");
                        unit = null;
                    }
                    return unit;
                }
                default: {
                    f30.K(obj);
                    // A null selection leaves every field unchanged.
                    Long selected = (Long) ((ShareAction) this.L$0).getValue();
                    if (selected != null) {
                        MealPhotoDeps deps = (MealPhotoDeps) this.L$1;
                        ShareAction dateAction = (ShareAction) this.L$2;
                        ShareHandler shareHandler = (ShareHandler) this.L$3;
                        ShareAction shareAction2 = (ShareAction) this.L$4;
                        ShareAction shareAction3 = (ShareAction) this.L$5;
                        // The milliseconds are read in the device's default time zone, so the same
                        // instant can give different dates in different zones; an instant just
                        // after midnight UTC is still the previous day west of UTC.
                        dateAction.setValue(Instant.ofEpochMilli(selected.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toString());
                        // After the date is set, the handler is set to 0, and the other two
                        // actions and the photo selection are cleared.
                        shareHandler.setInt(0);
                        shareAction2.setValue(null);
                        deps.photoSelection.set(null);
                        shareAction3.setValue(null);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the JSON calls, leaves here with its
            // own type instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
