// Stands in for material3's Icon, renamed.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        IconKt.Icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
