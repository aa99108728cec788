// Stands in for Compose foundation's InsetsValues: four edges in pixels.
package unnamed;

public class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
