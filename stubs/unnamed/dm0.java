// Stands in for Compose UI text input's DeleteSurroundingTextInCodePointsCommand under a short renamed name; compile-only.
package unnamed;

public class dm0 {
}
