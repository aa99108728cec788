// Stands in for a JOSE library's content encryption method constant under a short renamed name; compile-only.
package unnamed;

public final class du0 {
    public static final du0 b0 = new du0();
}
