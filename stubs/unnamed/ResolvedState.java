// Stands in for the renamed state that a DependencyHolder resolves lazily: its source in its scope.
package unnamed;

public class ResolvedState {
    public final DataSource source;
    public final ScopeContext scope;

    public ResolvedState(DataSource source, ScopeContext scope) {
        this.source = source;
        this.scope = scope;
    }
}
