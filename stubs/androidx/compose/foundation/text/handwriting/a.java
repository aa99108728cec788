// Stands in for Compose foundation's stylus handwriting holder (renamed): the bounds offsets, 10 dp across and 40 dp down.
package androidx.compose.foundation.text.handwriting;

public final class a {
    public static final a a = new a();
    public final float horizontalOffset = 10.0F;
    public final float verticalOffset = 40.0F;

    private a() {
    }
}
