// Stands in for Compose UI's Density under its short renamed name (m is fontScale); DensityImpl implements it.
package unnamed;

public interface jm0 {
    float m();
}
