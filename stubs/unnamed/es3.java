// Stands in for the persistent map's trie node iterator (renamed): R its buffer, T its index.
package unnamed;

public class es3 {
    public Object[] R;
    public int T;
}
