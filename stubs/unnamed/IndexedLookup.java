// Stands in for Compose foundation's lazy layout item provider (item and key at an index), renamed.
package unnamed;

public interface IndexedLookup {
    Object itemAt(int index);

    Object keyAt(int index);
}
