// Stands in for a renamed Compose interface that reports its LayoutDirection.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
