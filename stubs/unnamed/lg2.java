// Stands in for Compose runtime's MutableFloatState under a short renamed name (g reads the value).
package unnamed;

public interface lg2 {
    float g();
}
