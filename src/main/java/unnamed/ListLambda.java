package unnamed;

import java.util.List;

/** A card's list content; kind 16 is the Trends activity card: one row per workout, as the health page writes it. */
public final class ListLambda implements ComposeSlot {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object session : items) {
            ComposableLambdaImpl.call3(new di(1, session), scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
