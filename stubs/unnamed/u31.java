// Stands in for Compose UI text's FontStyle under a short renamed name (a: the value); compile-only.
package unnamed;

public final class u31 {
    public final int a;

    public u31(int value) {
        this.a = value;
    }
}
