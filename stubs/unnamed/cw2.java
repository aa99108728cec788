// Stands in for Compose UI's GraphicsLayerScope under a short renamed name (h scale, n transform origin); compile-only.
package unnamed;

public interface cw2 {
    void h(float scale);

    void n(long transformOrigin);
}
