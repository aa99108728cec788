// Stands in for Compose UI's TraverseDescendantsAction under a short renamed name.
package unnamed;

public enum wr3 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
