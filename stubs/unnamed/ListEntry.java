// Stands in for a renamed paging-list entry (its key) that MultiActionRunnable's case 12 builds; compile-only: no job reaches that case of MultiActionRunnable.
package unnamed;

public final class ListEntry {
    public final Object value;
    public final Integer key;

    public ListEntry(Object value, Integer key) {
        this.value = value;
        this.key = key;
    }
}
