// Stands in for the Compose runtime's TrieNodeKeysIterator (renamed), one trie level of a keys walk.
package unnamed;

public final class KeyNodeIterator implements NodeIterator {
    public KeyNodeIterator(int kind) {
    }
}
