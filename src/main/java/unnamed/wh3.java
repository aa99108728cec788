package unnamed;

/** The trend tab's saved states: kind 7 the window's length in days, 8 how many windows back it sits, 9 the selected day. */
public final class wh3 implements n71 {
    public final int kind;

    public wh3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new StateImpl(7);
            case 8:
                return new StateImpl(0);
            default:
                return new StateImpl(null);
        }
    }
}
