/*
 * Builds the item content of a date-range list screen. The constructor captures nineteen values,
 * and each invoke on a LazyListBuilder appends seven items in a fixed order. Each item wraps a
 * content object that receives only the captured values it needs. The same view models, dates,
 * item lists and callbacks are passed to several items, so those items share that state within one
 * build.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DateRangeEffect implements Collector {
    /**
     * These are captured inputs for the items built in invoke. Several of them, such as the start
     * and end dates, the view models and selectedSleepDate, feed more than one item.
     */
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final HeartRateModel $heartRateState;
    public final boolean $showBeats;
    public final ArrayList $bloodOxygenItems;
    public final ArrayList $filteredHeartRateItems;
    public final Double $startingWeight;
    public final SleepState $sleepState;
    public final List $preloadedSessions;
    public final Collector $onDateSelected;
    public final LocalDate $today;
    public final Map $restingHeartRatesMap;
    public final List $preloadedRestingHr;
    public final UserProfile $healthProfile;
    public final ShareTarget $vo2MaxSubTab;
    public final ArrayList $selectedSleepDate;
    public final ShareAction $repository;
    public final ShareHandler $sleepViewModel;
    public final ShareHandler $heartRateViewModel;

    public DateRangeEffect(ShareHandler sleepViewModel, ShareHandler heartRateViewModel, LocalDate startDate, LocalDate endDate, 
        ArrayList bloodOxygenItems, ArrayList filteredHeartRateItems, boolean showBeats, HeartRateModel heartRateState, 
        SleepState sleepState, Double startingWeight, ShareTarget vo2MaxSubTab, ArrayList selectedSleepDate, 
        ShareAction repository, LocalDate today, Collector onDateSelected, List preloadedSessions, 
        UserProfile healthProfile, List preloadedRestingHr, Map restingHeartRatesMap) {
        this.$sleepViewModel = sleepViewModel;
        this.$heartRateViewModel = heartRateViewModel;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$bloodOxygenItems = bloodOxygenItems;
        this.$filteredHeartRateItems = filteredHeartRateItems;
        this.$showBeats = showBeats;
        this.$heartRateState = heartRateState;
        this.$sleepState = sleepState;
        this.$startingWeight = startingWeight;
        this.$vo2MaxSubTab = vo2MaxSubTab;
        this.$selectedSleepDate = selectedSleepDate;
        this.$repository = repository;
        this.$today = today;
        this.$onDateSelected = onDateSelected;
        this.$preloadedSessions = preloadedSessions;
        this.$healthProfile = healthProfile;
        this.$preloadedRestingHr = preloadedRestingHr;
        this.$restingHeartRatesMap = restingHeartRatesMap;
    }

    /**
     * The order of the item calls below is the order of the items in the list. Each item is
     * wrapped in ComposableContent together with true and its own integer.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        // PairContent and RangeContent each serve two items. A number tells the uses apart: 11 and
        // 13 as the first argument of PairContent, 5 and 6 as the last argument of RangeContent.
        LazyListBuilder.item(builder, new ComposableContent(new PairContent(11, this.$sleepViewModel, this.$heartRateViewModel), true, 1841766559));
        LazyListBuilder.item(builder, new ComposableContent(new RangeContent(this.$heartRateViewModel, this.$startDate, this.$endDate, 5), true, -1704768184));
        // ChartContent takes the largest share of the captured state. That includes
        // onDateSelected, which RestingContent also receives.
        LazyListBuilder.item(builder, new ComposableContent(new ChartContent(this.$bloodOxygenItems, this.$filteredHeartRateItems, this.$showBeats, this.$heartRateState, this.$sleepState, this.$startingWeight, this.$vo2MaxSubTab, this.$selectedSleepDate, this.$sleepViewModel, this.$repository, this.$today, this.$onDateSelected, 1), true, 318731367));
        // Sessions come from the preloaded list passed in. The range bounds and the profile come
        // from the same fields the other items read.
        LazyListBuilder.item(builder, new ComposableContent(new SessionsContent(this.$preloadedSessions, this.$startDate, this.$endDate, this.$healthProfile, this.$vo2MaxSubTab, 1), true, -1952736378));
        LazyListBuilder.item(builder, new ComposableContent(new RestingContent(this.$preloadedRestingHr, this.$filteredHeartRateItems, this.$selectedSleepDate, this.$vo2MaxSubTab, this.$onDateSelected, 1), true, 70763173));
        LazyListBuilder.item(builder, new ComposableContent(new PairContent(13, this.$selectedSleepDate, this.$bloodOxygenItems), true, 2094262724));
        // The last item reuses RangeContent in mode 6 over the resting heart-rate map. The
        // preloaded resting list went to RestingContent above.
        LazyListBuilder.item(builder, new ComposableContent(new RangeContent(this.$restingHeartRatesMap, this.$startDate, this.$endDate, 6), true, -177205021));
        return Unit.INSTANCE;
    }
}
