// Stands in for Compose's RectangleShape and material3's HorizontalDivider under one short renamed name.
package unnamed;

public final class m12 {
    public static final lx2 g = Shape.RECTANGLE;

    private m12() {
    }

    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Widgets.divider(composer, modifier, thickness > 0f ? thickness : 1f, color);
    }
}
