// Stands in for a renamed material3 overlay composable that OverlayContent replays.
package unnamed;

public interface OverlayRenderer {
    void render(OverlayState state, Modifier modifier, boolean enabled, OverlayShape shape, SuspendFunction content, ComposeSlot overlay,
            float width, float height, Composer composer, int changed);
}
