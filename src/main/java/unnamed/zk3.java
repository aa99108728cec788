package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** The local date of a meal, as the weight screen's date chips compare it. */
public final class zk3 {
    private zk3() {
    }

    public static LocalDate j(FoodRecord record) {
        return Instant.ofEpochMilli(record.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
