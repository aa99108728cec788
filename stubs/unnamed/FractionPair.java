// Stands in for Compose UI's TransformOrigin (renamed): the pivot as fractions of the width and height, packed x high, y low.
package unnamed;

public final class FractionPair {
    public final long packed;

    public FractionPair(long packed) {
        this.packed = packed;
    }
}
