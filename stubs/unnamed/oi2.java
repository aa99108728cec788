// Stands in for the persistent map builder's base iterator (renamed): R the path, S its last index, T whether next ran, U the builder, X the expected modification count.
package unnamed;

public class oi2 {
    public es3[] R;
    public int S;
    public boolean T;
    public ki2 U;
    public int X;

    /** resetPath: walks the path again to the key after the builder changed (the trie walk is not in the first commit). */
    public void c(int keyHash, Object node, Object key, int pathIndex) {
    }
}
