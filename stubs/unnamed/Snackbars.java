// Stands in for material3's Snackbar, renamed: a dark box with the content lambda.
package unnamed;

public final class Snackbars {
    private Snackbars() {
    }

    public static void show(Object modifier, Object content, Object shape, long container, long contentColor, long action, long dismiss, Object composer, int changed) {
        Widgets.surface(composer, modifier, Shape.rounded(4f), 0xFF313033L << 32, 0xFFF4EFF4L << 32, content);
    }
}
