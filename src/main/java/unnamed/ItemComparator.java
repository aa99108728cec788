package unnamed;

import java.util.Comparator;

/** Comparators picked by index; 5 puts the newest MealSummary first. */
public final class ItemComparator implements Comparator<Object> {
    public final int index;

    public ItemComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (index) {
            case 3:
                // The day's meals, earliest first.
                return Long.compare(((FoodRecord) first).takenAtMillis, ((FoodRecord) second).takenAtMillis);
            case 5:
                return Long.compare(((MealSummary) second).date, ((MealSummary) first).date);
            default:
                throw new UnmatchedBranchException(0);
        }
    }
}
