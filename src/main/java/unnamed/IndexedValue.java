/*
 * Immutable pairing of a Key with an int index; it has no behavior.
 */
package unnamed;

public final class IndexedValue {

    public final Key key;
    public final int index;

    public IndexedValue(Key key, int index) {
        this.key = key;
        this.index = index;
    }
}
