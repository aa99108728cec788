// Stands in for a renamed merged DisposableEffect result (kind, owner, value); compile-only.
package unnamed;

public final class DisposeAction {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
