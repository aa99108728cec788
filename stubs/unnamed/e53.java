// Stands in for Compose UI text input's SetComposingRegionCommand under a short renamed name; compile-only.
package unnamed;

public class e53 {
}
