// Stands in for kotlin.Pair under a short renamed name, whose parts are R and S.
package unnamed;

public final class cg2 extends Pair {
    public final Object R;
    public final Object S;

    public cg2(Object first, Object second) {
        super(first, second);
        this.R = first;
        this.S = second;
    }
}
