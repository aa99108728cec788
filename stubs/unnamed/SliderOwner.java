// Stands in for Compose animation's InfiniteTransition as its animation states name it.
package unnamed;

public class SliderOwner {
}
