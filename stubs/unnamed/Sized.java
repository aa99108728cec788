// Stands in for a renamed Compose interface that reports its Density.
package unnamed;

public interface Sized {
    Density getSize();
}
