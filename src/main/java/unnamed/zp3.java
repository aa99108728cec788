package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The trend tab's list as showWeeklyTrend creates it: the first commit's body (DateRangeEffect, the same arguments in
 * the same order), which takes the window's size and offset as ShareHandlers and the record callback as a Collector.
 */
public final class zp3 implements p71 {
    private final DateRangeEffect content;

    public zp3(ng2 size, ng2 span, LocalDate start, LocalDate end, ArrayList loggedDays, ArrayList days, boolean qualified, TrendWindow stats,
            TrendComparison comparison, Double average, ShareTarget palette, ArrayList records, e72 selectedDay, LocalDate today, p71 onOpenRecord,
            List bodyWeights, UserProfile profile, List allRecords, Map insightCache) {
        this.content = new DateRangeEffect(new ShareHandler((MutableValue) size), new ShareHandler((MutableValue) span), start, end, loggedDays, days,
                qualified, stats, comparison, average, palette, records, (ShareAction) selectedDay, today, new Collector() {
                    @Override
                    public Object invoke(Object record) {
                        return onOpenRecord.i(record);
                    }
                }, bodyWeights, profile, allRecords, insightCache);
    }

    @Override
    public Object i(Object listScope) {
        return content.invoke(listScope);
    }
}
