// Stands in for a renamed completion handle that NodeHolder keeps.
package unnamed;

public interface CompletionHandle {
}
