// Stands in for the library base class of SizeF (a sealed size type with a kind).
package unnamed;

public abstract class Dimension {
    public final int kind;

    public Dimension(int kind) {
        this.kind = kind;
    }
}
