// Stands in for a Compose runtime key table (renamed): sorted keys and the values beside them.
package unnamed;

public class SearchTable {
    public int[] keys;
    public Object[] values;
}
