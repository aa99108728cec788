// Stands in for Compose UI's Measurable under its short renamed name (measure is e).
package unnamed;

public interface v12 {
    kj2 e(long constraints);

    /** parentData. */
    Object j();
}
