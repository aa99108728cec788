/*
 * Holds every argument of DiaryScreens.showWeeklyTrend together with the caller's flags, so that g
 * can repeat exactly the same call with whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/** showWeeklyTrend's restart block. */
public final class cn0 implements d81 {
    public final List allRecords;
    public final List allBodyWeights;
    public final UserProfile profile;
    public final p71 onOpenRecord;
    public final Map intakeByDay;
    public final Map burnedByDay;
    public final Map insightCache;
    public final p71 onRangeChange;
    public final int changed;

    public cn0(List allRecords, List allBodyWeights, UserProfile profile, p71 onOpenRecord, Map intakeByDay, Map burnedByDay, Map insightCache,
            p71 onRangeChange, int changed) {
        this.allRecords = allRecords;
        this.allBodyWeights = allBodyWeights;
        this.profile = profile;
        this.onOpenRecord = onOpenRecord;
        this.intakeByDay = intakeByDay;
        this.burnedByDay = burnedByDay;
        this.insightCache = insightCache;
        this.onRangeChange = onRangeChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The stored flags are ORed with 1. This sets bit 0 and keeps the caller's other bits, as
        // Compose's generated restart calls do.
        DiaryScreens.showWeeklyTrend(allRecords, allBodyWeights, profile, onOpenRecord, intakeByDay, burnedByDay, insightCache, onRangeChange, (vb0) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
