// Stands in for Compose foundation's LazyListState under its short renamed name.
package unnamed;

public final class os1 {
    public int a;
}
