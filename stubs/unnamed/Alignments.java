// Stands in for Compose UI's Alignment constants, renamed; the same name also holds the app's meal
// streak (moved here from ScreenMetrics, which does not compile yet).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Unlike Compose's Alignment, which holds only layout constants, this also counts a streak:
 * consecutive local days, at most 120, with a SUCCESS record, ending today or, if today has none,
 * yesterday.
 */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment TOP_CENTER = Alignment.TOP_CENTER;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment BOTTOM_CENTER = Alignment.BOTTOM_CENTER;

    public static final VerticalBias verticalCenter = new VerticalBias(android.view.Gravity.CENTER_VERTICAL);
    public static final VerticalBias verticalTop = new VerticalBias(android.view.Gravity.TOP);
    public static final Alignment horizontalStart = Alignment.START;
    public static final Alignment boxCenter = Alignment.CENTER;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment start = Alignment.START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    /** The share sheet's alignments: its column's start, its header row's centre, its picker's centre, its cards' top and its preview's centre. */
    public static final Alignment COLUMN_ALIGNMENT = Alignment.START;
    public static final Alignment ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0f);
    public static final Alignment rowAlignment = Alignment.TOP;
    public static final Alignment boxAlignment = Alignment.CENTER;

    private Alignments() {
    }

    public static int countStreakDays(List records, long nowTime) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(nowTime)
                .atZone(zone)
                .toLocalDate();
        ArrayList success = new ArrayList<>();
        for (Object element : records) {
            if (((FoodRecord) element).status == ReminderStatus.SUCCESS) {
                success.add(element);
            }
        }
        ArrayList<LocalDate> dates = new ArrayList<>(Lists.sizeOrDefault(success));
        Iterator iterator = success.iterator();
        while (iterator.hasNext()) {
            dates.add(Instant.ofEpochMilli(((FoodRecord) iterator.next()).dateMillis)
                    .atZone(zone)
                    .toLocalDate());
        }
        // only the last 120 days, today included
        ArrayList recent = new ArrayList<>();
        Iterator dateIterator = dates.iterator();
        while (dateIterator.hasNext()) {
            LocalDate d = (LocalDate) dateIterator.next();
            if (d.compareTo(today) <= 0 && d.compareTo(today.minusDays(119)) >= 0) {
                recent.add(d);
            }
        }
        Set<LocalDate> daySet = CollectionUtils.toSet(recent);
        // Successes today, yesterday and three days ago give 2; with none today, yesterday and the
        // day before give 2.
        LocalDate startDate = daySet.contains(today) ? today : today.minusDays(1);
        int streak = 0;
        LocalDate date = startDate;
        while (true) {
            if (streak < 120) {
                if (!daySet.contains(date)) {
                    break;
                }
                streak++;
                date = date.minusDays(1);
            } else {
                break;
            }
        }
        return streak;
    }
}
