package unnamed;

/** A tab of the navigation bar: a click selects its index. */
public final class vy1 implements n71 {
    private final int index;
    private final ng2 selected;
    private final int kind;

    public vy1(int index, ng2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.h(index);
        return kotlin.Unit.INSTANCE;
    }
}
