// Stands in for Compose UI's Alignment.Vertical under its short renamed name.
package unnamed;

public interface dp {
}
