// Stands in for Compose foundation's PaddingValues (start, top, end, bottom) under its short renamed name.
package unnamed;

public final class xf2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xf2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
