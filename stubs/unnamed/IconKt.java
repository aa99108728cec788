// Stands in for material3's Icon.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        // Unlike material3, a null description falls back to the icon's name.
        Widgets.image(composer, modifier, description != null ? description : icon instanceof ImageVector ? ((ImageVector) icon).name : null, tint, 0);
    }
}
