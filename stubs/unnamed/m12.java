// Stands in for Compose's RectangleShape, material3's HorizontalDivider, NavigationBarItemDefaults.colors, Rect(offset, size) (h), ImageBitmap (f), Canvas (b) and Outline (the type ge2, ie2 and he2 extend) under one short renamed name.
package unnamed;

public class m12 {
    public static final lx2 g = Shape.RECTANGLE;

    protected m12() {
    }

    /** ImageBitmap(width, height, config): config 1 is ALPHA_8. */
    public static hb f(int width, int height, int config) {
        return new hb(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static y7 b(hb image) {
        return new y7(new android.graphics.Canvas(image.a));
    }

    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Widgets.divider(composer, modifier, thickness > 0f ? thickness : 1f, color);
    }

    /** NavigationBarItemDefaults.colors() of a colour scheme. */
    public static b82 p(v70 scheme) {
        return new b82(scheme.onSurface, scheme.onSurface, scheme.secondaryContainer, scheme.onSurfaceVariant, scheme.onSurfaceVariant,
                r70.b(0.38f, scheme.onSurface), r70.b(0.38f, scheme.onSurface));
    }

    /** Rect(offset, size), both packed with x high and y low. */
    public static ms2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ms2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
