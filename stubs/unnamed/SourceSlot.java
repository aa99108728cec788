// Stands in for the Compose runtime's TrieNodeIterator, one per trie level.
package unnamed;

public interface SourceSlot {
}
