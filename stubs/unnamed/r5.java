// Stands in for Compose UI's Alignment interface under its short renamed name (align is a); Alignment implements it through ep.
package unnamed;

public interface r5 {
    /** The offset of a box of size in space, each packed as width << 32 | height. */
    long a(long size, long space, vp1 layoutDirection);
}
