// Stands in for the Health Connect client's aggregation demand (renamed): an id, a group and a time range.
package unnamed;

import java.time.Instant;

public class TimeSpan {
    public String id;
    public String groupKey;
    public Instant start;
    public Instant end;
}
