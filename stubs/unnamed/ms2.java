// Stands in for Compose UI geometry's Rect (left, top, right, bottom) under its short renamed name.
package unnamed;

public final class ms2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ms2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
