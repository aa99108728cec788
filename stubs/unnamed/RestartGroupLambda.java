// Stands in for SaveableStateHolderImpl's restart lambda: runs SaveableStateProvider again with the same arguments.
package unnamed;

public final class RestartGroupLambda implements BiCallback {
    public final py2 holder;
    public final Object key;
    public final la0 content;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(py2 holder, Object key, la0 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.b(key, content, (vb0) composer, rl1.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
