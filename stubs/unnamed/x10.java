// Stands in for Compose UI's CanvasDrawScope.DrawParams under a short renamed name (density, direction, canvas, size).
package unnamed;

public final class x10 {
    public jm0 a;
    public vp1 b;
    public w10 c;
    public long d;
}
