package unnamed;

/** A tap that opens a settings route through onNavigate: kind 19 the weight page, kind 20 the goal weight page. */
public final class bi implements n71 {
    public final int kind;
    public final p71 onNavigate;

    public bi(int kind, p71 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(kind == 19 ? "weight" : "target");
        return fu3.a;
    }
}
