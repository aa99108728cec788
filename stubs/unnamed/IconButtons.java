// Stands in for material3's IconButton, renamed.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        UiComposer.ProviderScope p = ((UiComposer) composer).pushLocal(Widgets.IN_ICON_BUTTON, Boolean.TRUE);
        // This stub ignores colors, unlike material3's IconButton, which applies them.
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, 0L, Widgets.contentColor(composer), content, 24f);
        ((UiComposer) composer).popLocal(p);
    }
}
