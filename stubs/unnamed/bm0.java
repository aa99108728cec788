// Stands in for Compose UI text input's DeleteAllCommand under a short renamed name; compile-only.
package unnamed;

public class bm0 {
}
