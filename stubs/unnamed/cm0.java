// Stands in for Compose UI text input's DeleteSurroundingTextCommand under a short renamed name; compile-only.
package unnamed;

public class cm0 {
}
