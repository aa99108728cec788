// Stands in for Compose UI's CacheDrawScope under a short renamed name (b the density, R the cache parameters, a onDrawWithContent); compile-only.
package unnamed;

public abstract class ct implements jm0 {
    public Params R;

    public abstract float b();

    public abstract j02 a(Object block);

    /** The cache parameters: c the size, and the layout direction. */
    public interface Params {
        long c();

        vp1 getLayoutDirection();
    }
}
