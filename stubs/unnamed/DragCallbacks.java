// Stands in for Compose foundation's no-op onDragStarted and onDragStopped callbacks of draggable.
package unnamed;

public final class DragCallbacks {
    public static final ComposeSlot NO_OP_START = new ComposeSlot() {
        @Override
        public Object invoke(Object scope, Object value, Object completion) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final ComposeSlot NO_OP_STOP = new ComposeSlot() {
        @Override
        public Object invoke(Object scope, Object value, Object completion) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
