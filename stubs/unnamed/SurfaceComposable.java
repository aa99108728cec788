// Stands in for material3's Surface, renamed.
package unnamed;

/**
 * Forwards each argument unchanged to Surfaces.surface.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object content, Object composer,
            int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonal, shadow, content, composer, changed, mask);
    }
}
