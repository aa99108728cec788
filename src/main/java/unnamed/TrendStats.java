package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The trend tab's windows: the logged days of a window and their averages. */
public final class TrendStats {
    private TrendStats() {
    }

    /**
     * The days of the window of size days ending at end that hold analysed meals, oldest first. Each day's
     * intake is kept in intakeByDay; burnedByDay holds the energy burned per day where Health Connect gave it.
     */
    public static ArrayList collectWindow(List records, int size, LocalDate end, Map intakeByDay, Map burnedByDay) {
        ArrayList points = new ArrayList();
        for (int i = size - 1; i >= 0; i--) {
            LocalDate day = end.minusDays(i);
            int calories = 0;
            for (Object o : records) {
                FoodRecord record = (FoodRecord) o;
                if (record.status == ReminderStatus.SUCCESS && day.equals(DiaryScreens.toLocalDate2(record))) {
                    calories += record.nutrition.calories;
                }
            }
            intakeByDay.put(day, new DayTotals(calories));
            if (calories > 0) {
                DayTotals burned = (DayTotals) burnedByDay.get(day);
                points.add(new TrendPoint(day, calories, burned != null ? burned.calories : null));
            }
        }
        return points;
    }

    /** Today is still open, so it counts toward no average. */
    public static TrendWindow summarize(ArrayList points, LocalDate today) {
        ArrayList closed = new ArrayList();
        double intake = 0.0;
        double balance = 0.0;
        int burnedDays = 0;
        for (Object o : points) {
            TrendPoint point = (TrendPoint) o;
            if (!point.date.isBefore(today)) {
                continue;
            }
            closed.add(point);
            intake += point.calories;
            if (point.burned != null) {
                balance += point.calories - point.burned;
                burnedDays++;
            }
        }
        return new TrendWindow(closed, closed.isEmpty() ? null : intake / closed.size(),
                new BalanceSummary(burnedDays == 0 ? null : balance / burnedDays));
    }
}
