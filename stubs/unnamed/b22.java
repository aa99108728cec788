// Stands in for Compose UI's MeasureResult under its short renamed name.
package unnamed;

public interface b22 {
}
