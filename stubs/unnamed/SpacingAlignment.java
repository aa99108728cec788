// Stands in for the renamed lambda that spacedBy takes as its alignment; the stand-in layouts ignore it.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
