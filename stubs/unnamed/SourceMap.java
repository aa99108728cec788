// Stands in for the renamed source of SortedIntMapFactory: its int-keyed slots and initial key.
package unnamed;

public class SourceMap {
    public final IntSlotMap slots;
    public final int initialKey;

    public SourceMap(IntSlotMap slots, int initialKey) {
        this.slots = slots;
        this.initialKey = initialKey;
    }
}
