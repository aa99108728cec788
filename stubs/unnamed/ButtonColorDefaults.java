// Stands in for material3's ButtonDefaults, renamed.
package unnamed;

public final class ButtonColorDefaults {
    public static final ABand band = new ABand(24f, 8f);

    private ButtonColorDefaults() {
    }

    /** buttonColors(containerColor): white content on the given container. */
    public static ButtonColorSet colors(long container, Object composer) {
        return new ButtonColorSet(container, Widgets.ON_PRIMARY);
    }
}
