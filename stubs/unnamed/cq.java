// Stands in for Compose foundation's BorderModifierNode under a short renamed name (i0 width, j0 brush, k0 shape, h0 cache).
package unnamed;

public class cq {
    public float i0;
    public xa3 j0;
    public lx2 k0;
    public yp h0;
}
