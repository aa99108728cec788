// Stands in for Compose foundation's border draw step for a rectangle under a short renamed name; compile-only.
package unnamed;

public final class zp {
    public zp(xa3 brush, long topLeft, long size, hr0 style) {
    }
}
