/*
 * Composable lambda that replays one stored call to OverlayRenderer.render. It keeps every
 * argument from construction and supplies only the Composer at invoke time, along with updated
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayContent implements SuspendFunction {
    public final OverlayRenderer renderer;
    public final OverlayState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final OverlayShape shape;
    public final SuspendFunction content;
    public final ComposeSlot overlay;
    public final float width;
    public final float height;
    public final int flags;

    public OverlayContent(OverlayRenderer renderer, OverlayState state, Modifier modifier,
                   boolean enabled, OverlayShape shape, SuspendFunction content, ComposeSlot overlay,
                   float width, float height, int flags) {
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.overlay = overlay;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before ChangedFlags.update. For example, flags 6 become 7
        // before the update, and flags 7 stay 7.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        this.renderer.render(this.state, this.modifier, this.enabled,
                this.shape, this.content, this.overlay, this.width, this.height,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
