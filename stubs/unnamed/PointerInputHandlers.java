// Stands in for a Box's remembered pointerInput handler that consumes the pointer events (the stand-in's Views take no pointer input through it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlers {
    public static final PointerInputEventHandler HANDLER = (scope, completion) -> kotlin.Unit.INSTANCE;
}
