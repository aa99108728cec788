// Stands in for Compose foundation's border cache (bitmap, canvas, draw scope, path) under a short renamed name.
package unnamed;

public final class yp {
    public hb a;
    public y7 b;
    public y10 c;
    public nc d;
}
