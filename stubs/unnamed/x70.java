// Stands in for material3's LocalColorScheme under a short renamed name.
package unnamed;

public final class x70 {
    public static final CompositionLocalImpl a = new CompositionLocalImpl(v70.LIGHT);

    private x70() {
    }
}
