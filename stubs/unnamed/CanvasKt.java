// Stands in for Compose foundation's Canvas(modifier, onDraw), renamed.
package unnamed;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void canvas(int changed, Composer composer, Collector onDraw, Modifier3 modifier) {
    }
}
