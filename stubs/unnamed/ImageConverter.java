// Stands in for renamed Compose helpers: materializeModifier, clip, Button and IconButton, and a key event's Key.
package unnamed;

public final class ImageConverter {
    private ImageConverter() {
    }

    private static final ImageVector ESTIMATE = new ImageVector("Rounded.AutoAwesome");

    /** material-icons' Rounded.AutoAwesome, renamed. */
    public static ImageVector estimateIcon() {
        return ESTIMATE;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content,
            Object composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** clip(shape): the shape's corners are drawn by the background that follows. */
    public static ModifierImpl clip(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int mask) {
        ButtonColorSet c = colors instanceof ButtonColorSet ? (ButtonColorSet) colors : new ButtonColorSet(Widgets.PRIMARY, Widgets.ON_PRIMARY);
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, c.container, c.content, content, 20f);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, 0L, Widgets.PRIMARY, content, 20f);
    }

    public static android.graphics.Bitmap toBitmap(ImageRef image) {
        return image.bitmap;
    }

    /** Compose's Key of a key event: its key code in the high 32 bits. */
    public static long eventKey(android.view.KeyEvent event) {
        return DataBase.keyOf(event.getKeyCode());
    }

    public static ModifierImpl materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
