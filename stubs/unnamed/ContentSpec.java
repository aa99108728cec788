// Stands in for a renamed Compose value that a section's content takes beside its modifier (not read).
package unnamed;

public interface ContentSpec {
}
