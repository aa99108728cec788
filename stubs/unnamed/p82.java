// Stands in for a material3 colours class under a short renamed name: the colours l82 picks from (b dark, e light, g collapsed).
package unnamed;

public final class p82 {
    public final long b;
    public final long e;
    public final long g;

    public p82(long b, long e, long g) {
        this.b = b;
        this.e = e;
        this.g = g;
    }
}
