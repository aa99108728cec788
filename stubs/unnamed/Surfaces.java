// Stands in for material3's Surface, renamed.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object content, Object composer, int changed, int mask) {
        // Tonal and shadow elevation are dropped here, though material3's Surface applies both.
        Widgets.surface(composer, modifier, shape, (mask & 4) != 0 ? Widgets.scheme(composer).surface : color, contentColor, content);
    }
}
