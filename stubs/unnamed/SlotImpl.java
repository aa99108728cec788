// Stands in for the Compose runtime's TrieNodeMutableEntriesIterator slot, bound to its owning iterator.
package unnamed;

public final class SlotImpl implements SourceSlot {
    public final MergedIterator owner;

    public SlotImpl(MergedIterator owner) {
        this.owner = owner;
    }
}
