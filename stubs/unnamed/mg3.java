// Stands in for material3's Surface under its short renamed name.
package unnamed;

public final class mg3 {
    private mg3() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        Widgets.surface(composer, modifier, shape, color, contentColor, content);
    }
}
