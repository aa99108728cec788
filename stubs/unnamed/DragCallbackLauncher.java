// Stands in for the coroutine lambda of Compose foundation's DraggableNode that runs the node's start (kind 0) or stop (kind 1) callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragCallbackLauncher implements Function2 {
    public final DragAndDropNode node;
    public final long value;
    public final int kind;

    public DragCallbackLauncher(DragAndDropNode node, long value, Object completion, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ComposeSlot callback = kind == 0 ? node.enterState : node.exitState;
        return callback.invoke(scope, new OffsetValue(value), completion);
    }
}
