// Stands in for Compose UI text's FontFamily under a short renamed name; compile-only.
package unnamed;

public interface z21 {
}
