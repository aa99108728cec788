/*
 * A drag gesture node configured through mutable fields. active decides whether a drag starts at
 * once, source runs the drag body, and enterState and exitState hold the start and stop callbacks.
 * Start and stop events launch a DragCallbackLauncher on the node's coroutine scope. That launch
 * is skipped when the node is detached or the callback is the matching no-op default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragAndDropNode extends DragGestureNode {
    public Orientation target;
    public boolean active;
    public boolean dirty;
    public SuspendAction source;
    public ComposeSlot enterState;
    public ComposeSlot exitState;

    public DragAndDropNode(Collector shouldStartDragAndDrop, boolean enabled, InteractionSource mutableInteractionSource, Orientation target) {
        super(shouldStartDragAndDrop, enabled, mutableInteractionSource, target);
    }

    @Override // unnamed.DragGestureNode
    public final boolean startDragImmediately() {
        return this.active;
    }

    /**
     * Hands source a block built from the start event and this node. A COROUTINE_SUSPENDED result
     * is passed up so the caller suspends; any other outcome becomes Unit.
     */
    @Override // unnamed.DragGestureNode
    public final Object drag(DragInput startEvent, DragInput pointerEvent) {
        Object outcome = this.source.perform(new SuspendBlock2(startEvent, this, null, 22), pointerEvent);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override // unnamed.DragGestureNode
    public final void onDragStarted(long offset) {
        // Launching needs the coroutine scope of an attached node, so a detached node drops the
        // event.
        if (this.isAttached) {
            if (!Intrinsics.areEqual(this.enterState, DragCallbacks.NO_OP_START)) {
                CoroutineScope scope = this.getCoroutineScope();
                DragCallbackLauncher launcher = new DragCallbackLauncher(this, offset, null, 0);
                // UNDISPATCHED runs the launcher on the current thread up to its first suspension,
                // so the start callback begins before this method returns. The launcher's fourth
                // argument, 0 here, picks the start path.
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, launcher, 1);
            }
        }
    }

    @Override // unnamed.DragGestureNode
    public final void onDragStopped(long offset) {
        if (this.isAttached) {
            if (!Intrinsics.areEqual(this.exitState, DragCallbacks.NO_OP_STOP)) {
                CoroutineScope scope = this.getCoroutineScope();
                DragCallbackLauncher launcher = new DragCallbackLauncher(this, offset, null, 1);
                // The same launch as in onDragStarted, but with 1 as the launcher's fourth
                // argument, which selects the stop path.
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, launcher, 1);
            }
        }
    }
}
