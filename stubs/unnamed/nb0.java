// Stands in for Compose runtime's Composer.Empty marker type under its short renamed name.
package unnamed;

public interface nb0 {
}
