// Stands in for Compose runtime's State under its short renamed name.
package unnamed;

public interface bc3 {
    Object getValue();
}
