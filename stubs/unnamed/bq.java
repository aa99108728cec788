// Stands in for Compose foundation's border draw step that draws a cached bitmap under a short renamed name; compile-only.
package unnamed;

public final class bq {
    public bq(ms2 bounds, ss2 image, long size, gp colorFilter) {
    }
}
