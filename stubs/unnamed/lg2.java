// Stands in for Compose runtime's MutableFloatState under a short renamed name (g reads the value, h writes a double); compile-only.
package unnamed;

public interface lg2 {
    float g();

    void h(double value);
}
