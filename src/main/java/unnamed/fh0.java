package unnamed;

import kotlin.Unit;

/** Kind 3: a meal card's semantics block; the stand-in's semantics keep nothing. */
public final class fh0 implements p71 {
    public final FoodRecord item;
    public final int kind;

    public fh0(FoodRecord item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object semantics) {
        return Unit.INSTANCE;
    }
}
