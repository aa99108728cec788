package unnamed;

import kotlin.Unit;

/** The share sheet caption's semantics (kind 15); the stand-in's Views carry no semantics beyond their text. */
public final class SemanticsBlock implements Collector {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        return Unit.INSTANCE;
    }
}
