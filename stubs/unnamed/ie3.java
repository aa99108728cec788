// Stands in for Compose UI's Stroke draw style (width, miter, cap, join, mask) under its short renamed name.
package unnamed;

public final class ie3 extends hr0 {
    public final float a;

    public ie3(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
