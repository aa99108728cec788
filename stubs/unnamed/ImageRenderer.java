// Stands in for a renamed material3 surface of a toggle: a box in the container colour holding the icon content.
package unnamed;

public final class ImageRenderer {
    public static void render(ShapeSpec shape, BorderSpec border, long containerColor, long contentColor, long borderColor, float elevation,
            IconSource icon, vb0 composer, int changed) {
        Widgets.surface(composer, null, shape, containerColor, contentColor, icon);
    }
}
