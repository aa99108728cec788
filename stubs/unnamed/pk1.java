// Stands in for Compose's IntRect (renamed): left a, top b, right c, bottom d.
package unnamed;

public class pk1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public pk1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The width. */
    public final int c() {
        return c - a;
    }
}
