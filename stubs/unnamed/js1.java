// Stands in for Compose foundation's LazyListMeasureResult under a short renamed name (f: the result shifted by a scroll delta, or null); compile-only.
package unnamed;

public abstract class js1 {
    public abstract js1 f(int delta, boolean updateAnimations);
}
