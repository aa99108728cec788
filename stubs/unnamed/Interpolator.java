// Stands in for Compose foundation's ScrollScope consumer under a renamed name: it consumes a scroll delta.
package unnamed;

public interface Interpolator {
    float consume(float delta);
}
