// Stands in for the Compose runtime's TrieNodeBaseIterator under another name, one with SourceSlot: one per trie level.
package unnamed;

public interface NodeIterator extends SourceSlot {
}
