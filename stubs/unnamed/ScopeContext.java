// Stands in for the renamed scope that a DependencyHolder resolves its source in.
package unnamed;

public class ScopeContext {
}
