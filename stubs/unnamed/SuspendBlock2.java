// Stands in for a renamed suspend lambda class; kind 22 is DraggableNode's drag block, which hands each delta to the drag scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public Object third;

    /** SwitchTask's kind 6 builds kind 21 with a third capture (the busy state). */
    public SuspendBlock2(Object first, Object second, Object third, Object completion, int kind) {
        this(first, second, completion, kind);
        this.third = third;
    }

    public SuspendBlock2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The stand-in's Views run no drag gestures, so no delta reaches the block. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
