// Stands in for Compose UI's NodeKind helpers (renamed).
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** Layout kinds (bit 2) count the coordinator's own tail node in a traversal. */
    public static boolean includeSelfInTraversal(int kinds) {
        return (kinds & 2) != 0;
    }
}
