// Stands in for Compose UI's LayoutNode (renamed): S its semantics id, u() its parent, v0 its modifier node chain, k forceRemeasure
// (compile-only: the stand-in does not measure nodes).
package unnamed;

public class jq1 {
    public int S;
    public jq1 parent;
    public final Chain v0 = new Chain();

    public jq1 u() {
        return parent;
    }

    public void k() {
    }

    /** The node chain: d the outer coordinator; g(mask) whether a node of that kind is in it. */
    public static class Chain {
        public Object d;
        public int kinds;

        public boolean g(int mask) {
            return (kinds & mask) != 0;
        }
    }
}
