package unnamed;

/** The palette under the trend and weight cards' names: track (c), accent (f) and progress (g) colours. */
public abstract class xq {
    public final long c;
    public final long f;
    public final long g;

    protected xq(long c, long f, long g) {
        this.c = c;
        this.f = f;
        this.g = g;
    }
}
