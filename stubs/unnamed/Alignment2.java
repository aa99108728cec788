// Stands in for a renamed Compose type name shared by the measure policies and scroll helpers.
package unnamed;

public interface Alignment2 {
}
