// Stands in for Compose UI's TraversableNode: the key its traversals match on.
package unnamed;

public interface Traversable {
    Object traverseKey();
}
