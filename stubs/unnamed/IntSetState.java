// Stands in for the renamed state that SortedIntMapFactory makes: sorted keys, their entries, the initial key and metadata.
package unnamed;

public class IntSetState {
    public final GrowableIntList keys;
    public final IntEntryMap entries;
    public final int initialKey;
    public final Metadata metadata;

    public IntSetState(GrowableIntList keys, IntEntryMap entries, int initialKey, Metadata metadata) {
        this.keys = keys;
        this.entries = entries;
        this.initialKey = initialKey;
        this.metadata = metadata;
    }
}
