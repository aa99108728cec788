package unnamed;

/** The progress bar's value as the indicator asks for it (kind 10). */
public final class cj2 implements n71 {
    public final int kind;
    public final Float value;

    public cj2(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
