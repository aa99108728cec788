// Stands in for Compose UI's ColorFilter (kind, colour) under a short renamed name; compile-only.
package unnamed;

public final class gp {
    public final int kind;
    public final long color;

    public gp(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
