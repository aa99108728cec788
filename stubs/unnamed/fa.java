// Stands in for a renamed Compose semantics block; the stand-in's views carry no semantics.
package unnamed;

public final class fa {
    public final int kind;

    public fa(int kind) {
        this.kind = kind;
    }
}
