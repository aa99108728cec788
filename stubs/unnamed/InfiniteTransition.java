// Stands in for Compose animation's InfiniteTransition (the clock its animations share).
package unnamed;

public final class InfiniteTransition {
}
