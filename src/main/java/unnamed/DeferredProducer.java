/*
 * Runs one of three actions on a DragState, chosen by kind: 0 resets it, 1 wraps its offset in an
 * InputEvent, and any other value wraps the root position of its attached layout.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredProducer implements DismissCallback {

    public final DragState node;
    public final int kind;

    public DeferredProducer(DragState node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.reset();
                return Unit.INSTANCE;
            case 1:
                long offset = this.node.offset;
                return new InputEvent(offset);
            default:
                // The holder may be empty, so the handle is null-checked before offset 0 is
                // converted to root coordinates.
                LayoutHandle handle = (LayoutHandle) this.node.coordinates.getValue();
                // falls back to a fixed packed position when no handle is attached
                long position = handle != null ? handle.toRootOffset(0L) : 9205357640488583168L;
                return new InputEvent(position);
        }
    }
}
