/*
 * Keeps a source and scope and exposes getState, which reads the mh3 built around a LazyInitLambda
 * over this holder and casts that value to ResolvedState.
 */
package unnamed;

public final class DependencyHolder
{
    public final DataSource source;
    public final ScopeContext scope;
    public final mh3 state;

    public DependencyHolder(DataSource source, ScopeContext scope)
    {
        scope.getClass();
        this.source = source;
        this.scope = scope;
        LazyInitLambda init = new LazyInitLambda(10, this);
        this.state = new mh3(init);
    }

    public final ResolvedState getState()
    {
        return (ResolvedState)this.state.getValue();
    }
}
