// Stands in for material3's text field defaults under a short renamed name (b0 the instance); the stand-in's text fields are Widgets.textField, so its decoration draws nothing.
package unnamed;

public final class j92 {
    public static final j92 b0 = new j92();

    public void e(boolean enabled, boolean isError, g62 colors, Object interactionSource, wk3 state, j63 content, float focusedWidth,
            float unfocusedWidth, Object composer, int changed, int defaults) {
    }
}
