// Stands in for Compose animation's Animatable under a short renamed name (d the value); compile-only.
package unnamed;

public interface mf {
    Object d();
}
