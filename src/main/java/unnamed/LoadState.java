package unnamed;

/** How far the share card's image is: none while it is drawn, a LoadError when drawing failed. */
public interface LoadState {
}
