// Stands in for the renamed slot value that SortedIntMapFactory reads: a reference to resolve and its data.
package unnamed;

public class Slot {
    public final Object reference;
    public final Object data;

    public Slot(Object reference, Object data) {
        this.reference = reference;
        this.data = data;
    }
}
