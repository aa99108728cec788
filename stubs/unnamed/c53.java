// Stands in for Compose UI text input's SetSelectionCommand under a short renamed name; compile-only.
package unnamed;

public class c53 {
}
