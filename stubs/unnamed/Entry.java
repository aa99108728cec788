// Stands in for a renamed library entry under one name for two callers: the entry that SortedIntMapFactory makes (a resolved value vector and the slot's data) and the entry that SuspendBlock's bodies 4 and 8 read (id, count, timestamp, value).
package unnamed;

public class Entry {
    public final ValueVector vector;
    public final Object data;

    public Entry(ValueVector vector, Object data) {
        this.vector = vector;
        this.data = data;
    }

    public String getId() {
        return String.valueOf(data);
    }

    public Long getCount() {
        return null;
    }

    public long getTimestamp() {
        return 0L;
    }

    public int getValue() {
        return 0;
    }
}
