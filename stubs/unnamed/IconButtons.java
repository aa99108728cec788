// Stands in for material3's IconButton, renamed.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        Widgets.iconButtons++;
        try {
            Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, 0L, Widgets.ON_SURFACE, content, 24f);
        } finally {
            Widgets.iconButtons--;
        }
    }
}
