/*
 * Draws the stored icon through IconKt.Icon, using the tab title as its description text, passing
 * r70.g as the fourth argument and zero for both flag arguments.
 */
package unnamed;

/** A tab's icon, described by the tab's title. */
public final class v90 implements SuspendFunction {
    private final qh1 icon;
    private final String title;
    private final int kind;

    public v90(qh1 icon, String title, int kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(icon, title, null, r70.g, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
