// Stands in for a renamed component that hands out its root node.
package unnamed;

public interface RootSource {
    RootNode root();
}
