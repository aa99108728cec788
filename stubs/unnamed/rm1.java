// Stands in for a JOSE library's JWE algorithm constant under a short renamed name; compile-only.
package unnamed;

public final class rm1 {
    public static final rm1 a0 = new rm1();
}
