// Stands in for the material icon TrendingUp (p) and Compose foundation's Canvas (a) under one short renamed name; the Canvas is a plain view of the modifier's size that draws nothing.
package unnamed;

public final class z72 {
    private z72() {
    }

    public static qh1 p() {
        return new ImageVector("TrendingUp");
    }

    public static void a(int changed, Object composer, Object onDraw, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
