// Stands in for the Health Connect client's aggregation sample (renamed): an amount over a time range in a group.
package unnamed;

import java.time.Instant;

public class TimeRangeEntry {
    public String id;
    public String groupKey;
    public Instant start;
    public Instant end;
    public double amount;
}
