// Stands in for the renamed entry that ListMapBuilder groups: its key and data.
package unnamed;

public class KeyedEntry {
    public final int key;
    public final Object data;

    public KeyedEntry(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
