// Stands in for a renamed merged lambda class (a kind and its captured owner) that the effects hand back; compile-only.
package unnamed;

public final class v3 {
    public final int kind;
    public final Object captured;

    public v3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
