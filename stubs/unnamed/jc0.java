// Stands in for a JOSE library's compression constant under a short renamed name; compile-only.
package unnamed;

public final class jc0 {
    public static final jc0 S = new jc0();
}
