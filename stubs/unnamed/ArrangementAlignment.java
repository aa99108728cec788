// Stands in for the renamed alignment lambda that Compose's Arrangement.spacedBy(space, alignment) holds; the stand-in's spacedBy ignores it.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
