// Stands in for the alignment lambda that Arrangement.spacedBy takes (start, center or end).
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
