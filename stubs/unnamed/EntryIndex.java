// Stands in for the renamed index that ListMapBuilder builds: the entries grouped by key.
package unnamed;

public final class EntryIndex {
    public final SlotMap map;

    public EntryIndex(SlotMap map) {
        this.map = map;
    }
}
