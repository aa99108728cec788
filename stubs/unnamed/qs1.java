// Stands in for Compose foundation's rememberLazyListState under its short renamed name.
package unnamed;

public final class qs1 {
    private qs1() {
    }

    public static os1 a(Object composer) {
        return (os1) Effects.remember(composer, new Object[0], os1::new);
    }
}
