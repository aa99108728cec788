// Stands in for the renamed entry that SortedIntMapFactory makes: a resolved value vector and the slot's data.
package unnamed;

public class Entry {
    public final ValueVector vector;
    public final Object data;

    public Entry(ValueVector vector, Object data) {
        this.vector = vector;
        this.data = data;
    }
}
